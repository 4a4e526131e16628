package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A container flow as a screen reads it, by kind. 10: the stored rates as the converter amounts are shown with. */
class MappedFlow(source: Flow<*>, @Suppress("UNUSED_PARAMETER") component: AppContainer, kind: Byte) : Flow<Any?> by when (kind.toInt()) {
    10 -> source.map { it as ExchangeRates }
    else -> throw IllegalArgumentException("MappedFlow has no kind $kind")
}
