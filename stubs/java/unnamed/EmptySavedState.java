// Stands in for AbsSavedState.EMPTY_STATE: the saved state of a view that saves nothing.
package unnamed;

public final class EmptySavedState extends BaseSavedState {
    public static final EmptySavedState INSTANCE = new EmptySavedState();

    private EmptySavedState() {
    }
}
