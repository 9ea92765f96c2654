package recorder;

import audio.Mp3Recorder;
import audio.RecordState;
import audio.RecordThread;
import audio.StateHandler;

import android.os.Looper;

import java.io.File;

import events.RegistrySubscriber;

import messaging.Call;
import messaging.CallHandler;
import messaging.CallResult;
import messaging.Channel;
import messaging.Messenger;

import plugin.EngineBinding;
import plugin.EnginePlugin;

public class RecordMp3Plugin implements CallHandler, EnginePlugin {
    public Channel channel;
    public Mp3Recorder recorder;
    public RegistrySubscriber timer;

    public static void sendRecordError(RecordMp3Plugin recordMp3Plugin, int errorCode) {
        recordMp3Plugin.channel.invoke("onRecordError", errorCode, new NoOpResult());
    }

    @Override // plugin.EnginePlugin
    public final void onAttachedToEngine(EngineBinding binding) {
        Messenger messenger = binding.messenger;
        Channel methodChannel = new Channel(messenger, "record_mp3_plus");
        this.channel = methodChannel;
        methodChannel.setHandler(this);
        this.timer = new RegistrySubscriber(this, 16);
    }

    @Override // plugin.EnginePlugin
    public final void onDetachedFromEngine(EngineBinding binding) {
        Channel methodChannel = this.channel;
        if (methodChannel != null) {
            methodChannel.setHandler(null);
            this.channel = null;
        }
        Mp3Recorder current = this.recorder;
        if (current != null) {
            if (current.recording) {
                current.changeState(RecordState.BREAK);
                current.recording = false;
            }
            this.recorder = null;
        }
    }

    @Override // messaging.CallHandler
    public final void onMethodCall(Call call, CallResult result) {
        Mp3Recorder current;
        String method = call.method;
        Mp3Recorder toStart = null;
        switch (method) {
            case "resume":
                current = this.recorder;
                if (current != null && current.state == RecordState.PAUSE) {
                    current.changeState(RecordState.RESUME);
                    break;
                }
                break;
            case "stop":
                Mp3Recorder stopping = this.recorder;
                if (stopping != null) {
                    RecordState stopState = stopping.state;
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
                    if (pauseState == RecordState.START || pauseState == RecordState.RESUME) {
                        current.changeState(RecordState.PAUSE);
                        break;
                    }
                    break;
                }
                break;
            case "start":
                String path = (String) call.argument("path");
                File file = new File(path);
                Mp3Recorder existing = this.recorder;
                if (existing != null) {
                    // Reuse the existing recorder, breaking off any recording in progress.
                    if (existing.recording) {
                        existing.changeState(RecordState.BREAK);
                        existing.recording = false;
                    }
                    existing.outputFile = file;
                    if (existing.recording) {
                        break;
                    }
                    toStart = existing;
                } else {
                    Mp3Recorder created = new Mp3Recorder();
                    created.audioRecord = null;
                    created.volume = -100;
                    created.state = RecordState.IDEL;
                    created.recording = false;
                    created.handler = new StateHandler(created, Looper.getMainLooper(), 0);
                    created.outputFile = file;
                    created.listener = this.timer;
                    this.recorder = created;
                    if (created.recording) {
                        break;
                    } else {
                        toStart = created;
                    }
                }
                new RecordThread(toStart).start();
                break;
            default:
                result.notImplemented();
                return;
        }
        result.onSuccess(null);
    }
}
