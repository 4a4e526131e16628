package unnamed

/** A time (milliseconds) handed on by itself, without the item it was read from. */
class TimeValue(@JvmField val timestamp: Long)
