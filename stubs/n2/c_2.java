// Stand-in for Flutter's DartCallback (shrunk): assets, bundle path and the callback to run.
package n2;

import android.content.res.AssetManager;

import io.flutter.view.FlutterCallbackInformation;

public class c_2 {
    public final AssetManager assets;
    public final String bundlePath;
    public final FlutterCallbackInformation callback;

    public c_2(AssetManager assets, String bundlePath, FlutterCallbackInformation callback) {
        this.assets = assets;
        this.bundlePath = bundlePath;
        this.callback = callback;
    }
}
