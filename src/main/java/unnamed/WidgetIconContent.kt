package unnamed

import android.content.Context

/** What the widget's round add button shows. */
class WidgetIconContent(private val context: Context, private val marker: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        GlanceNodes.text(composer, "+", null, ColorValue.BLACK, 1)
        return Unit
    }
}
