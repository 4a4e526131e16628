package unnamed

/**
 * What the maintenance run asks of the categories and rates (the container's categoryAccess):
 * the default categories made sure of, and a converter at the stored rates.
 */
class CategorySetup(private val repository: FinanceRepository, private val rates: RateRepository) {
    suspend fun ensureCategories(): Result<Unit> = runCatching { repository.seedDefaultCategories() }

    suspend fun loadConverter(): CurrencyConverter = rates.loadConverter()

    /** The converter under the name the plan widget asks for it. */
    suspend fun overview(): CurrencyConverter = loadConverter()
}
