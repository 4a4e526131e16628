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
