/*
 * Runs one of four account actions on the owner's accounts, picked by the mode byte fixed at
 * construction. Only mode 0 reads the argument and returns a loaded result; the other modes return
 * Unit.
 */
package unnamed

class AccountLoadJob(
    private val `$owner`: AccountOwner,
    private val `$accountId`: Long,
    private val `$mode`: Byte
) : suspend (Any?) -> Any? {

    /**
     * This constructor leaves the mode at 0, so the id has to come in as a PackedLong argument
     * rather than from the zero field.
     */
    constructor(owner: AccountOwner) : this(owner, 0L, 0)

    override suspend fun invoke(value: Any?): Any? {
        when (`$mode`.toInt()) {
            0 -> {
                // The id comes with the argument in this mode
                val accountId = (value as PackedLong).value
                return AccountLoader.load(`$owner`.accounts, accountId)
            }
            1 -> {
                val request = AccountRequest(`$accountId`, null)
                `$owner`.accounts.update(Priority.UserInput, request)
            }
            // Mode 2 and any unlisted mode differ only in the boolean passed to load.
            2 -> {
                `$owner`.accounts.load(`$accountId`, true)
            }
            else -> {
                `$owner`.accounts.load(`$accountId`, false)
            }
        }
        return Unit
    }
}
