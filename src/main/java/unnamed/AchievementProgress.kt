package unnamed

/** How far a badge is: reached when progress is at target. */
data class AchievementProgress(@JvmField val type: AchievementType, @JvmField val progress: Int, @JvmField val target: Int) {
    fun isReached(): Boolean = progress >= target
}
