// Stand-in for Material 3's sheet actions (kind 6: expand); sheets jump to their target here.
package unnamed

class SheetTask(@JvmField val state: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Byte) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (state as? BottomSheetModel)?.currentValue = SheetPosition.Expanded
        return Unit
    }
}
