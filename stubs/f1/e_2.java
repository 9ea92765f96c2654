// Stand-in for a shrunk Play services class: a cancellation token (X its task) and, kind 8, a listener passing a task's outcome to the completion source X.
package f1;

public class e_2 implements w4.a_2 {
    public final Object X;

    public e_2(Object x, int kind) {
        X = x;
    }

    @Override
    public Object j(w4.i_2 task) {
        w4.o_2 done = (w4.o_2) task;
        if (done.error != null) {
            ((w4.j_2) X).a(done.error);
        } else {
            ((w4.j_2) X).b(done.result);
        }
        return null;
    }
}
