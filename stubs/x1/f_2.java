// Stand-in for a shrunk receiver of an int value.
package x1;

public class f_2 {
    public int value;

    public void a(int value) {
        this.value = value;
    }
}
