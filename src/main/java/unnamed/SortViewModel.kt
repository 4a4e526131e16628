package unnamed

/** A sorted list's model: the theme helper that orders its items. */
class SortViewModel(@JvmField val themeUtils: ThemeUtils)
