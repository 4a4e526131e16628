package unnamed

/** Which recurring payments the list shows; all of them by default. */
enum class SubscriptionFilter { DEFAULT }
