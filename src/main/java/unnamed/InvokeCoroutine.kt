/*
 * Emits one interaction to an InteractionSink from a resumable suspend block, with variant
 * choosing what is sent. Variant 0 wraps the stored PressEvent in a PressRelease; variants 1 and 2
 * emit the PressEvent itself and take the same steps. invoke copies the block through create,
 * which keeps the variant, then runs invokeSuspend. After a suspended emit, started makes the
 * resume only rethrow a failure and return Unit.
 */
package unnamed

class InvokeCoroutine : SuspendLambdaBase, SuspendBlock2 {
    /**
     * Set before emit, so the resume after a suspension finishes instead of emitting a second
     * time.
     */
    var started: Boolean = false
    val variant: Byte
    val block: InteractionSink
    val surface: PressEvent

    /**
     * This constructor always builds variant 0; its arguments come in a different order from the
     * other constructor's.
     */
    constructor(surface: PressEvent, block: InteractionSink, completion: ContinuationRef?) : super(2, completion) {
        variant = 0
        this.surface = surface
        this.block = block
    }

    /**
     * Used for variants 1 and 2; create passes the variant as a literal so that copies keep it.
     */
    constructor(block: InteractionSink, surface: PressEvent, completion: ContinuationRef?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.block = block
        this.surface = surface
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val taskScope = scope as TaskScope
        val continuation = completion as ContinuationRef
        return when (variant.toInt()) {
            0 -> (create(continuation, taskScope) as InvokeCoroutine).invokeSuspend(unit)
            1 -> (create(continuation, taskScope) as InvokeCoroutine).invokeSuspend(unit)
            else -> (create(continuation, taskScope) as InvokeCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The scope value is dropped, since no variant reads a scope.
     */
    override fun create(completion: ContinuationRef, value: Any?): ContinuationRef {
        return when (variant.toInt()) {
            0 -> InvokeCoroutine(surface, block, completion)
            1 -> InvokeCoroutine(block, surface, completion, 1)
            else -> InvokeCoroutine(block, surface, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Variant 0 emits the release of the stored press.
                    val release = PressRelease(surface)
                    this.started = true
                    // A suspension marker from emit is passed up; any other result gives Unit.
                    if (block.emit(release, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    if (block.emit(surface, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    if (block.emit(surface, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
