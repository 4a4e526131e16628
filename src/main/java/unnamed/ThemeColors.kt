package unnamed

/** The colours (ARGB) that new accounts take. */
object ThemeColors {
    @JvmField
    val COLORS = intArrayOf(
        0xFF1E88E5.toInt(), 0xFF43A047.toInt(), 0xFFE53935.toInt(), 0xFFFB8C00.toInt(), 0xFF8E24AA.toInt(),
        0xFF00897B.toInt(), 0xFF3949AB.toInt(), 0xFFD81B60.toInt(), 0xFF6D4C41.toInt(), 0xFF7CB342.toInt(),
    )
}
