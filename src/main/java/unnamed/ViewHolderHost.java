package unnamed;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

/** Hosts a view on a Handler's thread, with the listener to run there. */
public final class ViewHolderHost {
    private final Handler handler;
    public final Function0 listener;

    public ViewHolderHost(Handler handler, Function0 listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public final Handler getHandler() {
        return this.handler;
    }
}
