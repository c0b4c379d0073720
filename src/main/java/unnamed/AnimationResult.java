package unnamed;

/** The value an animation has in this frame. */
public final class AnimationResult {
    private final Object value;

    public AnimationResult(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }
}
