// Stand-in for kotlinx's Flow under another name (the upstream of FlowCollectorAdapter).
package unnamed

typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>
