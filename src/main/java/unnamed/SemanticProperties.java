/*
 * initialize writes Unit.INSTANCE into the scope under each KEYS entry's key, in array order;
 * calling it again overwrites the same entries.
 */
package unnamed;

import kotlin.Unit;

public abstract class SemanticProperties {
    public static final DelegatedProperty[] KEYS = {new DelegatedProperty(SemanticsKeys.KEY_X), new DelegatedProperty(SemanticsKeys.KEY_Y)};

    /** Sets every property in KEYS on the scope. */
    public static void initialize(SemanticsScope scope) {
        for (DelegatedProperty property : KEYS) {
            scope.set(property.key, Unit.INSTANCE);
        }
    }
}
