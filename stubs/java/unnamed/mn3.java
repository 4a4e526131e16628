// Stand-in for concurrent-futures' ResolvableFuture under a short name: j(cause) fails it.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class mn3 extends CompletableFuture<Object> {
    public boolean j(Throwable cause) {
        return completeExceptionally(cause);
    }
}
