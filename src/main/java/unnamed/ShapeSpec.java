/*
 * Immutable holder of one FillBrush, fixed at construction.
 */
package unnamed;

public final class ShapeSpec {
    public final FillBrush brush;

    public ShapeSpec(FillBrush brush) {
        this.brush = brush;
    }
}
