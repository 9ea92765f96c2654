// Stand-in for Firebase's DefaultUserAgentPublisher (shrunk): the library versions and the shared registrar.
package p5;

import java.util.Set;

/**
 * Only holds the set and the registrar; Firebase's DefaultUserAgentPublisher also builds the
 * user-agent string from them.
 */
public class b_2 {
    public final Set a;
    public final c_2 b;

    public b_2(Set versions, c_2 registrar) {
        a = versions;
        b = registrar;
    }
}
