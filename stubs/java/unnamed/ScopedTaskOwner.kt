// Stand-in for the owner of a task that SuspendBlock body 25 runs in a scope of its own (the text
// cursor's blink).
package unnamed

interface ScopedTaskOwner {
    fun runTask(scope: Any?, continuation: Any?): Any?
}
