// Part of the Material 3 stand-in: SnackbarHostState.showSnackbar, on the program's own host state
// (GuardedRunner, which androidx.compose.material3.SnackbarHostState names).
package unnamed

/** Shows the message until its action is pressed or it is dismissed, and says which. */
suspend fun GuardedRunner.showSnackbar(
    message: String,
    actionLabel: String? = null,
    withDismissAction: Boolean = false,
    duration: MessageDuration = if (actionLabel == null) MessageDuration.Short else MessageDuration.Indefinite,
): SnackbarResult = show(message, actionLabel, duration) as SnackbarResult
