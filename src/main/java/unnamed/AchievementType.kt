package unnamed

/** The badges of the achievements screen, in the order it shows them. */
enum class AchievementType { FIRST_STEP, STREAK_7, STREAK_30, TX_100, BUDGETER, DREAMER, GOAL_REACHED, SAVER, BANKER, AI_FRIEND }
