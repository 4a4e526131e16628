// Stand-in for kotlinx's BufferOverflow under a short name.
package unnamed

typealias l40 = kotlinx.coroutines.channels.BufferOverflow
