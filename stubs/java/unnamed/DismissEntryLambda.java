// Stand-in for navigation-compose's dialog dismiss lambda: pops the entry off the navigator.
package unnamed;

public final class DismissEntryLambda implements Block0 {
    private final DialogDestinationNavigator navigator;
    private final BackStackEntry entry;

    public DismissEntryLambda(DialogDestinationNavigator navigator, BackStackEntry entry, byte kind) {
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack(null, false);
        return kotlin.Unit.INSTANCE;
    }
}
