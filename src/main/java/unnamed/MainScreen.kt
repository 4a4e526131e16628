package unnamed

import android.content.Context

/**
 * The "main" route: the page of the tab shown (Tabs.state) above the row of tabs, and the
 * snackbar the pages show their messages in. The pages are home, the transaction list, stats and plan.
 */
object MainScreen {
    @JvmStatic
    fun show(nav: NavHostState, c: Composer) {
        val res = (c.consume(CompositionLocals.CONTEXT) as Context).resources
        val tab = c.collectAsState(Tabs.state).value as Int
        var snackbar = c.rememberedValue()
        if (snackbar === Composer.EMPTY) {
            snackbar = h54()
            c.updateRememberedValue(snackbar)
        }
        // The pages find the snackbar through its composition local (vk2.a).
        c.startProviders(arrayOf(vk2.a.provides(snackbar)))
        MaterialNodes.node(c, null, MaterialNodes.column(), { cc: Any?, _: Any? ->
            val page = cc as Composer
            page.startReplaceGroup(tab)
            when (tab) {
                0 -> HomeScreen.show(nav, page)
                1 -> TransactionsScreen.show(nav, snackbar as GuardedRunner, page)
                2 -> StatsScreens.stats(nav, page)
                3 -> PlanScreens.plan(nav, page)
                else -> MaterialNodes.text(page, res.getString(Tabs.items[tab].titleRes))
            }
            page.endReplaceGroup()
            MaterialNodes.node(cc, null, MaterialNodes.row(), { rc: Any?, _: Any? ->
                Tabs.items.forEachIndexed { i, item ->
                    MaterialNodes.navItem(rc, i == tab, { Tabs.state.value = i; Unit }, null, null, true,
                        MaterialNodes.textContent(res.getString(item.titleRes)), true)
                }
                Unit
            }, "role", "navbar")
            SnackbarHost.render(snackbar, null, cc)
            Unit
        })
        c.endProviders()
    }
}
