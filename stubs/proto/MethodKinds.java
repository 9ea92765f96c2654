// Stand-in for Tink's shrunk protobuf MethodToInvoke switch map: the method constant is its ordinal (0..6).
package proto;

public final class MethodKinds {
    public static int ordinal(int method) {
        return method;
    }
}
