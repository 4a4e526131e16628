// Stand-in for Glance's RemoteViews translation id counter under a renamed name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewIdGenerator {
    public final AtomicInteger counter = new AtomicInteger();
}
