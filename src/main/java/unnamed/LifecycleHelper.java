/*
 * Connects a platform Activity to lifecycle events. notifyListener forwards an event to the
 * activity's own registry. injectLifecycleDispatcher attaches the reporting callbacks and a
 * headless reporting fragment, at most once per activity.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {
    public static void notifyListener(Activity activity, LifecycleEvent event) {
        // A null event throws NullPointerException here, even for activities that would otherwise
        // be skipped.
        event.getClass();
        if (activity instanceof LifecycleOwner) {
            LifecycleRegistry lifecycle = ((LifecycleOwner) activity).getLifecycle();
            // getLifecycle is already typed as LifecycleRegistry, so this check fails only when it
            // returns null; activities that are not LifecycleOwner get nothing.
            if (lifecycle instanceof LifecycleRegistry) {
                lifecycle.handleLifecycleEvent(event);
            }
        }
    }

    public static void injectLifecycleDispatcher(Activity activity) {
        // On API 29 and later the callbacks are registered in addition to the fragment, which is
        // still added below on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fm = activity.getFragmentManager();
        // The tag lookup stops repeated calls on the same activity from adding a second fragment;
        // executePendingTransactions makes the add take effect before this method returns.
        if (fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            ReportFragment fragment = new ReportFragment();
            fm.beginTransaction().add(fragment, "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fm.executePendingTransactions();
        }
    }
}
