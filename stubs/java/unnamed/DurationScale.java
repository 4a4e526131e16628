// Stand-in for Compose UI's MotionDurationScale as the compiled implementation names its members:
// the scale factor (E) and the context element operations under other names.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface DurationScale extends MotionScale, CoroutineContextElement {
    /** minusKey. */
    CoroutineContext newCoroutineContext(ContextKey key);

    float getScaleFactor();

    CoroutineContextElement get(ContextKey key);

    /** fold(initial, operation), arguments the other way round. */
    Object fold(SuspendFunction2 operation, Object initial);

    @Override
    default float E() {
        return getScaleFactor();
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        return MotionScale.Key;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
