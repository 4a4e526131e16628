// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.get.
package unnamed;

import android.view.View;

public final class LifecycleOwnerHolder {
    private LifecycleOwnerHolder() {
    }

    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) ViewTreeOwners.find(view, ViewTreeOwners.LIFECYCLE_OWNER);
    }
}
