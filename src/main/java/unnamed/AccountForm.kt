package unnamed

import ua.valvozo.kopiyka.data.db.Goal
import java.time.LocalDate

/**
 * The goal editor's form (BudgetScreenLambda kind 1): typed texts for the target (amount) and the
 * saved sum (limitAmount), the deadline (date), and the stored goal when editing. Kotlin callers
 * also read it as GoalEditState, by the names targetText, savedText and deadline.
 */
data class AccountForm(
    @JvmField val id: Long = 0L,
    @JvmField val name: String = "",
    @JvmField val amount: String = "",
    @JvmField val limitAmount: String = "",
    @JvmField val currency: String = "UAH",
    @JvmField val color: Int = a73.a[2],
    @JvmField val icon: String = "flag",
    @JvmField val date: LocalDate? = null,
    @JvmField val goal: Goal? = null,
) {
    val targetText get() = amount
    val savedText get() = limitAmount
    val deadline get() = date
}
