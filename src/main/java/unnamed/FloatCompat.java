/*
 * Compares floats with Float.compare, so NaN sorts highest and -0.0 sorts below 0.0.
 */
package unnamed;

public abstract class FloatCompat {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
