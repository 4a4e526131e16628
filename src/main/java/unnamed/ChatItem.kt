package unnamed

/** One entry of the assistant's chat, in display order; [id] is unique within the chat. */
sealed class ChatItem {
    abstract val id: Long
}

/** What the user wrote. */
class UserItem(override val id: Long, val text: String) : ChatItem()

/** The model's reply. */
class BotItem(override val id: Long, val text: String) : ChatItem()

/** A change the assistant made, which the user can undo once. */
class ActionItem(override val id: Long, val action: AgentAction, val undone: Boolean = false) : ChatItem()

/** A question the user answers before a destructive call runs; null until answered. */
class ConfirmItem(override val id: Long, val text: String, val confirmed: Boolean? = null) : ChatItem()
