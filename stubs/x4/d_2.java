// Stand-in for Guava's Function (shrunk).
package x4;

public interface d_2 {
    Object apply(Object input);
}
