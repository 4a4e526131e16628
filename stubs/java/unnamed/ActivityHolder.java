// Stands in for androidx.fragment.app.FragmentHostCallback: the activity's side of its fragments.
package unnamed;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;
    public final FragmentManagerWrapper fragmentManager;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
        this.fragmentManager = new FragmentManagerWrapper(activity);
    }
}
