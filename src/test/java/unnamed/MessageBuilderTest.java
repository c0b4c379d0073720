/*
 * Tests that MessageBuilder parses protobuf wire bytes into five length-delimited parts, merges
 * repeated parses and whole messages, builds and clones, and throws ProtocolParseException on cut
 * or malformed input. wire() writes the bytes with CodedOutputStream, parse() feeds them through
 * CodedInput into mergeFrom, and content() reads a part back as the UTF-8 of its unknownFields.
 * The tests expect each part's text to come back from there.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class MessageBuilderTest {
    /** Field n of the message holds parts[n - 1] when that is not null; field 9 is unknown. */
    static byte[] wire(boolean unknown, String... parts) throws IOException {
        ByteString.Output out = ByteString.newOutput();
        CodedOutputStream coded = CodedOutputStream.newInstance(out);
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != null) {
                // Field numbers start at 1, so parts[0] goes to field 1; a null entry writes
                // nothing and leaves that field absent.
                coded.writeBytes(i + 1, ByteString.copyFromUtf8(parts[i]));
            }
        }
        if (unknown) {
            // Field 9 lies outside the five parts, so the parser has to keep it as unknown bytes.
            coded.writeUInt32(9, 7);
        }
        // CodedOutputStream buffers its writes, so without flush the bytes taken from out could be
        // short.
        coded.flush();
        return out.toByteString().toByteArray();
    }

    /**
     * Returns the same builder so a test can parse into it again and check how the second input
     * merges.
     */
    static MessageBuilder parse(MessageBuilder builder, byte[] bytes) throws ProtocolParseException {
        builder.mergeFrom(new CodedInput(CodedInputStream.newInstance(bytes)), null);
        return builder;
    }

    static String content(GeneratedLiteMessage message) {
        return message.unknownFields.toStringUtf8();
    }

    @Test
    public void parsedBytesBuildAndCloneTheMessage() throws Exception {
        MessageBuilder builder = parse(MessageBuilder.create(), wire(true, "a", "b", "c", "d", "e"));
        SignatureMessage message = (SignatureMessage) builder.build();
        MessageBuilder copy = (MessageBuilder) builder.clone();
        for (Object[] holder : new Object[][] {{message.bitField0_, message.partA_, message.partB_, message.partC_, message.partD_, message.partE_, message.unknownFields},
                {copy.bitField0_, copy.partA_, copy.partB_, copy.partC_, copy.partD_, copy.partE_, copy.unknownFields}}) {
            // 31 is 1+2+4+8+16, one presence bit for each of the five parts read.
            assertEquals(31, holder[0]);
            assertEquals(Arrays.asList("a", "b", "c", "d", "e"), Arrays.asList(content((Options) holder[1]), content((Settings) holder[2]),
                    content((Settings) holder[3]), content((Settings) holder[4]), content((Settings) holder[5])));
            // The unknown field 9 must survive parse, build and clone as exactly the bytes
            // wire(true) writes on its own.
            assertEquals(ByteString.copyFrom(wire(true)), holder[6]);
        }
    }

    @Test
    public void mergingCombinesSetValuesAndReplacesDefaults() throws Exception {
        MessageBuilder builder = parse(MessageBuilder.create(), wire(false, "a", "b"));
        parse(builder, wire(false, "x", null, "y"));
        // The second parse sets field 1 again and adds field 3, giving bits 1|2|4 = 7; field 1
        // joins "a" and "x" while field 2, not sent, stays "b".
        assertEquals(7, builder.bitField0_);
        assertEquals("ax", content(builder.partA_));
        assertEquals("b", content(builder.partB_));
        assertEquals("y", content(builder.partC_));

        // A part holding the default instance with its bit on is replaced by the parsed value
        // rather than merged into, so it reads "z".
        builder.partD_ = Settings.DEFAULT_INSTANCE;
        builder.bitField0_ |= 8;
        parse(builder, wire(false, null, null, null, "z"));
        assertEquals("z", content(builder.partD_));

        builder.unknownFields = ByteString.copyFromUtf8("kept");
        builder.mergeFrom(SignatureMessage.DEFAULT_INSTANCE);
        // Merging the default message changes nothing: the bits stay 7|8 = 15 and the unknown
        // bytes set just before are kept.
        assertEquals(15, builder.bitField0_);
        assertEquals("kept", builder.unknownFields.toStringUtf8());

        builder.bitField0_ = 5;
        // buildPartial copies the bit field as it stands, even a partial 5, and hands over the
        // builder's own part objects.
        assertEquals(5, builder.buildPartial().bitField0_);
        assertSame(builder.partB_, builder.buildPartial().partB_);
    }

    @Test
    public void malformedBytesThrowAfterMergingWhatWasRead() throws Exception {
        byte[] whole = wire(false, "a", "bbbb");
        MessageBuilder builder = MessageBuilder.create();
        // Dropping the last two bytes cuts the second field short; the fully read first field
        // stays merged with its bit 1.
        assertThrows(ProtocolParseException.class, () -> parse(builder, Arrays.copyOf(whole, whole.length - 2)));
        assertEquals(1, builder.bitField0_);
        assertEquals("a", content(builder.partA_));
        // Tag byte 15 carries wire type 7, which protobuf does not define, so parsing fails at the
        // first byte.
        assertThrows(ProtocolParseException.class, () -> parse(MessageBuilder.create(), new byte[] {15}));
    }
}
