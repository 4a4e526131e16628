/*
 * Builds the widget's body as a full-width column. First comes a row holding the caption block, an
 * 8-unit spacer and a 44-unit add button that starts the activity of addIntent. Below it come the
 * optional progress bar and the optional subtitle. The model may be null, and then only the row is
 * drawn. The caption block still gets the null model.
 */
package unnamed

import android.content.Context
import android.content.Intent

/**
 * The budget widget's body: its caption (title and amount, DispatchLambda kind 14) beside the
 * add-expense button, the budget's bar when there is one, and the subtitle.
 */
class RootContent(
    private val model: CaptionModel?,
    private val mutedColor: ViewRef,
    private val addIntent: Intent,
    private val context: Context,
    private val contentColor: ViewRef,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        GlanceNodes.column(GlanceNodes.fillMaxWidth(null), { _: Any?, c: Any?, _: Any? ->
            GlanceNodes.row(GlanceNodes.fillMaxWidth(null), { _: Any?, rc: Any?, _: Any? ->
                GlanceNodes.column(null, DispatchLambda(model, context, mutedColor, contentColor, 14.toByte()), rc)
                GlanceNodes.spacer(rc, ModifierElements.width(EmptyModifier.INSTANCE, 8.0f))
                // A 22 corner radius on a 44-square box makes the add button a circle. Its icon is
                // centred.
                GlanceNodes.box(
                    GlanceNodes.clickable(
                        GlanceNodes.cornerRadius(
                            BackgroundModifier(FixedColor(MathUtil.colorOf(4292912422L))).then(ModifierElements.size(EmptyModifier.INSTANCE, 44.0f)),
                            22.0f,
                        ),
                        WidgetUtils.startActivityAction(addIntent),
                    ),
                    Alignment2D.CENTER,
                    WidgetIconContent(context, 0.toByte()),
                    rc,
                )
            }, c)
            // Nothing is drawn below the row when either the model or its progress is null.
            val progress = model?.progress
            if (progress != null) {
                GlanceNodes.spacer(c, GlanceNodes.height(null, 8.0f))
                // An overspent budget draws its full bar in the over-limit colour.
                val barColor = MathUtil.colorOf(if (model!!.over) 4294937210L else 4287620030L)
                // A full-width bar 6 units high, drawn over a fixed track colour.
                ProgressBars.linear(progress, GlanceNodes.height(GlanceNodes.fillMaxWidth(null), 6.0f),
                    ColorValue(barColor), ColorValue(MathUtil.colorOfInt(872415231)), c, 0)
            }
            // The subtitle follows a 4-unit gap, in the muted colour, and only when the model has
            // a line.
            model?.line?.let {
                GlanceNodes.spacer(c, GlanceNodes.height(null, 4.0f))
                GlanceNodes.text(c, it, null, mutedColor, 2)
            }
        }, composer)
        return Unit
    }
}
