package unnamed

/** A list the transaction list shows (the matching transactions, the tags), in its state. */
class EntryList(@JvmField val items: List<*>) {
    companion object {
        @JvmField val EMPTY = EntryList(emptyList<Any?>())
    }
}
