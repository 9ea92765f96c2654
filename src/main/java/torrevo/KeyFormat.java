/*
 * Defines a message type with two int fields, keySize_ and version_, whose field numbers are 2 and
 * 3. A single default instance is made at class load. newBuilder, parseFrom and k all start from
 * that instance. k supplies the base class with the field names, new instances, builders and a
 * parser that is created once and shared.
 */
package torrevo;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.v_2 {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Created on first request in k and then reused; it is volatile so the double-checked lock
     * sees a fully built parser.
     */
    private static volatile com.google.crypto.tink.shaded.protobuf.W_2 PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    // Accessed through the message info built in k(int).
    private int version_;

    static {
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        com.google.crypto.tink.shaded.protobuf.v_2.v(KeyFormat.class, keyFormat);
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.j();
    }

    public static KeyFormat parseFrom(com.google.crypto.tink.shaded.protobuf.h_2 data, com.google.crypto.tink.shaded.protobuf.n_2 extensionRegistry)
            throws com.google.crypto.tink.shaded.protobuf.B_2 {
        return (KeyFormat) com.google.crypto.tink.shaded.protobuf.v_2.t(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Writes the field in place on the given instance, so passing the shared default instance
     * would change it for every user.
     */
    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.keySize_ = keySize;
    }

    @Override // com.google.crypto.tink.shaded.protobuf.v_2
    public final Object k(int method) {
        // Ordinal 0 returns 1, 1 returns null, 2 returns the field names in field-number order, 3
        // a new empty message, 4 a builder over the default, 5 the default and 6 the parser; any
        // other ordinal throws.
        switch (proto.MethodKinds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.crypto.tink.shaded.protobuf.a0_2(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser.
                com.google.crypto.tink.shaded.protobuf.W_2 parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        // Read again under the lock, so two threads racing past the first check
                        // create only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.u_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
