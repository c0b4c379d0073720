package unnamed;

/**
 * Builds a changed copy of an HttpRequest; the original's headers are left as they are.
 */
public final class RequestBuilder {
    public final HttpRequest request;
    public final HeaderList headers;

    public RequestBuilder(HttpRequest request) {
        this.request = request;
        this.headers = request.headers.copy();
    }

    /** Replaces every value of the header with this one. */
    public final RequestBuilder header(String name, String value) {
        this.headers.removeAll(name);
        this.headers.add(name, value);
        return this;
    }

    public final HttpRequest build() {
        return new HttpRequest(this.request.url, this.request.method, this.headers);
    }
}
