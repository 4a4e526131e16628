package unnamed

/** The line of a plan widget row above its bar: the category, then spent and remaining. */
class CategoryRowContent(
    private val share: CategoryShare,
    private val valueColor: ColorValue,
    private val labelColor: ColorValue,
    private val marker: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        GlanceNodes.text(composer, share.label, null, labelColor, 1)
        GlanceNodes.spacer(composer, ModifierElements.width(EmptyModifier.INSTANCE, 8.0f))
        GlanceNodes.text(composer, share.spentText, null, valueColor, 1)
        GlanceNodes.spacer(composer, ModifierElements.width(EmptyModifier.INSTANCE, 8.0f))
        GlanceNodes.text(composer, share.remainingText, null, labelColor, 1)
        return Unit
    }
}
