// Stand-in for Compose foundation's DefaultScrollMotionDurationScale: scroll animations run at
// scale 1 whatever the system's animation scale.
package unnamed

object MotionDefaults {
    val durationScale: MotionScale = object : MotionScale {
        override fun E() = 1f
    }
}
