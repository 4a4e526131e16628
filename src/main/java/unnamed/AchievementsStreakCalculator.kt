/*
 * Builds the achievements screen state. It reads stored day values from the last 400 days, derives
 * the current and longest daily streaks from them, and summarizes this month's transactions. Those
 * figures, plus the passed counts, budgets, goals and settings, become ten progress entries capped
 * at their targets.
 */
package unnamed

import androidx.room.util.performSuspending
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.TreeSet

import ua.valvozo.kopiyka.data.db.Goal

suspend fun calculateAchievements(
    viewModel: AchievementsViewModel,
    transactionCount: Int,
    budgets: List<*>,
    goals: List<Goal>,
    account: AppSettings,
    period: SummaryOptions
): AchievementsState {
    val streak: Streak
    val b_sections = viewModel.container
    
    // Streak calculation over the last 400 days
    val daysAgo_v1 = DateUtils.today().minusDays(400L)
    // Runs the query block on the Room database with the day 400 days ago as its parameter. The
    // result is treated as a list of stored day values; whether it is empty also feeds the
    // AI_FRIEND check below.
    val daysAgo_v2: List<Long> = performSuspending(
        b_sections.repository.dao.database,
        true,
        false,
        ParamQueryBlock(18.toByte(), DateUtils.toDbValue(daysAgo_v1))
    ) as List<Long>
    
    val currentDay = DateUtils.today()
    // The TreeSet sorts days ascending and drops duplicates, so several entries on one day count
    // once.
    val dateSet = TreeSet<LocalDate>()
    for (ts in daysAgo_v2) {
        dateSet.add(DateUtils.fromDbValue(ts))
    }
    
    if (dateSet.isNotEmpty()) {
        var longest = 0
        var opts = 0
        var prev: LocalDate? = null
        for (d in dateSet) {
            // A run restarts at 1 whenever the gap to the previous day is not exactly one day. For
            // days 1, 2, 3 and 5 the runs are 1, 2, 3, 1, so longest is 3.
            if (prev == null || ChronoUnit.DAYS.between(prev, d) != 1L) opts = 1 else opts++
            if (opts > longest) longest = opts
            prev = d
        }
        var current = 0
        var mod = currentDay
        var active = dateSet.contains(currentDay)
        // With no entry today, counting still starts from yesterday and active stays false.
        // Entries for yesterday and the day before, but none today, give current 2.
        if (!active) mod = currentDay.minusDays(1L)
        while (dateSet.contains(mod)) {
            current++
            mod = mod.minusDays(1L)
        }
        streak = Streak(current, longest, active)
    } else {
        streak = Streak(0, 0, false)
    }
    
    val monthRange = Periods.rangeFor(PeriodType.MONTH, DateUtils.today())
    val monoAccounts = b_sections.repository.getAccountBalances()
    val accountsById = monoAccounts.associateBy({ it.account.id }, { it.account })
    val transactionsInRange = b_sections.repository.getTransactionsBetween(monthRange.startMillis(), monthRange.endMillis())
    val summary = SummaryCalculator.summarize(transactionsInRange, accountsById, period, account.currency, null)
    
    val goalsReached = goals.count { it.target > 0L && it.saved >= it.target }
    val saved = summary.income - summary.expense
    val planCombo = account.bankConnected
    
    // The second query is skipped when the AI message count already settles it or when no days
    // were found.
    val hasTransAsync: Boolean = if (account.aiMessageCount > 0) {
        true
    } else if (daysAgo_v2.isEmpty()) {
        false
    } else {
        performSuspending(b_sections.repository.dao.database, true, false, QueryBlock(12.toByte())) as Boolean
    }
    
    // Progress is capped at the target, so 250 transactions show 100 of 100 for TX_100.
    val list = listOf(
        AchievementProgress(AchievementType.FIRST_STEP, minOf(transactionCount, 1), 1),
        AchievementProgress(AchievementType.STREAK_7, minOf(streak.longest, 7), 7),
        AchievementProgress(AchievementType.STREAK_30, minOf(streak.longest, 30), 30),
        AchievementProgress(AchievementType.TX_100, minOf(transactionCount, 100), 100),
        AchievementProgress(AchievementType.BUDGETER, minOf(budgets.size, 1), 1),
        AchievementProgress(AchievementType.DREAMER, minOf(goals.size, 1), 1),
        AchievementProgress(AchievementType.GOAL_REACHED, minOf(goalsReached, 1), 1),
        AchievementProgress(AchievementType.SAVER, if (summary.income > 0 && saved > 0) 1 else 0, 1),
        AchievementProgress(AchievementType.BANKER, if (planCombo) 1 else 0, 1),
        AchievementProgress(AchievementType.AI_FRIEND, if (hasTransAsync) 1 else 0, 1)
    )
    
    return AchievementsState(streak, list, true)
}
