/*
 * DESCRIPTOR is the interface token that both ends of the binder call must share.
 */
package ipc;

import android.os.IInterface;

/**
 * The binder interface a {@link RemoteResult} sends; call code 1 delivers a result code and a Bundle.
 */
public interface IResultCallback extends IInterface {
    String DESCRIPTOR = "ipc.IResultCallback";
}
