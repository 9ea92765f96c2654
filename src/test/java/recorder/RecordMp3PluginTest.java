/*
 * Drives the record_mp3_plus channel on a MainActivity engine while ShadowAudioRecord supplies a
 * synthetic sine wave. The first test checks that the MP3 file grows while recording, stays the
 * same size while paused and grows again after resume. It also checks that the finished file
 * starts with an MPEG frame sync and that nothing was sent back to Dart. The second test checks
 * that a path inside a missing directory sends onRecordError with RecordThread.ERROR_FILE back
 * through the channel.
 */
package recorder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import audio.RecordThread;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class RecordMp3PluginTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    DartExecutor dart;

    @Before public void setUp() {
        // Every recorder gets its own source. Its counter t continues across reads, so the wave
        // stays continuous. Samples are 16-bit little-endian, an odd trailing byte is left
        // untouched, and every read claims the full length.
        ShadowAudioRecord.setSourceProvider(rec -> new ShadowAudioRecord.AudioRecordSource() {
            int t;
            @Override public int readInByteArray(byte[] b, int off, int len, boolean blocking) {
                for (int i = off; i + 1 < off + len; i += 2) {
                    // Worked example: at t = 1, 8000 × sin(0.06) ≈ 479.7, which the cast to short
                    // truncates to 479 (0x01DF). That is stored as the bytes 0xDF then 0x01.
                    short s = (short) (8000 * Math.sin(t++ * 0.06));
                    b[i] = (byte) s;
                    b[i + 1] = (byte) (s >> 8);
                }
                return len;
            }
        });
        dart = Robolectric.buildActivity(com.obravo.MainActivity.class).setup().get().engine.dartExecutor;
    }

    void call(String method, File f) {
        List<Object> replies = new ArrayList<>();
        dart.dartSend("record_mp3_plus", new MethodCall(method, f == null ? null : Map.of("path", f.getPath())), replies::add);
        // The reply is checked right after dartSend, so each method must answer synchronously with
        // a list holding null. Idling the looper afterwards runs any work the handler posted.
        assertEquals(Arrays.asList(Arrays.asList((Object) null)), replies);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static long grown(File f, long than) throws Exception {
        // Polls every 25 ms for at most 200 rounds, about 5 seconds, until the file is longer than
        // than. It returns the length either way, so the caller's assertion decides.
        for (int i = 0; i < 200 && f.length() <= than; i++) Thread.sleep(25);
        return f.length();
    }

    static void joinRecorder() throws Exception {
        // Waits up to 5 seconds for each thread named "RecordThread", then idles the main looper
        // so messages the recorder posted, such as onRecordError, are delivered before the
        // assertions.
        for (Thread t : Thread.getAllStackTraces().keySet()) if (t.getName().equals("RecordThread")) t.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void recordsMp3AndPauses() throws Exception {
        File f = new File(tmp.getRoot(), "a.mp3");
        call("start", f);
        assertTrue(grown(f, 0) > 0);
        call("pause", null);
        // The first 300 ms lets any write already in progress land; the length must then hold
        // still for another 300 ms.
        Thread.sleep(300);
        long paused = f.length();
        Thread.sleep(300);
        assertEquals(paused, f.length());
        call("resume", null);
        assertTrue(grown(f, paused) > paused);
        call("stop", null);
        List<Object> unknown = new ArrayList<>();
        dart.dartSend("record_mp3_plus", new MethodCall("nope", null), unknown::add);
        // An unknown method is answered with the same one-null list as a successful call.
        assertEquals(Arrays.asList((Object) null), unknown);
        joinRecorder();
        byte[] b = Files.readAllBytes(f.toPath());
        // A byte of 0xFF followed by a byte with its top three bits set is the 11-bit MPEG audio
        // frame sync, so the file begins on a frame header.
        assertEquals(0xFF, b[0] & 0xFF);
        assertEquals(0xE0, b[1] & 0xE0);
        assertTrue(b.length > 4000);
        // sent records native-to-Dart messages; staying empty means no error was reported during a
        // normal recording.
        assertTrue(dart.sent.isEmpty());
    }

    @Test public void missingDirectoryReportsError() throws Exception {
        call("start", new File(tmp.getRoot(), "none/a.mp3"));
        joinRecorder();
        // The last entry sent is a pair of the channel name and the MethodCall sent to Dart.
        Object[] sent = dart.sent.get(dart.sent.size() - 1);
        assertEquals("record_mp3_plus", sent[0]);
        assertEquals("onRecordError", ((MethodCall) sent[1]).method);
        assertEquals(RecordThread.ERROR_FILE, ((MethodCall) sent[1]).arguments);
    }
}
