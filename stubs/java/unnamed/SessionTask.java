// Stand-in for foundation's text input session coroutine: the stand-in device has no soft keyboard
// to open, so it ends at once.
package unnamed;

public final class SessionTask implements SuspendFunction2 {
    public SessionTask(SessionState state, Object focus, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
