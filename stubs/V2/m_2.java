// Stand-in for a shrunk three-value holder.
package V2;

public class m_2 {
    public Object X_3;
    public Object Y;
    public Object Z;
}
