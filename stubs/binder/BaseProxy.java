// Stand-in for Play services' binder proxy base: the remote binder with its interface name.
package binder;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
