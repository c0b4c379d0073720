package unnamed;

public abstract class Utils {
    /** The value that the node holds. */
    public static Object convert(ConfigNode node) {
        return node.value;
    }

    public static void dispose(Releasable releasable) {
        releasable.release();
    }
}
