package unnamed

/** The debt editor under the name its payment step (SuspendStepper 13) gives it. */
typealias DebtPaymentModel = DebtEditViewModel
