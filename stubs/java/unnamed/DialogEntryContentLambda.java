// Stand-in for navigation-compose's dialog content lambda: composes the entry's destination content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogEntryContentLambda implements Function2<Object, Object, Object> {
    private final BackStackEntry entry;
    private final DialogDestination destination;

    /**
     * Ignores navigator, holder, transitioning and kind, while navigation-compose also provides
     * the entry's owners and saved state.
     */
    public DialogEntryContentLambda(BackStackEntry entry, DialogDestinationNavigator navigator, SaveableStateHolder holder,
            SnapshotList transitioning, DialogDestination destination, byte kind) {
        this.entry = entry;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object shown = destination;
        if (shown instanceof ComposableDestination) {
            ((ComposableDestination) shown).content.invoke(AnimatedScope.INSTANCE, entry, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
