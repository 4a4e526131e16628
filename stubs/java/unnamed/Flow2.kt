// Stand-in for a flow of a state's value mapped by a lambda.
package unnamed

import kotlinx.coroutines.flow.flow

class Flow2(source: SourceState, mapper: LambdaWrapper) : ObservedFlow(flow { emit(mapper(source.value)) })
