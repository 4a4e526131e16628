// Stand-in for a bound service's registry of requests.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestState {
    public final List<ServiceCallback> requests = new ArrayList<>();

    // Another role: a request's mode, target and whether it is on (SyncRowLoader kind 0).
    public RequestMode mode;
    public Object target;
    public boolean enabled;

    public synchronized void register(ServiceCallback request) {
        requests.add(request);
    }
}
