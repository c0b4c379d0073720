package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Base of the state machines that resume a suspend call and then its caller. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(CoroutineContinuation completion) {
        super(completion);
    }
}
