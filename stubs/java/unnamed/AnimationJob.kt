// Stand-in for the coroutine that runs an AnimationHandle (kind 3); it jumps to the end.
package unnamed

class AnimationJob(@JvmField val handle: AnimationHandle, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Byte) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        handle.finished = true
        return Unit
    }
}
