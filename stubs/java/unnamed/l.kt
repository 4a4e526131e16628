// Stand-in for the producer block of a debounce (kind 23): sends each value of the source into the
// producer's channel (null boxed as e03.a).
package unnamed

class l(private val source: xg1, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(producer: Any?) {
        val channel = (producer as bh3).channel
        source.collect { channel.send(it ?: e03.a) }
    }
}
