package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An [AgentAction] of the given kind and text whose undo runs [undo]. */
fun UndoAction(kind: String, description: String, undo: suspend () -> Unit): AgentAction =
    AgentAction(kind, description, UndoWork(undo))

/** [UndoAction] as the tools that add rows name it. */
fun PendingAction(kind: String, description: String, apply: suspend () -> Unit): AgentAction =
    UndoAction(kind, description, apply)

/** [UndoAction] as the recurring, template and debt tools name it. */
fun AgentAction(kind: String, label: String, payload: suspend () -> Unit): AgentAction =
    UndoAction(kind, label, payload)

/**
 * An action's undo as AgentAction keeps it: a function of a continuation, that is a suspend
 * function, which [runUndo] calls.
 */
open class UndoWork(private val block: (suspend () -> Unit)? = null) : DbWork {
    /** The work; subclasses that hold their own state override it. */
    open suspend fun undo() {
        block!!.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = ::undo.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}

/** Runs an action's undo. */
@Suppress("UNCHECKED_CAST")
suspend fun runUndo(undo: ValueTransform) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { undo.invoke(it) }
}
