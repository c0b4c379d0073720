/*
 * The "x" and "y" SemanticsKey instances that SemanticProperties.KEYS wraps.
 */
package unnamed;

public abstract class SemanticsKeys {
    public static final SemanticsKey KEY_X = new SemanticsKey("x");
    public static final SemanticsKey KEY_Y = new SemanticsKey("y");
}
