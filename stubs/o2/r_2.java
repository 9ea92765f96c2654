// Stand-in for Room's SQLite query (shrunk): the SQL text, acquired with a() and released with l().
package o2;

public class r_2 {
    public final String sql;

    public r_2(String sql) {
        this.sql = sql;
    }

    public static r_2 a(int argCount, String sql) {
        return new r_2(sql);
    }

    public void l() {}
}
