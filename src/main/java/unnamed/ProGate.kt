package unnamed

/** The free plan's limits: without Pro a person keeps at most 3 accounts, 2 budgets and 1 goal in use. */
object ProGate {
    const val FREE_ACCOUNTS = 3
    const val FREE_BUDGETS = 2
    const val FREE_GOALS = 1

    @JvmStatic
    fun isPro(container: AppContainer): Boolean = container.billing.isPro.value
}
