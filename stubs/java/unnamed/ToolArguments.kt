// Stands in for kotlinx.serialization.json's JsonObject under the name the assistant tools give
// their arguments and results.
package unnamed

typealias ToolArguments = kotlinx.serialization.json.JsonObject
