// Stand-in for ExoPlayer's parser exception (shrunk).
package W0;

import java.io.IOException;

public class G_2 extends IOException {
    public G_2(String message) {
        super(message);
    }
}
