// Stand-in for DataStore's MutablePreferences: the values of an edit by key.
package unnamed

class ScopedResult : HashMap<Any?, Any?>() {
    fun set(key: Any?, value: Any?) {
        put(key, value)
    }
}
