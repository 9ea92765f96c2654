/*
 * Robolectric tests for camera session behaviour: zoom routing, capture-result events, photo
 * capture through a colour matrix and with EXIF location, a timeout, and frame callbacks on an
 * inactive camera. The session, zoom and answers fields are recreated for each test method.
 * capture() builds the handler chain around a photo file, runs TaskDispatcher kind 10 and drains
 * the main looper, so posted work finishes before the pending result is read.
 */
package app.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.net.Uri;
import app.platform.DispatchTask;
import app.tasks.TaskDispatcher;
import camera.CameraController;
import camera.CameraFrameCallback;
import com.obravo.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CameraStateTest {
    CameraSession session = new CameraSession();
    float[] zoom = {0};
    List<Object> answers = new ArrayList<>();

    @Test
    public void zoomGoesToConcurrentCameraElseSingle() {
        session.cameraState = new CameraState();
        // The single camera stores the negated zoom and the concurrent camera stores it unchanged,
        // so the sign of zoom[0] shows which one got the call: 2.5 means concurrent, and -3 means
        // single once concurrentCamera is cleared.
        session.cameraState.camera = () -> z -> zoom[0] = -z;
        session.cameraState.concurrentCamera = new D.B_2(new ArrayList<>(Arrays.asList((D.m_2) () -> z -> zoom[0] = z)));
        new ZoomRunnable(session, 2.5).run();
        assertEquals(2.5f, zoom[0], 0);
        session.cameraState.concurrentCamera = null;
        new ZoomRunnable(session, 3).run();
        assertEquals(-3f, zoom[0], 0);
    }

    @Test
    public void finalizeEventAnswersByError() {
        session.cameraState = new CameraState();
        X.F_2 recording = new X.F_2();
        session.cameraState.recordings = new ArrayList<>(List.of(recording));
        session.captureCallbacks = new e7.c_2();
        session.captureCallbacks.add((W6.b_2) answers::add);
        X.Q_2 event = new X.Q_2();
        event.b = new X.Q_2.Results();
        // The first event, with no code set, answers true. Setting event.c to 4 makes the second
        // answer false. After that, the recording's flag is set and the recordings list is dropped
        // to null.
        new CaptureResultListener(session, 0).accept(event);
        event.c = 4;
        new CaptureResultListener(session, 0).accept(event);
        assertEquals(List.of(true, false), answers);
        assertTrue(recording.W.get());
        assertNull(session.cameraState.recordings);
    }

    File photo() throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // An opaque red 8x8 image lets later checks tell whether the capture path rewrote the
        // colours.
        red.eraseColor(0xffff0000);
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    Object capture(File file) {
        E.f_2 handler = new E.f_2();
        handler.c = new V2.m_2();
        handler.c.X_3 = session;
        handler.c.Y = new z7.g_2();
        V2.e_2 holder = new V2.e_2();
        holder.Y = new A.j_2();
        handler.c.Z = holder;
        p5.c_2 result = new p5.c_2(0);
        result.X_3 = Uri.fromFile(file);
        new TaskDispatcher(10, handler, result).run();
        // Runs the tasks posted to the main looper, so the pending result is set before it is
        // read.
        ShadowLooper.idleMainLooper();
        return z7.g_2.c0.get((z7.g_2) handler.c.Y);
    }

    @Test
    public void photoRedrawnThroughColourMatrix() throws Exception {
        File file = photo();
        // The twenty values form a 4x5 colour matrix whose first row takes blue and whose third
        // row takes red. Red (255, 0, 0) therefore comes out as (0, 0, 255), and the checked pixel
        // needs blue above 200 and red below 50.
        session.colorMatrix = Arrays.asList(0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0);
        assertEquals(true, capture(file));
        int pixel = BitmapFactory.decodeFile(file.getPath()).getPixel(4, 4);
        assertTrue((pixel & 0xff) > 200 && (pixel >> 16 & 0xff) < 50);
    }

    @Test
    public void photoLocationOnTheAttachedSession() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        session = (CameraSession) activity.engine.plugins.stream().filter(p -> p instanceof CameraSession).findFirst().get();
        session.settings.saveLocation = true;
        // Before the location permission is granted, capture still answers true; only the later
        // photo, taken after a fix is simulated, is checked for EXIF coordinates.
        assertEquals(true, capture(photo()));
        shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        Location location = new Location(LocationManager.FUSED_PROVIDER);
        location.setLatitude(48.8584);
        location.setLongitude(-2.2945);
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(location);
        File file = photo();
        assertEquals(true, capture(file));
        float[] latLong = new float[2];
        assertTrue(new ExifInterface(file.getPath()).getLatLong(latLong));
        assertEquals(48.8584, latLong[0], 1e-4);
    }

    @Test
    public void locationWriterLeavesLatitudeInExif() throws Exception {
        File file = photo();
        p5.c_2 result = new p5.c_2(0);
        result.X_3 = Uri.fromFile(file);
        V2.e_2 holder = new V2.e_2();
        holder.Y = new A.j_2();
        z7.g_2 pending = new z7.g_2();
        Location location = new Location("gps");
        location.setLatitude(48.8584);
        location.setLongitude(-2.2945);
        // Called directly, the writer must put the fix into the file's EXIF, keep the same
        // Location object on the holder and complete the pending result with true.
        new LocationWriter(result, holder, pending).invoke(location);
        float[] latLong = new float[2];
        assertTrue(new ExifInterface(file.getPath()).getLatLong(latLong));
        assertEquals(48.8584, latLong[0], 1e-4);
        assertEquals(-2.2945, latLong[1], 1e-4);
        assertSame(location, ((A.j_2) holder.Y).Y);
        assertEquals(true, z7.g_2.c0.get(pending));
    }

    @Test
    public void timeoutAnswersFalseOnceUnlessGuardSet() {
        Ref.BooleanRef guard = new Ref.BooleanRef();
        // Both timers share one guard, and after ten seconds answers holds a single [false]. So
        // only the first timer replied.
        new TimeoutTimer(guard, new N6.z_2(answers::add)).start();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        new TimeoutTimer(guard, new N6.z_2(answers::add)).start();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(List.of(List.of(false)), answers);
    }

    @Test
    public void inactiveCameraFailsFrameCallback() {
        List<Object> calls = new ArrayList<>();
        CameraController controller = new CameraController(new CameraController.Host() {
            public void addFrameCallback(CameraFrameCallback c) { calls.add("add"); }
            public void removeFrameCallback(CameraFrameCallback c) { calls.add("remove"); }
            public long updateSession() { return 1; }
        });
        i0.i_2 completer = new i0.i_2();
        // Kind 1 with an inactive camera must fail the completer with "Camera is not active.",
        // remove the frame callback rather than add one, and still leave requestedState true.
        new DispatchTask(1, controller, completer, true).run();
        ExecutionException e = assertThrows(ExecutionException.class, completer.a::get);
        assertEquals("Camera is not active.", e.getCause().getMessage());
        assertEquals(List.of("remove"), calls);
        assertTrue(controller.requestedState);
    }
}
