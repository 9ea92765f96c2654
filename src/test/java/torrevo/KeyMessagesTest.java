/*
 * Parses KeyFormat from protobuf wire bytes passed in an h_2 together with an n_2. In the first
 * test, 0x4a is field 9 with length-delimited type, so its 2 bytes are skipped. Next, 0x10 is
 * field 2 as a varint holding 32, and a field-3 varint of 1 follows without changing the size. A
 * varint cut short must throw B_2. The builder test checks that clone() gives an independent copy.
 */
package torrevo;

import static org.junit.Assert.*;

import com.google.crypto.tink.shaded.protobuf.B_2;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.n_2;
import org.junit.Test;

public class KeyMessagesTest {
    @Test
    public void parsesKeySizeAndSkipsUnknownFields() throws Exception {
        byte[] bytes = {0x4a, 2, 0x10, 0x10, 0x10, 32, 0x18, 1};
        assertEquals(32, KeyFormat.parseFrom(new h_2(bytes), new n_2()).getKeySize());
    }

    @Test(expected = B_2.class)
    public void truncatedVarintThrows() throws Exception {
        // 0x80 has its continuation bit set but no byte follows, so the varint after tag 0x10 is
        // truncated.
        KeyFormat.parseFrom(new h_2(new byte[]{0x10, (byte) 0x80}), new n_2());
    }

    @Test
    public void builderSetsKeySizeAndCloneIsApart() {
        KeyFormatBuilder builder = KeyFormat.newBuilder();
        KeyFormat.setKeySize((KeyFormat) builder.W, 32);
        // The copy is changed to 16 after cloning, so builder keeping 32 shows that the two do not
        // share the message in W.
        KeyFormatBuilder copy = (KeyFormatBuilder) builder.clone();
        KeyFormat.setKeySize((KeyFormat) copy.W, 16);
        assertEquals(32, ((KeyFormat) builder.a()).getKeySize());
        assertEquals(16, ((KeyFormat) copy.a()).getKeySize());
    }
}
