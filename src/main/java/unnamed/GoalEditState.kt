package unnamed

/** The goal editor's form under the name its save step gives it. */
typealias GoalEditState = AccountForm
