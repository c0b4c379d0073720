package unnamed;

import com.google.protobuf.ByteString;

/**
 * A message that declares no fields, so all of its content is kept as unknown bytes.
 */
public final class Settings extends GeneratedLiteMessage {
    public static final Settings DEFAULT_INSTANCE = new Settings(ByteString.EMPTY);

    public Settings(ByteString content) {
        this.unknownFields = content;
    }

    /** A builder that starts from the settings' content. */
    public static SignatureBuilder toBuilder(Settings settings) {
        SignatureBuilder builder = new SignatureBuilder(0);
        builder.mergeSettings(settings);
        return builder;
    }
}
