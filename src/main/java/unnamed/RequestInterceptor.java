package unnamed;

/**
 * One step of an InterceptorChain: handles the chain's request, usually by passing it on through
 * chain.proceed, and returns the response.
 */
public interface RequestInterceptor {
    HttpResponse intercept(InterceptorChain chain);
}
