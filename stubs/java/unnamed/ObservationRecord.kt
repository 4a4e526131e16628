// Stand-in for a snapshotFlow's state observer: the change channel it signals while registered.
package unnamed

class ObservationRecord : ObservationHandle {
    @JvmField var channel: Any? = null
    @JvmField var disposed = false

    override fun unregister(channel: Any?) {
        if (this.channel === channel) this.channel = null
    }

    override fun dispose() {
        disposed = true
    }
}
