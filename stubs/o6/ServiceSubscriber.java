// Stand-in for the Flutter engine: its Dart executor (the messenger), its plugins and its
// platform-view registry.
package o6;

import android.content.Context;

import io.flutter.plugin.platform.PlatformViewRegistry;

import java.util.ArrayList;
import java.util.List;

import plugin.EngineBinding;
import plugin.EnginePlugin;

public final class ServiceSubscriber {
    public final Context context;
    public final m.j_2 dartExecutor = new m.j_2();
    public final PlatformViewRegistry platformViewRegistry = new PlatformViewRegistry();
    public final List<EnginePlugin> plugins = new ArrayList<>();

    public ServiceSubscriber(Context context, String[] args, boolean automaticallyRegisterPlugins) {
        this.context = context;
    }

    public void add(EnginePlugin plugin) {
        plugins.add(plugin);
        plugin.onAttachedToEngine(new EngineBinding(context, dartExecutor, platformViewRegistry));
    }
}
