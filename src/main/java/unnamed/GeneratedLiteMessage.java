package unnamed;

import com.google.protobuf.ByteString;

/**
 * A lite message; fields it does not declare are kept as their wire bytes.
 */
public abstract class GeneratedLiteMessage implements LiteMessage {
    public ByteString unknownFields = ByteString.EMPTY;
}
