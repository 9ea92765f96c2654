// Stand-in for a shrunk listener that receives a value.
package S2;

public interface a_2 {
    void a(Object value);
}
