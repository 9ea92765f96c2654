package ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable result target; writing it to a parcel sends a binder that
 * forwards incoming results to {@link #onResult}.
 */
public class RemoteResult implements Parcelable {
    /**
     * This method does nothing here, and subclasses override it to receive results.
     */
    public void onResult(final int resultCode, final Bundle extras) {
    }

    public IResultCallback binder;

    // boilerplate
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        synchronized (this) {
            // The stub is created once under the lock, so repeated writes send the same binder and
            // concurrent writes cannot create two.
            if (binder == null) {
                binder = new ParcelableCallbackStub(this);
            }
            dest.writeStrongBinder(binder.asBinder());
        }
    }

    public static final Parcelable.Creator<RemoteResult> CREATOR = new android.support.v4.media.c_2(1);
}
