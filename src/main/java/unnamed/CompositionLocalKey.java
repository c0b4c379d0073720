package unnamed;

/** Names a value that a composition provides to its content. */
public final class CompositionLocalKey {
    public final String name;

    public CompositionLocalKey(String name) {
        this.name = name;
    }
}
