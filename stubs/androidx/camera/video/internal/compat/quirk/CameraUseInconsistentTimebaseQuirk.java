// Stand-in for CameraX's CameraUseInconsistentTimebaseQuirk.
package androidx.camera.video.internal.compat.quirk;

public class CameraUseInconsistentTimebaseQuirk {}
