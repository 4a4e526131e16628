/*
 * Runs one engine task: kind 0 starts firstTask, any other kind executes secondTask.
 */
package unnamed

class SyncStepper(val controller: SyncController, val kind: Byte) : suspend (no0) -> Unit {
    override suspend fun invoke(scope: no0) {
        when (kind.toInt()) {
            0 -> controller.engine.firstTask.start()
            else -> controller.engine.secondTask.execute()
        }
    }
}
