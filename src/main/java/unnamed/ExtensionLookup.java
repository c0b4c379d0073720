package unnamed;

/** The extensions known while parsing; these messages declare none. */
public interface ExtensionLookup {
}
