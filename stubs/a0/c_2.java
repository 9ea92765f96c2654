// Stand-in for CameraX's audio source (shrunk): state g (1 configured, 2 started, 3 released), buffer provider l, streams d/e, gain t.
package a0;

public class c_2 {
    public int g = 1;
    public e0.t_2 l;
    public final m_2 d = new m_2(), e = new m_2();
    public double t;
    public boolean sending;

    public void b(e0.t_2 provider) {
        l = provider;
    }

    public void d(int state) {
        g = state;
    }

    public void e() {
        sending = false;
    }
}
