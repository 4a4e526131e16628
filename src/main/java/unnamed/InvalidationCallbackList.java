/*
 * Ties a remote callback list to a Room MultiInstanceInvalidationService, so that when a
 * registered client dies, the id kept as its cookie is removed from the service's field i.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService owner) {
        this.service = owner;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        // the cookie is the client id registered with the callback
        this.service.i.remove((Integer) cookie);
    }
}
