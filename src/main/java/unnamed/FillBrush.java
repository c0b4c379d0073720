package unnamed;

/** Paints with one solid ARGB colour. */
public final class FillBrush {
    public final int color;

    public FillBrush(int color) {
        this.color = color;
    }
}
