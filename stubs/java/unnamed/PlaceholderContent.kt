// Stand-in for material3's date range headline placeholder: the label of the date not picked yet.
package unnamed

class PlaceholderContent(@Suppress("UNUSED_PARAMETER") kind: Byte, private val color: Long, private val label: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextComposables.text(label, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as UiComposer, 0, 0, 262138)
        return Unit
    }
}
