// Stand-in for Flutter's FlutterCallbackInformation: lookups answer from a registry of callbacks by handle.
package io.flutter.view;

import java.util.HashMap;
import java.util.Map;

public class FlutterCallbackInformation {
    public static final Map<Long, FlutterCallbackInformation> callbacks = new HashMap<>();

    public static FlutterCallbackInformation lookupCallbackInformation(long handle) {
        return callbacks.get(handle);
    }
}
