// Stand-in for the Flutter embedding's platform-view factory.
package io.flutter.plugin.platform;

import android.content.Context;

/**
 * Any object serves as the codec here, not only Flutter's MessageCodec.
 */
public abstract class PlatformViewFactory {
    public final Object createArgsCodec;

    public PlatformViewFactory(Object createArgsCodec) {
        this.createArgsCodec = createArgsCodec;
    }

    public abstract PlatformView create(Context context, int viewId, Object args);
}
