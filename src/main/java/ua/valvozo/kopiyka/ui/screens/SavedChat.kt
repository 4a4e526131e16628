package ua.valvozo.kopiyka.ui.screens

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The assistant's chat as kept in its file: the items shown and the transcript the model sees. */
@Serializable
class SavedChat(val items: List<SavedItem> = emptyList(), val history: List<JsonObject> = emptyList())

/**
 * One saved chat item: its kind (user, bot, action or confirm), its text and whether it is done
 * (undone or confirmed). An action's undo can't be kept, so a restored action can't be undone.
 */
@Serializable
class SavedItem(val kind: String, val text: String, val undoable: Boolean = false, val done: Boolean = false) {
    constructor(kind: String, text: String, undo: Any?, done: Boolean) : this(kind, text, undo != null, done)
}
