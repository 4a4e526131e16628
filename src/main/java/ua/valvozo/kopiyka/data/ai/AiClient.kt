/*
 * Sends JSON requests to the AI backend and turns the replies into result objects. Every call goes
 * through post, which builds a POST to BASE_URL plus the path, hands it to TaskSuspendLambda and
 * waits for the reply text via CoroutineBuilders.withContext on Dispatchers.IO. chat and parse
 * decode that text strictly with serializers of their result types. scanReceipt instead walks the
 * reply as a JSON tree, so absent or null fields get defaults rather than failing.
 */
package ua.valvozo.kopiyka.data.ai

import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import unnamed.CanvasState
import unnamed.CoroutineBuilders
import unnamed.HttpClient
import unnamed.MathUtils
import unnamed.MultiRoleHolder
import unnamed.RequestBuilder
import unnamed.TaskSuspendLambda

/**
 * Client of the AI backend: the assistant's chat turns with tool calls, parsing typed or spoken
 * text into transactions, and reading receipt photos. Each call posts JSON that TaskSuspendLambda
 * sends; a failure arrives as ApiException with its kind.
 */
class AiClient(http: HttpClient, private val json: Json) : CanvasState() {
    /**
     * client is a field of CanvasState and is set at construction, before post can first run.
     */
    init {
        client = http
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun post(path: String, serializer: KSerializer<*>, body: Any): String {
        val builder = RequestBuilder(5.toByte())
        builder.url(BASE_URL + path)
        // The star-typed serializer is cast to KSerializer<Any> so that one path encodes every
        // request type, which means each caller must pair its body with that body's own
        // serializer.
        builder.method("POST", MathUtils.createBody(json.encodeToString(serializer as KSerializer<Any>, body), MEDIA_TYPE))
        val call = TaskSuspendLambda(this, MultiRoleHolder(builder), null, 0.toByte())
        return CoroutineBuilders.withContext(Dispatchers.IO, call) as String
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<*>, text: String): T = json.decodeFromString(serializer as KSerializer<T>, text)

    suspend fun chat(request: AgentRequest): AgentResponse =
        decode(AgentResponse.`$serializer`.INSTANCE, post("/v1/agent", AgentRequest.`$serializer`.INSTANCE, request))

    suspend fun parse(request: ParseRequest): ParseResult =
        decode(ParseResult.`$serializer`.INSTANCE, post("/v1/parse", ParseRequest.`$serializer`.INSTANCE, request))

    suspend fun scanReceipt(request: ReceiptRequest): ReceiptResult {
        val reply = json.parseToJsonElement(post("/v1/receipt", ReceiptRequest.`$serializer`.INSTANCE, request)).jsonObject
        // An absent key or a JSON null gives null, any primitive gives its content, and an object
        // or array under the key throws.
        fun text(key: String) = reply[key]?.takeUnless { it is JsonNull }?.jsonPrimitive?.content
        @Suppress("UNCHECKED_CAST")
        val items = reply["items"]?.takeUnless { it is JsonNull }?.let {
            json.decodeFromJsonElement(ListSerializer(ReceiptItem.`$serializer`.INSTANCE as KSerializer<ReceiptItem>), it)
        } ?: emptyList()
        // total falls back to 0.0 when it is absent, null or not numeric, e.g. "abc". categoryId
        // likewise becomes null in those cases, so 7 or "7" give 7 but 7.5 gives null.
        return ReceiptResult(
            reply["total"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
            text("date"),
            text("merchant"),
            reply["categoryId"]?.takeUnless { it is JsonNull }?.jsonPrimitive?.longOrNull,
            items,
            text("summary"),
        )
    }

    /** scanReceipt under the name ReceiptContinuation resumes. */
    override suspend fun processReceipt(request: Any?): Any? = scanReceipt(request as ReceiptRequest)

    companion object {
        const val BASE_URL = "https://ai.example"
        const val MEDIA_TYPE = "application/json; charset=utf-8"
    }
}
