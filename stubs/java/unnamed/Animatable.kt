// Stand-in for Compose's Transition as a seekable transition state drives it: its target, play
// time and the end of a transition.
package unnamed

class Animatable(@JvmField var target: Any?) {
    @JvmField var playTimeNanos = 0L
    @JvmField var ended = false

    fun updateTarget(target: Any?) {
        this.target = target
        ended = false
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTimeNanos = nanos
    }

    fun onTransitionEnd() {
        ended = true
    }
}
