/*
 * Builds the fixed starter list once, at object initialisation, from two small factories. Each
 * entry pairs a label key with its category type, an icon name and a colour given as a Long
 * literal. Callers read only the list, which keeps declaration order.
 */
package unnamed

/**
 * The categories a new ledger starts with, in list order. Their names come from the label
 * resources of their keys (CategoryLabels), so each is stored with an empty name.
 */
object DefaultCategories {
    /**
     * The parameter order here (key, colour, icon) differs from DefaultCategory's (key, type,
     * icon, colour). The factory fixes the type as EXPENSE and swaps colour and icon into place.
     */
    private fun expense(key: String, color: Long, icon: String) = DefaultCategory(key, CategoryType.EXPENSE, icon, color)

    /**
     * Same shape as expense, but the type is always INCOME.
     */
    private fun income(key: String, color: Long, icon: String) = DefaultCategory(key, CategoryType.INCOME, icon, color)

    /**
     * Holds 26 expense entries followed by 9 income entries. Two entries with the same key would
     * show the same label, since each name comes from its key. Icon names may repeat:
     * other_expense and other_income both use more.
     */
    @JvmField
    val all: List<DefaultCategory> = listOf(
        expense("groceries", 0xFF43A047, "shopping_cart"),
        expense("cafe", 0xFFFB8C00, "restaurant"),
        expense("transport", 0xFF1E88E5, "directions_bus"),
        expense("taxi", 0xFFFDD835, "local_taxi"),
        expense("car", 0xFF546E7A, "directions_car"),
        expense("housing", 0xFF8D6E63, "home"),
        expense("utilities", 0xFF00ACC1, "bolt"),
        expense("connection", 0xFF3949AB, "wifi"),
        expense("health", 0xFFE53935, "favorite"),
        expense("beauty", 0xFFD81B60, "spa"),
        expense("clothes", 0xFF8E24AA, "checkroom"),
        expense("entertainment", 0xFFF4511E, "movie"),
        expense("subscriptions", 0xFF5E35B1, "subscriptions"),
        expense("education", 0xFF039BE5, "school"),
        expense("gifts", 0xFFEC407A, "card_giftcard"),
        expense("travel", 0xFF00897B, "flight"),
        expense("pets", 0xFF6D4C41, "pets"),
        expense("kids", 0xFFFFB300, "child_care"),
        expense("sport", 0xFF7CB342, "fitness_center"),
        expense("home", 0xFFA1887F, "chair"),
        expense("electronics", 0xFF455A64, "devices"),
        expense("donations", 0xFFC2185B, "volunteer_activism"),
        expense("fees", 0xFF757575, "receipt"),
        expense("cash", 0xFF689F38, "payments"),
        expense("transfers_out", 0xFF0097A7, "north_east"),
        expense("other_expense", 0xFF9E9E9E, "more"),
        income("salary", 0xFF2E7D32, "work"),
        income("freelance", 0xFF00838F, "laptop"),
        income("business", 0xFF1565C0, "store"),
        income("gifts_income", 0xFFAD1457, "redeem"),
        income("cashback", 0xFF558B2F, "savings"),
        income("interest", 0xFF4527A0, "percent"),
        income("sale", 0xFFEF6C00, "sell"),
        income("transfers_in", 0xFF00695C, "south_west"),
        income("other_income", 0xFF616161, "more"),
    )
}
