// Stand-in for a shrunk success listener (kind 15): hands a task's result to the function X.
package Y1;

import kotlin.jvm.functions.Function1;

public class k implements w4.a_2 {
    public final Function1 X;

    public k(Function1 x, int kind) {
        X = x;
    }

    @Override
    public Object j(w4.i_2 task) {
        w4.o_2 done = (w4.o_2) task;
        if (done.error == null) {
            X.invoke(done.result);
        }
        return null;
    }
}
