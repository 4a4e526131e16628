package unnamed

/**
 * The repeating transaction editor's fields: the draft as they show and edit it. AppShortcutCoroutine
 * label 6 keeps it and the editor's model ([TransactionEditor]) in step both ways (ParallelCoroutine).
 */
class EditorInput(initial: TransactionState) {
    @JvmField val fields = kotlinx.coroutines.flow.MutableStateFlow(initial)
}
