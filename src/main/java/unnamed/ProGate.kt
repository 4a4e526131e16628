package unnamed

/** The free plan's limits: without Pro a person keeps at most 3 accounts, 2 budgets, 1 goal and 3 active recurring payments in use. */
object ProGate {
    const val FREE_ACCOUNTS = 3
    const val FREE_BUDGETS = 2
    const val FREE_GOALS = 1
    const val FREE_RECURRING = 3

    @JvmStatic
    fun isPro(container: AppContainer): Boolean = container.billing.isPro.value

    /** Another recurring payment or installment plan may be added: Pro, or fewer active than the free plan keeps. */
    @JvmStatic
    fun canAddRecurring(container: AppContainer, state: RecurringState): Boolean =
        isPro(container) || (state.recurring + state.installments).count { it.active } < FREE_RECURRING
}
