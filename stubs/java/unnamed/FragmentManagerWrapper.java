// Stands in for androidx.fragment.app.FragmentManager: the activity's fragments by tag; committed
// transactions wait until the next executePendingTransactions.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

public final class FragmentManagerWrapper {
    final Activity host;
    final ArrayList<FragmentOwner> fragments = new ArrayList<>();
    final ArrayList<FragmentTransaction> pending = new ArrayList<>();
    boolean stateSaved;

    public FragmentManagerWrapper(Activity host) {
        this.host = host;
    }

    public final boolean isStateSaved() {
        return stateSaved;
    }

    public final FragmentOwner findFragmentByTag(String tag) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (tag != null && tag.equals(fragments.get(i).tag)) {
                return fragments.get(i);
            }
        }
        return null;
    }

    /**
     * The allowStateLoss argument is ignored here, while the public method takes no argument.
     * Queued transactions run in order until the queue is empty.
     */
    public final boolean executePendingTransactions(boolean allowStateLoss) {
        boolean any = !pending.isEmpty();
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
        return any;
    }

    /** Runs what is still pending, as the manager does before it reports its fragments. */
    public final void flushPending() {
        executePendingTransactions(true);
    }

    void enqueue(FragmentTransaction transaction, boolean allowStateLoss) {
        if (stateSaved && !allowStateLoss) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        pending.add(transaction);
    }

    /**
     * A fragment moves only to created here, with no onAttach and no view, unlike the real
     * manager, which brings it up to the manager's own state.
     */
    void attach(FragmentOwner fragment, String tag) {
        fragment.host = host;
        fragment.tag = tag;
        fragment.added = true;
        fragments.add(fragment);
        fragment.getLifecycle().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        fragment.onCreate(null);
    }

    void destroyAll() {
        for (FragmentOwner fragment : new ArrayList<>(fragments)) {
            fragment.added = false;
            fragment.onDestroy();
            fragment.getLifecycle().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            fragment.getViewModelStore().clear();
        }
        fragments.clear();
    }
}
