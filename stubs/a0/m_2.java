// Stand-in for CameraX's audio stream (shrunk): release flag b, executor d, and whether the release task ran.
package a0;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class m_2 {
    public final AtomicBoolean b = new AtomicBoolean();
    public Executor d = Runnable::run;
    public boolean released;
}
