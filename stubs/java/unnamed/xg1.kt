// Stand-in for kotlinx's Flow under a short name.
package unnamed

typealias xg1 = kotlinx.coroutines.flow.Flow<Any?>
