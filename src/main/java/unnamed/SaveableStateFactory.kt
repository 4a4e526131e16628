package unnamed

/** rememberSaveable's initial value of the accounts list's reorder mode (kind 1): off. */
class SaveableStateFactory(@Suppress("UNUSED_PARAMETER") kind: Byte) : VoidCallback {
    override fun invoke(): Any = StateHelpers.mutableStateOf(false)
}
