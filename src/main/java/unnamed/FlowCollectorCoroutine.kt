/*
 * Animates `kind` to a ScaleState built from `amount`, using the view model's animation spec, each
 * time the object is invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectorCoroutine(
    private val kind: Animator,
    private val amount: Float,
    private val viewModel: ViewModelScreen,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        run()
    }

    private suspend fun run() {
        kind.animateTo(
            ScaleState(amount),
            viewModel.animationSpec,
        );
    }

}
