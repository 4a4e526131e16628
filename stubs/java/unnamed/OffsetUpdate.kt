// Stand-in for the per-frame block of a sheet's settle animation: it tells the listener the offset.
package unnamed

class OffsetUpdate(private val listener: OffsetListener, @Suppress("UNUSED_PARAMETER") sheet: SheetState, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        listener.onOffset((value as Number).toFloat())
        return Unit
    }
}
