package unnamed

/** Orders backup documents newest first (kind 17): their names carry the time. */
class MultiComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        17 -> ((b as DocumentTree).getName() ?: "").compareTo((a as DocumentTree).getName() ?: "")
        else -> throw IllegalArgumentException("MultiComparator has no kind $kind")
    }
}
