// Stand-in for the scroll delta a drag gave, as DispatchLambda2 kind 8 stores it.
package unnamed

class ScrollDeltaState {
    @JvmField var value = 0f

    companion object {
        @JvmStatic
        fun applyValue(state: ScrollDeltaState, value: Float) {
            state.value = value
        }
    }
}
