package unnamed;

/**
 * Per-call settings that the connection needs.
 */
public final class RequestState {
    public final int pingIntervalMillis;

    public RequestState(int pingIntervalMillis) {
        this.pingIntervalMillis = pingIntervalMillis;
    }
}
