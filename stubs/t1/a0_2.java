// Stand-in for a shrunk holder of one object b.
package t1;

public class a0_2 {
    public Object b;
}
