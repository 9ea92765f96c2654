// Stand-in for Firebase's component factory (shrunk).
package V4;

public interface f_2 {
    Object c(w.i0_2 container);
}
