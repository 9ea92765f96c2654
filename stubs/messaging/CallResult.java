// Stand-in for the Flutter embedding's method call result.
package messaging;

public interface CallResult {
    void onSuccess(Object result);

    void onError(String code, String message, Object details);

    void notImplemented();
}
