// Stand-in for kotlin.coroutines.Continuation under another name: the renamed Continuation.
package unnamed

typealias CoroutineContinuation = Continuation
