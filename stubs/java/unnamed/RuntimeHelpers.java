// Stand-in hub reached through RuntimeHelpers (several library roles share the name); each role adds its
// members beside the others.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    // Compose runtime stand-in members (effects, state, composition locals; see Composer).

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Object composer) {
        return Long.hashCode(((Composer) composer).compoundKeyHash);
    }

    /** A sliding panel between two offsets: a "panel" node whose "onDismiss" hands the end offset to onDone. */
    public static void Panel(PanelState state, kotlin.jvm.functions.Function1 onDone, Object composer, int changed) {
        LayoutEmitter.leaf(composer, null, "role", "panel", "value", state.startOffset,
                "onDismiss", (kotlin.jvm.functions.Function0<Object>) () -> onDone.invoke(state.endOffset));
    }

    /** Drops the invalidations of the groups in [start, end) (Composer.invalidations is sorted by location). */
    public static void removeRange(java.util.ArrayList<Object> invalidations, int start, int end) {
        invalidations.removeIf(i -> i instanceof Integer && (Integer) i >= start && (Integer) i < end);
    }

    // Coroutines.

    /** Room: the flow of block's result, again after each write to one of the tables. */
    public static kotlinx.coroutines.flow.Flow<Object> observeTables(LocalDatabase db, boolean inTransaction, String[] tables,
            kotlin.jvm.functions.Function1<Database, Object> block) {
        return androidx.room.CoroutinesRoom.createFlow(db, inTransaction, tables, block);
    }

    /** Whether the job of the context (if any) is still active. */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(ContextView.unwrap(context));
    }

    /** Dialog(onDismissRequest, properties, content): a dialog node with the content inside. */
    public static void showDialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        MaterialNodes.dialog(composer, onDismissRequest, null, content);
    }
}
