package unnamed

/** The theme in effect: whether it is dark. */
class ThemeHolder(@JvmField val theme: Theme) {
    class Theme(@JvmField val isDark: Boolean)
}
