// Stand-in for a coroutine body that hands its scope to a callback (kind 27).
package unnamed

class CallbackBlock(@JvmField val callback: ValueTransform, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Byte) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callback.transform(scope)
}
