package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a listener; kind 4 is the one posted by a view holder. */
public final class Action implements Runnable {
    public final int kind;
    public final Function0 listener;

    public Action(int i, Function0 listener) {
        this.kind = i;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.invoke();
    }
}
