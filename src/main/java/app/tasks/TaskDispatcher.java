/*
 * Runnable that performs one of 29 numbered jobs or a default job, chosen by kind, casting the
 * untyped target and argument to whatever that case needs. A caller must pair each kind with
 * objects of the matching types, or the casts throw ClassCastException. The jobs cover Firebase
 * app completion, camera capture callbacks, observables and surfaces, a map tile request, download
 * worker engine setup, a webview message and a job finish. Some cases enqueue further work: cases
 * 5 and 7 post kinds 11 and 10 onto the capture handler's executor, so those later steps run there
 * rather than inline.
 */
package app.tasks;

import B6.e_2;

import D.X_2;
import D.a0_2;
import D.f0_2;
import D.i0_2;
import D.m0_2;
import D.v0_2;

import E.s_2;
import E.t_2;

import E6.A_2;
import E6.E0;
import E6.o0_2;

import F.E_2;
import F.S_2;
import F.W_2;
import F.g0_2;
import F.j0_2;
import F.k0_2;
import F.n0_2;
import F.p0_2;

import O0.J_2;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.WorkSource;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.lifecycle.D_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import app.camera.CameraSession;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterCallbackInformation;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import vn.hunghd.flutterdownloader.DownloadWorker;

import z7.c0_2;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the case in run; target and argument carry that case's inputs.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Takes the argument first and a String target; it fills the same fields as the other
     * constructor.
     */
    public TaskDispatcher(Object argument, String target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    public TaskDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0: {
                // Looks the app up by name with S4.g_2.e and calls b() on it. An
                // IllegalStateException from b() is swallowed so the completion still gets null;
                // any other exception, including one from the lookup, fails the completion.
                String appName = (String) target;
                w4.j_2 completion = (w4.j_2) argument;
                HashMap registry = e_2.Y;
                try {
                    S4.g_2 app = S4.g_2.e(appName);
                    try {
                        app.b();
                    } catch (IllegalStateException e) {
                        // ignored
                    }
                    completion.b(null);
                } catch (Exception e) {
                    completion.a(e);
                }
                return;
            }
            case 1: {
                // getClass() only forces a null check on the request before g_2.g receives it;
                // case 3 does the same.
                D.c_2 request = (D.c_2) target;
                request.getClass();
                ((g0_2) argument).g(request);
                return;
            }
            case 2: {
                ((m0_2) target).a();
                m0_2 next = (m0_2) argument;
                if (next != null) {
                    next.a();
                    return;
                }
                return;
            }
            case 3: {
                f0_2 pendingRequest = (f0_2) target;
                pendingRequest.getClass();
                ((g0_2) argument).g(pendingRequest);
                return;
            }
            case 4:
                ((i0_2) target).a((v0_2) argument);
                return;
            case 5: {
                // Cases 5 to 8 share a pattern: take the target's request g, call a.a_2.h(), and
                // stop when request.g is set.
                E.q_2 request = ((E.o_2) target).g;
                a.a_2.h();
                if (request.g) {
                    return;
                }
                // H.q_2.k gets a message and whether request.c.X is done; the message requires
                // onImageCaptured() to come before the final result.
                H.q_2.k("onImageCaptured() must be called before onFinalResult()", request.c.X.isDone());
                request.a();
                E.f_2 handler = request.a;
                X_2 error = (X_2) argument;
                a.a_2.h();
                // The error is not reported here: a kind 11 task carries handler and error onto
                // handler.b, where the pending result is completed with FALSE.
                handler.b.execute(new TaskDispatcher(11, handler, error));
                return;
            }
            case 6: {
                E.q_2 request = ((E.o_2) target).g;
                a.a_2.h();
                boolean done = request.g;
                a0_2 image = (a0_2) argument;
                // When request.g is set the image is closed here, since no later step will receive
                // it.
                if (done) {
                    image.close();
                    return;
                }
                H.q_2.k("onImageCaptured() must be called before onFinalResult()", request.c.X.isDone());
                request.a();
                E.f_2 handler = request.a;
                // t_2 in mode 0 hands the image to the handler on handler.b.
                handler.b.execute(new t_2(handler, image, 0));
                return;
            }
            case 7: {
                E.q_2 request = ((E.o_2) target).g;
                a.a_2.h();
                if (request.g) {
                    return;
                }
                H.q_2.k("onImageCaptured() must be called before onFinalResult()", request.c.X.isDone());
                request.a();
                E.f_2 handler = request.a;
                // Kind 10 on handler.b applies the colour filter and optional location to the
                // saved result.
                handler.b.execute(new TaskDispatcher(10, handler, (p5.c_2) argument));
                return;
            }
            case 8: {
                E.q_2 request = ((E.o_2) target).g;
                a.a_2.h();
                if (request.g) {
                    return;
                }
                // Unlike cases 5 to 7, this one neither checks request.c.X nor calls request.a()
                // before posting the bitmap with t_2 in mode 1.
                E.f_2 handler = request.a;
                handler.b.execute(new t_2(handler, (Bitmap) argument, 1));
                return;
            }
            case 9:
                ((s_2) target).a0.remove((E.q_2) argument);
                return;
            case 10: {
                // Post-processes a saved photo: it may recolour the file, then either completes
                // the pending result with TRUE or hands off to LocationWriter.
                E.f_2 handler = (E.f_2) target;
                V2.m_2 callback = handler.c;
                callback.getClass();
                p5.c_2 result = (p5.c_2) argument;
                result.getClass();
                CameraSession plugin = (CameraSession) callback.X_3;
                List filter = plugin.colorMatrix;
                // Runs only when a colour matrix is set and it is not the identity matrix.
                // Otherwise the file is left untouched.
                if (filter != null && !Intrinsics.areEqual(CameraSession.IDENTITY_COLOR_MATRIX, filter)) {
                    Uri uri = (Uri) result.X_3;
                    Intrinsics.checkNotNull(uri);
                    String path = uri.getPath();
                    Intrinsics.checkNotNull(path);
                    M0.g_2 exif = new M0.g_2(path);
                    Bitmap photo = BitmapFactory.decodeFile(uri.getPath());
                    // Redraws onto a new ARGB_8888 bitmap of the same size, then writes JPEG at
                    // quality 100 back to the same path. ColorMatrixColorFilter takes a 4x5
                    // matrix, so colorMatrix must supply at least 20 numbers.
                    Bitmap filtered = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(filtered, "createBitmap(...)");
                    Canvas canvas = new Canvas(filtered);
                    Paint paint = new Paint();
                    List values = plugin.colorMatrix;
                    Intrinsics.checkNotNull(values);
                    // Each number goes through doubleValue to a float, then into an array; for
                    // example [1, 0.5] becomes {1.0f, 0.5f}.
                    ArrayList floats = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                    for (Number number : (List<Number>) values) {
                        floats.add(Float.valueOf((float) number.doubleValue()));
                    }
                    float[] matrix = new float[floats.size()];
                    Iterator iterator = floats.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        matrix[index] = ((Number) iterator.next()).floatValue();
                        index++;
                    }
                    // redraw the picture through the colour matrix and overwrite the file
                    paint.setColorFilter(new ColorMatrixColorFilter(matrix));
                    canvas.drawBitmap(photo, 0.0f, 0.0f, paint);
                    try {
                        FileOutputStream stream = new FileOutputStream(path);
                        try {
                            filtered.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        } catch (Throwable th) {
                            // The stream is passed to closeFinally on both the failure and the success
                            // path. The failure path rethrows the original Throwable.
                            CloseableKt.closeFinally(stream, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(stream, null);
                        // exif was built from the file before it was rewritten, and D() is called
                        // on it only after the new JPEG has been written and the stream closed.
                        exif.D();
                    } catch (IOException e) {
                        // A failed write is printed and the capture completes with FALSE.
                        e.printStackTrace();
                        ((z7.g_2) callback.Y).h(Boolean.FALSE);
                        return;
                    }
                }
                boolean saveLocation = plugin.settings.saveLocation;
                z7.g_2 pending = (z7.g_2) callback.Y;
                // Without saveLocation, TRUE is sent only while pending's c0 state is still a
                // c0_2; otherwise nothing is sent.
                if (!saveLocation) {
                    pending.getClass();
                    if (z7.g_2.c0.get(pending) instanceof c0_2) {
                        pending.h(Boolean.TRUE);
                        return;
                    }
                    return;
                } else {
                    // LocationWriter gets the result, callback.Z and pending; it is invoked with
                    // the task's location, or with null when fine location permission is absent.
                    app.camera.LocationWriter locationWriter = new app.camera.LocationWriter(result, (V2.e_2) callback.Z, pending);
                    if (saveLocation) {
                        Activity activity = plugin.activity;
                        Intrinsics.checkNotNull(activity);
                        // A result of 0 equals PackageManager.PERMISSION_GRANTED, so only a
                        // granted ACCESS_FINE_LOCATION leads to a location request.
                        if (l0.g_2.a(activity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                            U3.f_2 locationClient = plugin.locationClient;
                            if (locationClient == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
                                throw null;
                            }
                            f1.e_2 cancellationToken = plugin.cancellationSource.token;
                            p4.f_2.a(100);
                            WorkSource workSource = new WorkSource((WorkSource) null);
                            p4.a_2 locationRequest = new p4.a_2(10000L, 0, 100, Long.MAX_VALUE, false, 0, workSource, null);
                            if (cancellationToken != null) {
                                W3.u_2.a("cancellationToken may not be already canceled", !((w4.o_2) cancellationToken.X).e());
                            }
                            V3.l_2 apiCall = new V3.l_2();
                            apiCall.b = true;
                            apiCall.d = new V2.l_2(28, locationRequest, cancellationToken);
                            apiCall.c = 2415;
                            w4.o_2 task = locationClient.b(0, apiCall.a());
                            // With a token, the location task is wrapped: a completion tied to the
                            // token is fed by f1.e_2 in mode 8 from the original task, and the
                            // writer is attached to that completion's task instead.
                            if (cancellationToken != null) {
                                w4.j_2 completion = new w4.j_2(cancellationToken);
                                f1.e_2 cancelCallback = new f1.e_2(completion, 8);
                                task.i(w4.k.a, cancelCallback);
                                task = completion.a;
                            }
                            task.h(new Y1.k(locationWriter, 15));
                            return;
                        }
                    }
                    // Reached when location permission is not granted; the writer runs with null.
                    locationWriter.invoke(null);
                    return;
                }
            }
            case 11: {
                // Logs the capture error and completes the pending result with FALSE; a handler
                // without a callback throws IllegalStateException instead.
                E.f_2 handler = (E.f_2) target;
                V2.m_2 callback = handler.c;
                if (callback != null) {
                    Log.e("I.i", "Error capturing picture", (X_2) argument);
                    Boolean failed = Boolean.FALSE;
                    z7.g_2 pending = (z7.g_2) callback.Y;
                    pending.h(failed);
                    return;
                }
                throw new IllegalStateException("One and only one callback is allowed.");
            }
            case 12: {
                // Requests a map tile from Dart: the channel name ends with the api's Y suffix,
                // and the arguments are controller.X_3, the argument and the tile request's c as a
                // Long.
                E0 tileRequest = (E0) target;
                V2.m_2 controller = (V2.m_2) tileRequest.f;
                V2.c_2 api = (V2.c_2) controller.Y;
                Long requestId = (long) tileRequest.c;
                String channelName = "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile" + ((String) api.Y);
                A_2 codec = A_2.d;
                BinaryMessenger messenger = (BinaryMessenger) api.X_3;
                BasicMessageChannel channel = new BasicMessageChannel(messenger, channelName, codec, null);
                ArrayList<Object> arguments = new ArrayList<>(Arrays.asList((String) controller.X_3, (o0_2) argument, requestId));
                // C.f_2 in mode 7 gets the tile request and channel name to handle the reply.
                C.f_2 reply = new C.f_2(7, tileRequest, channelName);
                channel.send(arguments, reply);
                return;
            }
            case 13: {
                // Passes listener.W.X to the callback; an ExecutionException or
                // InterruptedException thrown inside the try goes to onError instead.
                S_2 listener = (S_2) target;
                p0_2 callback = (p0_2) argument;
                listener.getClass();
                try {
                    callback.a(listener.W.X);
                    return;
                } catch (ExecutionException | InterruptedException e) {
                    callback.onError(e);
                    return;
                }
            }
            case 14: {
                // Waits on deferrableSurface.e, then calls e() with the decremented static counter
                // n and the current value of m.
                W_2 deferrableSurface = (W_2) argument;
                String stackTrace = (String) target;
                deferrableSurface.getClass();
                try {
                    deferrableSurface.e.get();
                    deferrableSurface.e(W_2.n.decrementAndGet(), "Surface terminated", W_2.m.get());
                    return;
                } catch (Exception e) {
                    // If the wait throws, the surface and the captured stack trace are logged, and
                    // an IllegalArgumentException naming its closed state c and count b is thrown
                    // while a_3 is held.
                    T.e_2.m("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.a_3) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.c, Integer.valueOf(deferrableSurface.b)), e);
                    }
                }
            }
            // Passes the observer to j on the D_2 held in target.X_3.
            case 15:
                ((D_2) ((V2.c_2) target).X_3).j((j0_2) argument);
                return;
            case 16: {
                // Reads the current value of the same holder; an unset value fails the completer,
                // otherwise it completes with the value's a.
                k0_2 current = (k0_2) ((D_2) ((V2.c_2) target).X_3).d();
                i0.i_2 completer = (i0.i_2) argument;
                if (current == null) {
                    completer.d(new IllegalStateException("Observable has not yet been initialized with a value."));
                    return;
                } else {
                    completer.b(current.a);
                    return;
                }
            }
            case 17: {
                j0_2 observer = (j0_2) target;
                // Delivers the state only while observer.W is true, so an observer switched off
                // between posting and running gets nothing.
                if (observer.W.get()) {
                    k0_2 value = (k0_2) argument;
                    value.getClass();
                    E_2 state = value.a;
                    observer.X.invoke(state);
                    return;
                }
                return;
            }
            case 18: {
                // Hands the target's l0 to a() on the argument.
                n0_2 info = ((G6.c_2) target).l0;
                ((J_2) argument).a(info);
                return;
            }
            case 19: {
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                int serviceFlag = JobInfoSchedulerService.W;
                // Tells the job scheduler the job is done; false asks for no reschedule.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            }
            case 20:
                ((i0.i_2) target).b(null);
                ((i0.l_2) argument).cancel(true);
                return;
            case 21: {
                J5.c_2 holder = (J5.c_2) target;
                // Calls the holder's b with the argument.
                holder.b.invoke(argument);
                return;
            }
            case 22: {
                DownloadWorker downloadWorker = (DownloadWorker) target;
                Context context = (Context) argument;
                downloadWorker.getClass();
                // Under the DownloadWorker.u0 lock, only a run that finds w0 unset creates the
                // shared background engine and starts the Dart callback; later runs reuse w0.
                synchronized (DownloadWorker.u0) {
                    if (DownloadWorker.w0 == null) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("vn.hunghd.downloader.pref", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        // A handle that was never stored reads as 0.
                        long callbackHandle = sharedPreferences.getLong("callback_dispatcher_handle_key", 0L);
                        Context workerContext = downloadWorker.W;
                        DownloadWorker.w0 = new FlutterEngine(workerContext, null, false);
                        FlutterCallbackInformation lookupCallbackInformation = FlutterCallbackInformation.lookupCallbackInformation(callbackHandle);
                        // With no callback information, s is called and run returns before any
                        // channel is set, though w0 stays assigned.
                        if (lookupCallbackInformation == null) {
                            downloadWorker.s("Fatal: failed to find callback");
                            return;
                        }
                        // The bundle path comes from V2.u_2.X() and goes with the assets and
                        // callback information to executeDartCallback.
                        String appBundlePath = (String) ((r6.d_2) V2.u_2.X().W).d.c;
                        AssetManager assets = downloadWorker.W.getAssets();
                        FlutterEngine engine = DownloadWorker.w0;
                        if (engine != null) {
                            DartExecutor dartExecutor = engine.dartExecutor;
                            if (dartExecutor != null) {
                                dartExecutor.executeDartCallback(new n2.c_2(assets, appBundlePath, lookupCallbackInformation));
                            }
                        }
                    }
                }
                FlutterEngine backgroundEngine = DownloadWorker.w0;
                Intrinsics.checkNotNull(backgroundEngine);
                DartExecutor backgroundExecutor = backgroundEngine.dartExecutor;
                // Each run binds a new method channel on the shared engine and makes the worker
                // its handler, replacing d0.
                MethodChannel channel = new MethodChannel(backgroundExecutor, "vn.hunghd/downloader_background");
                downloadWorker.d0 = channel;
                channel.setMethodCallHandler(downloadWorker);
                return;
            }
            case 23: {
                // Sends the argument list over d0 with an empty method name and no result
                // callback; nothing is sent while d0 is unset.
                MethodChannel channel = ((DownloadWorker) target).d0;
                if (channel != null) {
                    channel.invokeMethod("", (ArrayList) argument, null);
                    return;
                }
                return;
            }
            case 24: {
                N2.e_2 dispatcher = (N2.e_2) target;
                V2.j_2 event = (V2.j_2) argument;
                // Iterates j while holding k, and gives each listener the event with false.
                synchronized (dispatcher.k) {
                    Iterator it = dispatcher.j.iterator();
                    while (it.hasNext()) {
                        ((N2.b_2) it.next()).a(event, false);
                    }
                }
                return;
            }
            case 25: {
                // Sends a webview JavaScript channel message to Dart: the channel argument and
                // message string go out as a list on the postMessage channel, and N6.A_2 in mode 8
                // wraps the reply.
                N6.f_2 reply = new N6.f_2(1);
                String message = (String) target;
                N6.u_2 channel = (N6.u_2) argument;
                N6.m_2 registrar = channel.b;
                Intrinsics.checkNotNullParameter(message, "messageArg");
                D4.k bridge = registrar.a;
                bridge.getClass();
                x6.m_2 codec = bridge.p();
                BinaryMessenger messenger = (BinaryMessenger) bridge.X;
                BasicMessageChannel basicChannel = new BasicMessageChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", codec, null);
                N6.A_2 callback = new N6.A_2(reply, 8);
                basicChannel.send(ArraysKt.asList(new Object[]{channel, message}), callback);
                return;
            }
            case 26: {
                O.f_2 processor = (O.f_2) target;
                // Adds the argument to processor.g0.
                processor.g0.add((O.a_2) argument);
                return;
            }
            case 27: {
                O.f_2 processor = (O.f_2) target;
                O.o_2 output = (O.o_2) argument;
                // Gets a surface for the output on executor Y, hands it to renderer W, and records
                // it in d0 keyed by output; J2.g_2 in mode 2 gets processor and output.
                Surface outputSurface = output.c(processor.Y, new J2.g_2(2, processor, output));
                processor.W.h(outputSurface);
                processor.d0.put(output, outputSurface);
                return;
            }
            case 28: {
                O.f_2 processor = (O.f_2) target;
                // Counts one more input in e0, then makes a SurfaceTexture on the renderer's
                // texture c, sized to the request's size.
                processor.e0++;
                O.h_2 renderer = processor.W;
                Q.i_2.d(renderer.d, true);
                Q.i_2.c(renderer.f);
                int textureName = renderer.c;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureName);
                v0_2 request = (v0_2) argument;
                Size size = request.b;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                C.f_2 transformationListener = new C.f_2(14, processor, request);
                I.e_2 executor = processor.Y;
                request.c(executor, transformationListener);
                // The request receives the surface on executor Y with O.d_2 holding processor,
                // request, texture and surface; frames are then reported to processor on Z.
                request.b(surface, executor, new O.d_2(processor, request, surfaceTexture, surface));
                surfaceTexture.setOnFrameAvailableListener(processor, processor.Z);
                return;
            }
            default: {
                // Wraps the output in D.j_2 and passes it to the consumer the atomic reference
                // holds when the task runs, not when it was posted.
                O.o_2 output = (O.o_2) target;
                output.getClass();
                ((v0.a_2) ((AtomicReference) argument).get()).accept(new D.j_2(output));
                return;
            }
        }
    }
}
