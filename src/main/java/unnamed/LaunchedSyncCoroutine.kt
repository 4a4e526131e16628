/*
 * Forwards the given input scope, the stored coroutine scope, the settings and both function
 * values to ComposeComponents.handleEvents when invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LaunchedSyncCoroutine(
    private val repository: CoroutineScope,
    private val settings: SettingsState,
    private val dispatcher: (Any?, Any?, Any?) -> Any?,
    private val callback: (Any?) -> Any?,
) {
    suspend operator fun invoke(lc: InputScope) {
        ComposeComponents.handleEvents(
            lc,
            repository,
            settings,
            dispatcher,
            callback
        );
    }
}
