package c7;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Computes its value once on first access, synchronized on itself.
 */
public final class h_2 implements Serializable {
    public Function0 W;
    public volatile Object X;
    public final Object Y;

    public h_2(Function0 initializer) {
        W = initializer;
        // The j_2.a sentinel marks "not computed", so a computed null can still be cached.
        X = j_2.a;
        Y = this;
    }

    public final Object a() {
        // The volatile field is read once, which lets already-computed values return without
        // taking the lock.
        Object cached = X;
        j_2 uninitialized = j_2.a;
        if (cached != uninitialized) {
            return cached;
        }
        Object value;
        synchronized (Y) {
            value = X;
            // This re-check under the lock stops two threads from both running the initializer.
            if (value == uninitialized) {
                Function0 initializer = W;
                Intrinsics.checkNotNull(initializer);
                value = initializer.invoke();
                X = value;
                // The initializer is dropped after its single run, which frees what it holds.
                W = null;
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        // This does not force computation. It calls a() only once the value already exists.
        return X != j_2.a ? String.valueOf(a()) : "Lazy value not initialized yet.";
    }
}
