package unnamed

/** The converter that report sums go through, under the name the achievements give it. */
typealias SummaryOptions = CurrencyConverter
