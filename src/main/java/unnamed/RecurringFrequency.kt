package unnamed

/** [RecurrenceFrequency] under the name the assistant's update_recurring gives it. */
typealias RecurringFrequency = RecurrenceFrequency
