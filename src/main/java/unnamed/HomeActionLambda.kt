package unnamed

/** A Home action on the selected flag of a row (kind 0); Home posts nothing for it. */
class HomeActionLambda(
    @JvmField val model: HomeViewModel,
    @JvmField val selected: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
