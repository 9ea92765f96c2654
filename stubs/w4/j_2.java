// Stand-in for Play services' TaskCompletionSource (shrunk): sets the result or error of its task a.
package w4;

public class j_2 implements tasks.CompletionHandle {
    public final o_2 a = new o_2();

    public j_2() {
    }

    /**
     * The token is ignored, so cancelling it never cancels the task, unlike Play services.
     */
    public j_2(Object cancellationToken) {
    }

    public void b(Object value) {
        a.finish(value, null);
    }

    public void a(Exception e) {
        a.finish(null, e);
    }

    @Override
    public void complete(Object result) {
        b(result);
    }
}
