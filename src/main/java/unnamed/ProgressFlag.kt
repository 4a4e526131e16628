package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Two things under one name: a flow layout's wrap info (isLastItemInLine, isDone), and a view
 * model's one-off events for its screen (value: the last event not yet handled, null for none).
 */
class ProgressFlag(@JvmField val isLastItemInLine: Boolean, @JvmField val isDone: Boolean) {
    constructor() : this(false, false)

    /** The events as a flow, for the screen to collect. */
    @JvmField val flow = MutableStateFlow<Any?>(null)

    var value: Any?
        get() = flow.value
        set(event) {
            flow.value = event
        }
}
