// Stand-in for androidx LiveData (shrunk): its value (null before one is set) and its observers; j() takes an observer off, d() gets the value.
package androidx.lifecycle;

import java.util.HashSet;
import java.util.Set;

public class D_2 {
    public Object value;
    public final Set<Object> observers = new HashSet<>();

    public void j(Object observer) {
        observers.remove(observer);
    }

    public Object d() {
        return value;
    }
}
