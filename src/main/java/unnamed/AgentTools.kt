package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The assistant's tools as its view model runs them: which only read, which need the user's
 * confirmation and how it is asked, and running one call through [ToolCallRunner].
 */
class AgentTools(container: AppState, context: Context) {
    private val tools = AssistantTools(container, context)
    private val runner = ToolCallRunner(tools)

    fun isReadOnly(name: String) = !AssistantTools.isWriteTool(name)

    fun needsConfirmation(name: String) = AssistantTools.isDestructive(name)

    /** The question the user confirms before a destructive call. */
    suspend fun describe(name: String, args: JsonObject): String = tools.deleteConfirmation(name, args)

    suspend fun execute(name: String, args: JsonObject): ToolReply = runner.runTool(name, args)

    companion object {
        /** A function declaration: its name, description and, when it has any, its parameters. */
        fun tool(
            name: String,
            description: String,
            required: List<String> = emptyList(),
            fields: Map<String, JsonElement> = emptyMap(),
            build: SchemaBuilder.() -> Unit = {},
        ): JsonObject {
            val schema = SchemaBuilder()
            schema.properties.putAll(fields)
            schema.apply(build)
            return buildJsonObject {
                put("name", name)
                put("description", description)
                if (schema.properties.isNotEmpty()) put("parameters", schema.build(required))
            }
        }

        /** The parameters a transaction is given by (add, update, template, split, installments). */
        fun transactionFields(): Map<String, JsonElement> = SchemaBuilder().apply {
            string("type", "EXPENSE (default), INCOME or TRANSFER")
            number("amount", "Amount in major units, positive")
            integer("account_id", "Account id; default account if omitted")
            integer("to_account_id", "Destination account for TRANSFER")
            number("to_amount", "Amount credited for cross-currency TRANSFER")
            integer("category_id", "Category id of the matching type")
            string("category_name", "Category name when the id is unknown")
            string("date", "YYYY-MM-DD, default today")
            string("payee", "Store, service or person")
            string("note", "Short note")
            string("tags", "Space-separated tags")
        }.properties
    }
}
