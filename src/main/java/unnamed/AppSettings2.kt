package unnamed

import android.content.Context

/** [SettingsStore] as the container makes it, under the name the sync manager gives it. */
class AppSettings2(context: Context) : MultiStore(context)
