// Stand-in for Firebase's qualified type (shrunk).
package V4;

public class s_2 {
    public final Class type;

    public s_2(Class type) {
        this.type = type;
    }

    public static s_2 a(Class type) {
        return new s_2(type);
    }
}
