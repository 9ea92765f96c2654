// Stand-in for a shrunk holder of the value e handed to listeners.
package T2;

public class e_2 {
    public Object e;
}
