package unnamed

/** The content of the nav graph's first routes (DispatchLambda2 kind 11): 0, "onboarding"; 1, "main". */
class OnboardingRouteFactory(private val nav: NavHostState, private val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (kind.toInt() == 0) OnboardingScreen.show(nav, c) else MainScreen.show(nav, c)
        return Unit
    }
}
