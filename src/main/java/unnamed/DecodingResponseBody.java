/*
 * Response content that reads through one shared DecodedResponseBody and reports the content type
 * it was given.
 */
package unnamed;

import okio.BufferedSource;

/**
 * ResponseContent whose source reads decoded bytes; contentLength is -1 when unknown.
 */
public final class DecodingResponseBody extends ResponseContent {
    public final String contentType;
    public final long contentLength;
    public final DecodedResponseBody decoded;
    public final int kind;

    public DecodingResponseBody(String contentType, long contentLength, DecodedResponseBody decoded, int i) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.decoded = decoded;
        this.kind = i;
    }

    @Override
    public final BufferedSource source() {
        // The same buffered source is returned on every call, so all readers share one read
        // position, and bytes consumed once cannot be read again.
        return this.decoded.source;
    }

    @Override
    public final String contentType() {
        return this.contentType;
    }
}
