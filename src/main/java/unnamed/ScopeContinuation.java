/*
 * Holds the suspended state of ScopeSupport.runScope; on resume it stores the result, sets the
 * sign bit of label, and calls runScope again passing only this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeContinuation extends ContinuationBase {
    public Function1 block;
    public Object result;
    public ScopeState store;
    public int label;

    public ScopeContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScopeSupport.runScope(null, 0L, null, this);
    }
}
