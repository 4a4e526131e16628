package unnamed

/** [BillingError] as the purchase flow reports a launch that the store refused. */
class BillingResponse(responseCode: Int) : BillingError(responseCode)
