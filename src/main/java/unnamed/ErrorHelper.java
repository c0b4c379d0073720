package unnamed;

import android.util.Log;

public abstract class ErrorHelper {
    public static void report(Exception e) {
        Log.w("unnamed", e);
    }

    /** Never returns: throws IllegalStateException with the message. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
