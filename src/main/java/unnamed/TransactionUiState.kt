package unnamed

/**
 * What the transaction list shows: the filter, the matching transactions and the same by day, the
 * settings, the rates, whether any filter narrows the list, and the tags to filter by.
 */
class TransactionUiState(
    @JvmField val filter: TxFilter,
    @JvmField val entries: EntryList,
    @JvmField val sections: SectionState,
    @JvmField val settings: Settings,
    @JvmField val rates: ExchangeRates,
    @JvmField val filtered: Boolean,
    @JvmField val extra: EntryList,
)
