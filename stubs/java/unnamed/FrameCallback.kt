// Stand-in for the onFrame lambdas of withFrameMillis (kinds 11, 12): the frame time in milliseconds.
package unnamed

class FrameCallback(@Suppress("UNUSED_PARAMETER") kind: Byte) : (Long) -> Long {
    override fun invoke(frameNanos: Long): Long = frameNanos / 1_000_000
}
