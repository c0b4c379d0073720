/*
 * Coroutine body that replays the node's offset animation: it resets the offset to 0, then moves
 * it linearly to the node's distance over durationMs, and stops early once the scope is no longer
 * active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine block that animates the node's offset from 0 to its distance over durationMs. */
public final class OffsetAnimationBlock implements Function2<CoroutineScope, Object, Object> {
    public final BaseProgressNode node;
    public final int durationMs;
    public final int kind;

    public OffsetAnimationBlock(BaseProgressNode node, int durationMs, Object continuation, int i) {
        this.node = node;
        this.durationMs = durationMs;
        this.kind = i;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Object continuation) {
        // The reset comes first so that each run starts at 0; for example, with a distance of 100
        // over 200 ms, the offset reads 50 at 100 ms.
        this.node.offsetAnimatable.setValue(0.0f);
        try {
            this.node.offsetAnimatable.animate(scope, this.node.distance, this.durationMs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return Unit.INSTANCE;
    }
}
