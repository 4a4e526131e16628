package ua.valvozo.kopiyka.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.CoroutineBuilders
import unnamed.HttpClient
import unnamed.JsonCodec
import unnamed.SyncCoroutine

/**
 * Client of the sync server: spaces, devices, invites and the ordered change log. Each call is one
 * JSON request that SyncCoroutine sends with the device token; an error status arrives as
 * SyncHttpException with the server's error text.
 */
class SyncApi(@JvmField val client: HttpClient, json: Json) {
    @JvmField
    val json = JsonCodec(json)

    /** Sent as the user-agent header of every request. */
    @JvmField
    val baseUrl = "Kopiyka-Android"

    companion object {
        @JvmField
        val mediaType = "application/json; charset=utf-8"
    }

    /** Runs one request on the IO dispatcher and returns the response text. */
    suspend fun request(path: String, method: String, body: String?, token: String?): String =
        CoroutineBuilders.withContext(Dispatchers.IO, SyncCoroutine(path, this, method, body, token, null)) as String

    private fun encode(serializer: KSerializer<*>, value: Any): String = json.encode(serializer, value)

    suspend fun createSpace(deviceName: String, recoveryHash: String): DeviceGrant {
        val body = encode(`SyncApi$CreateBody`.`$serializer`.INSTANCE, `SyncApi$CreateBody`(deviceName, recoveryHash))
        return json.decode(request("/v1/spaces", "POST", body, null), DeviceGrant.`$serializer`.INSTANCE) as DeviceGrant
    }

    suspend fun listDevices(token: String): List<SpaceDevice> =
        @Suppress("UNCHECKED_CAST")
        (json.decode(request("/v1/devices", "GET", null, token), ListSerializer(SpaceDevice.`$serializer`.INSTANCE as KSerializer<SpaceDevice>)) as List<SpaceDevice>)

    suspend fun createInvite(token: String): InviteGrant = enc(token)

    /** A fresh invite code for the caller's space. */
    suspend fun enc(token: String?): InviteGrant =
        json.decode(request("/v1/invites", "POST", null, token), InviteGrant.`$serializer`.INSTANCE) as InviteGrant

    suspend fun join(spaceId: String, code: String, deviceName: String): DeviceGrant {
        val body = encode(`SyncApi$JoinBody`.`$serializer`.INSTANCE, `SyncApi$JoinBody`(spaceId, code, deviceName))
        return json.decode(request("/v1/join", "POST", body, null), DeviceGrant.`$serializer`.INSTANCE) as DeviceGrant
    }

    /** Removes this device from its space; its token stops working. */
    suspend fun leave(token: String) {
        request("/v1/devices/me", "DELETE", null, token)
    }

    /** Removes another device of the caller's space. */
    suspend fun removeDevice(token: String, deviceId: String) {
        request("/v1/devices/$deviceId", "DELETE", null, token)
    }

    suspend fun recover(spaceId: String, secret: String, deviceName: String): DeviceGrant {
        val body = encode(`SyncApi$RecoverBody`.`$serializer`.INSTANCE, `SyncApi$RecoverBody`(spaceId, secret, deviceName))
        return json.decode(request("/v1/recover", "POST", body, null), DeviceGrant.`$serializer`.INSTANCE) as DeviceGrant
    }

    suspend fun push(token: String, changes: List<SyncChange>): PushResult {
        val body = encode(`SyncApi$PushBody`.`$serializer`.INSTANCE, `SyncApi$PushBody`(changes))
        return json.decode(request("/v1/changes", "POST", body, token), PushResult.`$serializer`.INSTANCE) as PushResult
    }

    /** One page of the other devices' changes after seq; more tells that another page follows. */
    suspend fun pull(token: String, since: Long): PullResult =
        json.decode(request("/v1/changes?since=$since", "GET", null, token), PullResult.`$serializer`.INSTANCE) as PullResult
}
