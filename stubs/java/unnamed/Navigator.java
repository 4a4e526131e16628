// Stands in for androidx.navigation.Navigator: one kind of destination's navigation, keeping its
// entries in its state (NavTarget, made once by createState).
package unnamed;

import java.util.List;

public abstract class Navigator {
    private NavTarget state;

    public NavTarget createState() {
        return new NavTarget(this);
    }

    public final NavTarget getState() {
        if (state == null) {
            state = createState();
        }
        return state;
    }

    /** Shows the entries, in list order. */
    public abstract void navigate(List entries, NavOptions options);

    /** Pops popUpTo and the entries above it. */
    public abstract void popBackStack(SyncEntry popUpTo, boolean saveState);
}
