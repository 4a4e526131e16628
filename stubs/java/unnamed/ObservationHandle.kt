// Stand-in for the snapshot state observer a snapshotFlow registers: taken off its channel and
// disposed when the flow ends.
package unnamed

interface ObservationHandle {
    fun unregister(channel: Any?)

    fun dispose()
}
