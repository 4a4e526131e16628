package unnamed

import ua.valvozo.kopiyka.R

/** The main screen's tabs (0 home, 1 transactions, 2 stats, 3 plan) and the one shown. */
object Tabs {
    @JvmField
    val items = listOf(TabItem(R.string.tab_home), TabItem(R.string.tab_transactions), TabItem(R.string.statistics), TabItem(R.string.tab_plan))

    /** The index of the tab shown; intents and the assistant switch tabs by writing it. */
    @JvmField
    val state = MutableStateFlow(0)
}
