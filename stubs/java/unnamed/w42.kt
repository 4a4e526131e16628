// Stands in for kotlinx.serialization.json's JsonElement under its short name.
package unnamed

typealias w42 = kotlinx.serialization.json.JsonElement
