/*
 * Runs a paywall button by kind. Kind 26 passes its three values to ActionTask's purchase and
 * returns the result. Any other kind launches a TransactionWorker in the second value, a coroutine
 * scope, with the first as Editor and the third as ContentSource.
 */
package unnamed;

/** The paywall's buttons: 26 buys the plan (ActionTask's purchase), 25 asks the store for the plans again. */
public final class ClickLambda implements Action {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ClickLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            return new ActionTask(first, second, third, (byte) 26).run();
        }
        UiComponentsKt.launch((kotlinx.coroutines.CoroutineScope) second, null, null, new TransactionWorker((Editor) first, (ContentSource) third, null, (byte) 5), 3);
        return kotlin.Unit.INSTANCE;
    }
}
