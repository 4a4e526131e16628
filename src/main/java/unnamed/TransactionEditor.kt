package unnamed

import kotlinx.coroutines.launch

/** The repeating transaction editor's model: the draft its parts edit. */
open class TransactionEditor(initial: TransactionState) : ViewModel() {
    @JvmField val draft = MutableStateFlow(initial)

    fun update(state: TransactionState) {
        draft.value = state
    }

    fun updateState(state: TransactionState) = update(state)

    /** The draft under the name the catch-up count reads and writes. */
    @JvmField val state: MutableStateFlow = draft

    /** The next dates the draft falls due on (EditorRefreshTask refreshes them). */
    @JvmField val preview = kotlinx.coroutines.flow.MutableStateFlow<List<java.time.LocalDate>>(emptyList())

    /** The running refresh; a new one cancels it. */
    @JvmField val refreshJob = SingleJobRunner()

    /** The draft's next five dates from its date, by its frequency and interval. */
    fun refreshPreview() {
        val d = draft.value as TransactionState
        val anchor = if (d.frequency == RecurrenceFrequency.MONTHLY || d.frequency == RecurrenceFrequency.YEARLY) d.date.dayOfMonth else 0
        preview.value = generateSequence(d.date) { DatePeriods.shiftDate(d.frequency, d.interval.coerceIn(1, 99), it, anchor) }.take(5).toList()
    }

    companion object {
        /** OutlinedTextField as the budget editor and the converter call it (see TextFieldComposables). */
        @JvmStatic
        fun textField(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
            label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, suffix: Any?, supportingText: Any?,
            isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
            maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int,
            changed1: Int, changed2: Int, defaults: Int) = TextFieldComposables.outlinedTextField(value, onValueChange, modifier,
            enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, suffix, supportingText, isError,
            visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
            composer, changed, changed1, changed2, defaults)
    }
}

/** One job at a time: a (scope, block) launches block in scope, cancelling the one before. */
class SingleJobRunner {
    private var job: kotlinx.coroutines.Job? = null

    @Suppress("UNCHECKED_CAST")
    fun a(scope: kotlinx.coroutines.CoroutineScope, block: Any) {
        job?.cancel()
        job = scope.launch(block = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}

/** The editor's refresh, as a coroutine body: its preview of dates. */
class EditorRefreshTask(@JvmField val editor: TransactionEditor, completion: Any?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        editor.refreshPreview()
        return Unit
    }
}
