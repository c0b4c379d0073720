package unnamed;

import com.google.protobuf.ByteString;

/**
 * A message that declares no fields, so all of its content is kept as unknown bytes.
 */
public final class Options extends GeneratedLiteMessage {
    public static final Options DEFAULT_INSTANCE = new Options(ByteString.EMPTY);

    public Options(ByteString content) {
        this.unknownFields = content;
    }
}
