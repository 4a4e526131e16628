package unnamed

/** The budget widget's body (theme around RootContent) is BudgetScreenLambda kind 13. */
typealias BudgetWidgetBody = BudgetScreenLambda
