// Stand-in for a shrunk holder of a reply X.
package N6;

public class z_2 {
    public final replies.Reply X;

    public z_2(replies.Reply X) {
        this.X = X;
    }
}
