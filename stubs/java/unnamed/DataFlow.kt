// Stand-in for kotlinx's Flow under another name.
package unnamed

typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
