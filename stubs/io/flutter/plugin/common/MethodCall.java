// Stand-in for the Flutter embedding's method call: a method name and its arguments.
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    public Object argument(String key) {
        // A non-map argument gives null here, unlike Flutter, which reads a JSONObject and
        // otherwise throws ClassCastException.
        return arguments instanceof Map ? ((Map) arguments).get(key) : null;
    }
}
