/*
 * Immutable region edges, given to the constructor in left, top, right, bottom order and stored
 * without any range or ordering check.
 */
package app.camera;

/** The part of an image to encode. */
public final class CropRect {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;

    public CropRect(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
