package unnamed;

import okio.BufferedSource;

/**
 * A response body: its bytes as an okio source and its media type.
 */
public abstract class ResponseContent {
    public abstract BufferedSource source();

    public abstract String contentType();
}
