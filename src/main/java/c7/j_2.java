package c7;

/**
 * Marks a lazy value that is not computed yet.
 */
public final class j_2 {
    public static final j_2 a = new j_2();
}
