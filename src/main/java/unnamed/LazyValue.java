package unnamed;

import kotlin.jvm.functions.Function0;

/** A value built by its initializer on first getValue, then kept. */
public final class LazyValue {
    public final Function0 initializer;
    public volatile Object current = Markers.UNINITIALIZED;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (this.current == Markers.UNINITIALIZED) {
            this.current = this.initializer.invoke();
        }
        return this.current;
    }
}
