// Stand-in for the camera plugin's Dart result callback (shrunk): a answers with a value.
package W6;

public interface b_2 {
    void a(Object value);
}
