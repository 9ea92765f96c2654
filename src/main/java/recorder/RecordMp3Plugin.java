/*
 * Connects a Flutter method channel named record_mp3_plus to a single Mp3Recorder. It turns start,
 * pause, resume and stop calls into recorder state changes, and it sends recording errors back to
 * Dart as onRecordError calls. Attaching to the engine creates the channel and an error listener.
 * The recorder is created on the first start and shared by later calls until stop or detach drops
 * it. Each known call is answered with success(null) whether or not it changed anything, and
 * unknown calls get notImplemented.
 */
package recorder;

import audio.Mp3Recorder;
import audio.RecordState;
import audio.RecordThread;
import audio.StateHandler;

import android.os.Looper;

import java.io.File;

import events.RecordErrorListener;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

public class RecordMp3Plugin implements MethodCallHandler, FlutterPlugin {
    /**
     * Set while attached to the engine and null after detach; sendRecordError reaches Dart through
     * it.
     */
    public MethodChannel channel;
    /**
     * The plugin's one recorder, or null when none is held; start creates or reuses it, while stop
     * and detach clear it.
     */
    public Mp3Recorder recorder;
    /**
     * Created on attach and given to each newly created recorder as its listener; a reused
     * recorder keeps the listener it already has.
     */
    public RecordErrorListener errorListener;

    /**
     * Static so it can be called with any plugin instance; the error code travels as the call
     * argument, and NoOpResult drops the Dart reply.
     */
    public static void sendRecordError(RecordMp3Plugin recordMp3Plugin, int errorCode) {
        recordMp3Plugin.channel.invokeMethod("onRecordError", errorCode, new NoOpResult());
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onAttachedToEngine(FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        MethodChannel methodChannel = new MethodChannel(messenger, "record_mp3_plus");
        this.channel = methodChannel;
        methodChannel.setMethodCallHandler(this);
        this.errorListener = new RecordErrorListener(this, 16);
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onDetachedFromEngine(FlutterPluginBinding binding) {
        // The handler is removed first so that no further calls reach this plugin while the
        // recorder is being torn down.
        MethodChannel methodChannel = this.channel;
        if (methodChannel != null) {
            methodChannel.setMethodCallHandler(null);
            this.channel = null;
        }
        Mp3Recorder current = this.recorder;
        if (current != null) {
            // A live recording is ended with BREAK, not the STOP that the stop call uses, and the
            // flag is cleared as well as the state changed.
            if (current.recording) {
                current.changeState(RecordState.BREAK);
                current.recording = false;
            }
            this.recorder = null;
        }
    }

    @Override // io.flutter.plugin.common.MethodChannel.MethodCallHandler
    public final void onMethodCall(MethodCall call, Result result) {
        Mp3Recorder current;
        String method = call.method;
        Mp3Recorder toStart = null;
        switch (method) {
            case "resume":
                current = this.recorder;
                // Resume applies only to a paused recorder; with any other state, or with no
                // recorder, the call changes nothing but still succeeds.
                if (current != null && current.state == RecordState.PAUSE) {
                    current.changeState(RecordState.RESUME);
                    break;
                }
                break;
            case "stop":
                Mp3Recorder stopping = this.recorder;
                if (stopping != null) {
                    RecordState stopState = stopping.state;
                    // STOP is sent only from START, PAUSE or RESUME, but the recorder is dropped
                    // in every case, so the next start builds a new one.
                    if (stopState == RecordState.START || stopState == RecordState.PAUSE
                            || stopState == RecordState.RESUME) {
                        stopping.changeState(RecordState.STOP);
                        stopping.recording = false;
                    }
                    this.recorder = null;
                    break;
                }
                break;
            case "pause":
                current = this.recorder;
                if (current != null) {
                    RecordState pauseState = current.state;
                    // Pausing is allowed only from START or RESUME, so a second pause on a paused
                    // recorder is ignored.
                    if (pauseState == RecordState.START || pauseState == RecordState.RESUME) {
                        current.changeState(RecordState.PAUSE);
                        break;
                    }
                    break;
                }
                break;
            case "start":
                // The path argument is required, since new File throws NullPointerException when
                // it is missing.
                String path = (String) call.argument("path");
                File file = new File(path);
                Mp3Recorder existing = this.recorder;
                // Reusing the recorder keeps its handler, listener and state; only the output file
                // is replaced.
                if (existing != null) {
                    // Reuse the existing recorder, breaking off any recording in progress.
                    if (existing.recording) {
                        existing.changeState(RecordState.BREAK);
                        existing.recording = false;
                    }
                    existing.outputFile = file;
                    // The flag was cleared just above if it had been set, so the thread is started
                    // unless the flag reads true at this point.
                    if (existing.recording) {
                        break;
                    }
                    toStart = existing;
                } else {
                    // A fresh recorder starts in IDEL with no AudioRecord, a volume of -100 and a
                    // StateHandler given the main looper.
                    Mp3Recorder created = new Mp3Recorder();
                    created.audioRecord = null;
                    created.volume = -100;
                    created.state = RecordState.IDEL;
                    created.recording = false;
                    created.handler = new StateHandler(created, Looper.getMainLooper(), 0);
                    created.outputFile = file;
                    created.listener = this.errorListener;
                    this.recorder = created;
                    if (created.recording) {
                        break;
                    } else {
                        toStart = created;
                    }
                }
                // Each start that gets this far launches a new RecordThread on the chosen
                // recorder.
                new RecordThread(toStart).start();
                break;
            default:
                // Returning here skips the success reply, so an unknown method gets only
                // notImplemented.
                result.notImplemented();
                return;
        }
        result.success(null);
    }
}
