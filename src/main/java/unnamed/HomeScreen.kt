package unnamed

/**
 * The home tab: ComposeScreenUtils.ActionDialog (the home screen) with its header actions, which
 * open the settings and the assistant and show the stats tab.
 */
object HomeScreen {
    @JvmStatic
    fun show(nav: NavHostState, c: Composer) {
        ComposeScreenUtils.ActionDialog(nav, action { nav.navigate("settings") }, action { nav.navigate("assistant?q=") },
            action { Tabs.state.value = 2 }, c as do1, 0)
    }

    private fun action(block: () -> Unit): Callback = object : Callback {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }
}
