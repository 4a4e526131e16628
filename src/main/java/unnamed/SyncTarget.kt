package unnamed

import android.net.Uri

/** Where a file sync writes to. */
class SyncTarget(@JvmField val uri: Uri)
