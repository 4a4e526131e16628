// Stand-in for Compose animation's Transition as a seekable transition drives it: its initial
// state, play time and fraction; seekTo starts a seek, which ControllerTask ends.
package unnamed

class SlideTransition {
    @JvmField var initialState: Any? = null
    @JvmField var playTimeNanos = 0L
    @JvmField var fraction = 0f
    @JvmField var seeking = false

    fun setInitialState(state: Any?) {
        initialState = state
    }

    fun seekTo(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos
        seeking = true
    }

    fun setFraction(fraction: Float) {
        this.fraction = fraction
    }

    fun isSeeking() = seeking
}
