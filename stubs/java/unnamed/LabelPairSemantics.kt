// Stand-in for the semantics block of material3's date range headline: the two labels as one
// content description.
package unnamed

class LabelPairSemantics(private val first: String, private val second: String, @Suppress("UNUSED_PARAMETER") kind: Byte) : UnaryCallback {
    override fun invoke(receiver: Any?): Any? {
        (receiver as StatementHolder).set(StatementBinder.DESCRIPTION, "$first, $second")
        return Unit
    }
}
