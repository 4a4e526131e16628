package ua.valvozo.kopiyka.data.ai

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
    init {
        client = http
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun post(path: String, serializer: KSerializer<*>, body: Any): String {
        val builder = RequestBuilder(5.toByte())
        builder.url(BASE_URL + path)
        builder.method("POST", MathUtils.createBody(json.encodeToString(serializer as KSerializer<Any>, body), MEDIA_TYPE))
        val call = TaskSuspendLambda(this, MultiRoleHolder(builder), null, 0.toByte())
        return CoroutineBuilders.withContext(Dispatchers.IO, call) as String
    }

    suspend fun chat(request: AgentRequest): AgentResponse =
        json.decodeFromString(AgentResponse.Companion.serializer(), post("/v1/agent", AgentRequest.Companion.serializer(), request)) as AgentResponse

    suspend fun parse(request: ParseRequest): ParseResult =
        json.decodeFromString(ParseResult.Companion.serializer(), post("/v1/parse", ParseRequest.Companion.serializer(), request)) as ParseResult

    suspend fun scanReceipt(request: ReceiptRequest): ReceiptResult {
        val reply = json.parseToJsonElement(post("/v1/receipt", ReceiptRequest.Companion.serializer(), request)).jsonObject
        fun text(key: String) = reply[key]?.takeUnless { it is JsonNull }?.jsonPrimitive?.content
        @Suppress("UNCHECKED_CAST")
        val items = reply["items"]?.let {
            json.decodeFromJsonElement(ListSerializer(ReceiptItem.Companion.serializer()), it) as List<ReceiptItem>
        } ?: emptyList()
        return ReceiptResult(
            reply["total"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
            text("date"),
            text("merchant"),
            reply["categoryId"]?.takeUnless { it is JsonNull }?.jsonPrimitive?.longOrNull,
            items,
            text("summary"),
        )
    }

    /** scanReceipt as the continuation-passing call that ReceiptContinuation resumes. */
    override fun processReceipt(request: Any?, continuation: Continuation<Any?>): Any? {
        val scan: suspend ReceiptRequest.() -> Any? = { scanReceipt(this) }
        return scan.startCoroutineUninterceptedOrReturn(request as ReceiptRequest, continuation)
    }

    companion object {
        const val BASE_URL = "https://ai.example"
        const val MEDIA_TYPE = "application/json; charset=utf-8"
    }
}
