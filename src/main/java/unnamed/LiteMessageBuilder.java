package unnamed;

import com.google.protobuf.ByteString;

/**
 * Builds a lite message by merging parsed bytes or other messages into it.
 */
public abstract class LiteMessageBuilder {
    public ByteString unknownFields = ByteString.EMPTY;

    public abstract LiteMessage build();

    @Override
    public abstract Object clone();

    public abstract LiteMessageBuilder mergeFrom(CodedInput codedInput, ExtensionLookup extensionLookup) throws ProtocolParseException;

    public abstract LiteMessageBuilder mergeFrom(GeneratedLiteMessage generatedLiteMessage);
}
