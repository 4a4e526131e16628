// Stand-in for Glance's session of a widget's list items.
package unnamed

import android.content.Context

class ListItemsSession(@JvmField val context: Context)
