package unnamed;

import com.google.protobuf.CodedInputStream;

/**
 * The wire-format input that a message is parsed from.
 */
public final class CodedInput {
    public final CodedInputStream stream;

    public CodedInput(CodedInputStream stream) {
        this.stream = stream;
    }
}
