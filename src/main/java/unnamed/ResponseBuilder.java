package unnamed;

/**
 * Builds a changed copy of an HttpResponse from editable headers and body.
 */
public final class ResponseBuilder {
    public final HttpResponse response;
    public HeaderList headers;
    public ResponseContent body;

    public ResponseBuilder(HttpResponse response) {
        this.response = response;
        this.headers = response.headers.copy();
        this.body = response.body;
    }

    public final HttpResponse build() {
        return new HttpResponse(this.response.request, this.response.code, this.headers, this.body);
    }
}
