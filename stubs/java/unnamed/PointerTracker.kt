// Stand-in for what follows the active pointer of a gesture: its id (-1 with none pressed) and position (packed).
package unnamed

class PointerTracker {
    @JvmField var activeId: Long = -1L
    @JvmField var position: Long = 0L
}
