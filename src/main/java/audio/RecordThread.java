/*
 * Each thread takes over the recorder when constructed: it becomes recorder.thread, sets
 * recording, queues START and remembers the thread it replaced. run joins that predecessor and
 * opens a 44.1 kHz mono 16-bit microphone. It then encodes chunks into the file captured at
 * construction until recording is cleared or a newer thread replaces it, and finally flushes the
 * encoder.
 */
package audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import de.sciss.jump3r.lowlevel.LameEncoder;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Records microphone PCM and encodes it to MP3 into the recorder's file until the recording is stopped
 * or another recording takes the recorder over; nothing is written while paused.
 */
public final class RecordThread extends Thread {
    public static final int ERROR_MICROPHONE = 1;
    public static final int ERROR_FILE = 2;
    private static final int RATE = 44100;
    private final Mp3Recorder recorder;
    private final RecordThread previous;
    private final File file;

    public RecordThread(Mp3Recorder recorder) {
        super("RecordThread");
        this.recorder = recorder;
        previous = recorder.thread;
        file = recorder.outputFile;
        recorder.thread = this;
        recorder.recording = true;
        recorder.changeState(RecordState.START);
    }

    @Override
    public void run() {
        Mp3Recorder r = recorder;
        LameEncoder lame = new LameEncoder(new javax.sound.sampled.AudioFormat(RATE, 16, 1, true, false), 128,
                LameEncoder.CHANNEL_MODE_MONO, LameEncoder.QUALITY_MIDDLE, false);
        byte[] pcm = new byte[lame.getPCMBufferSize()];
        byte[] mp3 = new byte[lame.getMP3BufferSize()];
        // Failures before the microphone records report ERROR_MICROPHONE; anything after that,
        // including file errors, reports ERROR_FILE.
        int error = ERROR_MICROPHONE;
        AudioRecord mic = null;
        try {
            // The predecessor notices it was replaced, leaves its loop and releases its
            // microphone, so two threads never hold the microphone together.
            if (previous != null) previous.join();
            // The buffer is the larger of the platform minimum and one PCM chunk.
            mic = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(AudioRecord.getMinBufferSize(RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), pcm.length));
            r.audioRecord = mic;
            if (mic.getState() != AudioRecord.STATE_INITIALIZED) throw new IllegalStateException();
            mic.startRecording();
            if (mic.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) throw new IllegalStateException();
            error = ERROR_FILE;
            try (FileOutputStream out = new FileOutputStream(file)) {
                while (r.recording && r.thread == this) {
                    int n = mic.read(pcm, 0, pcm.length);
                    // While paused, reads still drain the microphone, but nothing is encoded or
                    // written.
                    if (n > 0 && r.state != RecordState.PAUSE) out.write(mp3, 0, lame.encodeBuffer(pcm, 0, n, mp3));
                }
                out.write(mp3, 0, lame.encodeFinish(mp3));
            }
        } catch (Exception e) {
            // Only the current owner resets recording and state, so a replaced thread cannot stop
            // its successor; the listener is told about the error either way.
            if (r.thread == this) {
                r.recording = false;
                r.changeState(RecordState.IDEL);
            }
            r.listener.onError(error);
        } finally {
            lame.close();
            if (mic != null) mic.release();
        }
    }
}
