// Stands in for the exception kotlinx.serialization.json's JsonPrimitive.long throws for a value
// that is not a whole number, under its short name.
package unnamed

typealias u42 = NumberFormatException
