package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a merged one-argument lambda chosen by kind; kind 21 is the safe cast of a context
 * element to TaskDispatcher (CoroutineDispatcher.Key's resolver).
 */
public final class IndexedLambda implements Function1<Object, Object> {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 21:
                return element instanceof TaskDispatcher ? element : null;
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }
}
