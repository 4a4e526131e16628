/*
 * Composes a text button that confirms a pending sync action: a tap clears the pending state, then
 * joins with the invite when kind is 0 or recovers with the space key for any other kind, casting
 * value to Type or FieldValue to match.
 */
package unnamed

import ua.valvozo.kopiyka.R

/** The confirm button of joining with an invite (kind 0) or restoring with a space key (kind 1). */
class SpaceDialogContent(
    private val viewModel: AccountViewModel,
    private val value: Any,
    private val pending: MutableState2,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val confirm = object : Action {
            override fun invoke(): Any? {
                pending.value = null
                if (kind.toInt() == 0) viewModel.join(value as Type) else viewModel.recover(value as FieldValue)
                return Unit
            }
        }
        MaterialNodes.button(composer, "text", confirm, null, true, null,
            MaterialNodes.textContent(StringResources.string(R.string.sync_join_space, composer)))
        return Unit
    }
}
