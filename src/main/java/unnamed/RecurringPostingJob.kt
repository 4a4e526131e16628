package unnamed

import ua.valvozo.kopiyka.data.db.Recurring

class RecurringPostingJob(
    private val repository: AppRepository,
) : suspend () -> Int {

    /**
     * startMillis is the start of tomorrow, so every due date up to the end of today is posted.
     * Returns how many transactions were inserted.
     */
    override suspend fun invoke(): Int =
            DateUtils.toEpochMillis(DateUtils.today().plusDays(1L))
                .let { startMillis ->
                    val recurringDao = repository.recurringDao
                    (DbCalls.performSuspending(
                        recurringDao.db, true, false, DaoQuery(startMillis, recurringDao, 9)
                    ) as List<Recurring>).let { recurrings ->
                        var posted = 0
                        val recurringIterator = recurrings.iterator()
                        while (recurringIterator.hasNext()) {
                            var recurring = recurringIterator.next()
                            // Inactive entries are skipped and never written back.
                            if (!recurring.active) continue
                            // At most 400 postings per entry in one run
                            var count = 0
                            var nextDueDate = recurring.nextDate
                            // The 400 cap ends the loop even if advancing never passes
                            // startMillis; any dues left are posted on a later run. A plan's
                            // last payment ends it.
                            while (recurring.active && recurring.autoCreate && nextDueDate < startMillis && count < 400) {
                                val transaction = AppRepository.toTransaction(
                                    recurring, // Posted at midday of the due date
                                    nextDueDate + 12 * 3_600_000L, nextDueDate
                                )
                                repository.transactionDao.insertTransaction(transaction)
                                posted++
                                count++
                                recurring = AppRepository.advanceRecurring(recurring)
                                nextDueDate = recurring.nextDate
                            }
                            // Runs even when nothing was posted, so entries with autoPost off are
                            // written back unchanged.
                            recurringDao.update(recurring)
                        }
                        posted
                    }
                }
}
