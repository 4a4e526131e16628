package unnamed

import ua.valvozo.kopiyka.data.db.Recurring

/**
 * The recurring payments screen: regular payments and installment plans, the active ones by
 * next date (scheduled), the monthly overview, payments found in the history that look like
 * subscriptions (the first five offered as suggestions), and notices; loaded once read.
 */
data class RecurringState(
    @JvmField val recurring: List<Recurring>,
    @JvmField val installments: List<Recurring>,
    @JvmField val scheduled: List<Recurring>,
    @JvmField val filter: SubscriptionFilter,
    @JvmField val settings: Settings,
    @JvmField val loaded: Boolean,
    @JvmField val overview: Overview,
    @JvmField val suggestions: List<RecurringPayment>,
    @JvmField val notices: List<Notice>,
    @JvmField val candidates: List<SubscriptionCandidate>
)
