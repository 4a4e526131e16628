// Stand-in for kotlinx's CoroutineStart as the Java files name it without an import.
package unnamed;

public enum CoroutineStart {
    DEFAULT(kotlinx.coroutines.CoroutineStart.DEFAULT),
    LAZY(kotlinx.coroutines.CoroutineStart.LAZY),
    ATOMIC(kotlinx.coroutines.CoroutineStart.ATOMIC),
    UNDISPATCHED(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart start;

    CoroutineStart(kotlinx.coroutines.CoroutineStart start) {
        this.start = start;
    }
}
