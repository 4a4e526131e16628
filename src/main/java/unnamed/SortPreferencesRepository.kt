package unnamed

/** The sort preferences a sorted list reads. */
class SortPreferencesRepository(private val list: List<Any?>) {
    fun preferences(): List<Any?> = list
}
