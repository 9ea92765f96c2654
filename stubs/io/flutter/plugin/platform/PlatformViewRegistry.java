// Stand-in for the Flutter embedding's platform-view registry: view factories by view type.
package io.flutter.plugin.platform;

import java.util.HashMap;
import java.util.Map;

public final class PlatformViewRegistry {
    public final Map<String, PlatformViewFactory> factories = new HashMap<>();

    public boolean registerViewFactory(String viewType, PlatformViewFactory factory) {
        return factories.putIfAbsent(viewType, factory) == null;
    }
}
