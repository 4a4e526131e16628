package unnamed

import android.content.Context

/** [SettingsStore] under the name billing gives it (it keeps the Pro flag there). */
open class MultiStore(context: Context) : PreferencesStore(context)
