// Stands in for kotlinx.serialization.json's JsonNull under its short name; INSTANCE is the object
// itself, as Java names it.
package unnamed

import kotlinx.serialization.json.JsonNull

typealias j52 = JsonNull

val JsonNull.INSTANCE: JsonNull
    get() = this
