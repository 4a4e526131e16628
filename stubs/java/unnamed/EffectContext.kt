// Stand-in for the Compose runtime's effect coroutine context (the Recomposer's effect context):
// the main dispatcher, a supervisor job that the composition cancels when disposed, and a frame
// clock; LaunchedEffect and rememberCoroutineScope start their coroutines in it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class EffectContext(val context: CoroutineContext) : CoroutineContext by context {
    /** Starts block, a suspend CoroutineScope.() -> Unit, in a new child job of this context (as the launch helper: renamed scope). */
    @Suppress("UNCHECKED_CAST")
    fun launch(block: Any): Job = CoroutineScope(context).launch(
        block = UiComponentsKt.renamedBody(block as Function2<Any?, Any?, Any?>) as suspend CoroutineScope.() -> Unit)

    /**
     * rememberCoroutineScope's scope: a child job of the effect context, cancelled by [canceller] when the group that
     * made it is forgotten (not the scope itself, which changedInstance also keeps in slots that come and go).
     */
    class Scope(parent: EffectContext) : TaskScope, no0 {
        override val coroutineContext: unnamed.CoroutineContext = ContextView.of(parent.context + Job(parent.context[Job]))

        val canceller = object : Composer.RememberObserver {
            override fun onRemembered() {}

            override fun onForgotten() = coroutineContext.cancel()
        }
    }

    companion object {
        /** collectAsState's effect block: sets state to each value that flow emits. */
        @JvmStatic
        fun collector(flow: Any, state: MutableState): Any {
            val block: suspend CoroutineScope.() -> Unit = {
                @Suppress("UNCHECKED_CAST")
                (flow as Flow<Any?>).collect { state.setValue(it) }
            }
            return block
        }

        /** A context for a new composition, under parent's job and clock when there is one. */
        @JvmStatic
        fun create(parent: EffectContext?): EffectContext {
            val parentContext = parent?.context
            return EffectContext(
                Dispatchers.Main + SupervisorJob(parentContext?.get(Job)) + (parentContext?.get(FrameClock) ?: FrameClock())
            )
        }

        @JvmStatic
        fun cancel(effectContext: EffectContext) {
            effectContext.context[Job]?.cancel()
        }
    }
}
