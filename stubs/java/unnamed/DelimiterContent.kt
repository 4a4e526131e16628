// Stand-in for material3's date range headline delimiter between the two dates.
package unnamed

class DelimiterContent(private val color: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextComposables.text("-", null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as UiComposer, 0, 0, 262138)
        return Unit
    }
}
