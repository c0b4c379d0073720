package unnamed;

/** Whether a progress animation has a last time and runs, its last time, and its flows. */
public final class ProgressState {
    public boolean set;
    public boolean running;
    public long lastValue;
    public final FlowPair flows;

    public ProgressState(FlowPair flows) {
        this.flows = flows;
    }

    public final boolean isSet() {
        return this.set;
    }

    public final boolean isRunning() {
        return this.running;
    }
}
