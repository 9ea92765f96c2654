// Stand-in for the Flutter engine: its Dart executor (the messenger), its plugins and its
// platform-view registry.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.platform.PlatformViewRegistry;

import java.util.ArrayList;
import java.util.List;

public final class FlutterEngine {
    public final Context context;
    public final DartExecutor dartExecutor = new DartExecutor();
    public final PlatformViewRegistry platformViewRegistry = new PlatformViewRegistry();
    public final List<FlutterPlugin> plugins = new ArrayList<>();

    public FlutterEngine(Context context, String[] args, boolean automaticallyRegisterPlugins) {
        this.context = context;
    }

    public void add(FlutterPlugin plugin) {
        // Adding the same plugin twice attaches it twice here; Flutter's registry skips a plugin
        // class it already has.
        plugins.add(plugin);
        plugin.onAttachedToEngine(new FlutterPluginBinding(context, dartExecutor, platformViewRegistry));
    }
}
