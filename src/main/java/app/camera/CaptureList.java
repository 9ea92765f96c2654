package app.camera;

/**
 * The capture list a ListResultContinuation keeps on the session once its result is non-empty.
 */
public final class CaptureList {
}
