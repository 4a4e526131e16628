// Stand-in for a flow of a state's value mapped by a lambda.
package unnamed

import kotlinx.coroutines.flow.flow

class Flow2(source: SourceState, mapper: LambdaWrapper) : ObservedFlow(flow { emit(mapper(source.value)) }) {
    // Another role: a connection pool's lock, closed flag and open connections (weakly held).
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField val connections = RefVector()
}
