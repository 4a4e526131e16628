// Stand-in for an ActionTarget that runs its action.
package unnamed;

public class ActionTargetImpl implements ActionTarget {
    public final Runnable action;

    public ActionTargetImpl(Runnable action) {
        this.action = action;
    }

    public void trigger() {
        action.run();
    }
}
