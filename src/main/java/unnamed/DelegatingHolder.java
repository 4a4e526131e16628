/*
 * Stores the value given to setValue and clears the delegate reference at the same time;
 * getFallback always returns the shared EmptyResult instance.
 */
package unnamed;

public final class DelegatingHolder implements Continuation {
    public Object value;
    public ResumeOwner owner;
    public Continuation delegate;

    @Override
    public final void setValue(Object object) {
        this.delegate = null;
        this.value = object;
    }

    @Override
    public final CoroutineContext getFallback() {
        return EmptyResult.INSTANCE;
    }
}
