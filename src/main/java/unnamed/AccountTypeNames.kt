package unnamed

/** The name a new account of a type starts with: blank, so that saving gives it the type's label. */
object AccountTypeNames {
    @JvmStatic
    fun defaultName(type: AccountType?): String = ""
}
