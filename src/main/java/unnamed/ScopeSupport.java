package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class ScopeSupport {
    /**
     * Runs the suspend block for the store. If it suspends, COROUTINE_SUSPENDED is passed up, and
     * the ScopeContinuation comes back here on resume with the block's result.
     */
    public static Object runScope(ScopeState store, long j, Function1 block, Continuation continuation) {
        ScopeContinuation state;
        if (continuation instanceof ScopeContinuation && (((ScopeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ScopeContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ScopeContinuation((CoroutineContinuation) continuation);
        }
        Object result = state.result;
        if (state.label == 0) {
            ResultKt.throwOnFailure(result);
            state.store = store;
            state.block = block;
            state.label = 1;
            // Either the block's result or COROUTINE_SUSPENDED, which goes up as it is.
            return block.invoke(state);
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
