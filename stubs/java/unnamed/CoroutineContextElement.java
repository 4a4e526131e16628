// Stand-in for kotlin.coroutines.CoroutineContext.Element under another name: it is Kotlin's.
package unnamed;

public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
