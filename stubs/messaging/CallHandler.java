// Stand-in for the Flutter embedding's method call handler.
package messaging;

public interface CallHandler {
    void onMethodCall(Call call, CallResult result);
}
