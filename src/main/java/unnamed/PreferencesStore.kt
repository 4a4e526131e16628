package unnamed

import android.content.Context

/** [SettingsStore] under the name the backup gives it. */
open class PreferencesStore(context: Context) : SettingsStore(context)
