package unnamed

/** The Pro plans: the monthly and yearly subscriptions and the one-time lifetime purchase. */
enum class BillingPeriod { MONTHLY, YEARLY, LIFETIME }
