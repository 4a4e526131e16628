/*
 * Shows a dialog that lists the stored profiles and offers a field for a new profile name. A tap
 * on a listed profile, or the create button with the typed name, both go through one open action,
 * which starts switchProfile on the given scope.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.R

/** The settings' profiles dialog: a tap on a profile, or a new name, switches to it (switchProfile); each keeps its own data. */
object ProfileDialog {
    @JvmStatic
    fun show(container: AppContainer, active: String, scope: CoroutineScope, onDismiss: Action, c: Composer) {
        val res = (c.consume(CompositionLocals.CONTEXT) as Context).resources
        val name = c.rememberState("")
        // The open action launches the switch and dismisses at once, without waiting for
        // switchProfile to finish.
        val open = { profile: String ->
            scope.launch { switchProfile(container, profile) }
            onDismiss.invoke()
            Unit
        }
        MaterialNodes.dialog(c, onDismiss, null, MaterialNodes.textContent(res.getString(R.string.profile)), { cc: Any?, _: Any? ->
            for (profile in container.databaseManager.openConnection().profiles(active)) {
                MaterialNodes.listItem(cc, MaterialNodes.clickable(null, true, null, { open(profile) }),
                    MaterialNodes.textContent(profile), null, null, null, null)
            }
            TextInputs.outlinedField(name.value, { t: Any? -> name.value = t; Unit }, null, true, false, null,
                MaterialNodes.textContent(res.getString(R.string.profile_new)), null, null, null, null, null, false, null, null, null,
                true, 1, 1, null, null, null, cc as Composer, 0, 0, 0, 0xFF84)
            // The typed name is trimmed. An empty or blank name disables the create button, and a
            // name like " Home " opens "Home".
            val typed = (name.value as String).trim()
            MaterialNodes.button(cc, "text", { open(typed) }, null, typed.isNotEmpty(), null,
                MaterialNodes.textContent(res.getString(R.string.profile_create)), false)
            Unit
        })
    }
}
