package unnamed

/**
 * The content of the nav graph's routes that DispatchLambda2 (kind 11) builds as ScopeLaunchCallback,
 * by kind: 0 goalEdit?id=, 2 debt?id=, 7 category?id=&type=, 8 budget?id=&categoryId=.
 */
object ScopedRoutes {
    @JvmStatic
    fun show(kind: Byte, actions: ActionFunction, c: Composer) {
        val back = { actions.run(); Unit }
        when (kind.toInt()) {
            0 -> PlanScreens.goalEdit(back, c)
            2 -> PlanScreens.debt(back, c)
            7 -> CategoryEditScreen.show(back, c)
            8 -> PlanScreens.budget(back, c)
            else -> throw IllegalArgumentException("ScopeLaunchCallback has no route $kind")
        }
    }
}
