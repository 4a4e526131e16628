// Stands in for kotlinx.serialization.json's JsonPrimitive under its short name, where b() is its
// content.
package unnamed

import kotlinx.serialization.json.JsonPrimitive

typealias r52 = JsonPrimitive

fun JsonPrimitive.b(): String = content
