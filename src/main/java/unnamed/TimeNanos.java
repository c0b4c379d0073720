package unnamed;

/** A time in nanoseconds. */
public final class TimeNanos {
    public final long value;

    public TimeNanos(long value) {
        this.value = value;
    }

    /** The time in seconds. */
    public static float toFloat(long value) {
        return value / 1.0e9f;
    }
}
