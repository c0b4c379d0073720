/*
 * Lite protocol-buffer builder for SignatureMessage with five message fields, one Options and four
 * Settings, each with a presence bit in bitField0_ (1, 2, 4, 8, 16). Parsing builds a complete
 * message from the input and merges it in. buildPartial copies fields and bits into a new message,
 * and build adds an initialization check. When both sides have a field set, merging combines the
 * contents only if this builder's value is not the default instance; otherwise the incoming value
 * replaces it.
 */
package unnamed;

public final class MessageBuilder extends LiteMessageBuilder implements ProtoMessageOrBuilder {
    public int bitField0_;
    public Options partA_;
    public Settings partB_;
    public Settings partC_;
    public Settings partD_;
    public Settings partE_;

    public static MessageBuilder create() {
        MessageBuilder builder = new MessageBuilder();
        // Fields start as the shared default instances, not null, so the identity checks against
        // DEFAULT_INSTANCE in mergeFrom hold before anything is set.
        builder.partA_ = Options.DEFAULT_INSTANCE;
        Settings settings = Settings.DEFAULT_INSTANCE;
        builder.partB_ = settings;
        builder.partC_ = settings;
        builder.partD_ = settings;
        builder.partE_ = settings;
        return builder;
    }

    @Override
    public final LiteMessage build() {
        SignatureMessage buildPartial = buildPartial();
        // build adds the initialization check that buildPartial skips.
        buildPartial.checkInitialized();
        return buildPartial;
    }

    @Override
    public final Object clone() {
        MessageBuilder create = create();
        // Cloning goes through a built snapshot, so the copy gets the same field values and
        // presence bits as this builder.
        create.mergeFrom(buildPartial());
        return create;
    }

    @Override
    public final LiteMessageBuilder mergeFrom(CodedInput codedInput, ExtensionLookup extensionLookup) throws ProtocolParseException {
        SignatureMessage partial = null;
        SignatureMessage message;
        try {
            try {
                // Calling getClass on PARSER serves only as a null check; the constructor does the
                // parsing.
                SignatureMessage.PARSER.getClass();
                message = new SignatureMessage(codedInput, extensionLookup);
            } catch (ProtocolParseException e) {
                // The partly read message travels on the exception and is kept so the outer
                // handler can merge it.
                partial = (SignatureMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was read before the failure.
            if (partial != null) {
                mergeFrom(partial);
            }
            // The original exception is rethrown either way, after any partial merge.
            throw th;
        }
        mergeFrom(message);
        return this;
    }

    @Override
    public final LiteMessageBuilder mergeFrom(GeneratedLiteMessage generatedLiteMessage) {
        mergeFrom((SignatureMessage) generatedLiteMessage);
        return this;
    }

    public final SignatureMessage buildPartial() {
        SignatureMessage message = new SignatureMessage(this);
        int builderBits = this.bitField0_;
        // Every value is copied, but a presence bit is set only where the builder's bit is set;
        // for example, a bitField0_ of 5 (bits 1 and 4) gives the message bits 1 and 4.
        int messageBits = (builderBits & 1) == 1 ? 1 : 0;
        message.partA_ = this.partA_;
        if ((builderBits & 2) == 2) {
            messageBits |= 2;
        }
        message.partB_ = this.partB_;
        if ((builderBits & 4) == 4) {
            messageBits |= 4;
        }
        message.partC_ = this.partC_;
        if ((builderBits & 8) == 8) {
            messageBits |= 8;
        }
        message.partD_ = this.partD_;
        if ((builderBits & 16) == 16) {
            messageBits |= 16;
        }
        message.partE_ = this.partE_;
        message.bitField0_ = messageBits;
        return message;
    }

    public final void mergeFrom(SignatureMessage message) {
        // Merging the shared default instance changes nothing, not even unknown fields.
        if (message != SignatureMessage.DEFAULT_INSTANCE) {
            if ((message.bitField0_ & 1) == 1) {
                Options options = message.partA_;
                Options options2;
                // Contents are combined only when this builder already holds a set, non-default
                // value: a fresh SignatureBuilder merges the current Options first and the
                // incoming ones second.
                if ((this.bitField0_ & 1) == 1 && (options2 = this.partA_) != Options.DEFAULT_INSTANCE) {
                    SignatureBuilder builder = new SignatureBuilder(0);
                    builder.mergeOptions(options2);
                    builder.mergeOptions(options);
                    this.partA_ = builder.buildOptions();
                } else {
                    this.partA_ = options;
                }
                this.bitField0_ |= 1;
            }
            if ((message.bitField0_ & 2) == 2) {
                Settings settings = message.partB_;
                Settings settings2;
                // Settings fields take a builder from the current value and merge the incoming one
                // on top of it.
                if ((this.bitField0_ & 2) == 2 && (settings2 = this.partB_) != Settings.DEFAULT_INSTANCE) {
                    SignatureBuilder builder = Settings.toBuilder(settings2);
                    builder.mergeSettings(settings);
                    this.partB_ = builder.buildSettings();
                } else {
                    this.partB_ = settings;
                }
                this.bitField0_ |= 2;
            }
            // The third field's presence is read through hasField2 instead of a mask test; the
            // merge rule is the same.
            if (message.hasField2()) {
                Settings settings4 = message.partC_;
                Settings settings5;
                if ((this.bitField0_ & 4) == 4 && (settings5 = this.partC_) != Settings.DEFAULT_INSTANCE) {
                    SignatureBuilder builder2 = Settings.toBuilder(settings5);
                    builder2.mergeSettings(settings4);
                    this.partC_ = builder2.buildSettings();
                } else {
                    this.partC_ = settings4;
                }
                this.bitField0_ |= 4;
            }
            if ((message.bitField0_ & 8) == 8) {
                Settings settings7 = message.partD_;
                Settings settings8;
                if ((this.bitField0_ & 8) == 8 && (settings8 = this.partD_) != Settings.DEFAULT_INSTANCE) {
                    SignatureBuilder builder3 = Settings.toBuilder(settings8);
                    builder3.mergeSettings(settings7);
                    this.partD_ = builder3.buildSettings();
                } else {
                    this.partD_ = settings7;
                }
                this.bitField0_ |= 8;
            }
            if ((message.bitField0_ & 16) == 16) {
                Settings settings10 = message.partE_;
                Settings settings11;
                if ((this.bitField0_ & 16) == 16 && (settings11 = this.partE_) != Settings.DEFAULT_INSTANCE) {
                    SignatureBuilder builder4 = Settings.toBuilder(settings11);
                    builder4.mergeSettings(settings10);
                    this.partE_ = builder4.buildSettings();
                } else {
                    this.partE_ = settings10;
                }
                this.bitField0_ |= 16;
            }
            // Unknown fields from the merged message are appended after this builder's own.
            this.unknownFields = this.unknownFields.concat(message.unknownFields);
        }
    }
}
