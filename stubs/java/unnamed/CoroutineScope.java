package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope as the files name it without an import: it is
 * kotlinx's CoroutineScope, its context seen as the renamed CoroutineContext. Scopes from kotlinx
 * enter the renamed code as ScopeProvider.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    @Override
    CoroutineContext getCoroutineContext();
}
