// Stand-in for CameraX's capture callback of one request (shrunk): g the request with its callback.
package E;

public class o_2 {
    public q_2 g;
}
