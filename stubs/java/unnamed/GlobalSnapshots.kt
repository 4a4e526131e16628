// Stand-in for the Compose runtime's global snapshot: the states written since the last advance,
// and advance, which sends them to the write observers (recomposition, snapshotFlow).
package unnamed

object GlobalSnapshots {
    @JvmField val LOCK = Any()
    @JvmField val global = Global()

    class Global {
        @JvmField var modified: MutableSet<Any?>? = null
    }

    @JvmStatic
    fun advance() {
        synchronized(LOCK) { global.modified = null }
    }
}
