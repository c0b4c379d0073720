package unnamed;

import java.io.IOException;

/**
 * A failure to reach the server, carrying the last I/O error seen.
 */
public final class RouteFailure extends RuntimeException {
    public final IOException lastFailure;

    public RouteFailure(IOException lastFailure) {
        super(lastFailure);
        this.lastFailure = lastFailure;
    }
}
