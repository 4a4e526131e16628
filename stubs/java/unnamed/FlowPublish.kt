// Stand-in for kotlinx's MutableStateFlow.value setter under the name the renamed code calls.
@file:JvmName("FlowPublish")
package unnamed

/** Sets the flow's value (MutableStateFlow.value = value). */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.publish(value: T) {
    this.value = value
}
