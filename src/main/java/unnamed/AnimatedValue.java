package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A float that animates linearly toward a target, frame by frame, while its coroutine is active.
 */
public class AnimatedValue {
    public final FlowState valueState;

    public AnimatedValue(float value) {
        this.valueState = new FlowState(value);
    }

    public final void setValue(float value) {
        this.valueState.setValue(value);
    }

    /** Moves from the current value to target over durationMs; stops early once canceled. */
    public final void animate(CoroutineScope scope, float target, int durationMs) throws InterruptedException {
        float from = ((Number) this.valueState.getValue()).floatValue();
        long start = System.nanoTime();
        long elapsed;
        while ((elapsed = (System.nanoTime() - start) / 1000000L) < durationMs) {
            if (!CoroutineScopeKt.isActive(scope)) {
                return;
            }
            setValue(from + (target - from) * elapsed / durationMs);
            Thread.sleep(Math.min(16L, durationMs - elapsed));
        }
        setValue(target);
    }
}
