/*
 * Keeps one holder$delegate, a c7.SynchronizedLazyImpl built over new I6.d_2(4), which every
 * caller reaches through the static getValue.
 */
package app.camera;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public static final c7.SynchronizedLazyImpl holder$delegate =
            new c7.SynchronizedLazyImpl(new I6.d_2(4));

    public static x6.m_2 getValue() {
        // Whatever holder$delegate.getValue() returns is cast to x6.m_2.
        return (x6.m_2) holder$delegate.getValue();
    }
}
