package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * A flow the home screen derives from another with the container, by kind. 10: the cloud sync
 * state with the templates, as (whether this device is in a sync space, the templates).
 */
class DerivedFlow(source: Flow<*>, component: AppContainer, kind: Byte) : Flow<Any?> by when (kind.toInt()) {
    10 -> combine(source, component.repository.templatesFlow) { state, templates -> Pair((state as SyncState).inSpace, templates) }
    else -> throw IllegalArgumentException("DerivedFlow has no kind $kind")
}
