// Stands in for okio's ForwardingTimeout: a timeout that hands on to a delegate it can swap.
package unnamed;

public final class DelegatingTimeout extends TimeoutPolicy {
    public TimeoutPolicy delegate;

    public DelegatingTimeout(TimeoutPolicy delegate) {
        this.delegate = delegate;
    }

    @Override
    public TimeoutPolicy clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public TimeoutPolicy clearTimeout() {
        return delegate.clearTimeout();
    }
}
