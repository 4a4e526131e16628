package unnamed

/** The sync screen's join input: opening it (the Join button) and the invite link or key typed in it. */
class JoinInput : Action {
    @JvmField val open = MutableState(false)
    @JvmField val text = MutableState("")

    override fun invoke(): Any? {
        open.value = true
        return Unit
    }
}
