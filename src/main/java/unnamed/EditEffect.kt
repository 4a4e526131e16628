package unnamed

/** Opens the account editor once the detail asks for it, and clears the request (kind 0). A LaunchedEffect block. */
class EditEffect(
    private val viewModel: AccountDetailViewModel,
    private val navigator: Any,
    private val editRequested: ValueState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (editRequested.value == true) {
            viewModel.editRequested.value = false
            AccountsContent.navigate(navigator, "account?id=${viewModel.accountId}")
        }
        return Unit
    }
}
