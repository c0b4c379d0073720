package unnamed;

import java.util.Collection;

/**
 * Small helpers over collections.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The size of a Collection, or the default for any other Iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
