package unnamed

/** A widget's label over its amount: the label muted and small, the amount large and bold. */
class LabelValueContent(
    private val label: String,
    private val value: String,
    private val marker: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        GlanceNodes.text(composer, label, null, WidgetColors.muted, 1)
        GlanceNodes.text(composer, value, null, WidgetColors.primary, 1)
        return Unit
    }
}
