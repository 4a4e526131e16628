package unnamed

/**
 * A file sync screen's model as SyncCoroutine2 kinds 6 to 8 run it: the transfers its services
 * offer, the status and the message shown.
 */
class SyncScreenModel(@JvmField val container: Services) {
    @JvmField val status = Shown()
    @JvmField val message = Shown()

    class Shown {
        @JvmField var value: Any? = null

        fun publish(value: Any?) {
            this.value = value
        }

        fun post(expected: Any?, value: Any?) = publish(value)
    }

    interface Services {
        val syncManager: Transfers
    }

    interface Transfers {
        suspend fun syncFrom(source: SyncSource, progress: StatusUpdate)
        suspend fun syncTo(target: SyncTarget, progress: StatusUpdate)
        suspend fun fetchStatus(): Any?
        val client: Client
        fun readValue(key: String): String?
    }

    interface Client {
        suspend fun send(token: String, text: String)
    }
}
