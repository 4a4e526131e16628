package unnamed

import android.net.Uri

/** Where a file sync reads from. */
class SyncSource(@JvmField val uri: Uri)
