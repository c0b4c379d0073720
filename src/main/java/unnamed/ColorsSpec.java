/*
 * Wraps a single FillBrush of one solid ARGB colour, given at construction.
 */
package unnamed;

public final class ColorsSpec {
    public final FillBrush brush;

    public ColorsSpec(FillBrush brush) {
        this.brush = brush;
    }
}
