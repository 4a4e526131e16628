package unnamed

/** The achievements screen: the streak and each badge's progress; loaded once computed. */
data class AchievementsState(
    @JvmField val streak: Streak = Streak(0, 0, false),
    @JvmField val achievements: List<AchievementProgress> = emptyList(),
    @JvmField val loaded: Boolean = false
)
