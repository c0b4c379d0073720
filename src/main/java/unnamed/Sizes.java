/*
 * Height and width keys; SemanticsKey matches by instance, so reuse these.
 */
package unnamed;

public abstract class Sizes {
    public static final SemanticsKey Height = new SemanticsKey("height");
    public static final SemanticsKey Width = new SemanticsKey("width");
}
