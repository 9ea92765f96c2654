// Stand-in for the Flutter embedding's method call: a method name and its arguments.
package messaging;

import java.util.Map;

public final class Call {
    public final String method;
    public final Object arguments;

    public Call(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    public Object argument(String key) {
        return arguments instanceof Map ? ((Map) arguments).get(key) : null;
    }
}
