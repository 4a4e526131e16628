// Stand-in for the owner of a timed progress (a running flag and the progress 0..1 that an animation moves).
package unnamed

class ProgressAlert {
    @JvmField val isRunning = MutableState(false)
    @JvmField val progress = Animator(0f, null, null, 4)
}
