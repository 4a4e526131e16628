// Stand-in hub of top-level functions that several libraries' files share under this name.
// Coroutines: debounce is kotlinx's Flow.debounce(timeoutMillis). Glance: today and
// startActivityAction (see WidgetUtils).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CommonOps {
    private CommonOps() {
    }

    /** Emits a value only once no newer one has come for the given time. */
    @SuppressWarnings("unchecked")
    public static Flow<Object> debounce(Flow<?> flow, long timeoutMillis) {
        return FlowKt.debounce((Flow<Object>) flow, timeoutMillis);
    }

    public static java.time.LocalDate today() {
        return WidgetUtils.today();
    }

    public static androidx.glance.action.Action startActivityAction(android.content.Intent intent) {
        return WidgetUtils.startActivityAction(intent);
    }
}
