// Stand-in for androidx LiveData (shrunk): j() sets the value, d() gets it (null before one is set).
package androidx.lifecycle;

public class D_2 {
    Object value;

    public void j(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
