// Stand-in for a shrunk holder of a value b.
package Y1;

public class a_2 {
    public Object b;
}
