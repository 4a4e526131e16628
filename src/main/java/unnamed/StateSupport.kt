package unnamed

import android.content.Context
import ua.valvozo.kopiyka.KopiykaApp

/** The app's container from any context, as screens, workers and widgets reach it. */
object StateSupport {
    @JvmStatic
    fun graphOf(context: Context): AppState = (context.applicationContext as KopiykaApp).getContainer()
}
