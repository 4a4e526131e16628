package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.valvozo.kopiyka.data.NbuRate
import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.data.db.Rate

/**
 * The NBU's official rates: fetched from the bank's feed, kept in the rates table, and given as
 * converters (hryvnias per unit of each currency). The container's rates, rateRepository,
 * rateService and currencies are this one.
 */
class RateRepository(private val database: AppDatabase) {
    /** The stored rates, again whenever they change. */
    val rates: Flow<ExchangeRates> = database.rateDao().observeAll().map(::toRates)
    val updates: Flow<ExchangeRates> = rates

    suspend fun latest(): ExchangeRates = toRates(database.rateDao().getAll())
    suspend fun getRates(): ExchangeRates = latest()
    suspend fun loadConverter(): ExchangeRates = latest()
    suspend fun loadRates(): ExchangeRates = latest()

    /** Fetches today's rates with [fetch] (NbuApi's fetchRates) and stores them in place of the old ones; their count. */
    suspend fun refresh(fetch: suspend () -> List<NbuRate>): Int {
        val now = System.currentTimeMillis()
        val fetched = fetch().filter { it.rate > 0.0 }.map { Rate(it.cc.uppercase(), it.rate, now) }
        if (fetched.isNotEmpty()) {
            database.withTransaction { database.rateDao().replaceAll(fetched) }
        }
        return fetched.size
    }

    private fun toRates(rows: List<Rate>) = ExchangeRates(rows.associate { it.code to it.uahPerUnit })
}
