// Stand-in for Material 3's sheet state actions (kind 7: collapse to the partially expanded
// value); sheets jump to their target here.
package unnamed

class SheetSuspendLambda(@JvmField val state: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Byte) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (state as? SheetState)?.settled?.value = true
        return Unit
    }
}
