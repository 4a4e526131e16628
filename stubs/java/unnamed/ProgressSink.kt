// Stand-in for what is told a progress's value each frame of its animation.
package unnamed

fun interface ProgressSink {
    fun onProgress(value: Float)
}
