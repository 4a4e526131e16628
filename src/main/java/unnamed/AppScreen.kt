package unnamed

/** A screen the assistant opens once its reply ends: a bottom tab or a route. */
sealed interface AppScreen

/** The bottom tab by index: 0 home, 1 transactions, 2 stats, 3 plan. */
class TabRoute(@JvmField val index: Int) : AppScreen

/** A navigation route. */
class PathRoute(@JvmField val route: String) : AppScreen
