package unnamed;

import kotlin.jvm.functions.Function0;

/** Pieces of the cloud sync screen: whether it is loading, and one section with its action. */
public final class SyncScreen {
    private SyncScreen() {
    }

    public static boolean isLoading(State loading) {
        return Boolean.TRUE.equals(loading.getValue());
    }

    public static void SyncSection(SyncPanelState state, Function0 onAction, Composer composer, int changed) {
        MaterialNodes.listItem(composer, null, MaterialNodes.textContent(state.title), null,
                state.summary == null ? null : MaterialNodes.textContent(state.summary), null, null);
        MaterialNodes.button(composer, "text", onAction, null, true, null, MaterialNodes.textContent(state.actionLabel));
    }
}
