// Stand-in for the coroutineScope block of SuspendBlock body 25: it runs the owner's task.
package unnamed

class TaskScopeBlock(private val owner: ScopedTaskOwner, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = owner.runTask(scope, continuation)
}
