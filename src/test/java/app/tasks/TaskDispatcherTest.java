/*
 * Robolectric tests that drive TaskDispatcher by its int kind with a target and an argument, plus
 * SwitchDispatcher's container and bitmap kinds. answer() registers a fake Dart handler on the
 * test's own DartExecutor. The handler stores the incoming message in got and replies with a fixed
 * value, so a test can check both what was sent and how the reply is passed back. seen collects,
 * in order, whatever the handlers pass on.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.Size;
import androidx.lifecycle.D_2;
import app.camera.SwitchDispatcher;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.gson.internal.LinkedTreeMap;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.view.FlutterCallbackInformation;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import vn.hunghd.flutterdownloader.DownloadWorker;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    DartExecutor dart = new DartExecutor();
    Object[] got = new Object[1];
    List<Object> seen = new ArrayList<>();

    static void run(int kind, Object target, Object arg) {
        new TaskDispatcher(kind, target, arg).run();
    }

    void answer(String channel, Object reply) {
        dart.dartHandlers.put(channel, (msg, r) -> { got[0] = msg; r.reply(reply); });
    }

    @Test public void tileRequestViaDart() {
        Object tile = new Object();
        answer("dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile.m1", List.of(tile));
        V2.m_2 mc = new V2.m_2();
        mc.X_3 = "map";
        mc.Y = new V2.c_2(dart, ".m1");
        E6.E0 tr = new E6.E0();
        tr.f = mc;
        // The expected message holds 42 as a Long, so the int field is widened before sending. The
        // reply's first element becomes tr.result.
        tr.c = 42;
        E6.o0_2 loc = new E6.o0_2();
        run(12, tr, loc);
        assertEquals(List.of("map", loc, 42L), got[0]);
        assertSame(tile, tr.result);
    }

    @Test public void jsMessageViaDart() {
        answer("dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", Collections.singletonList(null));
        N6.u_2 channel = new N6.u_2(new N6.m_2(new D4.k(dart, null)));
        // This constructor takes the argument before the int kind, and the message carries the
        // channel object and the text.
        new TaskDispatcher(channel, "hi", 25).run();
        assertEquals(List.of(channel, "hi"), got[0]);
    }

    @Test public void downloadEngineBuiltOnce() {
        Context cx = RuntimeEnvironment.getApplication();
        // With no callback handle stored, kind 22 only logs "failed to find callback" and
        // registers no handlers on the new engine.
        DownloadWorker.w0 = null;
        DownloadWorker w = new DownloadWorker(cx);
        run(22, w, cx);
        assertTrue(ShadowLog.getLogsForTag("DownloadWorker").get(0).msg.contains("failed to find callback"));
        assertNull(w.d0);
        assertTrue(DownloadWorker.w0.dartExecutor.handlers.isEmpty());
        DownloadWorker.w0 = null;
        // Once handle 9 is stored and registered, kind 22 builds the static engine once: a second
        // worker reuses the same engine and executor. Kind 23 then sends the given argument list
        // as a method call on that engine.
        cx.getSharedPreferences("vn.hunghd.downloader.pref", 0).edit().putLong("callback_dispatcher_handle_key", 9L).commit();
        FlutterCallbackInformation info = new FlutterCallbackInformation();
        FlutterCallbackInformation.callbacks.put(9L, info);
        run(22, w, cx);
        FlutterEngine engine = DownloadWorker.w0;
        DownloadWorker w2 = new DownloadWorker(cx);
        run(22, w2, cx);
        assertSame(engine, DownloadWorker.w0);
        assertSame(info, ((n2.c_2) engine.dartExecutor.entrypoint).callback);
        assertSame(engine.dartExecutor, w2.d0.messenger);
        ArrayList args = new ArrayList();
        run(23, w2, args);
        assertSame(args, ((MethodCall) engine.dartExecutor.sent.get(0)[1]).arguments);
    }

    @Test public void fetchNeedsLiveValue() throws Exception {
        D_2 live = new D_2();
        V2.c_2 holder = new V2.c_2(live, null);
        i0.i_2 before = new i0.i_2(), after = new i0.i_2();
        // Kind 16 fails the completer while no value is live. After kind 15 runs with the
        // observer, the next kind 16 returns the state and the observer list is empty.
        run(16, holder, before);
        assertTrue(before.a.isCompletedExceptionally());
        F.E_2 state = new F.E_2();
        live.value = new F.k0_2(state);
        F.j0_2 observer = new F.j0_2(seen::add);
        live.observers.add(observer);
        run(15, holder, observer);
        run(16, holder, after);
        assertSame(state, after.a.get());
        assertTrue(live.observers.isEmpty());
    }

    @Test public void emptyContainerPerCall() {
        Class[] kinds = {LinkedTreeMap.class, TreeSet.class, LinkedHashSet.class, ArrayDeque.class, ArrayList.class,
                ConcurrentSkipListMap.class, ConcurrentHashMap.class, TreeMap.class, LinkedHashMap.class};
        // Kinds 20 to 28 each build a new, empty container of the class at the same index, never
        // reusing one.
        for (int i = 0; i < kinds.length; i++) {
            SwitchDispatcher f = new SwitchDispatcher(20 + i);
            Object a = f.construct();
            assertNotSame(a, f.construct());
            assertEquals(kinds[i], a.getClass());
            assertEquals(0, a instanceof Map ? ((Map) a).size() : ((Collection) a).size());
        }
    }

    @Test public void decodeNoImage() {
        // Five bytes with length 3 decode to no bitmap, so the error quotes both lengths and has a
        // W0.G_2 cause.
        l1.d_2 e = assertThrows(l1.d_2.class, () -> SwitchDispatcher.decodeBitmap(3, new byte[]{1, 2, 3, 4, 5}));
        assertTrue(e.getMessage().contains("(data.length = 5, input length = 3)") && e.getCause() instanceof W0.G_2);
    }

    @Test public void remainingKindsHandOn() {
        D.c_2 capture = new D.c_2();
        D.f0_2 pending = new D.f0_2();
        // Each kind passes its target or argument on to the handler, so the order in seen follows
        // the runs. Kind 2 with a null second argument runs only the first.
        run(1, capture, (F.g0_2) seen::add);
        run(3, pending, (F.g0_2) seen::add);
        run(2, (D.m0_2) () -> seen.add(1), (D.m0_2) () -> seen.add(2));
        run(2, (D.m0_2) () -> seen.add(3), null);
        D.v0_2 request = new D.v0_2(new Size(4, 2), false);
        run(4, (D.i0_2) seen::add, request);
        run(13, new F.S_2("v"), new F.p0_2() {
            public void a(Object v) { seen.add(v); }
            public void onError(Throwable e) { seen.add(e); }
        });
        G6.c_2 h = new G6.c_2();
        h.l0 = new F.n0_2();
        run(18, h, (O0.J_2) seen::add);
        run(21, new J5.c_2(seen::add), "handed");
        V2.j_2 event = new V2.j_2();
        run(24, new N2.e_2() {{ j.add((N2.b_2) (e, r) -> seen.add(e)); }}, event);
        F.j0_2 observer = new F.j0_2(seen::add);
        F.E_2 state = new F.E_2();
        run(17, observer, new F.k0_2(state));
        // After observer.W is set false, the second kind 17 run adds nothing to seen.
        observer.W.set(false);
        run(17, observer, new F.k0_2(new F.E_2()));
        O.o_2 output = new O.o_2();
        run(29, output, new AtomicReference<>((v0.a_2) seen::add));
        assertEquals(List.of(capture, pending, 1, 2, 3, request, "v", h.l0, "handed", event, state), seen.subList(0, 11));
        assertSame(output, ((D.j_2) seen.get(11)).output);
        O.f_2 p = new O.f_2();
        O.a_2 l = new O.a_2();
        run(26, p, l);
        run(27, p, output);
        assertTrue(p.g0.contains(l) && p.d0.containsKey(output));
        F.W_2 surface = new F.W_2(), failed = new F.W_2();
        int total = F.W_2.n.get();
        surface.e.complete(null);
        // A completed surface lets kind 14 lower the global count by one. A failed one throws,
        // with the closed flag and use count in the message.
        run(14, "trace", surface);
        assertEquals(total - 1, F.W_2.n.get());
        failed.e.completeExceptionally(new Exception());
        String message = assertThrows(IllegalArgumentException.class, () -> run(14, "trace", failed)).getMessage();
        assertTrue(message.contains("[closed: false, use_count: 0]"));
        JobInfoSchedulerService js = Robolectric.setupService(JobInfoSchedulerService.class);
        // Kind 19 must mark the job service finished. Kind 20 must complete c and cancel f.
        run(19, js, null);
        assertTrue(Shadows.shadowOf(js).getIsJobFinished());
        i0.i_2 c = new i0.i_2();
        i0.h_2 f = new i0.h_2() {};
        run(20, c, f);
        assertTrue(c.a.isDone() && f.isCancelled());
    }
}
