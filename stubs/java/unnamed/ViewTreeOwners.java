// Stands in for androidx's ViewTree*Owner lookups: an owner is a view tag read up the parent chain.
package unnamed;

import android.view.View;
import android.view.ViewParent;

final class ViewTreeOwners {
    static final int VIEW_MODEL_STORE_OWNER = 2131362613;
    static final int SAVED_STATE_REGISTRY_OWNER = 2131362616;
    static final int LIFECYCLE_OWNER = 2131362617;

    private ViewTreeOwners() {
    }

    static Object find(View view, int tag) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
