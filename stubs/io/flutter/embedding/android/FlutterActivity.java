// Stand-in for the Flutter activity: onCreate makes an engine and hands it to
// configureFlutterEngine; the delegate's config says whether the engine comes from elsewhere.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    public static final class Config {
        public boolean enabled;
    }

    public static final class Delegate {
        public final Config config = new Config();
    }

    public Delegate delegate;
    public FlutterEngine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = new Delegate();
        // A fresh engine every time: no cached engine is looked up and no Dart entrypoint runs.
        engine = new FlutterEngine(this, null, false);
        configureFlutterEngine(engine);
    }

    /**
     * Registers no plugins here, unlike Flutter's default.
     */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public String getDartEntrypointFunctionName() {
        return "main";
    }
}
