// Stand-in for a handle over an action source and its callback (ValueTransform is a first-commit
// interface in the build that compiles on its own).
package unnamed;

public class ActionHandle {
    public final ActionSource source;
    public final ValueTransform callback;

    public ActionHandle(ActionSource source, ValueTransform callback) {
        this.source = source;
        this.callback = callback;
    }
}
