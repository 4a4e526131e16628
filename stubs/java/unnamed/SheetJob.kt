// Stand-in for a sheet controller's moves (kind 0: to partially expanded, 1: hide); sheets jump
// to their target here.
package unnamed

class SheetJob(@JvmField val controller: SheetController, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Byte) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.sheetState.currentValue.value = if (kind.toInt() == 0) SheetPosition.PartiallyExpanded else SheetPosition.Hidden
        return Unit
    }
}
