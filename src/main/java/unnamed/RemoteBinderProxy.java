/*
 * Client side of a binder interface. It sends an array of table names to the remote object as a
 * one-way call and exposes that remote object as its binder.
 */
package unnamed;

import androidx.room.IMultiInstanceInvalidationCallback;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBinderProxy implements IMultiInstanceInvalidationCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onInvalidation(String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(IMultiInstanceInvalidationCallback.DESCRIPTOR);
            data.writeStringArray(tables);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed. remote must be set
            // beforehand.
            this.remote.transact(1, data, null, 1);
        }
        finally {
            data.recycle();
        }
    }
}
