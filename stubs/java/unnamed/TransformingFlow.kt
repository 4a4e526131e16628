// Stand-in for kotlinx's filter as SuspendBlock's flows name it; kind 11 keeps the counts above
// zero (changes that wait to be sent).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

class TransformingFlow(source: Flow<*>, @Suppress("UNUSED_PARAMETER") owner: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    ObservedFlow(source.filter { (it as Number).toInt() > 0 })
