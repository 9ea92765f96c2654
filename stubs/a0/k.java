// Stand-in for the audio stream's release task (shrunk).
package a0;

public class k implements Runnable {
    public final m_2 stream;

    public k(m_2 stream, int kind) {
        this.stream = stream;
    }

    public void run() {
        stream.released = true;
    }
}
