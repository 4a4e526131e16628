// Stands in for kotlinx.serialization.json's JsonObject under its short name.
package unnamed

typealias m52 = kotlinx.serialization.json.JsonObject
