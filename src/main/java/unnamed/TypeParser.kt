package unnamed

/** Reads an invite link (or its "spaceId.code.key" part) typed into the join input. */
object TypeParser {
    @JvmStatic
    fun parse(text: String?): Type? = TypeCompanion.parse(text)
}
