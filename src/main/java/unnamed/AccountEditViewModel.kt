package unnamed

/** The goal editor under the name its form (BudgetScreenLambda kind 1) gives it; the class the route creates. */
class AccountEditViewModel(container: AppContainer, handle: StateHandle) : GoalEditViewModel(container, handle)
