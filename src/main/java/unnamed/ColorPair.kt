package unnamed

/**
 * A Pro plan as the paywall offers it ([PlanOffer]), made by [BillingManager] from the store's
 * product and its best offer. [details] is the product under the name the purchase flow reads,
 * [color] the tier under the name the plan picker compares.
 */
data class ColorPair(
    @JvmField val tier: PlanTier,
    @JvmField val formattedPrice: String,
    @JvmField val priceAmountMicros: Long,
    @JvmField val priceCurrencyCode: String,
    @JvmField val trialDurationDays: Int,
    @JvmField val productDetails: ProductTypeVariant,
    @JvmField val offerToken: String?,
    @JvmField val introPriceDisplay: String?,
    @JvmField val introDurationDays: Int,
    @JvmField val introCycleCount: Int,
) : PlanOffer(tier, trialDurationDays, formattedPrice) {
    @JvmField val details: ProductTypeVariant = productDetails
    @JvmField val color: Any = tier
}
