// Stand-in for CallbackToFutureAdapter.Completer under a short name: a the tag, b the future it
// completes, c the cancellation future.
package unnamed;

public final class p60 {
    public Object a;
    public s60 b;
    public mn3 c;

    public boolean set(Object value) {
        return b.i.complete(value);
    }
}
