// Stand-in for Play services' GoogleApiClient that a pending result belongs to; the stand-in's
// Play services has no account, so it never connects.
package unnamed;

import android.content.Context;

public class ClientConnection {
    public final Context context;

    public ClientConnection(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        return false;
    }
}
