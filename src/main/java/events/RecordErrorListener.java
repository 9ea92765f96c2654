/*
 * RecordThread calls onError on its own thread. The code is posted to the main looper and sent
 * only if the plugin's channel is still set when the post runs.
 */
package events;

import android.os.Handler;
import android.os.Looper;

import recorder.RecordMp3Plugin;

/** The MP3 recorder's listener (kind 16): hands a recording error code to Dart on the main thread. */
public final class RecordErrorListener {
    private final RecordMp3Plugin plugin;

    public RecordErrorListener(RecordMp3Plugin plugin, int kind) {
        this.plugin = plugin;
    }

    public void onError(int code) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (plugin.channel != null) RecordMp3Plugin.sendRecordError(plugin, code);
        });
    }
}
