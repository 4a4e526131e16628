package unnamed

/** The text of a space key after its "KPK1-" prefix: URL-safe Base64 without padding. */
object KeyCodec {
    @JvmField val random = SyncCrypto.random

    @JvmStatic
    fun encode(bytes: ByteArray): String = SyncCrypto.encode(bytes)

    @JvmStatic
    fun decode(text: String): ByteArray? = runCatching { SyncCrypto.decoder.decode(text) }.getOrNull()
}
