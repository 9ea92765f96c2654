/*
 * Gives implementers the LazyHolder singleton through the Companion constant.
 */
package app.camera;

public interface HolderProvider {
    LazyHolder Companion = LazyHolder.INSTANCE;
}
