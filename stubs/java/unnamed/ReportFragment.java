// Stands in for androidx.lifecycle.ReportFragment: brings a plain activity's lifecycle events to
// its LifecycleRegistry, through activity callbacks from API 29 and through this headless
// fragment's own callbacks below that.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

@SuppressWarnings("deprecation")
public class ReportFragment extends Fragment {
    static void dispatch(Activity activity, LifecycleEvent event) {
        // androidx only dispatches when the owner's lifecycle is a LifecycleRegistry. This stub
        // calls handleLifecycleEvent on whatever getLifecycle returns, with no such check.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().handleLifecycleEvent(event);
        }
    }

    private void dispatch(LifecycleEvent event) {
        if (Build.VERSION.SDK_INT < 29) {
            dispatch(getActivity(), event);
        }
    }

    /**
     * androidx's ReportFragment also passes create, start and resume to a process-wide listener in
     * these callbacks. This stub only dispatches each event to the activity.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(LifecycleEvent.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleEvent.ON_DESTROY);
    }

    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public static final Object Companion = new Object();

        @Override public void onActivityCreated(Activity activity, Bundle state) { }
        @Override public void onActivityPostCreated(Activity activity, Bundle state) { dispatch(activity, LifecycleEvent.ON_CREATE); }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityPostStarted(Activity activity) { dispatch(activity, LifecycleEvent.ON_START); }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPostResumed(Activity activity) { dispatch(activity, LifecycleEvent.ON_RESUME); }
        @Override public void onActivityPrePaused(Activity activity) { dispatch(activity, LifecycleEvent.ON_PAUSE); }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityPreStopped(Activity activity) { dispatch(activity, LifecycleEvent.ON_STOP); }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        @Override public void onActivityPreDestroyed(Activity activity) { dispatch(activity, LifecycleEvent.ON_DESTROY); }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
