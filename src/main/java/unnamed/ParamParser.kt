package unnamed

/**
 * Reads a space key as spaceKeyCard shows it: "KPK1-", then the 8-byte space id, the 32-byte key
 * and the 32-byte recovery key; null for anything else.
 */
object ParamParser {
    @JvmStatic
    fun parse(text: String?): Param? {
        val body = text?.trim()?.removePrefix("KPK1-")?.takeIf { it != text.trim() } ?: return null
        val bytes = KeyCodec.decode(body) ?: return null
        if (bytes.size != 8 + 32 + 32) return null
        val id = bytes.copyOfRange(0, 8).joinToString("") { "%02x".format(it) }
        return FieldValue(id, bytes.copyOfRange(8, 40), bytes.copyOfRange(40, 72))
    }
}
