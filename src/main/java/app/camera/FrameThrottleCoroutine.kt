/*
 * Holds an analysis frame until the configured frame interval has passed and state.lock can be
 * awaited, then closes the frame.
 */
package app.camera

import D.a0_2
import kotlinx.coroutines.delay
import kotlin.math.roundToLong

private suspend fun frameThrottleCoroutine(
    state: FrameThrottleState,
    imageProxy: a0_2,
) {
    // Wait out the rest of the frame interval before releasing the frame
    val maxFramesPerSecond = state.maxFramesPerSecond
    if (maxFramesPerSecond != null) {
        val framesPerSecond = maxFramesPerSecond.toDouble()
        if (state.lastFrameTime == null) {
            val frameInterval = 1000 / framesPerSecond
            if (frameInterval.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            delay(Math.round(frameInterval))
        } else {
            // With maxFramesPerSecond 30 the interval is 1000/30 ≈ 33.3, which rounds to 33 ms. If
            // the last frame was 20 ms ago, the wait is 13 ms. A negative wait makes delay return
            // at once.
            val frameInterval = (1000 / framesPerSecond).roundToLong()
            val timeToCoolDown = frameInterval - (System.currentTimeMillis() - state.lastFrameTime!!)
            delay(timeToCoolDown)
        }
    }

    // This runs whether or not a frame limit is set, so closing always waits on the lock.
    state.lock.await()
    imageProxy.close()
}
