// Stand-in for the support library's shared Parcelable.Creator (shrunk): kind 1 reads an ipc.RemoteResult back from its binder.
package android.support.v4.media;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import ipc.IResultCallback;
import ipc.RemoteResult;

public final class c_2 implements Parcelable.Creator {
    public final int W;

    public c_2(int kind) {
        W = kind;
    }

    /**
     * The kind is kept in W but never read, so any parcel becomes a RemoteResult, whatever kind
     * the creator was made with.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        IBinder remote = in.readStrongBinder();
        RemoteResult result = new RemoteResult() {
            @Override
            public void onResult(int resultCode, Bundle extras) {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IResultCallback.DESCRIPTOR);
                    data.writeInt(resultCode);
                    data.writeInt(extras == null ? 0 : 1);
                    if (extras != null) extras.writeToParcel(data, 0);
                    remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
                } catch (RemoteException e) {
                } finally {
                    data.recycle();
                }
            }
        };
        result.binder = () -> remote;
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        return new RemoteResult[size];
    }
}
