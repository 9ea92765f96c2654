// Stand-in for Kotlin's Function0 (shrunk).
package p7;

public interface a_2 {
    Object c();
}
