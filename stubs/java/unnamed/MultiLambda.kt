// Stand-in for animateScrollToItem's frame block: scrolls by the step from the previous value.
package unnamed

class MultiLambda(private val previous: FloatHolder, private val helper: ScrollHelper, @Suppress("UNUSED_PARAMETER") kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        helper.scrollBy(value - previous.value)
        previous.value = value
    }
}
