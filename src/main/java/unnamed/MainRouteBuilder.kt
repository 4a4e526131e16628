package unnamed

/**
 * The content of the nav graph's routes that DispatchLambda2 (kind 11) builds with this name, by
 * kind: 7 quickAdd (QuickAddScreen), 11 tx, the transaction editor (TransactionEditScreen); 0 goal/{id},
 * 12 accounts, 13 account?id=, 14 accountDetail/{id}, 15 categories (PlanScreens, AccountScreens, CategoryScreens);
 * 10 report?month=, 8 yearReport?year= (StatsScreens).
 */
class MainRouteBuilder(private val nav: NavHostState, private val actions: Any?, private val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind.toInt()) {
            7 -> QuickAddScreen.show(nav, c)
            11 -> TransactionEditScreen.show(nav, c)
            0 -> PlanScreens.goal(nav, ::back, c)
            12 -> AccountScreens.list(nav, ::back, c)
            13 -> AccountScreens.edit(nav, ::back, c)
            14 -> AccountScreens.detail(nav, ::back, c)
            15 -> CategoryScreens.list(nav, ::back, c)
            10 -> StatsScreens.monthReport(::back, c)
            8 -> StatsScreens.yearReport(::back, c)
            else -> throw IllegalArgumentException("MainRouteBuilder has no route $kind")
        }
        return Unit
    }

    /** Up one screen (the graph's actions). */
    private fun back() {
        (actions as Function0<*>).invoke()
    }
}
