// Stand-in for the scope a text field's menu actions run in (the coroutine scope of the field).
package unnamed;

public class ActionScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ActionScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
