package unnamed;

import java.util.HashMap;

/**
 * Static table from CSS font-size keywords to FontSize values. The seven absolute keywords from
 * xx-small to xx-large pass 7 as the second argument; the relative keywords smaller and larger
 * pass 9.
 */
public abstract class FontSizes {
    public static final HashMap<String, FontSize> KEYWORD_SIZES = new HashMap<>(9);

    static {
        KEYWORD_SIZES.put("xx-small", new FontSize(0.694f, 7));
        KEYWORD_SIZES.put("x-small", new FontSize(0.833f, 7));
        KEYWORD_SIZES.put("small", new FontSize(10.0f, 7));
        KEYWORD_SIZES.put("medium", new FontSize(12.0f, 7));
        KEYWORD_SIZES.put("large", new FontSize(14.4f, 7));
        KEYWORD_SIZES.put("x-large", new FontSize(17.3f, 7));
        KEYWORD_SIZES.put("xx-large", new FontSize(20.7f, 7));
        KEYWORD_SIZES.put("smaller", new FontSize(83.33f, 9));
        KEYWORD_SIZES.put("larger", new FontSize(120.0f, 9));
    }
}
