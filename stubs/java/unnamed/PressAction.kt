// Stand-in for the action a press runs once its interaction is out (SuspendStepper imports it as PendingAction).
package unnamed

fun interface PressAction {
    fun run()
}
