package unnamed;

/**
 * Table built once at class load, mapping StateKind positions to case labels 1 to 6; for example,
 * position 0 maps to label 5 and position 2 to label 1.
 */
public abstract class SwitchMapHolder {
    // Maps StateKind positions to switch labels.
    public static final int[] STATE_KIND_MAP;

    static {
        // Sized to the number of StateKind values; slots left unset stay 0, which matches no case
        // label.
        int[] map = new int[StateKind.values().length];
        // Each entry has its own try, so a NoSuchFieldError for one leaves the other entries
        // filled.
        try {
            KindValue kind = StateKind.INITIAL;
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            KindValue kind = StateKind.INITIAL;
            map[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            KindValue kind = StateKind.INITIAL;
            map[5] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            KindValue kind = StateKind.INITIAL;
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            KindValue kind = StateKind.INITIAL;
            map[0] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            KindValue kind = StateKind.INITIAL;
            map[1] = 6;
        } catch (NoSuchFieldError e) {
        }
        STATE_KIND_MAP = map;
    }
}
