/*
 * Value that ReplyCallback and JpegEncodingContinuation return from invoke when there is nothing
 * to report.
 */
package c7;

public final class Unit {
    /**
     * There is one shared instance, and equality is identity because equals is not overridden.
     */
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
