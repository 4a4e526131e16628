package unnamed

/** [RecurringState] under the name the view model gives it. */
typealias SubscriptionsViewModelState = RecurringState
