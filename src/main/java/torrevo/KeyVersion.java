/*
 * Defines a message type with a single int field, version_, whose field number is 1. A default
 * instance is made once at class load and serves getDefaultInstance, parseFrom and k. k supplies
 * the base class with the field name, new instances, builders and a parser that is created once
 * and shared.
 */
package torrevo;

public final class KeyVersion extends com.google.crypto.tink.shaded.protobuf.v_2 {
    private static final KeyVersion DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Created on first request in k and then reused; volatile so the double-checked lock sees a
     * fully built parser.
     */
    private static volatile com.google.crypto.tink.shaded.protobuf.W_2 PARSER;
    // Accessed through the message info built in k(int).
    private int version_;

    static {
        KeyVersion keyVersion = new KeyVersion();
        DEFAULT_INSTANCE = keyVersion;
        com.google.crypto.tink.shaded.protobuf.v_2.v(KeyVersion.class, keyVersion);
    }

    public static KeyVersion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyVersion parseFrom(com.google.crypto.tink.shaded.protobuf.h_2 data, com.google.crypto.tink.shaded.protobuf.n_2 extensionRegistry)
            throws com.google.crypto.tink.shaded.protobuf.B_2 {
        // Parsing hands the data and registry to the base class's t, with the default instance as
        // the starting point.
        return (KeyVersion) com.google.crypto.tink.shaded.protobuf.v_2.t(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override // com.google.crypto.tink.shaded.protobuf.v_2
    public final Object k(int method) {
        // Ordinal 0 returns 1, 1 returns null, 2 the single field name, 3 a new empty message, 4 a
        // builder over the default, 5 the default and 6 the parser; any other ordinal throws.
        switch (proto.MethodKinds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.crypto.tink.shaded.protobuf.a0_2(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new KeyVersion();
            case 4:
                return new KeyVersionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser.
                com.google.crypto.tink.shaded.protobuf.W_2 parser = PARSER;
                if (parser == null) {
                    synchronized (KeyVersion.class) {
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
}
