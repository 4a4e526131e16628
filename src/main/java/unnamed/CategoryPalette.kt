package unnamed

/** The colours (ARGB) a category can take; a new one starts with the first. */
object CategoryPalette {
    @JvmField
    val colors: List<Int> = listOf(
        0xFFE53935, 0xFFD81B60, 0xFF8E24AA, 0xFF3949AB, 0xFF1E88E5, 0xFF00897B,
        0xFF43A047, 0xFFFDD835, 0xFFFB8C00, 0xFF6D4C41, 0xFF546E7A, 0xFF26A69A,
    ).map { it.toInt() }
}
