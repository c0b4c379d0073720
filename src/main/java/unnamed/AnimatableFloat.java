package unnamed;

/** The offset's animated float. */
public final class AnimatableFloat extends AnimatedValue {
    public AnimatableFloat(float value) {
        super(value);
    }
}
