// Stand-in hub for renamed Compose UI helpers reached through FlowHelper (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class FlowHelper {
    private FlowHelper() {
    }

    /** Spacer(modifier). */
    /** RadioButton(selected, onClick, modifier, enabled). */
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        MaterialNodes.checkable(composer, "radio", selected, onClick, modifier, enabled, null);
    }

    public static void spacer(Object composer, Object modifier) {
        LayoutEmitter.spacer(composer, modifier);
    }

    /** androidx.room's performSuspending for a caller that holds its continuation (a DAO's read). */
    public static Object cachedQuery(kotlin.coroutines.Continuation<?> continuation, LocalDatabase db, boolean readOnly,
            boolean inTransaction, kotlin.jvm.functions.Function1<?, ?> block) {
        return androidx.room.util.DBUtil.performWithContinuation(continuation, db, readOnly, inTransaction, block);
    }

    /** Density(1f): the density before a layer is given its node's. */
    public static ScreenDensityImpl defaultDensity() {
        return new ScreenDensityImpl(1f, 1f);
    }
}
