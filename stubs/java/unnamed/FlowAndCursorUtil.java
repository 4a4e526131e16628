package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx's Flow.buffer(capacity) under another name. */
public final class FlowAndCursorUtil {
    private FlowAndCursorUtil() {
    }

    @SuppressWarnings("unchecked")
    public static Flow<Object> buffer(Flow<?> flow, int capacity) {
        return FlowKt.buffer((Flow<Object>) flow, capacity, BufferOverflow.SUSPEND);
    }

    /** Room's columnIndexOf: the index of the named column, also when it is quoted with backticks; -1 when absent. */
    public static int columnIndexOf(DbCursor cursor, String name) {
        int count = cursor.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = cursor.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        return -1;
    }
}
