// Stand-in for Compose's DraggableState as SuspendStepper phases 14 and 15 drag it: whether a drag
// runs, the mutex drags take turns on and the scope they drag in.
package unnamed

class DragController(@JvmField val dragScope: TransformScope) {
    @JvmField val dragging = MutableFlagValue()
    @JvmField val mutex = MutatorMutex()

    class MutableFlagValue {
        @JvmField var value = false
    }
}
