package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.brotli.dec.BrotliInputStream;

/**
 * Reads the Brotli-decoded bytes of a stream. A bad stream header fails the constructor with
 * UncheckedIOException.
 */
public final class BrotliDecoderStream extends FilterInputStream {
    public BrotliDecoderStream(InputStream inputStream) {
        super(open(inputStream));
    }

    private static InputStream open(InputStream inputStream) {
        try {
            return new BrotliInputStream(inputStream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
