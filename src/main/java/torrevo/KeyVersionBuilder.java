/*
 * Builder that KeyVersion creates from its default instance; a() returns the inherited W field and
 * clone delegates to the inherited d_3.
 */
package torrevo;

public final class KeyVersionBuilder extends com.google.crypto.tink.shaded.protobuf.t_2 implements com.google.crypto.tink.shaded.protobuf.P_2 {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.v_2 a() {
        return this.W;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public KeyVersionBuilder(com.google.crypto.tink.shaded.protobuf.v_2 defaultInstance) {
        super(defaultInstance);
    }
}
