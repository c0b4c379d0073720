package unnamed;

/** The frame clock of a node's animations; the host sets frameTimeNanos before each frame. */
public final class AnimationHost {
    public long frameTimeNanos;

    /** This frame's time, for an animation that began at start or, when null, now. */
    public final AnimationResult animate(NodeCallback onFrame, TimeNanos start, Object spec, NodeCallback onEnd) {
        return new AnimationResult(new TimeNanos(this.frameTimeNanos));
    }
}
