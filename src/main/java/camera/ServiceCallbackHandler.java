/*
 * Implementations answer through the given callback instead of a return value.
 */
package camera;

import result.ResultCallback;

/**
 * Carries out a camera request and answers through the result callback.
 */
public interface ServiceCallbackHandler {
    void handle(ResultCallback callback, boolean enable);
}
