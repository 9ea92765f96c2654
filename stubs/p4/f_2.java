// Stand-in for Play services' location Priority check (shrunk): a accepts only a known priority.
package p4;

public class f_2 {
    public static void a(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
