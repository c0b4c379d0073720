package unnamed;

import java.util.List;

/**
 * Position in a list of interceptors for one call. proceed hands the request to the interceptor at
 * index with a copy of this chain one step further on; the last interceptor answers the request.
 */
public final class InterceptorChain {
    public final ActiveCall call;
    public final List<RequestInterceptor> interceptors;
    public final int index;
    public final CallExchange exchange;
    public final HttpRequest request;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;

    public InterceptorChain(ActiveCall call, List<RequestInterceptor> interceptors, int index, CallExchange exchange, HttpRequest request, int connectTimeoutMillis, int readTimeoutMillis, int writeTimeoutMillis) {
        this.call = call;
        this.interceptors = interceptors;
        this.index = index;
        this.exchange = exchange;
        this.request = request;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.writeTimeoutMillis = writeTimeoutMillis;
    }

    public final HttpResponse proceed(HttpRequest request) {
        // Mask 2 keeps this chain's exchange for the next step.
        return this.interceptors.get(this.index).intercept(copy(this, this.index + 1, null, request, 2));
    }

    /** A set mask bit 1, 2 or 4 keeps the chain's own index, exchange or request. */
    public static InterceptorChain copy(InterceptorChain chain, int index, CallExchange exchange, HttpRequest request, int mask) {
        return new InterceptorChain(chain.call, chain.interceptors, (mask & 1) != 0 ? chain.index : index, (mask & 2) != 0 ? chain.exchange : exchange, (mask & 4) != 0 ? chain.request : request, chain.connectTimeoutMillis, chain.readTimeoutMillis, chain.writeTimeoutMillis);
    }
}
