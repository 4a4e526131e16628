// Stand-in for a coroutine body launched on a ready DispatcherHolder2 (kind 3); it runs on the
// holder's dispatcher and has nothing left to do there.
package unnamed

class CoroutineTask(@JvmField val holder: DispatcherHolder2, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Byte) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
