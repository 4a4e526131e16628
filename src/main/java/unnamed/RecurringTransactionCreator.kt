/*
 * Splits one transaction into a monthly recurring plan of parts installments. The Recurring is
 * inserted first so that its id can link the first installment. That installment is then inserted
 * as a copy of the transaction marked RECURRING, and z63 pairs that insert's result with the
 * recurring id.
 */
package unnamed

import ua.valvozo.kopiyka.data.db.Recurring
import ua.valvozo.kopiyka.data.db.Transaction

class RecurringTransactionCreator(
    private val parts: Int,
    private val transaction: Transaction,
    private val title: String,
    private val service: AppRepository
) {
    suspend fun create(): z63? {
        // Each require throws IllegalArgumentException, and the second keeps every installment at
        // 1 or more.
        require(parts in 2..120)
        require(transaction.amount >= parts)

        val amount = transaction.amount / parts
        // The remainder goes to the first installment: 1000 over 3 parts gives 333 each and a
        // first of 1000 - 2 * 333 = 334.
        val firstAmount = transaction.amount - (parts - 1) * amount
        val date = DateUtils2.toLocalDate(transaction.date)

        // paidPayments is 1 because the first installment is inserted below, and nextDate is one
        // month after the transaction date with its day of month kept as anchorDay.
        val recurring = Recurring(
            name = z94.d0(title, 40),
            type = TransactionType.EXPENSE,
            amount = amount,
            accountId = transaction.accountId,
            categoryId = transaction.categoryId,
            frequency = RecurrenceFrequency.MONTHLY,
            paidPayments = 1,
            nextDate = DateUtils2.toEpochMillis(
                DatePeriods.shiftDate(RecurrenceFrequency.MONTHLY, 1, date, date.dayOfMonth)
            ),
            autoCreate = true,
            remind = true,
            note = transaction.note,
            anchorDay = date.dayOfMonth,
            totalPayments = parts
        )
        val id = service.recurringDao.insert(recurring)
        val result = z63(
            service.transactionDao.insert(
                transaction.copy(
                    amount = firstAmount,
                    source = TransactionKind.RECURRING,
                    recurringId = id
                )
            ),
            id
        )
        return result
    }
}
