package unnamed

import android.content.Context

/** A context handed to a screen model's work (kind 5: the application context). */
class ContextHelper(context: Context, @JvmField val kind: Byte) {
    @JvmField val context: Context = context.applicationContext
}
