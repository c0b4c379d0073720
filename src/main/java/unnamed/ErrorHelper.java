package unnamed;

public abstract class ErrorHelper {
    /** Never returns: throws IllegalStateException with the message. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
