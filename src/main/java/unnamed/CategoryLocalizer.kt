package unnamed

import android.content.Context

/** The context whose language names the default categories of what an import brings. */
class CategoryLocalizer(@JvmField val context: Context?, @JvmField val kind: Byte)
