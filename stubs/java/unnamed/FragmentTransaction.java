// Stands in for androidx.fragment.app.BackStackRecord: adds fragments when its manager runs it.
package unnamed;

import java.util.ArrayList;

public final class FragmentTransaction implements Runnable {
    private final FragmentManagerWrapper manager;
    private final ArrayList<Object[]> adds = new ArrayList<>();

    public FragmentTransaction(FragmentManagerWrapper manager) {
        this.manager = manager;
    }

    /**
     * containerViewId is ignored, so no view is placed in a container, unlike the real
     * transaction.
     */
    public final FragmentTransaction add(int containerViewId, FragmentOwner fragment, String tag) {
        adds.add(new Object[] {fragment, tag});
        return this;
    }

    /** allowStateLoss: commitAllowingStateLoss when true. */
    public final int commit(boolean allowStateLoss) {
        manager.enqueue(this, allowStateLoss);
        return -1;
    }

    @Override
    public void run() {
        for (Object[] add : adds) {
            manager.attach((FragmentOwner) add[0], (String) add[1]);
        }
    }
}
