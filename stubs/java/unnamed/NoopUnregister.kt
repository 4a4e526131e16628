// Stand-in for the unregister of a callback that never registered.
package unnamed

class NoopUnregister(@Suppress("UNUSED_PARAMETER") kind: Byte) : Unregister {
    override fun unregister() {}
}
