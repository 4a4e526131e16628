/*
 * A click action that reports the start, then creates a space from the typed name, and hands any
 * runtime failure to onFailure instead of letting it escape.
 */
package unnamed;

/** "Create space" (kind 17): the step starts and the space is made under the name typed. */
public final class CreateSpaceLambda implements Action {
    public final MutableState2 nameState;
    public final ValueTransform onCreate;
    public final ValueTransform onFailure;
    public final Action onStarted;

    public CreateSpaceLambda(byte kind, MutableState2 nameState, ValueTransform onCreate, ValueTransform onFailure, Action onStarted) {
        this.nameState = nameState;
        this.onCreate = onCreate;
        this.onFailure = onFailure;
        this.onStarted = onStarted;
    }

    @Override
    public Object invoke() {
        onStarted.invoke();
        try {
            // The name is trimmed first, so "  Home " is created as "Home". The cast assumes
            // nameState holds a String.
            onCreate.transform(((String) nameState.getValue()).trim());
        } catch (RuntimeException e) {
            onFailure.transform(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
