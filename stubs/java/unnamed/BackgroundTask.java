package unnamed;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under another name: it is Kotlin's. */
public abstract class BackgroundTask extends kotlin.coroutines.AbstractCoroutineContextElement {
    public BackgroundTask(ContextKey key) {
        super(key);
    }
}
