package unnamed

import ua.valvozo.kopiyka.KopiykaApp
import ua.valvozo.kopiyka.MainActivity

/**
 * MainActivity's root content: the navigation graph (DispatchLambda2 kind 11), which starts at
 * onboarding until setup is complete and at the main screen after it; the action an intent left
 * pending, run once setup is complete (AppShortcutCoroutine, label 2); a progress mark while a
 * shared image is copied. The routes' actions go up one screen, or close the app on the first.
 */
class MainContent(private val activity: MainActivity) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            c.skipToGroupEnd()
            return kotlin.Unit
        }
        val container = (activity.application as KopiykaApp).getContainer()
        val settings = c.collectAsState(container.settingsStore.settings).value as Settings
        val nav = NavGraphExtensions.rememberNavController(c)
        var actions = c.rememberedValue()
        if (actions === Composer.EMPTY) {
            actions = object : ActionFunction {
                override fun run(): Any? {
                    if (!nav.popBackStack()) activity.finish()
                    return kotlin.Unit
                }
            }
            c.updateRememberedValue(actions)
        }
        val start = if (settings.setupComplete) "main" else "onboarding"
        NavGraphExtensions.NavHost(nav, start, DispatchLambda2(nav, actions, 11.toByte()), c, 0)
        c.launchedEffect(AppShortcutCoroutine(activity, settings, nav, null), arrayOf(activity.pendingAction.getValue(), settings.loggedIn))
        if (activity.isLoading.getValue() == true) {
            MaterialNodes.progress(c, "circular", null, null)
        }
        return kotlin.Unit
    }
}
