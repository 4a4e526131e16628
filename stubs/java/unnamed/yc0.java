// Stands in for androidx.lifecycle's CloseableCoroutineScope (the scope of viewModelScope):
// closing it cancels its job.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class yc0 implements TaskScope, AutoCloseable {
    private final CoroutineContext context;

    public yc0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public unnamed.CoroutineContext getCoroutineContext() {
        return ContextView.of(context);
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
