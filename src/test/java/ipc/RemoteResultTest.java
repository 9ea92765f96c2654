/*
 * Checks that RemoteResult survives a trip through a Parcel as a binder. A raw transact with code
 * 1 carries the interface token, a result code, a 1 and then a Bundle, and this must arrive in
 * onResult unchanged. Reading the same parcel back through CREATOR gives an object whose binder is
 * the original one. Its onResult then reaches the anonymous subclass directly, null extras
 * included.
 */
package ipc;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteResultTest {
    /**
     * Fields rather than locals, so the anonymous onResult can store what it receives for the
     * assertions.
     */
    int code;
    Bundle extras;

    @Test
    public void transactedResultReachesOnResultAndCreatorReadsBack() throws Exception {
        RemoteResult result = new RemoteResult() {
            @Override
            public void onResult(int resultCode, Bundle b) {
                code = resultCode;
                extras = b;
            }
        };
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        IBinder binder = parcel.readStrongBinder();
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(IResultCallback.DESCRIPTOR);
        data.writeInt(7);
        // The 1 written before the Bundle's own data marks the Bundle as present; the test expects
        // it to be read back as extras.
        data.writeInt(1);
        Bundle sent = new Bundle();
        sent.putString("k", "v");
        sent.writeToParcel(data, 0);
        assertTrue(binder.transact(1, data, null, 0));
        assertEquals(7, code);
        assertEquals("v", extras.getString("k"));
        // Rewinding lets CREATOR read the same binder that was read into binder above.
        parcel.setDataPosition(0);
        RemoteResult back = RemoteResult.CREATOR.createFromParcel(parcel);
        assertSame(binder, back.binder.asBinder());
        back.onResult(9, null);
        assertEquals(9, code);
        assertNull(extras);
    }
}
