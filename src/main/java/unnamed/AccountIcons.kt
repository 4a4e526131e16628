package unnamed

/** The icon name a new account of each type shows. */
object AccountIcons {
    @JvmStatic
    fun iconFor(type: AccountType): String = when (type) {
        AccountType.CASH -> "payments"
        AccountType.CARD, AccountType.CREDIT -> "credit_card"
        AccountType.SAVINGS -> "savings"
        AccountType.INVESTMENT -> "trending_up"
    }
}
