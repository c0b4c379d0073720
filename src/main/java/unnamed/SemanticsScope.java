package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The semantics properties written for a node. */
public final class SemanticsScope {
    public final Map<SemanticsKey, Object> values = new HashMap<>();

    public final void set(SemanticsKey key, Object value) {
        this.values.put(key, value);
    }
}
