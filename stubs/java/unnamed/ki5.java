// Stand-in for a future's completer: a(result) completes it once.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ki5 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void a(Object result) {
        future.complete(result);
    }
}
