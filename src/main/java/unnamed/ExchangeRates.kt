package unnamed

/** The rates last fetched, as a converter. */
class ExchangeRates(rates: Map<String, Double>) : CurrencyConverter(rates) {
    /** The currencies with a rate, by code. */
    val codes: List<String> = rates.keys.sorted()

    companion object {
        /** Before any rates are known. */
        @JvmField
        val DEFAULT = ExchangeRates(emptyMap())
    }
}
