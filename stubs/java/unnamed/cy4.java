// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get (i).
package unnamed;

import android.view.View;

public final class cy4 {
    private cy4() {
    }

    public static Object i(View view) {
        return ViewTreeOwners.find(view, ViewTreeOwners.LIFECYCLE_OWNER);
    }
}
