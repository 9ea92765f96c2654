// Stand-in for AppCompat's lifecycle observer (shrunk) over an activity and its lifecycle owner.
package e;

public class e_2 {
    public final t_2 activity;
    public final O0.z_2 owner;

    public e_2(t_2 activity, O0.z_2 owner) {
        this.activity = activity;
        this.owner = owner;
    }
}
