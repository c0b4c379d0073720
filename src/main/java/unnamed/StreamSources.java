package unnamed;

import java.io.InputStream;

import okio.Okio;
import okio.Source;

/**
 * Bridges java.io streams to okio sources.
 */
public abstract class StreamSources {
    public static Source fromInputStream(InputStream inputStream) {
        return Okio.source(inputStream);
    }
}
