package unnamed

import java.time.LocalDate
import ua.valvozo.kopiyka.data.db.Recurring
import ua.valvozo.kopiyka.data.db.Transaction

/** The monthly payments that no recurring entry tracks yet (the rules are WindowBoundsHelper.findRecurringPayments). */
object SubscriptionDetector {
    fun detect(transactions: List<Transaction>, existing: List<Recurring>, today: LocalDate): List<SubscriptionCandidate> =
        WindowBoundsHelper.findRecurringPayments(transactions, existing, today)
}
