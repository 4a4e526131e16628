// Stand-in for the snapshot read observation of snapshotFlow (ActionCoroutine body 4): it reads the
// block's value with its observer registered on the change channel.
package unnamed

class ObserverManager(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    @JvmField var observer: Any? = null

    fun readValue(channel: Any?, block: ValueBlock?): Any? {
        (observer as? ObservationRecord)?.channel = channel
        return block?.read()
    }
}
