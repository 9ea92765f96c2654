// Stand-in for Kotlin's Ref.BooleanRef (shrunk): a mutable boolean shared with a closure.
package q7;

public final class n_2 {
    public boolean W;
}
