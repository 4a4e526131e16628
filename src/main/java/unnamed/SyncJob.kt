package unnamed

class SyncJob(
    private val context: SyncContext,
    private val enabled: Boolean,
    private val value: Int
) {
    suspend operator fun invoke() {
        val app = context.app
        // The settings are stored first and then applied with the same values.
        app.settings.setEnabled(enabled)
        app.settings.setValue(value)
        AppUtil.applySync(value, app.appContext, enabled)
    }
}
