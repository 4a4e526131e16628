package unnamed

/** One tab of the main screen, shown by its title. */
class TabItem(@JvmField val titleRes: Int)
