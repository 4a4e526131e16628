package unnamed

/**
 * The content of the nav graph's routes that DispatchLambda2 (kind 11) builds with this name, by
 * kind: 7 quickAdd (QuickAddScreen), 11 tx, the transaction editor (ComposeScreenUtils.AccountListScreen); 0 goal/{id},
 * 12 accounts, 14 accountDetail/{id} (AppHelpersKt), 13 account?id=, 15 categories (PlanScreens, AccountScreens, CategoryScreens);
 * 10 report?month=, 8 yearReport?year= (StatsScreens); 1 recurring?id= (RecurringScreens), 9 categoryStats (CategoryStatsScreen); 2 settings, 5 sync?invite= (ThemeUtils).
 */
class MainRouteBuilder(private val nav: NavHostState, private val actions: Any?, private val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind.toInt()) {
            7 -> QuickAddScreen.show(nav, c)
            11 -> ComposeScreenUtils.AccountListScreen(nav, m04(nav, 4.toByte()), c as do1, 0)
            0 -> PlanScreens.goal(nav, ::back, c)
            1 -> RecurringScreens.route(nav, ::back, c)
            9 -> CategoryStatsScreen.show(nav, ::back, c)
            12 -> AccountsScreen(nav, VoidCallback { back(); Unit }, c as UiComposer, 0)
            13 -> AccountScreens.edit(nav, ::back, c)
            14 -> AccountDetailScreen(nav, VoidCallback { back(); Unit }, c as UiComposer, 0)
            15 -> CategoryScreens.list(nav, ::back, c)
            10 -> StatsScreens.monthReport(nav, ::back, c)
            8 -> StatsScreens.yearReport(nav, ::back, c)
            2 -> ThemeUtils.settingsScreen(nav, actions as Action, c, 0)
            5 -> ThemeUtils.accountSettingsContent(nav, actions as Action, (entry as BackStackEntry).arguments()?.getString("invite"), c, 0)
            3 -> BankScreens.mono(nav, ::back, c)
            4 -> BankScreens.bankPush(nav, ::back, c)
            6 -> BankScreens.assistant(nav, ::back, (entry as BackStackEntry).arguments()?.getString("q"), c)
            else -> throw IllegalArgumentException("MainRouteBuilder has no route $kind")
        }
        return Unit
    }

    /** Up one screen (the graph's actions). */
    private fun back() {
        (actions as Function0<*>).invoke()
    }
}
