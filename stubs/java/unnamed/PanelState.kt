// Stand-in for a material3 sheet's anchored-drag state: the anchor it rests at (step), the
// offsets of its two anchors and its current offset, moved under a MutatorMutex.
package unnamed

class PanelState(@JvmField val startOffset: Float, @JvmField val endOffset: Float) {
    @JvmField var step = 0
    @JvmField var offset = startOffset
    @JvmField val mutex = MutatorMutex()

    /** The anchor tracker is the state itself. */
    val tracker: PanelState get() = this

    fun setStep(step: Int) {
        this.step = step
    }

    fun currentIndex(): Int = step

    fun offsetFor(anchor: Float): Float = anchor
}
