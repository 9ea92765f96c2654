// Stand-in for Flutter's FlutterLoader (shrunk): d is its application info, c the app bundle path (Flutter's default flutter_assets).
package r6;

public class d_2 {
    public final Info d = new Info();

    public static final class Info {
        public Object c = "flutter_assets";
    }
}
