// Stand-in for CallbackToFutureAdapter.SafeFuture under a short name: the future a completer (p60)
// resolves; i is its delegate.
package unnamed;

public final class s60 {
    public final p60 h;
    public final mn3 i = new mn3();

    public s60(p60 completer) {
        this.h = completer;
    }
}
