// Stand-in for the Flutter activity: onCreate makes an engine and hands it to
// configureFlutterEngine; the delegate's config says whether the engine comes from elsewhere.
package n6;

import android.app.Activity;
import android.os.Bundle;

import o6.ServiceSubscriber;

public class FlutterActivity extends Activity {
    public static final class Config {
        public boolean enabled;
    }

    public static final class Delegate {
        public final Config config = new Config();
    }

    public Delegate delegate;
    public ServiceSubscriber engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = new Delegate();
        engine = new ServiceSubscriber(this, null, false);
        configureFlutterEngine(engine);
    }

    public void configureFlutterEngine(ServiceSubscriber flutterEngine) {
    }

    public String getDartEntrypointFunctionName() {
        return "main";
    }
}
