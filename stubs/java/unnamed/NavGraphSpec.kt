// Stand-in for a tool's parameter spec: the JSON schema of each property by name.
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class NavGraphSpec(@JvmField val properties: MutableMap<String, JsonElement> = LinkedHashMap()) {
    private fun add(name: String, type: String, description: String, extra: Map<String, JsonElement> = emptyMap()) {
        properties[name] = JsonObject(mapOf("type" to JsonPrimitive(type), "description" to JsonPrimitive(description)) + extra)
    }

    fun string(name: String, description: String) = add(name, "STRING", description)
    fun integer(name: String, description: String) = add(name, "INTEGER", description)
    fun number(name: String, description: String) = add(name, "NUMBER", description)
    fun bool(name: String, description: String) = add(name, "BOOLEAN", description)
    fun enumeration(name: String, description: String, vararg values: String) =
        add(name, "STRING", description, mapOf("enum" to JsonArray(values.map { JsonPrimitive(it) })))

    fun stringParam(name: String, description: String) = string(name, description)
    fun intParam(name: String, description: String) = integer(name, description)
    fun numberParam(name: String, description: String) = number(name, description)
    fun booleanParam(name: String, description: String) = bool(name, description)
    fun enumParam(name: String, description: String, vararg values: String) = enumeration(name, description, *values)

    /** A property of the given schema; an item schema that is no ARRAY becomes the items of one. */
    fun schemaParam(name: String, description: String, schema: JsonObject) {
        if ((schema["type"] as? JsonPrimitive)?.content == "ARRAY") properties[name] = JsonObject(schema + ("description" to JsonPrimitive(description)))
        else add(name, "ARRAY", description, mapOf("items" to schema))
    }

    /** The "ids" array of integer ids. */
    fun idsParam(description: String) =
        add("ids", "ARRAY", description, mapOf("items" to JsonObject(mapOf("type" to JsonPrimitive("INTEGER")))))
}
