// Stand-in for DataStore's MutablePreferences: the values of an edit by key.
package unnamed

class ScopedResult : HashMap<Any?, Any?>() {
    fun set(key: Any?, value: Any?) {
        put(key, value)
    }

    /** The map itself (Java reads it as a field). */
    @JvmField val map: MutableMap<Any?, Any?> = this

    /** A copy to edit. */
    fun toBuilder(): ScopedResult = ScopedResult().also { it.putAll(this) }

    /** Edits go straight to the map, which is always mutable. */
    fun ensureMutable() = Unit

    fun build(): ScopedResult = this
}
