package unnamed;

import java.util.concurrent.CancellationException;

/** A running task that can be canceled. */
public interface CancellableTask {
    void cancel(CancellationException cause);

    boolean isCompleted();
}
