package unnamed

/** The sync payload crypto under the name SyncManager gives it; CryptoUtils holds it. */
object SyncCrypto {
    @JvmField val random = CryptoUtils.secureRandom
    @JvmField val encoder = CryptoUtils.base64Encoder
    @JvmField val decoder = CryptoUtils.base64Decoder

    fun encode(bytes: ByteArray): String = CryptoUtils.encodeBase64(bytes)

    /** Opens a payload that SyncManager.pushChanges sealed for entity/entityId. */
    fun decrypt(key: ByteArray, entity: String, entityId: String, data: String): String =
        CryptoUtils.decryptAesGcm(key, entity, entityId, data)
}
