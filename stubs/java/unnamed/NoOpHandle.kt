// Stand-in for a DisposableEffect result that has nothing to undo.
package unnamed

class NoOpHandle(@Suppress("UNUSED_PARAMETER") kind: Byte) : ReleaseHandle {
    override fun release() {}
}
