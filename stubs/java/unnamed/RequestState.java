// Stand-in for a bound service's registry of requests.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestState {
    public final List<ServiceCallback> requests = new ArrayList<>();

    public synchronized void register(ServiceCallback request) {
        requests.add(request);
    }
}
