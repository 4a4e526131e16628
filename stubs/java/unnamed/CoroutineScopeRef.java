package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another name: the same type as CoroutineScope. */
public interface CoroutineScopeRef extends CoroutineScope {
}
