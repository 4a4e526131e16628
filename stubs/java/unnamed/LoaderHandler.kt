// Stand-in for Compose foundation's default onDragStarted of a draggable (NoOpOnDragStarted):
// starting a drag asks for nothing more.
package unnamed

class LoaderHandler(@Suppress("UNUSED_PARAMETER") kind: Byte) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(scope: Any?, startedPosition: Any?) = Unit
}
