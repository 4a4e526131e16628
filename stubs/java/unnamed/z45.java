// Stand-in for an executor holder: a the executor.
package unnamed;

import java.util.concurrent.Executor;

public final class z45 {
    public final Executor a;

    public z45(Executor executor) {
        this.a = executor;
    }
}
