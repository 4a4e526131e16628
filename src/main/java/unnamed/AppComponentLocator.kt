package unnamed

import android.content.Context
import ua.valvozo.kopiyka.KopiykaApp

/** The app's container for code that only has a context (workers, widgets): the one KopiykaApp built. */
object AppComponentLocator {
    @JvmStatic
    fun create(context: Context): AppState = (context.applicationContext as KopiykaApp).container
}
