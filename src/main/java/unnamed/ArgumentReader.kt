package unnamed

import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads a tool call's arguments as the model sends them: a missing, null or unreadable value is
 * null. Numbers may come as JSON numbers or as text; dates as YYYY-MM-DD.
 */
object ArgumentReader {
    @JvmStatic
    fun string(args: JsonObject, key: String): String? = (args[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

    @JvmStatic
    fun double(args: JsonObject, key: String): Double? = string(args, key)?.trim()?.toDoubleOrNull()?.takeIf { it.isFinite() }

    @JvmStatic
    fun long(args: JsonObject, key: String): Long? = string(args, key)?.trim()?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }

    @JvmStatic
    fun boolean(args: JsonObject, key: String): Boolean? = string(args, key)?.trim()?.lowercase()?.toBooleanStrictOrNull()

    @JvmStatic
    fun date(args: JsonObject, key: String): LocalDate? = string(args, key)?.let { runCatching { LocalDate.parse(it.trim()) }.getOrNull() }

    /** The ids in an array argument; items that are not numbers are skipped. */
    @JvmStatic
    fun longs(args: JsonObject, key: String): List<Long> =
        (args[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content?.let { s -> s.toLongOrNull() ?: s.toDoubleOrNull()?.toLong() } }.orEmpty()

    @JvmStatic fun getString(args: JsonObject, key: String) = string(args, key)
    @JvmStatic fun getLong(args: JsonObject, key: String) = long(args, key)
    @JvmStatic fun readLong(args: JsonObject, key: String) = long(args, key)
    @JvmStatic fun bool(args: JsonObject, key: String) = boolean(args, key)

    /** SparseArrayCompat's role (IntSparseArray): the value of a removed slot until gc drops it. */
    @JvmField val TOMBSTONE = Any()

    /** SparseArrayCompat.gc: drops the removed slots, keeping keys and values in order. */
    @JvmStatic
    fun collectGarbage(array: IntSparseArray) {
        var kept = 0
        for (i in 0 until array.size) {
            val value = array.values[i]
            if (value !== TOMBSTONE) {
                if (i != kept) {
                    array.keys[kept] = array.keys[i]
                    array.values[kept] = value
                    array.values[i] = null
                }
                kept++
            }
        }
        array.gcEnabled = false
        array.size = kept
    }
}
