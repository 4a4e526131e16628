/*
 * Runs one of three coroutine bodies chosen by resumeType: seeking a SlideController toward the
 * second-to-last entry of a list state (0), animating the Animator held in a MutableState to a
 * float target (1), and stepping an Animatable once per frame while its scope stays active (2 and
 * any other value). Each body has a single suspension point, so the started flag takes the place
 * of a numeric label. invoke builds a fresh copy through create and runs it with Unit, and
 * threshold carries the seek fraction, the target value or the frame scale.
 */
package unnamed

// Suspend lambda for slide and animation syncing; resumeType picks the body.
class StateSyncCoroutine : SuspendLambdaBase, Lambda2 {

    /**
     * False until a body issues its suspending call; a resumption with it true checks the outcome
     * for failure and then returns Unit, except in the frame loop, which keeps looping.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Set to 0 or 1 through the first constructor and to 2 by the Animatable constructor; values
     * other than 0 and 1 run the frame loop.
     */
    @JvmField
    val resumeType: Byte

    /**
     * Holds the SlideController (0), the MutableState with the Animator (1) or the CoroutineScope
     * (2), which create takes from invoke's value.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var threshold: Float = 0f

    /**
     * The captured value create forwards: the MutableState2 list (0), the Callback (1) or the
     * Animatable (2).
     */
    @JvmField
    val flow: Any?

    constructor(first: Any?, threshold: Float, flow: Any?, completion: Continuation?, resumeType: Byte) : super(2, completion) {
        this.resumeType = resumeType
        this.first = first
        this.threshold = threshold
        this.flow = flow
    }

    constructor(animatable: Animatable?, completion: Continuation?) : super(2, completion) {
        this.resumeType = 2
        this.flow = animatable
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val type = this.resumeType
        val unit = UnitResult.INSTANCE
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation?
        when (type.toInt()) {
            0 -> return (create(continuation, scope) as StateSyncCoroutine).invokeSuspend(unit)
            1 -> return (create(continuation, scope) as StateSyncCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, scope) as StateSyncCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Only the frame-loop body keeps the incoming scope, in first; the other bodies copy their
     * captured fields and ignore it.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val type = this.resumeType
        val captured = this.flow
        when (type.toInt()) {
            0 -> return StateSyncCoroutine(this.first as SlideController?, threshold, captured as MutableState2?, completion, 0)
            1 -> return StateSyncCoroutine(this.first as MutableState?, threshold, captured as Callback?, completion, 1)
            else -> {
                val coroutine = StateSyncCoroutine(captured as Animatable?, completion)
                coroutine.first = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        val type = this.resumeType
        var result: Any? = UnitResult.INSTANCE
        val captured = this.flow
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (type.toInt()) {
            0 -> {
                val entries: StateValue = captured as MutableState2
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // Fewer than two entries leave nothing to seek toward and the run ends with
                    // Unit; with three entries the one at index 1 is used.
                    if ((entries.value as List<*>).size > 1) {
                        // Seeks towards the entry below the top of the list
                        val entry = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as SyncEntry
                        val controller = this.first as SlideController
                        val fraction = this.threshold
                        this.started = true
                        if (controller.seekTo(fraction, entry, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val animator = (this.first as MutableState).value as Animator
                    val target = this.threshold
                    val targetValue: Any = target
                    val callback = captured as Callback?
                    this.started = true
                    // The float target is boxed to Any for animateTo, and started was set just
                    // before so a suspended animation resumes into the outcome check.
                    if (Animator.animateTo(animator, targetValue, callback, null, this, 12) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val started = this.started
                val scale: Float
                val scope: CoroutineScope
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the scale and scope come back from threshold and first, where
                    // the loop saved them.
                    scale = this.threshold
                    scope = this.first as CoroutineScope
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    scope = this.first as CoroutineScope
                    // The scale is read once from the coroutine context on the first run and kept
                    // in threshold across frames.
                    scale = ProgressState.scaleOf(scope.coroutineContext)
                }
                // Advances the animation once per frame while the scope is active
                while (LifecycleScopes.isActive(scope)) {
                    val animatable = captured as Animatable?
                    val step = FrameStep(animatable, scale)
                    this.first = scope
                    this.threshold = scale
                    this.started = true
                    val context = this.callContext
                    // A frame call that completes without suspending loops again at once; a
                    // suspended one returns the marker, and the resumption re-enters with started
                    // true and continues the loop with the restored scope and scale.
                    if (FlowUtil.frameClock(context).withFrameNanos(step, this) === suspended) {
                        result = suspended
                        break
                    }
                }
                return result
            }
        }
    }
}
