/*
 * Coroutine body that moves an AnimatedValue from wherever it is now to a fixed target over 300
 * ms, and returns Unit once it is done or stopped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine block that animates a value to its target over DURATION_MS. */
public final class AnimateToBlock implements Function2<CoroutineScope, Object, Object> {
    public static final int DURATION_MS = 300;
    public final AnimatedValue value;
    public final float target;
    public final int kind;

    public AnimateToBlock(AnimatedValue value, float target, Object continuation, int i) {
        this.value = value;
        this.target = target;
        this.kind = i;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Object continuation) {
        try {
            this.value.animate(scope, this.target, DURATION_MS);
        } catch (InterruptedException e) {
            // Thread.sleep clears the interrupt flag when it throws, so setting it again leaves
            // the thread marked interrupted for the code that runs next.
            Thread.currentThread().interrupt();
        }
        return Unit.INSTANCE;
    }
}
