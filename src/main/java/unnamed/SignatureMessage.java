/*
 * Parses a protobuf lite message from a CodedInput. Each known field's length-delimited bytes
 * become an Options or Settings that keeps them as its unknown content, and the field's presence
 * bit is set. Fields it does not know are copied, tag included, into the message's own
 * unknownFields. A message made from a MessageBuilder takes only the builder's unknown fields and
 * leaves every part at its default.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * A message of one Options (field 1) and four Settings (fields 2 to 5), each with a presence bit
 * in bitField0_ (1, 2, 4, 8, 16).
 */
public final class SignatureMessage extends GeneratedLiteMessage {
    public static final SignatureMessage DEFAULT_INSTANCE = new SignatureMessage(MessageBuilder.create());
    /** Parsing is done by the constructor that reads a CodedInput. */
    public static final Object PARSER = new Object();

    public int bitField0_;
    /**
     * Each part starts as its type's shared default, so an absent field reads as empty content,
     * never null.
     */
    public Options partA_ = Options.DEFAULT_INSTANCE;
    public Settings partB_ = Settings.DEFAULT_INSTANCE;
    public Settings partC_ = Settings.DEFAULT_INSTANCE;
    public Settings partD_ = Settings.DEFAULT_INSTANCE;
    public Settings partE_ = Settings.DEFAULT_INSTANCE;

    public SignatureMessage(MessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public SignatureMessage(CodedInput codedInput, ExtensionLookup extensionLookup) throws ProtocolParseException {
        CodedInputStream input = codedInput.stream;
        // Unknown fields are written back through a buffered CodedOutputStream into memory, which
        // is why it is flushed before the bytes are taken.
        ByteString.Output unknown = ByteString.newOutput();
        CodedOutputStream unknownOutput = CodedOutputStream.newInstance(unknown);
        try {
            // readTag returns 0 at the end of input, which ends the loop. Each tag is field number
            // × 8 + 2, the length-delimited wire type: 1 × 8 + 2 = 10, up to 5 × 8 + 2 = 42.
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                switch (tag) {
                    case 10:
                        this.partA_ = new Options(input.readBytes());
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.partB_ = new Settings(input.readBytes());
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        this.partC_ = new Settings(input.readBytes());
                        this.bitField0_ |= 4;
                        break;
                    case 34:
                        this.partD_ = new Settings(input.readBytes());
                        this.bitField0_ |= 8;
                        break;
                    case 42:
                        this.partE_ = new Settings(input.readBytes());
                        this.bitField0_ |= 16;
                        break;
                    default:
                        // Any other tag is copied with its value into unknownOutput rather than
                        // dropped.
                        input.skipField(tag, unknownOutput);
                }
            }
        } catch (IOException e) {
            // The partly filled message goes into the exception; the finally block still runs
            // first, so its unknownFields hold whatever was read.
            throw new ProtocolParseException(e, this);
        } finally {
            try {
                unknownOutput.flush();
            } catch (IOException ignored) {
                // Writing to memory does not fail.
            }
            this.unknownFields = unknown.toByteString();
        }
    }

    /**
     * Tests bit 4, which the parser sets for tag 26 (partC_).
     */
    public final boolean hasField2() {
        return (this.bitField0_ & 4) == 4;
    }

    /** The message has no required fields, so every message is initialized. */
    public final void checkInitialized() {
    }
}
