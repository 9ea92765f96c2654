// Stand-in for flutter_downloader's DownloadWorker (shrunk): context W, background channel d0, engine w0 guarded by u0.
package vn.hunghd.flutterdownloader;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import messaging.Call;
import messaging.CallHandler;
import messaging.CallResult;
import messaging.Channel;

public class DownloadWorker implements CallHandler {
    public static final AtomicBoolean u0 = new AtomicBoolean(false);
    public static o6.ServiceSubscriber w0;
    public final Context W;
    public Channel d0;

    public DownloadWorker(Context W) {
        this.W = W;
    }

    public void s(String message) {
        Log.e("DownloadWorker", message);
    }

    @Override
    public void onMethodCall(Call call, CallResult result) {
        result.notImplemented();
    }
}
