// Stand-in for the Compose runtime's MutableFloatState.
package unnamed

class FloatStateValue(@JvmField var value: Float) {
    fun floatValue(): Float = value
}
