package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * One tool call's outcome: the JSON the model gets back, and for the chat either the change it made
 * (an action the user can undo) or a screen to open after the reply.
 */
open class ToolReply(result: JsonObject, action: Any? = null) {
    @JvmField val response: JsonObject = result
    @JvmField val action: AgentAction? = action as? AgentAction
    @JvmField val screen: AppScreen? = action as? AppScreen

    /** The change this call made, when it made one. */
    val change: AgentAction? get() = action
}

/** [ToolReply] as the tools that change data give it, their action named pending. */
class ActionResult(result: JsonObject, pending: AgentAction? = null, pendingAction: AgentAction? = null) :
    ToolReply(result, pending ?: pendingAction)

typealias ToolOutcome = ToolReply
typealias ToolResult = ToolReply
