package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under a short name: it is kotlinx's
 * CoroutineScope; l() is its coroutineContext. An implementer writes one of the two.
 */
public interface no0 extends kotlinx.coroutines.CoroutineScope {
    default eo0 l() {
        return ContextView.of(getCoroutineContext());
    }

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return l();
    }
}
