/*
 * Stores values in a HashMap keyed by SemanticsKey, which defines no equals, so entries match only
 * by key instance. The packed long is wrapped once in a Size that getSize returns on every call;
 * Size only hands the long back through packedValue and never splits it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Writes a measured node's values; its size packs width and height into one long. */
public final class SemanticsWriter {
    public final Map<SemanticsKey, Object> values = new HashMap<>();
    private final Size size;

    public SemanticsWriter(long packedSize) {
        this.size = new Size(packedSize);
    }

    public final Size getSize() {
        return this.size;
    }

    public final void put(SemanticsKey key, Object value) {
        this.values.put(key, value);
    }

    public static final class Size {
        private final long packed;

        public Size(long packed) {
            this.packed = packed;
        }

        public final long packedValue() {
            return this.packed;
        }
    }
}
