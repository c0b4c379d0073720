package unnamed;

/**
 * TimeMap whose map returns its input unchanged; constructor arguments pass straight to TimeMap.
 */
public final class IdentityTimeMap extends TimeMap {
    @Override
    public final long map(long time) {
        return time;
    }

    public IdentityTimeMap(TimeReference from, TimeReference to, int flags) {
        super(from, to, flags);
    }
}
