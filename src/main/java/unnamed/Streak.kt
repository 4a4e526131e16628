package unnamed

/** Days in a row with a transaction entered: the run up to today (active when today counts), and the longest. */
data class Streak(@JvmField val current: Int, @JvmField val longest: Int, @JvmField val active: Boolean)
