package ua.valvozo.kopiyka.data.mono

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.AppShortcutCoroutine
import unnamed.CoroutineBuilders
import unnamed.HttpClient
import unnamed.SaverHolder

/**
 * Client of the Monobank personal API, authorised by the user's X-Token. AppShortcutCoroutine
 * sends each GET; failures arrive as ValidationException (UNAUTHORIZED, RATE_LIMIT, NETWORK,
 * OTHER).
 */
class MonoApi(http: HttpClient, private val json: Json) : SaverHolder() {
    init {
        client = http
    }

    private suspend fun get(path: String, token: String): String =
        CoroutineBuilders.withContext(Dispatchers.IO, AppShortcutCoroutine(path, token, this, null, 8.toByte())) as String

    @Suppress("UNCHECKED_CAST")
    suspend fun clientInfo(token: String): MonoClientInfo =
        json.decodeFromString(MonoClientInfo.`$serializer`.INSTANCE as KSerializer<MonoClientInfo>, get("/personal/client-info", token))

    /** clientInfo for a caller that passes its continuation itself. */
    @Suppress("UNCHECKED_CAST")
    fun fetchClientInfo(token: String, continuation: Continuation<*>): Any? {
        val fetch: suspend String.() -> Any? = { clientInfo(this) }
        return fetch.startCoroutineUninterceptedOrReturn(token, continuation as Continuation<Any?>)
    }

    /** The account's operations between two epoch seconds (at most 31 days and an hour apart). */
    @Suppress("UNCHECKED_CAST")
    suspend fun statement(token: String, accountId: String, fromSeconds: Long, toSeconds: Long): List<MonoStatementItem> =
        json.decodeFromString(
            ListSerializer(MonoStatementItem.`$serializer`.INSTANCE as KSerializer<MonoStatementItem>),
            get("/personal/statement/$accountId/$fromSeconds/$toSeconds", token),
        )
}
