/*
 * Abstract closeable task dispatcher whose subclasses must supply an Executor.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorCloseable extends TaskDispatcher implements Closeable, AutoCloseable {
    public abstract Executor executor();
}
