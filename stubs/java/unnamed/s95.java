// Stand-in for Play services' IGmsServiceBroker proxy over a binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class s95 implements IInterface {
    public final IBinder remote;

    public s95(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
