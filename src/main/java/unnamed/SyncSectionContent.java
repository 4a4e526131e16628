/*
 * Picks the sync section's body from the Boolean that AnimatedContent passes as its target. When
 * the target is true it shows a header, plus a syncing line while syncing holds true. Otherwise it
 * shows a footnote and a button that opens the sync route.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/**
 * The sync section's content for its state (AnimatedContent: scope, enabled, composer, changed):
 * in a space, whether it is syncing; otherwise the offer to create one (the sync screen, "sync?invite=").
 */
public final class SyncSectionContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final NavHostState nav;
    private final AnimatedState syncing;

    public SyncSectionContent(SyncScreenModel model, NavHostState nav, ContentSource uiState, AnimatedState syncing, AnimatedState syncEnabled,
            AnimatedState clientInfo, AnimatedState loading, ContentSource tokenInput, ContentSource viewModel, AnimatedState linkedAccounts,
            ContentSource context, ContentSource locale) {
        this.nav = nav;
        this.syncing = syncing;
    }

    @Override
    public Object invoke(Object scope, Object enabled, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Boolean.TRUE.equals treats a null or non-Boolean target like false, so such a target
        // shows the offer.
        if (Boolean.TRUE.equals(enabled)) {
            MaterialNodes.text(c, c.stringResource(R.string.sync_space_header));
            if (Boolean.TRUE.equals(syncing.getValue())) {
                MaterialNodes.text(c, c.stringResource(R.string.sync_syncing));
            }
        } else {
            MaterialNodes.text(c, c.stringResource(R.string.sync_space_footnote));
            // The lambda captures nav from construction, and the route it navigates to carries an
            // empty invite value.
            MaterialNodes.button(c, "filled", (kotlin.jvm.functions.Function0<Object>) () -> {
                nav.navigate("sync?invite=");
                return kotlin.Unit.INSTANCE;
            }, null, true, null, MaterialNodes.textContent(c.stringResource(R.string.sync_create_space)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
