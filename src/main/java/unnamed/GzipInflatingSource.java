package unnamed;

import okio.ForwardingSource;
import okio.GzipSource;
import okio.Source;

/**
 * Source that reads the gunzipped bytes of a gzip source.
 */
public final class GzipInflatingSource extends ForwardingSource {
    public GzipInflatingSource(Source source) {
        super(new GzipSource(source));
    }
}
