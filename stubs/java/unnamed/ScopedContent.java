// Stand-in for the pager's page indicator content shown inside AnimatedVisibility (scope, composer, changed);
// kind 4, the update card's button label (OK once the update is ready, else try again): it names the
// first-commit UpdateState, which is in the build and compiles on its own.
package unnamed;

public final class ScopedContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object scope;
    public final byte kind;

    public ScopedContent(Object scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatedScope, Object composer, Object changed) {
        if (kind == 4) {
            Object state = ((ContentSource) scope).getValue();
            MaterialNodes.text(composer, ((Composer) composer).stringResource(state instanceof UpdateState.Succeeded ? R.string.ok : R.string.retry));
            return kotlin.Unit.INSTANCE;
        }
        MaterialNodes.progress(composer, "linear", null, null);
        return kotlin.Unit.INSTANCE;
    }
}
