package unnamed;

/** An observable value, read and written from any thread. */
public final class FlowState {
    private volatile Object value;

    public FlowState(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }
}
