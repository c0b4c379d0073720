package unnamed;

import kotlin.coroutines.Continuation;

/** The caller's continuation, resumed with a suspend call's result. */
public interface CoroutineContinuation extends Continuation<Object> {
}
