/*
 * Runs one of two single-step animation blocks, chosen by variant, each resumable through
 * invokeSuspend. Variant 0 passes the scope and a DragMath built from duration to the
 * SurfaceNode's handler. Variant 1 animates the holder's animatable toward an OffsetValue using
 * the SpringNode's spec. invoke copies the block through create and runs the body once. started is
 * set before the awaited call, so a resume only rethrows a failure and finishes.
 */
package unnamed

class DownloadCoroutine : SuspendLambdaBase, SuspendBlock2 {
    var started: Boolean = false
    val variant: Byte
    /**
     * In variant 0 this is the task scope given to create; in variant 1 it is the AnimatedHolder
     * from the constructor, carried over in place of the scope.
     */
    var scope: Any? = null
    /**
     * Passed unchanged into DragMath in variant 0 and into OffsetValue in variant 1.
     */
    val duration: Long
    val surface: NodeBase

    constructor(holder: AnimatedHolder, duration: Long, node: SpringNode, completion: ContinuationRef?) : super(2, completion) {
        variant = 1
        scope = holder
        this.duration = duration
        surface = node
    }

    constructor(node: SurfaceNode, duration: Long, completion: ContinuationRef?) : super(2, completion) {
        variant = 0
        surface = node
        this.duration = duration
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val taskScope = scope as TaskScope
        val continuation = completion as ContinuationRef
        return when (variant.toInt()) {
            0 -> (create(continuation, taskScope) as DownloadCoroutine).invokeSuspend(unit)
            else -> (create(continuation, taskScope) as DownloadCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: ContinuationRef, value: Any?): ContinuationRef {
        val surface = this.surface
        return when (variant.toInt()) {
            0 -> {
                val copy = DownloadCoroutine(surface as SurfaceNode, duration, completion)
                copy.scope = value
                copy
            }
            else -> DownloadCoroutine(scope as AnimatedHolder, duration, surface as SpringNode, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val duration = this.duration
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val surface = this.surface
        when (variant.toInt()) {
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
                    val currentScope = this.scope as TaskScope
                    val handler = (surface as SurfaceNode).handler
                    val target = DragMath(duration)
                    this.started = true
                    // The handler's result decides: the suspension marker is passed up so the
                    // caller waits, and anything else gives Unit.
                    if (handler.invoke(currentScope, target, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val node = surface as SpringNode
                val holder = this.scope as AnimatedHolder
                val started = this.started
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = holder.animatable
                    val target = OffsetValue(duration)
                    val spec = node.spec
                    this.started = true
                    // The result is either the suspension marker or an AnimationOutcome; after a
                    // resume, the outcome arrives as result.
                    value = Animator.animateToDefault(animatable, target, spec, null, this, 12)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val endReason = (value as AnimationOutcome).endReason
                // Both variants return Unit, whatever the animation's end reason.
                return outcome
            }
        }
    }
}
