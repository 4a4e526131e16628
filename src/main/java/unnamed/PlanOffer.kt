package unnamed

/**
 * A Pro plan as the paywall lists it: its [period], the days of its free trial and its price.
 * [ColorPair] is the offer that [BillingManager] makes.
 */
abstract class PlanOffer(
    @JvmField val period: BillingPeriod,
    @JvmField val trialDays: Int,
    @JvmField val price: String,
)
