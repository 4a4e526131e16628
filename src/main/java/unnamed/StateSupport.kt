package unnamed

import android.content.Context
import ua.valvozo.kopiyka.KopiykaApp

/** The app's container from any context, as screens, workers and widgets reach it. */
object StateSupport {
    @JvmStatic
    fun graphOf(context: Context): AppState = (context.applicationContext as KopiykaApp).getContainer()

    /** collectAsState of a flow, as the import screen reads its model's flows. */
    @JvmStatic
    fun collect(flow: Any?, composer: Any?): MutableState = (composer as Composer).collectAsState(flow)
}
