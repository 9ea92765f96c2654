// Stand-in for a shrunk track-group holder: its format c.
package W0;

public class T_2 {
    public Object c;
}
