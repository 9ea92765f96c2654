/*
 * Binder-side receiver for result callbacks. A RemoteResult writes this stub into a parcel. When
 * the remote side sends FIRST_CALL_TRANSACTION, the stub unpacks a result code and an optional
 * Bundle and passes them to that RemoteResult's onResult.
 */
package ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelableCallbackStub extends Binder implements IResultCallback {
    // Unused constant.
    public static final int STABLE = 0;
    public final RemoteResult target;

    public ParcelableCallbackStub(RemoteResult target) {
        this.target = target;
        this.attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only call codes carry the interface token. Meta codes such as INTERFACE_TRANSACTION fall
        // outside this range and skip the check.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(DESCRIPTOR);
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        } else if (code == IBinder.FIRST_CALL_TRANSACTION) {
            // code 1 delivers a result
            int resultCode = data.readInt();
            Bundle extras;
            // read Bundle
            if (0 != data.readInt()) {
                extras = Bundle.CREATOR.createFromParcel(data);
            } else {
                extras = null;
            }
            // forward parameters to RemoteResult
            this.target.onResult(resultCode, extras);
            // Nothing is written to reply for a delivered result.
            return true;
        } else {
            return super.onTransact(code, data, reply, flags);
        }
    }
}
