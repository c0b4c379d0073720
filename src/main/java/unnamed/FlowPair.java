package unnamed;

/** A Boolean flow saying whether to track, and the TimeNanos flow of the target time. */
public final class FlowPair {
    public final Object track;
    public final Object target;

    public FlowPair(Object track, Object target) {
        this.track = track;
        this.target = target;
    }
}
