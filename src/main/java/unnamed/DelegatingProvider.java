/*
 * Forwards a() to the wrapped ActionFunction and returns its result; kind 0, kind 1 and any other
 * kind all make the same call, so kind never changes the result.
 */
package unnamed;

public final class DelegatingProvider extends DelegateBase implements ActionFunction {
    public final byte kind;
    public final ActionFunction delegate;

    public DelegatingProvider(ActionFunction delegate, byte kind) {
        super(0);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.delegate.a();
            case 1:
                return this.delegate.a();
            default:
                return this.delegate.a();
        }
    }
}
