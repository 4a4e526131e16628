// Stand-in hub of top-level functions that several libraries' files share under this name.
// Coroutines: stateIn is kotlinx's Flow.stateIn(scope, started, initialValue); delay is kotlinx's.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn as kotlinStateIn

object FlowUtil {
    /** The frame clock of a coroutine context (withFrameNanos with a state machine's continuation). */
    @JvmStatic
    fun frameClock(context: kotlin.coroutines.CoroutineContext): CoroutineDelays.FrameAwaiter = CoroutineDelays.frameClock(context)

    /** kotlin.io's OutputStream write of a text in a charset. */
    @JvmStatic
    fun write(stream: java.io.OutputStream, text: String, charset: java.nio.charset.Charset) = stream.write(text.toByteArray(charset))

    /** A StateFlow of the flow's latest value, shared in the scope as started says. */
    @JvmStatic
    fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlowView =
        StateFlowView.of(flow.kotlinStateIn(scope, started, initialValue)) as StateFlowView

    @JvmStatic
    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }

    /** Compose UI stand-in: Image(bitmap or painter, contentDescription, modifier, ...) as a node. */
    @JvmStatic
    fun image(image: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Any?, changed: Int, defaults: Int) {
        LayoutEmitter.image(composer, image, contentDescription, if ((defaults and 4) != 0) null else modifier)
    }

    /** Compose runtime: flow.collectAsState() (see Composer). */
    @JvmStatic
    fun collectAsState(flow: Any, composer: Composer): MutableState = composer.collectAsState(flow)

    /** Lifecycle.currentStateFlow: the lifecycle's state as a flow (LifecycleRegistry.stateFlow). */
    @JvmStatic
    fun lifecycleFlow(stateFlow: kotlinx.coroutines.flow.MutableStateFlow<*>): kotlinx.coroutines.flow.StateFlow<*> = stateFlow

    /** A box with the modifier around its content (the gesture-handling content hosts). */
    @JvmStatic
    fun provideContent(modifier: Any?, content: Any?, composer: Any?, changed: Int) {
        MaterialNodes.node(composer, modifier, null, content)
    }

    /** androidx.sqlite's execSQL on a connection: runs one statement. */
    @JvmStatic
    fun execSql(connection: Database, sql: String) {
        connection.prepare(sql).use { it.step() }
    }
}
