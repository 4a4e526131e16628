/*
 * Drives animator toward threshold for two item types: g50 in runDp and m70 in runMotion. Each
 * returns at once if e.value.h already equals threshold. When not animated it sets the value
 * directly through f. Otherwise it passes y71.a a progress value chosen from the current h, along
 * with callback.
 */
package unnamed

class SliderAnimationJob(
    private val animator: uk,
    private val threshold: Float,
    private val animated: Boolean,
    private val item: Any,
    private val callback: p12
) {
    suspend fun runDp() {
        // An item of any other type throws ClassCastException here.
        val elevation = item as g50
        with(animator) {
            if (v31.b(e.value.h, threshold)) return
            if (!animated) {
                f(v31(threshold))
            } else {
                val h = e.value.h
                // An h of 0 selects zf3(0L), an h equal to elevation.a selects uu1(), and any
                // other h passes null.
                val progress = when {
                    v31.b(h, 0.0f) -> zf3(0L)
                    v31.b(h, elevation.a) -> uu1()
                    v31.b(h, 0.0f) -> si1()
                    else -> null
                }
                y71.a(animator, threshold, progress, callback)
            }
        }
    }

    suspend fun runMotion() {
        val elevation = item as m70
        with(animator) {
            if (v31.b(e.value.h, threshold)) return
            if (!animated) {
                f(v31(threshold))
            } else {
                val h = e.value.h
                val progress = when {
                    v31.b(h, 0.0f) -> zf3(0L)
                    v31.b(h, elevation.a) -> uu1()
                    v31.b(h, 0.0f) -> si1()
                    // Unlike runDp, an h equal to elevation.b selects e51().
                    v31.b(h, elevation.b) -> e51()
                    else -> null
                }
                y71.a(animator, threshold, progress, callback)
            }
        }
    }
}
