package unnamed;

/**
 * TimeMap whose map returns its input unchanged; constructor arguments pass straight to TimeMap.
 */
public final class IdentityTimeMap extends TimeMap {
    @Override
    public final long map(long j) {
        return j;
    }

    public IdentityTimeMap(TimeReference timeReference, TimeReference timeReference2, int i) {
        super(timeReference, timeReference2, i);
    }
}
