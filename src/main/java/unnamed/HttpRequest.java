/*
 * Holds a request's URL, method and headers; newBuilder hands this request to a new
 * RequestBuilder.
 */
package unnamed;

import java.net.URI;

/**
 * An HTTP request: target URL, method and headers.
 */
public final class HttpRequest {
    public final URI url;
    public final String method;
    public final HeaderList headers;

    public HttpRequest(URI url, String method, HeaderList headers) {
        this.url = url;
        this.method = method;
        // The HeaderList is stored as given and not copied.
        this.headers = headers;
    }

    public final RequestBuilder newBuilder() {
        return new RequestBuilder(this);
    }
}
