package unnamed

/**
 * Where a purchase stands, as the paywall reacts to it: [PurchaseIdle], [PurchasePending], or how
 * the last purchase flow ended ([UserCancelled], [BillingError]).
 */
interface PurchaseResult
