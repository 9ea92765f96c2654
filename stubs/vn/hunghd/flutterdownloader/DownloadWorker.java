// Stand-in for flutter_downloader's DownloadWorker (shrunk): context W, background channel d0, engine w0 guarded by u0.
package vn.hunghd.flutterdownloader;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

public class DownloadWorker implements MethodCallHandler {
    public static final AtomicBoolean u0 = new AtomicBoolean(false);
    public static FlutterEngine w0;
    public final Context W;
    public MethodChannel d0;

    public DownloadWorker(Context W) {
        this.W = W;
    }

    public void s(String message) {
        Log.e("DownloadWorker", message);
    }

    /**
     * Every call is answered as not implemented, unlike flutter_downloader, whose worker handles
     * the dispatcher's initialization call.
     */
    @Override
    public void onMethodCall(MethodCall call, Result result) {
        result.notImplemented();
    }
}
