package unnamed

/** [BillingManager.error] after the person left the purchase screen without buying. */
object UserCancelled : PurchaseResult
