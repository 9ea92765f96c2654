// Stand-in for Gson's ObjectConstructor (shrunk): e() makes a new instance.
package t5;

public interface o_2 {
    Object e();
}
