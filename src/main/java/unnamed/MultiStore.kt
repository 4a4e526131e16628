package unnamed

import android.content.Context

/** [SettingsStore] under the name billing gives it (it keeps the Pro flag there). */
open class MultiStore(context: Context) : PreferencesStore(context) {
    /** The string-set setting that an edit adds entries to (AppShortcutCoroutine label 13); none unless set. */
    @JvmField var key: MetricKey? = null
}
