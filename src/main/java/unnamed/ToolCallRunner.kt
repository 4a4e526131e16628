/*
 * Routes a tool call, given by name and JSON arguments, to the matching AssistantTools operation
 * and hands back a ToolReply. Query tools return bare JSON that is wrapped here, while editing
 * tools build their own reply, which may be null. A reply that carries a change triggers a widget
 * refresh, and failures other than cancellation come back as a JSON object with an "error" field.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ToolCallRunner(private val tools: AssistantTools) {

    /**
     * Names are matched exactly, so "Get_Overview" falls through to the unknown-tool case and
     * returns {"error":"unknown tool Get_Overview"}.
     */
    suspend fun runTool(toolName: String, args: JsonObject): ToolReply {
        return try {
            // The elvis turns a null from any branch into ToolException("failed"), so the caller
            // sees {"error":"failed"}.
            val reply = when (toolName) {
                "get_overview" -> ToolReply(tools.buildHomeSnapshot())
                "get_insights" -> ToolReply(tools.spendingInsights())
                "get_spending" -> ToolReply(tools.buildSpendingReport(args))
                "compare_periods" -> ToolReply(tools.buildOverview(args))
                "search_transactions" -> ToolReply(tools.searchTransactions(args))
                "find_subscriptions" -> ToolReply(tools.findSubscriptions())
                "add_transactions" -> tools.addTransactions(args)
                "update_transaction" -> tools.updateTransaction(args)
                "update_transactions" -> tools.editTransactions(args)
                "delete_transactions" -> tools.deleteTransactions(args)
                "create_account" -> tools.createAccount(args)
                "update_account" -> tools.updateAccount(args)
                "list_categories" -> ToolReply(tools.getCategories())
                "create_category" -> tools.createCategory(args)
                "update_category" -> tools.updateCategory(args)
                "delete_item" -> tools.deleteByKind(args)
                "set_budget" -> tools.createBudget(args)
                "create_goal" -> tools.createGoal(args)
                "update_goal" -> tools.updateGoal(args)
                "contribute_to_goal" -> tools.updateGoal2(args)
                "create_debt" -> tools.createDebt(args)
                "debt_payment" -> tools.repayDebt(args)
                "open_screen" -> AssistantTools.buildOpenScreenResult(args)
                "create_recurring" -> tools.createRecurring(args)
                "update_recurring" -> tools.updateRecurring(args)
                "installment_purchase" -> tools.createInstallments(args)
                "recurring_payment" -> tools.handleRecurringPayment(args)
                "create_template" -> tools.createTemplate(args)
                "update_settings" -> tools.updateSettings(args)
                "split_bill" -> tools.splitBill(args)
                "reconcile_account" -> tools.adjustBalance(args)
                "get_rates" -> ToolReply(tools.getRates(args))
                else -> throw ToolException("unknown tool $toolName")
            } ?: throw ToolException("failed")
            // A reply that changed data refreshes the widgets before it is returned
            if (reply.change != null) {
                // This runs inside the try, so an exception thrown while refreshing replaces the
                // reply with an error object.
                WidgetRefresher.instance.refreshAll(tools.appContext)
            }
            reply
        } catch (ce: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating; otherwise the Exception clause
            // below would catch it and report it as an internal error.
            throw ce
        } catch (t: ToolException) {
            ToolReply(buildJsonObject { put("error", t.message ?: "failed") })
        } catch (t: Exception) {
            // Only the exception's simple class name is reported, for example "internal error:
            // NumberFormatException", not its message.
            ToolReply(buildJsonObject { put("error", "internal error: ${t.javaClass.simpleName}") })
        }
    }
}
