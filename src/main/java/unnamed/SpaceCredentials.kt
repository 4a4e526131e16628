package unnamed

/** A sync space's id with its 32-byte key and, when known, its recovery key. */
open class SpaceCredentials(
    @JvmField val spaceId: String,
    @JvmField val spaceKey: ByteArray,
    @JvmField val recoveryKey: ByteArray?,
)
