package unnamed;

/**
 * One call's exchange state: whether it takes more exchanges, which bodies are open, how its
 * connection is found, and the exchange in use. The body flags are guarded by this object.
 */
public final class ActiveCall {
    public boolean expectMoreExchanges = true;
    public boolean requestBodyOpen;
    public boolean responseBodyOpen;
    public boolean canceled;
    public final ConnectionFinder exchangeFinder;
    public final RequestState requestState;
    public CallExchange exchange;
    public CallExchange scopedExchange;

    public ActiveCall(ConnectionFinder exchangeFinder, RequestState requestState) {
        this.exchangeFinder = exchangeFinder;
        this.requestState = requestState;
    }
}
