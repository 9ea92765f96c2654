/*
 * Lazy holder: the first getValue runs the initializer under the lock and caches what it returns,
 * and later calls return the cache without locking. If the initializer throws, value stays the
 * sentinel and the initializer is kept, so the next call tries again.
 */
package c7;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Computes its value once on first access, synchronized on itself.
 */
public final class SynchronizedLazyImpl implements Serializable {
    public Function0 initializer;
    public volatile Object value;
    /**
     * lock is the instance itself, so outside code that synchronizes on this object blocks
     * initialization and is blocked by it.
     */
    public final Object lock;

    public SynchronizedLazyImpl(Function0 initializer) {
        this.initializer = initializer;
        // The UninitializedValue.INSTANCE sentinel marks "not computed", so a computed null can
        // still be cached.
        value = UninitializedValue.INSTANCE;
        lock = this;
    }

    public final Object getValue() {
        // The volatile field is read once, which lets already-computed values return without
        // taking the lock.
        Object cached = value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        if (cached != uninitialized) {
            return cached;
        }
        Object result;
        synchronized (lock) {
            result = value;
            // This re-check under the lock stops two threads from both running the initializer.
            if (result == uninitialized) {
                Function0 initializer = this.initializer;
                // This cannot fail on this path, because initializer is cleared only after value
                // is set, so no later call reaches here.
                Intrinsics.checkNotNull(initializer);
                result = initializer.invoke();
                value = result;
                // The initializer is dropped after its single run, which frees what it holds.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // This does not force computation. It calls getValue() only once the value already exists.
        return value != UninitializedValue.INSTANCE ? String.valueOf(getValue())
                : "Lazy value not initialized yet.";
    }
}
