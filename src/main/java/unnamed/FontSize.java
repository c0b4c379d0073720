package unnamed;

/**
 * A font size: a value and the unit it is given in.
 */
public final class FontSize {
    public final float value;
    public final int unit;

    public FontSize(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }
}
