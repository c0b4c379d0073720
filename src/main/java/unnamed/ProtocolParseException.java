package unnamed;

import java.io.IOException;

/**
 * Malformed wire bytes; unfinishedMessage holds what was read before the fault.
 */
public final class ProtocolParseException extends Exception {
    public final GeneratedLiteMessage unfinishedMessage;

    public ProtocolParseException(IOException cause, GeneratedLiteMessage unfinishedMessage) {
        super(cause.getMessage(), cause);
        this.unfinishedMessage = unfinishedMessage;
    }
}
