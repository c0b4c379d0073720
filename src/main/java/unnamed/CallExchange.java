package unnamed;

/**
 * One request and response exchanged for a call over the codec that its finder's connection gave.
 */
public final class CallExchange {
    public final ActiveCall call;
    public final ConnectionFinder finder;
    public final StreamCodec codec;

    public CallExchange(ActiveCall call, ConnectionFinder finder, StreamCodec codec) {
        this.call = call;
        this.finder = finder;
        this.codec = codec;
    }
}
