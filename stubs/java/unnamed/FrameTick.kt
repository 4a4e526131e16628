// Stand-in for the frame callback of SuspendBlock body 18: it gives back the frame time.
package unnamed

class FrameTick(@Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = frameTimeNanos
}
