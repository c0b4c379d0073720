package unnamed;

public abstract class Markers {
    /** A LazyValue's value before it is built. */
    public static final Object UNINITIALIZED = new Object();
    public static final Class CLASS = Hierarchy.class;
}
