/*
 * Extends InsetsStateBase with a MutableState flag that starts as TRUE. The snapshot constructor
 * refreshes the snapshot's inner object after the base constructor runs. setup does nothing, and
 * bindItem only delegates to the base class.
 */
package unnamed;

public class StateHolder extends InsetsStateBase {
    /** ReusableContentHost's active flag (ContentLambda4 kind 0 reads it). */
    public MutableState state = new MutableState(Boolean.TRUE);

    public StateHolder() {
    }

    public StateHolder(InsetsSnapshot snapshot) {
        super(snapshot);
        snapshot.inner.refresh();
    }

    @Override // unnamed.InsetsStateBase
    public void bindItem(int i, InsetsValues insetsValues) {
        super.bindItem(i, insetsValues);
    }

    @Override // unnamed.InsetsStateBase
    public void setup(InsetsSnapshot snapshot) {
    }
}
