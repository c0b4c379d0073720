package unnamed;

/**
 * An HTTP response to a request: status code, headers and an optional body.
 */
public final class HttpResponse {
    public final HttpRequest request;
    public final int code;
    public final HeaderList headers;
    public final ResponseContent body;

    public HttpResponse(HttpRequest request, int code, HeaderList headers, ResponseContent body) {
        this.request = request;
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    public final ResponseBuilder newBuilder() {
        return new ResponseBuilder(this);
    }
}
