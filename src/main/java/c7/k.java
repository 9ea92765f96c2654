package c7;

public final class k {
    /**
     * There is one shared instance, and equality is identity because equals is not overridden.
     */
    public static final k a = new k();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
