/*
 * Relays Android service-binding callbacks to client a as messages posted to its Handler e instead
 * of acting on the callback thread. Connect stores the broker interface in client.h under lock g
 * and posts message 7; disconnect clears it under the same lock and posts message 6. A null binder
 * posts 4 or 5 instead.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.a;

public final class GmsServiceConnection implements ServiceConnection {
    public final int connectionId;
    public final a client;

    public GmsServiceConnection(a client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        a client = this.client;

        // A null binder is not stored. Message 4 is sent, or 5 when client.m, read under lock f,
        // equals 3, in which case client.t is set first. client.v.get() goes as arg1 and 16 as
        // arg2.
        if (iBinder == null) {
            byte state;
            synchronized (client.f) {
                state = client.m;
            }
            int msgWhat = 4;
            if (state == 3) {
                client.t = true;
                msgWhat = 5;
            }

            Handler handler = client.e;
            handler.sendMessage(handler.obtainMessage(msgWhat, client.v.get(), 16));
            return;
        }

        synchronized (client.g) {
            IInterface queryLocal = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // queryLocalInterface returns an object only for a binder in the same process. When
            // that object is not an s95, the raw binder is wrapped in a new s95.
            client.h = (queryLocal != null && queryLocal instanceof s95) ? (s95) queryLocal : new s95(iBinder);
        }

        a client1 = this.client;
        int connectionId = this.connectionId;
        Handler handler1 = client1.e;
        // Message 7 carries this connection's id as arg1 and an oe5 built for the client.
        handler1.sendMessage(handler1.obtainMessage(7, connectionId, -1, new oe5(client1, 0, null)));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        a client = this.client;

        synchronized (client.g) {
            // Cleared under the same lock g used on connect, before message 6 is posted with the
            // connection id and 1.
            client.h = null;
        }

        a client1 = this.client;
        int connectionId = this.connectionId;
        Handler handler = client1.e;
        handler.sendMessage(handler.obtainMessage(6, connectionId, 1));
    }
}
