/*
 * Both limits start null. The latch starts at one, so await blocks until the first countDown and
 * returns at once afterwards.
 */
package app.camera;

import java.util.concurrent.CountDownLatch;

/**
 * Frame pacing of the image analysis: at most maxFramesPerSecond frames, the time of the last one,
 * and the latch a frame waits on before it is released.
 */
public final class FrameThrottleState {
    public Integer maxFramesPerSecond;
    public Long lastFrameTime;
    public final CountDownLatch lock = new CountDownLatch(1);
}
