package unnamed

/** An item stamped with the time it happened (milliseconds). */
interface TimedItem {
    val timestamp: Long
}
