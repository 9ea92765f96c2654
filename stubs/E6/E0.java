// Stand-in for the Google Maps plugin's tile request (shrunk): controller f, request id c, and the result or error the Dart side answers.
package E6;

public class E0 {
    public Object f;
    public int c;
    public Object result;
    public Throwable error;
}
