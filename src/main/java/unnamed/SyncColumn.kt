package unnamed

/** A column that refers to another synced row; the payload carries that row's sync id instead of its local id. */
enum class SyncColumn(@JvmField val column: String, @JvmField val required: Boolean) {
    ACCOUNT("accountId", true),
    TO_ACCOUNT("toAccountId", false),
    CATEGORY("categoryId", false),
    RECURRING("recurringId", false),
    GOAL("goalId", true),
}
