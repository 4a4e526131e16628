// Stand-in for the per-frame block of a sheet's settle animation (kind 1): drags to each value and
// keeps it as the last one reached.
package unnamed

class wd(private val scope: pe, private val last: vl3, @Suppress("UNUSED_PARAMETER") kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.a(value, velocity)
        last.h = value
    }
}
