package unnamed;

/** A semantics property that reads and writes its key. */
public final class DelegatedProperty {
    public final SemanticsKey key;

    public DelegatedProperty(SemanticsKey key) {
        this.key = key;
    }
}
