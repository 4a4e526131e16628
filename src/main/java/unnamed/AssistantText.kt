package unnamed

import android.content.Context
import ua.valvozo.kopiyka.R

// What the assistant's view model sends with each turn and shows when a turn fails.

/** The user's data as the model sees it at the start of a turn: the overview tool's snapshot, as JSON text. */
suspend fun buildSnapshot(container: AppState, context: Context): String =
    AssistantTools(container, context).buildHomeSnapshot().toString()

/** The language the model answers in: the app's. */
fun languageTag(context: Context): String = context.resources.configuration.locales[0].language.ifEmpty { "uk" }

/** The text resource telling what went wrong with a turn. */
fun errorMessage(error: Throwable): Int = when ((error as? ApiException)?.kind) {
    ErrorKind.QUOTA -> R.string.assistant_error_quota
    ErrorKind.NETWORK -> R.string.assistant_error_network
    else -> R.string.assistant_error_generic
}
