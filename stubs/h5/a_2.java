// Stand-in for Firebase's Provider (shrunk).
package h5;

public interface a_2 {
    Object get();
}
