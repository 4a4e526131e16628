/*
 * Collects named JSON schema nodes through typed helpers, each of which goes through add. Build
 * then wraps whatever the map holds at that moment in an object schema.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Builds the properties of a tool's parameter schema, each a JSON schema node by name. */
class SchemaBuilder {
    /**
     * The LinkedHashMap keeps properties in the order they were added. Adding a name again
     * replaces its node and keeps its first position.
     */
    val properties: MutableMap<String, JsonElement> = LinkedHashMap()

    private fun add(name: String, type: String, description: String, items: String? = null) {
        properties[name] = buildJsonObject {
            put("type", type)
            put("description", description)
            // Only array sets items. For example, array("tags", d, "string") gives
            // {"type":"array","description":d,"items":{"type":"string"}}.
            if (items != null) put("items", buildJsonObject { put("type", items) })
        }
    }

    fun string(name: String, description: String) = add(name, "string", description)
    fun integer(name: String, description: String) = add(name, "integer", description)
    fun number(name: String, description: String) = add(name, "number", description)
    fun boolean(name: String, description: String) = add(name, "boolean", description)
    fun array(name: String, description: String, itemType: String) = add(name, "array", description, itemType)

    /** The object schema of these properties with the required names. */
    fun build(required: List<String>): JsonObject = buildJsonObject {
        put("type", "object")
        put("properties", JsonObject(properties))
        // The required names are written as given.
        put("required", kotlinx.serialization.json.JsonArray(required.map { kotlinx.serialization.json.JsonPrimitive(it) }))
    }
}
