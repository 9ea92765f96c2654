// Stand-in for CameraX's constant observable (shrunk): W is its completed value future, holding X.
package F;

public class S_2 {
    public final Value W;

    public S_2(Object value) {
        W = new Value(value);
    }

    public static final class Value {
        public final Object X;

        Value(Object X) {
            this.X = X;
        }
    }
}
