package unnamed;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * The decoded bytes of a response body, buffered over the decoding source.
 */
public final class DecodedResponseBody {
    public final BufferedSource source;

    public DecodedResponseBody(Source source) {
        this.source = Okio.buffer(source);
    }
}
