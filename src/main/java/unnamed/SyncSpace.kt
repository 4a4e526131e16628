package unnamed

/** The space's id and keys as this device keeps them; null outside a space. */
fun SyncManager.credentials(): SpaceCredentials? {
    val spaceId = prefs.getString("space", null) ?: return null
    val key = getPrefOrNull("key") ?: return null
    return SpaceCredentials(spaceId, SyncCrypto.decoder.decode(key), getPrefOrNull("recovery")?.let { SyncCrypto.decoder.decode(it) })
}

/** Removes another device from this device's space. */
suspend fun SyncManager.removeDevice(deviceId: String) =
    syncApi.removeDevice(getPrefOrNull("token") ?: throw SyncApiException("not_connected", 0), deviceId)
