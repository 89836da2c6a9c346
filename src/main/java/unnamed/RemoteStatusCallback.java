/*
 * Callback that receives a service status and a cause code and may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteStatusCallback {
    void onStatusChanged(ServiceStatus status, int cause) throws RemoteException;
}
