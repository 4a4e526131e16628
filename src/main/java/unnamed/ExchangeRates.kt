package unnamed

/** The rates last fetched, as a converter. */
class ExchangeRates(rates: Map<String, Double>) : CurrencyConverter(rates) {
    companion object {
        /** Before any rates are known. */
        @JvmField
        val DEFAULT = ExchangeRates(emptyMap())
    }
}
