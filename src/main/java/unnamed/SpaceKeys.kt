package unnamed

/** A sync space's credentials as the key screen shows them. */
class SpaceKeys(space: String, key: ByteArray, recovery: ByteArray?) : SpaceCredentials(space, key, recovery)
