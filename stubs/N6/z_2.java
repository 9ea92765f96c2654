// Stand-in for a shrunk holder of a reply X.
package N6;

import io.flutter.plugin.common.BinaryMessenger.BinaryReply;

public class z_2 {
    public final BinaryReply X;

    public z_2(BinaryReply X) {
        this.X = X;
    }
}
