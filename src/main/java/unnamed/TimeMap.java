package unnamed;

/**
 * Maps a time measured against one reference to a time against another.
 */
public abstract class TimeMap {
    public final TimeReference from;
    public final TimeReference to;
    public final int flags;

    public TimeMap(TimeReference from, TimeReference to, int flags) {
        this.from = from;
        this.to = to;
        this.flags = flags;
    }

    public abstract long map(long time);
}
