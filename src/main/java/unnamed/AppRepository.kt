package unnamed

import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.data.db.Recurring
import ua.valvozo.kopiyka.data.db.Transaction

/** [FinanceRepository] under the name the assistant's tools and the recurring jobs give it. */
class AppRepository(database: AppDatabase) : FinanceRepository(database) {
    /** The transactions' DAO, whose database the raw queries run on. */
    val dao: TransactionDao = transactionDao

    /** Where the debt-split job writes its debts' transactions. */
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    suspend fun insertTransaction(transaction: Transaction): Long = transactionDao.insertTransaction(transaction)


    /** Converts at the stored NBU rates. */
    suspend fun converter(): CurrencyConverter =
        CurrencyConverter(database.rateDao().getAll().associate { it.code to it.uahPerUnit })

    /** Books the first part of [transaction] now and the rest as a monthly plan; (transaction id, plan id). */
    suspend fun createInstallmentPlan(parts: Int, transaction: Transaction, name: String): z63? =
        RecurringTransactionCreator(parts, transaction, name, this).create()

    /** After a recurring payment is added or changed: posts what has fallen due; how many were posted. */
    suspend fun onRecurringChanged(): Int = RecurringPostingJob(this)()

    suspend fun scheduleRecurring(): Int = onRecurringChanged()

    companion object {
        @JvmStatic
        fun toTransaction(rule: Recurring, date: Long, occurrenceDate: Long): Transaction =
            FinanceRepository.buildRecurringTransaction(rule, date, occurrenceDate)

        @JvmStatic
        fun advanceRecurring(rule: Recurring): Recurring = FinanceRepository.advanceRecurring(rule)
    }
}
