/*
 * Packs many small callbacks into one class. kind, fixed at construction, picks the branch each
 * interface method takes, and any kind a method does not list falls to its default. decodeBitmap
 * and accept do not read kind at all.
 */
package app.camera;

import D.z0_2;

import android.graphics.Bitmap;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import io.flutter.plugin.common.BinaryMessenger.BinaryMessageHandler;
import io.flutter.plugin.common.BinaryMessenger.BinaryReply;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.collections.CollectionsKt;

import t1.n0_2;

import w.i0_2;

public final class SwitchDispatcher implements BinaryMessageHandler, Function, B1.v_2, V4.f_2, w4.a_2, Z0.c_2, ObjectConstructor {

    /**
     * kind is read only by the switches below. apply also creates kind 19 internally as a mapper.
     */
    public final int kind;

    public SwitchDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Wraps both decode failures in l1.d_2. In the W0.G_2 case the message carries both lengths,
     * e.g. "data.length = 1024, input length = 512". An IOException is wrapped as it is.
     */
    public static Bitmap decodeBitmap(int inLength, byte[] data) throws l1.d_2 {
        try {
            return D.d_2.s(inLength, data);
        } catch (W0.G_2 e) {
            int length = data.length;
            throw new l1.d_2("Could not decode image data with BitmapFactory. (data.length = " + length + ", input length = " + inLength + ")", e);
        } catch (IOException e2) {
            throw new l1.d_2(e2);
        }
    }

    /**
     * Dereferences field b of the t1.a0_2 argument, so a null b throws NullPointerException.
     * Nothing else happens.
     */
    @Override
    public void accept(Object obj) {
        ((t1.a0_2) obj).b.getClass();
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 2 and 15 both copy the same field W into an ImmutableList.
        switch (this.kind) {
            case 2:
                return ImmutableList.copyOf(((u1.h_2) obj).W);
            case 10:
                j1.r_2 source = (j1.r_2) obj;
                source.a();
                n0_2 group = source.E0;
                // A kind-19 dispatcher maps each W0.T_2 in group.b to its c. copyOf then snapshots
                // the lazily transformed Guava view.
                SwitchDispatcher mapper = new SwitchDispatcher(19);
                return ImmutableList.copyOf(Lists.transform(group.b, mapper));
            case 15:
                return ImmutableList.copyOf(((u1.h_2) obj).W);
            case 16:
                B1.s_2 extractor = (B1.s_2) obj;
                // Returns the simple name of the extractor's runtime class, not of B1.s_2.
                return extractor.getClass().getSimpleName();
            case 17:
                n0_2 group2 = ((t1.E_2) obj).j();
                SwitchDispatcher mapper2 = new SwitchDispatcher(19);
                return ImmutableList.copyOf(Lists.transform(group2.b, mapper2));
            case 19:
                return ((W0.T_2) obj).c;
            default:
                return ((Y1.a_2) obj).b;
        }
    }

    @Override
    public B1.s_2[] b() {
        // Every kind returns a new one-element array, so each call builds a fresh extractor.
        switch (this.kind) {
            case 3:
                return new B1.s_2[]{new h2.a_2()};
            case 4:
                return new B1.s_2[]{new h2.c_2()};
            case 5:
                return new B1.s_2[]{new h2.d_2(0)};
            case 6:
                return new B1.s_2[]{new h2.z_2()};
            case 7:
                Q4.j_2 parserFactory = Y1.l_2.N;
                Z0.u_2 adjuster = new Z0.u_2(0L);
                ImmutableList formats = ImmutableList.of();
                z0_2 readerFactory = new z0_2(0, formats);
                // Kind 7 uses a zero-offset Z0.u_2 and a z0_2 over an empty list.
                return new B1.s_2[]{new h2.C_2(1, 1, parserFactory, adjuster, readerFactory)};
            default:
                return new B1.s_2[]{new i2.d_2()};
        }
    }

    @Override
    public Object c(i0_2 container) {
        // Kind 9 delegates to FirebaseInstallationsRegistrar.a. Every other kind collects the
        // p5.a_2 set from the container and pairs it with the shared p5.c_2.
        switch (this.kind) {
            case 9:
                return FirebaseInstallationsRegistrar.a(container);
            default:
                Set set = container.c(V4.s_2.a(p5.a_2.class));
                // This method creates p5.c_2.Y only when it is still null inside the p5.c_2 class
                // lock. Because of that second check, concurrent callers here do not both build
                // one.
                p5.c_2 instance = p5.c_2.Y;
                if (instance == null) {
                    synchronized (p5.c_2.class) {
                        instance = p5.c_2.Y;
                        if (instance == null) {
                            instance = new p5.c_2(0);
                            p5.c_2.Y = instance;
                        }
                    }
                }
                return new p5.b_2(set, instance);
        }
    }

    @Override
    public Object construct() {
        // Kinds 20 to 27 each pick a collection type. Any other kind yields an empty
        // LinkedHashMap.
        switch (this.kind) {
            case 20:
                return new LinkedTreeMap(true);
            case 21:
                return new TreeSet();
            case 22:
                return new LinkedHashSet();
            case 23:
                return new ArrayDeque();
            case 24:
                return new ArrayList();
            case 25:
                return new ConcurrentSkipListMap();
            case 26:
                return new ConcurrentHashMap();
            case 27:
                return new TreeMap();
            default:
                return new LinkedHashMap();
        }
    }

    @Override
    public Object j(w4.i_2 input) {
        // Only kind 12 returns 403, and the input is never read.
        switch (this.kind) {
            case 12:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public void onMessage(Object obj, BinaryReply reply) {
        switch (this.kind) {
            // Kind 0 always replies with the wrapped c7.NotImplementedError thrown here. Others reply with
            // CollectionsKt.listOf(TRUE), or its wrapped failure.
            case 0:
                try {
                    throw new c7.NotImplementedError();
                } catch (Throwable th) {
                    reply.reply(androidx.datastore.preferences.protobuf.i0_2.a(th));
                    return;
                }
            default:
                List list;
                try {
                    list = CollectionsKt.listOf(Boolean.TRUE);
                } catch (Throwable th) {
                    list = androidx.datastore.preferences.protobuf.i0_2.a(th);
                }
                reply.reply(list);
                return;
        }
    }

    public SwitchDispatcher(CameraSession cameraSession, int kind) {
        this.kind = kind;
    }
}
