/*
 * Runs DispatchRunnable directly: the kind number picks the action, and the two objects are its
 * arguments. Each test gives one or more kinds their arguments and checks the effect, covering a
 * delayed scheduler that reaches the callback after a delay, kinds 6 and 7 updating workspec rows
 * in a WorkDatabase, kind 9 completing a future, kind 24 updating player fields, and kinds 4, 5,
 * 12, 18, 19, 20 and 25.
 */
package work.delayed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import androidx.work.impl.WorkDatabase;
import java.io.IOException;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    static void run(int kind, Object first, Object second) {
        new DispatchRunnable(kind, first, second).run();
    }

    @Test
    public void onlyTheTokenLeftScheduledReachesTheCallbackAfterTheDelay() {
        V2.e_2 callback = new V2.e_2();
        DelayedRunnableScheduler scheduler = new DelayedRunnableScheduler(new o6.e_2(new Handler(Looper.getMainLooper())), callback);
        N2.j_2 kept = new N2.j_2(), cancelled = new N2.j_2();
        scheduler.schedule(kept);
        scheduler.schedule(cancelled);
        scheduler.cancel(cancelled);
        // After 89 minutes nothing has reached the callback; one more minute delivers it. The
        // delay is therefore over 89 and at most 90 minutes, and cancel keeps the cancelled token
        // from ever being delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(89));
        assertTrue(callback.stopped.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // Only the kept token reaches the callback, recorded with the value 3.
        assertEquals(Map.of(kept, 3), callback.stopped);
    }

    @Test
    public void kinds6And7CancelOnlyUnfinishedWorkThenKind6StoresTheTime() {
        WorkDatabase db = new WorkDatabase();
        // UUID(0, n).toString() differs only in its last digit, so ORDER BY id returns rows in
        // state order 0 to 5. This makes each index in states() equal to the row's starting state.
        for (int state = 0; state < 6; state++) db.db.execSQL("INSERT INTO workspec VALUES (?, ?)", new Object[]{new UUID(0, state).toString(), state});
        N2.t_2 manager = new N2.t_2();
        manager.database = db;
        manager.h0 = new O2.c_2();
        manager.h0.d = new M2.k();
        run(7, manager, new UUID(0, 2));
        run(7, manager, new UUID(0, 0));
        // Row 0 moved from state 0 to 5, while row 2 stayed at state 2: kind 7 changed the row in
        // state 0 and left the row in state 2 alone.
        assertEquals(List.of(5, 1, 2, 3, 4, 5), states(db));
        long before = System.currentTimeMillis();
        run(6, db, manager);
        // Kind 6 moves the rows in states 1 and 4 to 5 and leaves states 2, 3 and 5 as they were.
        // Its first argument is the database and its second the manager, the reverse of kind 7.
        assertEquals(List.of(5, 5, 2, 3, 5, 5), states(db));
        Cursor time = db.db.rawQuery("SELECT long_value FROM Preference WHERE `key` = 'last_cancel_all_time_ms'", null);
        // The stored time must be no earlier than the time taken before the run, showing kind 6
        // wrote it during this call.
        assertTrue(time.moveToFirst() && time.getLong(0) >= before);
        time.close();
        db.db.close();
    }

    static List<Integer> states(WorkDatabase db) {
        Cursor rows = db.db.rawQuery("SELECT state FROM workspec ORDER BY id", null);
        List<Integer> states = new ArrayList<>();
        while (rows.moveToNext()) states.add(rows.getInt(0));
        rows.close();
        return states;
    }

    @Test
    public void kind9CompletesTheFutureWithTheValueOrTheException() throws Exception {
        p5.c_2 ok = new p5.c_2(0), failed = new p5.c_2(0);
        ok.X_3 = new W4.g_2();
        failed.X_3 = new W4.g_2();
        IOException error = new IOException();
        // Kind 9 calls the Callable and completes the future held in X_3 of its second argument
        // with the result. If the call throws, the exception completes the future instead.
        run(9, (Callable) () -> "value", ok);
        run(9, (Callable) () -> { throw error; }, failed);
        assertEquals("value", ((W4.g_2) ok.X_3).get());
        try {
            ((W4.g_2) failed.X_3).get();
            fail();
        } catch (ExecutionException e) {
            // The future's get() wraps the failure in ExecutionException, whose cause is the same
            // IOException that was thrown.
            assertSame(error, e.getCause());
        }
    }

    /**
     * Builds a d1.c0_2 around the given timeline in a, with a new t1.G_2 in b.
     */
    static d1.c0_2 info(W0.S_2 timeline) {
        d1.c0_2 info = new d1.c0_2();
        info.a = timeline;
        info.b = new t1.G_2();
        return info;
    }

    @Test
    public void kind24DiscontinuityToAnEmptyTimelineResetsIndexAndPosition() {
        d1.F_2 player = new d1.F_2();
        W0.S_2 full = new W0.S_2();
        full.periods.put("p", 0L);
        player.d0 = info(full);
        player.E = 1;
        player.e0 = 4;
        player.f0 = 900;
        d1.I_2 update = new d1.I_2();
        update.a = 1;
        update.c = true;
        update.e = info(new W0.S_2());
        // The update carries an empty timeline. Afterwards e0 goes from 4 to -1, f0 from 900 to 0,
        // d0 becomes the update's info and G is false.
        run(24, player, update);
        assertEquals(-1, player.e0);
        assertEquals(0, player.f0);
        assertSame(update.e, player.d0);
        assertFalse(player.G);
    }

    @Test
    public void otherKindsActOnTheirStandIns() {
        V4.q_2 optional = new V4.q_2();
        optional.a = new u.a_2() {};
        h5.a_2 provider = () -> "x";
        // Kind 4 stores the provider in optional.b; running it again throws IllegalStateException,
        // so the value may only be set once.
        run(4, optional, provider);
        assertSame(provider, optional.b);
        assertThrows(IllegalStateException.class, () -> run(4, optional, provider));
        V4.p_2 lazy = new V4.p_2();
        run(5, lazy, provider);
        lazy.b = new HashSet();
        // While lazy.b is null the provider goes into a. Once b is a set, this second run puts the
        // provider's value "x" into b, and a still holds the provider just once.
        run(5, lazy, provider);
        assertEquals(Set.of(provider), lazy.a);
        assertEquals(Set.of("x"), lazy.b);
        X.M_2 recorder = new X.M_2();
        O.m_2 surface = new O.m_2();
        recorder.o = surface;
        // Kind 12 clears recorder.o only when the second argument is that same object; a different
        // m_2 leaves it in place.
        run(12, recorder, new O.m_2());
        assertSame(surface, recorder.o);
        run(12, recorder, surface);
        assertNull(recorder.o);
        J2.g_2 sink = new J2.g_2(0, null, null);
        V2.c_2 holder = new V2.c_2(sink, null);
        // Kind 18 passes on only an a0.d_2; a plain RuntimeException leaves sink.value null.
        run(18, holder, new RuntimeException());
        assertNull(sink.value);
        a0.d_2 sourceError = new a0.d_2();
        run(18, holder, sourceError);
        assertSame(sourceError, sink.value);
        a0.c_2 source = new a0.c_2();
        source.l = new e0.t_2();
        i0.i_2 released = new i0.i_2();
        run(20, source, released);
        // Kind 20 finishes released.a, marks source.d released, sets source.e.b and clears
        // source.l.
        assertTrue(released.a.isDone() && source.d.released && source.e.b.get() && source.l == null);
        // Running kind 19 on the source that kind 20 has just released fails with an
        // AssertionError.
        assertThrows(AssertionError.class, () -> run(19, source, new e0.t_2()));
        d1.f0_2 message = new d1.f0_2();
        message.a = (type, payload) -> { throw new d1.n_2(); };
        // The d1.n_2 thrown by the message's handler comes out of kind 25 as a RuntimeException,
        // and the message is still marked processed.
        assertThrows(RuntimeException.class, () -> run(25, new d1.L_2(), message));
        assertTrue(message.processed);
    }
}
