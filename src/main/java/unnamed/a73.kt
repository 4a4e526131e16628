package unnamed

/** The colours (ARGB) a goal can take; a new goal starts with the third. */
object a73 {
    @JvmField
    val a: List<Int> = ThemeColors.COLORS.toList()
}
