/*
 * Adapts a kotlinx Job to CancellableTask by passing cancel and isCompleted straight to the job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A CancellableTask over a coroutine Job. */
public final class CoroutineTask implements CancellableTask {
    public final Job job;

    public CoroutineTask(Job job) {
        this.job = job;
    }

    @Override
    public final void cancel(CancellationException cause) {
        // A null cause lets the job build its own CancellationException.
        this.job.cancel(cause);
    }

    @Override
    public final boolean isCompleted() {
        return this.job.isCompleted();
    }
}
