// Stand-in for DataStore's SingleProcessDataStore as SuspendStepper phase 12 updates it: its state
// holder and the actor that applies update messages one at a time.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class SerialStore(scope: CoroutineScope, initial: Any?) {
    @JvmField val stateHolder = StateHolder(initial)
    @JvmField val actor = Actor(scope, stateHolder)

    class StateHolder(@JvmField @Volatile var state: Any?) {
        fun current(): Any? = state
    }

    class Actor(@JvmField val scope: CoroutineScope, @JvmField val stateHolder: StateHolder) {
        @JvmField val messages: Channel<Any?> = Channel(Channel.UNLIMITED)
        @JvmField val pending = Counter()
    }
}
