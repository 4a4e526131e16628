package unnamed

import ua.valvozo.kopiyka.ui.screens.ScreensViewModel

/** Applies a picked accent colour to the appearance picker's model. */
class ApplyValueBlock(private val model: ScreensViewModel, private val color: Long, @Suppress("UNUSED_PARAMETER") completion: Any?) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        model.accentColor.value = color
        return UnitValue.INSTANCE
    }
}
