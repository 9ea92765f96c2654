/*
 * Packs many unrelated deferred actions into one Runnable class. The constructor stores an integer
 * kind and two untyped operands; run switches on kind, casts first and second to the types that
 * case expects, and performs one action. Kind 0 is the timeout posted by
 * DelayedRunnableScheduler.schedule. Other kinds cover camera surface setup, cancelling work
 * listed in a WorkDatabase, audio source control, player state updates, Flutter method-channel
 * replies and listener bookkeeping. Each run touches only its own operands, and an operand of the
 * wrong type for its kind fails with ClassCastException.
 */
package work.delayed;

import D.v0_2;

import F.I0;
import F.J0_2;

import J2.g_2;

import N2.j_2;
import N2.t_2;

import O.m_2;
import O.o_2;

import O0.z_2;

import Q.i_2;

import V2.s_2;

import V4.p_2;
import V4.q_2;

import W0.P_2;
import W0.S_2;

import W2.h_2;

import X.D_2;
import X.I_2;
import X.M_2;
import X.W_2;

import Y5.f_2;

import Z0.l_2;

import a0.k;

import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.util.Size;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import com.obravo.MainActivity;

import d1.E_2;
import d1.F_2;
import d1.L_2;
import d1.c0_2;
import d1.f0_2;
import d1.h0_2;
import d1.n_2;

import e0.v_2;
import e0.x_2;
import e0.y_2;

import io.flutter.plugin.common.MethodChannel.Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;

import o2.r_2;

import t1.G_2;

/** Runnable whose action is selected by {@code kind} and applied to {@code first} and {@code second}. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the action in run. Values 0 to 28 have their own case, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Together with second, this holds the operands whose real types depend on kind; run casts
     * them without checking.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((V2.e_2) ((DelayedRunnableScheduler) first).callback).Y((j_2) second, 3);
                return;
            case 1:
                {
                    P.e_2 processor = (P.e_2) first;
                    // Increments the processor's a0 counter once for each request served here.
                    processor.a0++;
                    v0_2 request = (v0_2) second;
                    P.c_2 renderer = processor.W;
                    i_2.d(renderer.d, true);
                    i_2.c(renderer.f);
                    boolean external = request.f;
                    // request.f picks which of the renderer's two texture names backs the new
                    // SurfaceTexture: o when true, p when false.
                    int textureName = external ? renderer.o : renderer.p;
                    SurfaceTexture texture = new SurfaceTexture(textureName);
                    Size size = request.b;
                    // The buffer follows the requested Size, so a 1920×1080 request gives a
                    // 1920×1080 default buffer.
                    texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                    Surface surface = new Surface(texture);
                    P.d_2 listener = new P.d_2(processor, texture, surface);
                    // Hands the surface to the request together with the processor's executor Y
                    // and a listener that holds both the texture and the surface.
                    request.b(surface, processor.Y, listener);
                    // Only the non-external texture gets a frame listener, the processor itself,
                    // delivered on handler Z. The external texture is only kept in e0.
                    if (external) {
                        processor.e0 = texture;
                    } else {
                        processor.f0 = texture;
                        texture.setOnFrameAvailableListener(processor, processor.Z);
                    }
                    return;
                }
            case 2:
                {
                    P.e_2 processor = (P.e_2) first;
                    I.e_2 executor = processor.Y;
                    o_2 output = (o_2) second;
                    // Asks the output for a surface using the processor's executor and a g_2 built
                    // from the processor and the output. The surface is then registered with the
                    // renderer and stored in d0 under the output.
                    Surface surface = output.c(executor, new g_2(3, processor, output));
                    processor.W.h(surface);
                    processor.d0.put(output, surface);
                    return;
                }
            case 3:
                {
                    // Applies each S2.a_2 in list order to field e of the T2.e_2 operand. An empty
                    // list does nothing.
                    Iterator iterator = ((List) first).iterator();
                    while (iterator.hasNext()) {
                        ((S2.a_2) iterator.next()).a(((T2.e_2) second).e);
                    }
                    return;
                }
            case 4:
                {
                    q_2 provider = (q_2) first;
                    h5.a_2 delegate = (h5.a_2) second;
                    // Only a provider still holding the sentinel q_2.d may be filled. Once a
                    // delegate is stored, any later run on the same provider throws.
                    if (provider.b != q_2.d) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    u.a_2 handler;
                    // Swaps the pending handler out and the delegate in under the provider's
                    // monitor, so other synchronized readers see both changes together.
                    synchronized (provider) {
                        handler = provider.a;
                        provider.a = null;
                        provider.b = delegate;
                    }
                    // getClass() acts as a null check: a null handler throws NullPointerException
                    // after the swap has already happened.
                    handler.getClass();
                    return;
                }
            case 5:
                {
                    p_2 providers = (p_2) first;
                    h5.a_2 provider = (h5.a_2) second;
                    // While providers.b is null, providers are queued in a. Once b exists, each
                    // provider is resolved at once with get() and its value is added to b.
                    synchronized (providers) {
                        if (providers.b == null) {
                            providers.a.add(provider);
                        } else {
                            providers.b.add(provider.get());
                        }
                    }
                    return;
                }
            case 6:
                {
                    WorkDatabase database = (WorkDatabase) first;
                    s_2 workSpecDao = database.u();
                    workSpecDao.getClass();
                    // Rows in states 2, 3 and 5 are excluded, so the id of every other workspec is
                    // selected for cancellation.
                    r_2 query = r_2.a(0, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)");
                    WorkDatabase db = workSpecDao.a_3;
                    db.b();
                    Cursor cursor = a.a_2.I(db, query, false);
                    ArrayList ids;
                    // The cursor is closed and query.l() is called even if reading a row throws.
                    try {
                        int count = cursor.getCount();
                        // Sizes the list to the row count; each row adds its column 0 as a string
                        // id.
                        ids = new ArrayList<>(count);
                        while (cursor.moveToNext()) {
                            ids.add(cursor.getString(0));
                        }
                    } finally {
                        cursor.close();
                        query.l();
                    }
                    Iterator iterator = ids.iterator();
                    t_2 workManager = (t_2) second;
                    while (iterator.hasNext()) {
                        // Each id goes to h_2.a with the work manager, the same call case 7 makes
                        // for a single UUID.
                        h_2.a(workManager, (String) iterator.next());
                    }
                    workManager.h0.d.getClass();
                    // After all ids are handled, stores the current wall-clock time under
                    // last_cancel_all_time_ms through the database's l() accessor.
                    Long now = System.currentTimeMillis();
                    V2.d_2 preference = new V2.d_2("last_cancel_all_time_ms", now);
                    database.l().O(preference);
                    return;
                }
            case 7:
                {
                    // Converts the UUID to its string form and passes it to h_2.a together with
                    // the work manager.
                    String id = ((UUID) second).toString();
                    h_2.a((t_2) first, id);
                    return;
                }
            case 8:
                {
                    W4.a_2 factory = (W4.a_2) first;
                    // Sets the running thread's priority from factory.c, and its StrictMode policy
                    // from factory.d when that is non-null, before running the wrapped Runnable on
                    // this thread. A null policy leaves the current one in place.
                    android.os.Process.setThreadPriority(factory.c);
                    StrictMode.ThreadPolicy policy = factory.d;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    ((Runnable) second).run();
                    return;
                }
            case 9:
                {
                    Callable callable = (Callable) first;
                    // Completes the future from X_3 of the p5.c_2 operand: j gets the callable's
                    // result, and k gets any Exception it throws. Errors are not caught and
                    // propagate out of run.
                    i0.h_2 future = (W4.g_2) ((p5.c_2) second).X_3;
                    try {
                        future.j(callable.call());
                    } catch (Exception error) {
                        future.k(error);
                    }
                    return;
                }
            case 10:
                {
                    Runnable runnable = (Runnable) second;
                    ((I.j_2) first).execute(runnable);
                    return;
                }
            case 11:
                ((X.i_2) first).f0.accept((W_2) second);
                return;
            case 12:
                {
                    M_2 recorder = (M_2) first;
                    F.W_2 current = recorder.o;
                    // Compares references: H() runs only if the given m_2 is still the recorder's
                    // current o, so a stale request is ignored.
                    if ((m_2) second == current) {
                        recorder.H();
                    }
                    return;
                }
            case 13:
                {
                    I_2 observer = (I_2) first;
                    // getClass() null-checks the observer, which is then removed from both b.f and
                    // e of the state.
                    observer.getClass();
                    I0 state = (J0_2) second;
                    state.b.f.remove(observer);
                    state.e.remove(observer);
                    return;
                }
            case 14:
                {
                    // Takes j of the O.h_2 operand as an X.r_2 and passes the surface to B on its
                    // W field.
                    X.r_2 output = (X.r_2) ((O.h_2) first).j;
                    Surface surface = (Surface) second;
                    output.W.B(surface);
                    return;
                }
            case 15:
                {
                    Y5.g_2 connection = (Y5.g_2) first;
                    // Runs callbacks.b first, installs the callbacks as the connection's f, then
                    // runs connection.e, so e sees the new callbacks.
                    connection.getClass();
                    f_2 callbacks = (f_2) second;
                    callbacks.b.run();
                    connection.f = callbacks;
                    connection.e.run();
                    return;
                }
            case 16:
                {
                    V4.b_2 registry = (V4.b_2) first;
                    Y5.g_2 connection = (Y5.g_2) second;
                    // Under the registry's monitor, copies Z before the change, then moves the
                    // connection from a0 to Z.
                    synchronized (registry) {
                        HashSet connected = registry.Z;
                        HashSet previous = new HashSet<>(connected);
                        registry.a0.remove(connection);
                        registry.Z.add(connection);
                        f_2 current = connection.f;
                        R3.i_2 holder;
                        // When the connection has no callbacks, its callbacks have no holder a, or
                        // j() on holder.X is false, the value of a() on its callbacks, if
                        // non-null, is removed as a key from c0.
                        if (current == null || (holder = current.a) == null || !((Y5.e_2) holder.X).j()) {
                            f_2 pending = connection.f;
                            if ((pending != null ? pending.a() : null) != null) {
                                HashMap byKey = registry.c0;
                                f_2 latest = connection.f;
                                byKey.remove(latest != null ? latest.a() : null);
                            }
                        }
                        // h is called first for the connection and then once for each entry in the
                        // copy of Z taken before the add.
                        registry.h(connection);
                        for (Y5.g_2 other : (HashSet<Y5.g_2>) previous) {
                            registry.h(other);
                        }
                    }
                    return;
                }
            case 17:
                {
                    // Reads d() from the Z0.o_2 operand and passes that int to a on the x1.f_2
                    // operand.
                    int value = ((Z0.o_2) first).d();
                    ((x1.f_2) second).a(value);
                    return;
                }
            case 18:
                {
                    V2.c_2 callback = (V2.c_2) first;
                    callback.getClass();
                    Throwable error = (Throwable) second;
                    // Every error is logged under the tag Recorder. Only a0.d_2 instances are also
                    // forwarded to the g_2 held in callback.X_3.
                    T.e_2.n("Recorder", "Error occurred after audio source started.", error);
                    if (error instanceof a0.d_2) {
                        ((g_2) callback.X_3).accept(error);
                    }
                    return;
                }
            case 19:
                {
                    a0.c_2 source = (a0.c_2) first;
                    // w.r_2.g maps source.g to an int. For 0 or 1, a requested e0.t_2 that is a
                    // different reference from source.l goes to b. For 2 the run throws
                    // AssertionError, and any other value does nothing.
                    int state = w.r_2.g(source.g);
                    if (state != 0 && state != 1) {
                        if (state == 2) {
                            throw new AssertionError("AudioSource is released");
                        }
                    } else {
                        e0.t_2 current = source.l;
                        e0.t_2 requested = (e0.t_2) second;
                        if (current != requested) {
                            source.b(requested);
                        }
                    }
                    return;
                }
            case 20:
                {
                    i0.i_2 completer = (i0.i_2) second;
                    a0.c_2 source = (a0.c_2) first;
                    source.getClass();
                    try {
                        int state = w.r_2.g(source.g);
                        // Only states 0 and 1 tear the source down: b(null), setting the flag in
                        // e.b, a one-time release of stream d, then e() and d(3). In every state
                        // the completer then succeeds with null.
                        if (state == 0 || state == 1) {
                            source.b(null);
                            source.e.b.getAndSet(true);
                            a0.m_2 stream = source.d;
                            // getAndSet(true) returns the previous flag, so only the first caller
                            // executes the release task k(stream, 3) on stream.d.
                            if (!stream.b.getAndSet(true)) {
                                k releaseTask = new k(stream, 3);
                                stream.d.execute(releaseTask);
                            }
                            source.e();
                            source.d(3);
                        }
                        completer.b(null);
                    } catch (Throwable error) {
                        completer.d(error);
                    }
                    return;
                }
            case 21:
                {
                    // Copies the source's t value into Z of the D_2 held in the callback's Y
                    // field.
                    double scale = ((a0.c_2) first).t;
                    ((D_2) ((V2.c_2) second).Y).Z = scale;
                    return;
                }
            case 22:
                {
                    int state = MainActivity.DEFAULT_MODE;
                    ((Result) first).success((ArrayList) second);
                    return;
                }
            case 23:
                {
                    int state = MainActivity.DEFAULT_MODE;
                    String message = ((Exception) second).getMessage();
                    ((Result) first).error("SSL", message, null);
                    return;
                }
            case 24:
                {
                    F_2 player = (F_2) first;
                    d1.I_2 update = (d1.I_2) second;
                    // Subtracts this update's operation count from player.E. For example, E=3 with
                    // update.a=2 leaves 1, and the rest waits until the count reaches 0.
                    int pendingOperations = player.E -= update.a;
                    // When update.c is set, stores update.d in F and sets G, so a discontinuity
                    // can be reported once the count reaches zero.
                    if (update.c) {
                        player.F = update.d;
                        player.G = true;
                    }
                    if (pendingOperations == 0) {
                        S_2 timeline = update.e.a;
                        // Going from a non-empty to an empty timeline resets e0 to -1 and f0 to 0.
                        if (!player.d0.a.p() && timeline.p()) {
                            player.e0 = -1;
                            player.f0 = 0L;
                        }
                        if (!timeline.p()) {
                            List timelines = Arrays.asList(((h0_2) timeline).i);
                            // l_2.h receives whether the timeline's i array has one entry per
                            // element of player.o. Each entry is then copied by index into b of
                            // the matching E_2.
                            l_2.h(timelines.size() == player.o.size());
                            for (int index = 0; index < timelines.size(); index++) {
                                ((E_2) player.o.get(index)).b = (S_2) timelines.get(index);
                            }
                        }
                        boolean discontinuity = true;
                        long positionMs;
                        if (player.G) {
                            // A pending discontinuity is dropped when the new period id equals the
                            // current one and update.e.d equals d0.s.
                            if (update.e.b.equals(player.d0.b) && update.e.d == player.d0.s) {
                                discontinuity = false;
                            }
                            if (discontinuity) {
                                // For a non-empty timeline and a period id whose b() is false, the
                                // position is update.e.d plus e of the period looked up by uid;
                                // for example 5000 with e=1000 gives 6000. Otherwise update.e.d is
                                // used unchanged.
                                if (!timeline.p() && !update.e.b.b()) {
                                    c0_2 info = update.e;
                                    G_2 periodId = info.b;
                                    long requestedPosition = info.d;
                                    Object periodUid = periodId.a;
                                    P_2 period = player.n;
                                    timeline.g(periodUid, period);
                                    positionMs = requestedPosition + period.e;
                                } else {
                                    positionMs = update.e.d;
                                }
                            } else {
                                // unset time
                                positionMs = -9223372036854775807L;
                            }
                        } else {
                            // Without G the position uses the same unset value, and no
                            // discontinuity is reported.
                            positionMs = -9223372036854775807L;
                            discontinuity = false;
                        }
                        // G is cleared before h0, so the next completed batch starts without a
                        // pending discontinuity.
                        player.G = false;
                        // Passes the new info, the constant 1, the discontinuity flag, the stored
                        // F, the position and -1 to h0.
                        player.h0(update.e, 1, discontinuity, player.F, positionMs, -1, false);
                    }
                    return;
                }
            case 25:
                {
                    f0_2 message = (f0_2) second;
                    ((L_2) first).getClass();
                    try {
                        // The empty synchronized block acquires and releases the message's monitor
                        // before delivery.
                        synchronized (message) {}
                        try {
                            // Delivers d and e to the message's target a, then calls b(true) even
                            // if delivery throws.
                            message.a.b(message.d, message.e);
                        } finally {
                            message.b(true);
                        }
                        return;
                    } catch (n_2 error) {
                        l_2.m("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                        throw new RuntimeException(error);
                    }
                }
            case 26:
                {
                    z_2 owner = (z_2) first;
                    e.t_2 activity = (e.t_2) second;
                    int state = e.j_2.o0;
                    // Registers on owner.W an e.e_2 observer built from the activity and the
                    // owner.
                    e.e_2 observer = new e.e_2(activity, owner);
                    owner.W.a(observer);
                    return;
                }
            case 27:
                {
                    ((x_2) first).m.remove((y_2) second);
                    return;
                }
            case 28:
                {
                    v_2 listener = (v_2) second;
                    // requireNonNull makes a null listener fail here rather than inside the
                    // executor task.
                    Objects.requireNonNull(listener);
                    // Wraps the listener in an androidx.lifecycle.G_2 task with argument 3 and
                    // executes it on the I.j_2 executor.
                    androidx.lifecycle.G_2 task = new androidx.lifecycle.G_2(listener, 3);
                    ((I.j_2) first).execute(task);
                    return;
                }
            default:
                {
                    ((x_2) first).l.remove((i0.i_2) second);
                    return;
                }
        }
    }
}
