// Stand-in for the Flutter embedding's plugin binding: context, messenger and view registry.
package plugin;

import android.content.Context;

import io.flutter.plugin.platform.PlatformViewRegistry;

import messaging.Messenger;

public final class EngineBinding {
    public final Context context;
    public final Messenger messenger;
    public final PlatformViewRegistry platformViewRegistry;

    public EngineBinding(Context context, Messenger messenger, PlatformViewRegistry platformViewRegistry) {
        this.context = context;
        this.messenger = messenger;
        this.platformViewRegistry = platformViewRegistry;
    }
}
