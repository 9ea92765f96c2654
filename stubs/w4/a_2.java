// Stand-in for Play services' task Continuation (shrunk): called with a finished task.
package w4;

public interface a_2 {
    Object j(i_2 task);
}
