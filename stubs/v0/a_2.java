// Stand-in for AndroidX's Consumer (shrunk).
package v0;

public interface a_2 {
    void accept(Object value);
}
