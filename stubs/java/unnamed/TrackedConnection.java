// Stand-in for Play services' ServiceConnection that the connection tracker binds and unbinds.
package unnamed;

import android.content.ServiceConnection;

public abstract class TrackedConnection implements ServiceConnection {
}
