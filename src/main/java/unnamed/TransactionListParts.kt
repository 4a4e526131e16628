package unnamed

import ua.valvozo.kopiyka.data.db.Account

// The pieces of the transaction list's header and account filter (DispatchLambda kinds 16, 17).

/** The list as its header and filter read it: the items shown, the display settings, the accounts by id. */
class FilterState(@JvmField val items: List<*>, @JvmField val preferences: AccountInfo, @JvmField val accountStore: MonthSummary.Index)

/** The period's totals in the header: out (primary) and in (secondary). */
class SummaryPeriod(@JvmField val primaryAmount: Long, @JvmField val secondaryAmount: Long)

/** "All accounts": hands onSelect the filter without an account and closes the menu. */
class ClearFilterAction(@JvmField val onSelect: ValueTransform, @JvmField val filter: TxFilter, @JvmField val expanded: ContentSource,
    @JvmField val kind: Byte) : ActionFunction {
    override fun run(): Any? {
        onSelect.transform(TxFilter.copy(filter, null, null, null, null, null, null, null, null, null, null, false, 0x7FB))
        expanded.setValue(false)
        return Unit
    }
}

/** Accounts in their order (kind 12): by sort order, then name. */
class AccountComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValuesBy(a as Account, b as Account, { it.sortOrder }, { it.name })
}

/** The kind of a navigation item's destination (a slot that is kept and not read). */
class NavigatorKind
