package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A node that is attached to and detached from its host. While attached it has a coroutine scope,
 * which detaching cancels.
 */
public abstract class AttachableNode {
    public boolean isAttached;
    private CoroutineScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** The scope of this attachment, made on first use; its jobs may block between frames. */
    public final CoroutineScope coroutineScope() {
        if (this.scope == null) {
            this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        }
        return this.scope;
    }

    public final void attach() {
        this.isAttached = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        if (this.scope != null) {
            CoroutineScopeKt.cancel(this.scope, null);
            this.scope = null;
        }
        this.isAttached = false;
    }
}
