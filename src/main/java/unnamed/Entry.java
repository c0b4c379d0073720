package unnamed;

/** An entry of a list, of some type. */
public final class Entry {
    public final int type;

    public Entry(int type) {
        this.type = type;
    }
}
