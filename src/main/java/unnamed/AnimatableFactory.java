/*
 * Makes an AnimatedValue that starts at the given float value.
 */
package unnamed;

public abstract class AnimatableFactory {
    public static AnimatedValue create(float value) {
        return new AnimatedValue(value);
    }
}
