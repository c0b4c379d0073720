package unnamed;

import com.google.protobuf.ByteString;

/**
 * Builds an Options or Settings message; merging appends the merged message's content, as the
 * wire format merges repeated occurrences of a message.
 */
public final class SignatureBuilder {
    public final int kind;
    public ByteString content = ByteString.EMPTY;

    public SignatureBuilder(int i) {
        this.kind = i;
    }

    public final void mergeOptions(Options options) {
        this.content = this.content.concat(options.unknownFields);
    }

    public final Options buildOptions() {
        return new Options(this.content);
    }

    public final void mergeSettings(Settings settings) {
        this.content = this.content.concat(settings.unknownFields);
    }

    public final Settings buildSettings() {
        return new Settings(this.content);
    }
}
