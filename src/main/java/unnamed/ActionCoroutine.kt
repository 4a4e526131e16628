/*
 * Runs one of six coroutine bodies chosen by resumeType: walking a list into an output list (0),
 * processing a recurring entry and then offering a snackbar action (1), driving a slide transition
 * to a target state (2), importing from a Uri and reporting it on a snackbar (3), a flow that
 * re-emits a value when a change makes it differ (4), and removing a transaction with a snackbar
 * action (any other value). Constructors park captured values in the slots first to fifth, and
 * create copies them into a fresh instance for a completion. invokeSuspend keys on label and saves
 * locals into the slots before each suspending call.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import ua.valvozo.kopiyka.data.db.Recurring
import ua.valvozo.kopiyka.data.db.Transaction

// Suspend lambda that holds several screen actions; resumeType picks the body.
class ActionCoroutine : SuspendLambdaBase, Lambda2 {

    // Current state of the suspension state machine
    @JvmField
    var label: Byte = 0

    /**
     * Picks the body in invoke, create and invokeSuspend; the fixed-purpose constructors set 0, 2,
     * 4 or 5, while the general constructor takes it as an argument, which create uses for 1 and
     * 3, and every value outside 0 to 4 falls into the transaction-removal branch.
     */
    @JvmField
    val resumeType: Byte

    /**
     * Holds the current value in the list walk (0), the Recurring (1), the target state (2), the
     * Uri (3), the last emitted value (4) or the TransactionViewModel (5).
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the snackbar host (1 and 3), the Transaction (5), the seed value and later the output
     * list (0), the FlowCollector (4), or the controller saved across the lock wait (2).
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the item list (0), the snackbar message (1), the SlideController (2), the Resources
     * (3), the ChangeChannel while collecting (4) or the snackbar host (5).
     */
    @JvmField
    var third: Any? = null

    /**
     * The slot create forwards as captured: the output list (0), the action label (1), the
     * Animatable transition (2), the Context (3), the ValueBlock (4) or the Resources (5); being a
     * val, it is never rewritten during a run.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    var fifth: Any? = null

    /**
     * General constructor that create calls with resumeType 1 (HomeViewModel, Recurring, host,
     * message, action label) and 3 (ImportManager, Uri, host, Resources, Context); the view model
     * goes into fifth and the host into second, which is where invokeSuspend reads them.
     */
    constructor(
        viewModel: BaseViewModel?,
        first: Any?,
        snackbarHost: SnackbarHost?,
        third: Any?,
        fourth: Any?,
        completion: Continuation?,
        resumeType: Byte
    ) : super(2, completion) {
        this.resumeType = resumeType
        this.fifth = viewModel
        this.first = first
        this.second = snackbarHost
        this.third = third
        this.fourth = fourth
    }

    /**
     * Slide-transition body (resumeType 2): the controller sits in third, the target state in
     * first and the transition in fourth.
     */
    constructor(controller: SlideController?, target: Any?, transition: Animatable?, completion: Continuation?) : super(2, completion) {
        this.resumeType = 2
        this.third = controller
        this.first = target
        this.fourth = transition
    }

    /**
     * Transaction-removal body (resumeType 5, handled by the else branches): the view model in
     * first, the transaction to remove in second, the host in third and the Resources in fourth.
     */
    constructor(
        viewModel: TransactionViewModel?,
        transaction: Transaction?,
        snackbarHost: SnackbarHost?,
        resources: Resources?,
        completion: Continuation?
    ) : super(2, completion) {
        this.resumeType = 5
        this.first = viewModel
        this.second = transaction
        this.third = snackbarHost
        this.fourth = resources
    }

    /**
     * Change-watching flow body (resumeType 4); the FlowCollector arrives later, when create
     * stores invoke's value in second.
     */
    constructor(block: ValueBlock?, completion: Continuation?) : super(2, completion) {
        this.resumeType = 4
        this.fourth = block
    }

    /**
     * List-walk body (resumeType 0): items in third, output list in fourth; create later puts
     * invoke's value into second, where invokeSuspend takes it as the starting current value.
     */
    constructor(items: List<*>?, output: ArrayList<*>?, completion: Continuation?) : super(2, completion) {
        this.resumeType = 0
        this.third = items
        this.fourth = output
    }

    /**
     * Each branch builds a fresh copy through create and calls invokeSuspend on it with Unit,
     * which passes the label-0 throwOnFailure check; types 1 to 3 and 5 expect a CoroutineScope,
     * type 4 a FlowCollector and type 0 an untyped value.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val type = this.resumeType
        val unit = UnitResult.INSTANCE
        when (type.toInt()) {
            0 -> return (create(completion as Continuation?, value) as ActionCoroutine).invokeSuspend(unit)
            1 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation?, scope) as ActionCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation?, scope) as ActionCoroutine).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation?, scope) as ActionCoroutine).invokeSuspend(unit)
            }
            4 -> {
                val collector = value as FlowCollector?
                (create(completion as Continuation?, collector) as ActionCoroutine).invokeSuspend(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation?, scope) as ActionCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured slots into a new instance tied to completion; only types 0 and 4 keep
     * the incoming value, storing it in second, while the other bodies never read it and drop it.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val type = this.resumeType
        val captured = this.fourth
        when (type.toInt()) {
            0 -> {
                val coroutine = ActionCoroutine(this.third as List<*>?, captured as ArrayList<*>?, completion)
                coroutine.second = value
                return coroutine
            }
            1 -> return ActionCoroutine(
                this.fifth as HomeViewModel?,
                this.first as Recurring?,
                this.second as SnackbarHost?,
                this.third as String?,
                captured as String?,
                completion,
                1
            )
            2 -> return ActionCoroutine(this.third as SlideController?, this.first, captured as Animatable?, completion)
            3 -> return ActionCoroutine(
                this.fifth as ImportManager?,
                this.first as Uri?,
                this.second as SnackbarHost?,
                this.third as Resources?,
                captured as Context?,
                completion,
                3
            )
            4 -> {
                val coroutine = ActionCoroutine(captured as ValueBlock?, completion)
                coroutine.second = value
                return coroutine
            }
            else -> return ActionCoroutine(
                this.first as TransactionViewModel?,
                this.second as Transaction?,
                this.third as SnackbarHost?,
                captured as Resources?,
                completion
            )
        }
    }

    /**
     * Advances the body selected by resumeType from the step recorded in label; each branch runs
     * throwOnFailure on outcome before using it, so a resumption carrying a failure rethrows it at
     * that step, and a label the branch does not know ends in an illegal-state error.
     */
    override fun invokeSuspend(outcome: Any?): Any? {
        val type = this.resumeType
        val actionPerformed = SnackbarResult.ActionPerformed
        var unit: Any? = UnitResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val captured = this.fourth
        var result: Any? = null
        when (type.toInt()) {
            // Label 0 takes second as the current value, the output list from fourth and a new
            // iterator over third; labels 1 and 2 restore the iterator from fifth and the output
            // list from second.
            0 -> {
                val state = this.label.toInt()
                val output: MutableList<Any?>
                val iterator: Iterator<*>
                val current: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return result
                        }
                        iterator = this.fifth as Iterator<*>
                        output = this.second as MutableList<Any?>
                        ResultChecks.throwOnFailure(outcome)
                        current = outcome
                    } else {
                        current = this.first
                        iterator = this.fifth as Iterator<*>
                        output = this.second as MutableList<Any?>
                        ResultChecks.throwOnFailure(outcome)
                        // On label 1 the outcome is a Boolean; true appends PendingEntry(1, null)
                        // to the output list, which is then saved together with the iterator under
                        // label 2.
                        if (outcome as Boolean) {
                            output.add(PendingEntry(1, null))
                            this.second = output
                            this.fifth = iterator
                            this.first = null
                            this.label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    current = this.second
                    val items: Iterable<*> = this.third as List<*>
                    output = captured as ArrayList<Any?>
                    iterator = items.iterator()
                }
                // An exhausted iterator makes the current value the result, so an empty item list
                // returns the seed from second unchanged.
                if (!iterator.hasNext()) {
                    result = current
                } else {
                    if (iterator.next() == null) {
                        this.second = output
                        this.fifth = iterator
                        this.first = current
                        this.label = 1
                        throw NullPointerException()
                    }
                    Errors.unreachable()
                }
                return result
            }
            // Label 0 asks the view model to process the recurring entry; false ends with Unit and
            // shows nothing, true shows a long snackbar with the message from third and the action
            // label from fourth. Label 1 resumes with that Boolean and label 2 with the snackbar
            // result.
            1 -> {
                val recurring = this.first as Recurring?
                val viewModel = this.fifth as HomeViewModel
                val state = this.label.toInt()
                var snackbarOutcome: Any? = null
                run showSnackbar@{
                    val processed: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultChecks.throwOnFailure(outcome)
                                snackbarOutcome = outcome
                                return@showSnackbar
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(outcome)
                        processed = outcome
                    } else {
                        ResultChecks.throwOnFailure(outcome)
                        // Label is set before the call so that, if processRecurring suspends, the
                        // resumption arrives at label 1 with its Boolean as outcome.
                        this.label = 1
                        processed = viewModel.processRecurring(recurring, this)
                        if (processed === suspended) {
                            return suspended
                        }
                    }
                    // False also covers an entry whose id is in hiddenIds, which processRecurring
                    // rejects before touching the repository.
                    if (!(processed as Boolean)) {
                        return unit
                    }
                    val host = this.second as SnackbarHost?
                    val message = this.third as String?
                    val actionLabel = captured as String?
                    this.label = 2
                    snackbarOutcome = SnackbarHost.showSnackbar(host, message, actionLabel, SnackbarDuration.Long, this, 4)
                    if (snackbarOutcome === suspended) {
                        return suspended
                    }
                }
                // Only ActionPerformed launches a ViewModelAction for the same entry, in the view
                // model's own scope rather than this coroutine; any other snackbar result just
                // returns Unit.
                if ((snackbarOutcome as SnackbarResult?) === actionPerformed) {
                    Builders.launch(LifecycleScopes.viewModelScope(viewModel), null, null, ViewModelAction(viewModel, recurring, null, 26), 3)
                }
                return unit
            }
            // Nested run blocks let resumptions jump ahead: label 2 re-enters at prepareAnimation,
            // label 3 at the target check before animating, label 4 at the finishing steps, and
            // label 5 returns Unit once finishAnimation has completed.
            2 -> {
                val transition = captured as Animatable?
                val target = this.first
                val controller = this.third as SlideController
                val state = this.label.toInt()
                run finish@{
                    run animate@{
                        run prepare@{
                            val saved: SlideController
                            val lock: FrameLock
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                if (state == 5) {
                                                    ResultChecks.throwOnFailure(outcome)
                                                    return unit
                                                }
                                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            ResultChecks.throwOnFailure(outcome)
                                            return@finish
                                        }
                                        ResultChecks.throwOnFailure(outcome)
                                        return@animate
                                    }
                                    ResultChecks.throwOnFailure(outcome)
                                    return@prepare
                                }
                                saved = this.second as SlideController
                                lock = this.fifth as FrameLock
                                ResultChecks.throwOnFailure(outcome)
                            } else {
                                ResultChecks.throwOnFailure(outcome)
                                // If the requested target differs from the controller's current
                                // target, running animations are cancelled and progress restarts
                                // from zero, with the previous target becoming the current state
                                // so the new transition starts from it.
                                val value = controller.targetStateHolder.value
                                if (target!! != value) {
                                    controller.cancelAnimations()
                                    controller.setFraction(0.0f)
                                    transition!!.updateTarget(target)
                                    transition.setPlayTimeNanos(0L)
                                    controller.setCurrentState(value)
                                    controller.targetStateHolder.value = target
                                }
                                // The lock and controller are saved before lock() so a suspended
                                // acquisition resumes at label 1 with both restored.
                                lock = controller.mutex
                                this.fifth = lock
                                this.second = controller
                                this.label = 1
                                if (lock.lock(this) === suspended) {
                                    val pending = suspended
                                    return pending
                                }
                                saved = controller
                            }
                            // The locked state is read while holding the lock
                            val lockedValue = try {
                                saved.lockedState
                            } finally {
                                // Unlocking in finally releases the mutex even if reading
                                // lockedState throws.
                                lock.unlock(null)
                            }
                            // A target already equal to the locked state skips the frame wait and
                            // prepareAnimation and goes straight to the animate section.
                            if (target!! == lockedValue) {
                                return@animate
                            }
                            // The lock and controller copies are not needed past this point, so
                            // the slots are cleared; label 2 marks the frame wait.
                            this.fifth = null
                            this.second = null
                            this.label = 2
                            var frame: Any?
                            if (controller.lastFrameNanos == Long.MIN_VALUE) {
                                val callback = controller.frameCallback
                                frame = FlowUtil.frameClock(context).withFrameNanos(callback, this)
                                // Any non-suspended result is replaced by Unit; only the identity
                                // check against the suspension marker below decides whether to
                                // return.
                                if (frame !== suspended) {
                                    frame = unit
                                }
                            } else {
                                frame = controller.doOneFrame(this)
                                if (frame !== suspended) {
                                    frame = unit
                                }
                            }
                            if (frame === suspended) {
                                val pending = suspended
                                return pending
                            }
                        }
                        // Label 3 is recorded first so that a suspended prepareAnimation resumes
                        // into the target check below.
                        this.label = 3
                        if (controller.prepareAnimation(this) === suspended) {
                            val pending = suspended
                            return pending
                        }
                    }
                    val currentState = controller.currentStateHolder
                    val fraction = controller.fractionState
                    // If the current state already equals the target, nothing is left to animate
                    // and the run ends with Unit, skipping the finishing steps.
                    if (Equality.areEqual(currentState.value, target)) {
                        return unit
                    }
                    // Below full progress, the seek animation is rebuilt, or created if absent, so
                    // it runs from the present fraction to the end; an existing animation whose
                    // spec is null is left as it is.
                    if (fraction.floatValue() < 1.0f) {
                        var animation = controller.currentAnimation
                        if (animation == null || !Equality.areEqual(null, animation.spec)) {
                            val spec = if (animation != null) {
                                animation.spec
                            } else {
                                null
                            }
                            var velocity = SlideController.ZERO_VECTOR
                            // With a spec, the starting velocity is sampled from it at the
                            // animation's play time toward TARGET_VECTOR, using ZERO_VECTOR as the
                            // initial velocity when none is recorded.
                            if (spec != null) {
                                val playTime = animation!!.playTimeNanos
                                val value = animation.value
                                val initialVelocity = animation.initialVelocity
                                val startVelocity = if (initialVelocity == null) velocity else initialVelocity
                                velocity = spec.velocityAt(playTime, value, SlideController.TARGET_VECTOR, startVelocity) as FloatVector
                            } else if (animation != null && animation.playTimeNanos != 0L) {
                                val duration = animation.durationNanos
                                val seconds = (if (duration == Long.MIN_VALUE) controller.totalDurationNanos else duration) / 1E09F
                                if (!(seconds <= 0.0f)) {
                                    velocity = FloatVector(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = SeekAnimationData()
                            }
                            val value = animation.value
                            // The rebuilt animation has no spec, is marked incomplete, starts at
                            // the current fraction, takes the controller's total duration,
                            // restarts its play time and carries over the computed velocity.
                            animation.spec = null
                            animation.isComplete = false
                            animation.start = fraction.floatValue()
                            value.set(0, fraction.floatValue())
                            animation.durationNanos = controller.totalDurationNanos
                            val duration = animation.durationNanos
                            animation.playTimeNanos = 0L
                            animation.initialVelocity = velocity
                            // Remaining time covers only the unplayed part: with fraction 0.25 and
                            // a duration of 400,000,000 ns it is round(0.75 × 400,000,000) =
                            // 300,000,000 ns.
                            animation.remainingNanos = MathUtils.roundToLong((1.0 - fraction.floatValue()) * duration)
                            controller.currentAnimation = animation
                        }
                    }
                    this.fifth = null
                    this.second = null
                    this.label = 4
                    // Label 4 makes a suspended animateToTarget resume directly into the finishing
                    // steps.
                    if (controller.animateToTarget(this) === suspended) {
                        val pending = suspended
                        return pending
                    }
                }
                // After animating, the target becomes the current state, progress is reset to zero
                // and the transition is told it ended, before finishAnimation (label 5) completes
                // the run.
                controller.setCurrentState(target)
                controller.setFraction(0.0f)
                transition!!.onTransitionEnd()
                this.label = 5
                if (controller.finishAnimation(this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Label 0 runs the import with a CategoryLocalizer built from the Context; label 1
            // resumes with the import result and label 2 after the snackbar finishes.
            3 -> {
                val state = this.label.toInt()
                val importResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(outcome)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                    // A resumed import result arrives wrapped in Outcome and is unwrapped through
                    // value, while a result returned without suspending is used as is.
                    importResult = (outcome as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val importer = this.fifth as ImportManager
                    val uri = this.first as Uri?
                    val context = captured as Context?
                    val reader = CategoryLocalizer(context, 4)
                    this.label = 1
                    importResult = importer.importFrom(uri, reader, this)
                    if (importResult === suspended) {
                        val pending = suspended
                        return pending
                    }
                }
                // The message is one of two string resources, chosen by whether the import result
                // is an OutcomeFailure, and the snackbar is shown without an action label.
                val host = this.second as SnackbarHost?
                val message = (this.third as Resources).getString(if (importResult !is OutcomeFailure) 2131820891 else 2131820736)
                this.label = 2
                if (SnackbarHost.showSnackbar(host, message, null, null, this, 14) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Label 0 creates an ObserverManager with a fresh ObservationRecord and a channel,
            // reads the value and emits it unconditionally (label 1); it then waits on the channel
            // (label 2) and after each message rereads the value, emitting it (label 3) only when
            // it differs from the last one.
            4 -> {
                val block = captured as ValueBlock?
                val state = this.label.toInt()
                var channel: ChangeChannel? = null
                var manager: ObserverManager? = null
                lateinit var error: Throwable
                run failed@{
                    var lastValue: Any? = null
                    var collector: FlowCollector? = null
                    run awaitChange@{
                        // Labels 1 and 3 share one restore path: both reload the last value,
                        // channel, manager and collector from the slots and fall through to the
                        // next receive.
                        if (state != 0) {
                            if (state != 1) {
                                if (state == 2) {
                                    lastValue = this.first
                                    channel = this.third as ChangeChannel?
                                    manager = this.fifth as ObserverManager?
                                    collector = this.second as FlowCollector?
                                    try {
                                        ResultChecks.throwOnFailure(outcome)
                                        // A resumption at label 2 means a change message arrived,
                                        // so it skips ahead to rereading the value.
                                        return@awaitChange
                                    } catch (e1: Throwable) {
                                        error = e1
                                        return@failed
                                    }
                                }
                                if (state != 3) {
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            lastValue = this.first
                            channel = this.third as ChangeChannel?
                            manager = this.fifth as ObserverManager?
                            collector = this.second as FlowCollector?
                            try {
                                ResultChecks.throwOnFailure(outcome)
                            } catch (e1: Throwable) {
                                error = e1
                                return@failed
                            }
                        } else {
                            ResultChecks.throwOnFailure(outcome)
                            collector = this.second as FlowCollector?
                            manager = ObserverManager(28, false)
                            manager!!.observer = ObservationRecord()
                            channel = Channels.create(1, 6, null)
                            try {
                                // The first read happens before any emit and is stored in first,
                                // giving later comparisons their baseline.
                                lastValue = manager!!.readValue(channel, block)
                                this.second = collector
                                this.fifth = manager
                                this.third = channel
                                this.first = lastValue
                                this.label = 1
                                if (collector!!.emit(lastValue, this) === suspended) {
                                    return suspended
                                }
                            } catch (e1: Throwable) {
                                error = e1
                                return@failed
                            }
                        }
                        try {
                            this.second = collector
                            this.fifth = manager
                            this.third = channel
                            this.first = lastValue
                            this.label = 2
                            // The received element is ignored; the receive only signals that the
                            // value may have changed.
                            if (channel!!.receive(this) === suspended) {
                                return suspended
                            }
                        } catch (e1: Throwable) {
                            error = e1
                            return@failed
                        }
                    }
                    // Emits the value again every time a change arrives and it differs
                    try {
                        do {
                            val value = manager!!.readValue(channel, block)
                            // An unchanged value is not emitted again: a change message after
                            // which readValue returns an equal value produces no emission.
                            if (!Equality.areEqual(value, lastValue)) {
                                this.second = collector
                                this.fifth = manager
                                this.third = channel
                                // The new value goes into first before emit, so if emit suspends,
                                // the label-3 resume path reloads it as the last value; that path
                                // never reaches the lastValue assignment below.
                                this.first = value
                                this.label = 3
                                if (collector!!.emit(value, this) === suspended) {
                                    return suspended
                                }
                                lastValue = value
                            }
                            this.second = collector
                            this.fifth = manager
                            this.third = channel
                            this.first = lastValue
                            this.label = 2
                        } while (channel!!.receive(this) !== suspended)
                        return suspended
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                // Any throwable from reading, emitting or receiving lands here: the observation
                // handle is unregistered from the channel and disposed, and the observer is
                // cleared before the error is rethrown.
                val handle = manager!!.observer as ObservationHandle?
                if (handle != null) {
                    handle.unregister(channel)
                }
                val disposing = manager!!.observer as ObservationHandle?
                if (disposing == null) {
                    // A manager whose observer is already null fails here instead of disposing a
                    // second time.
                    Checks.fail("Called dispose on a manager that has been disposed of")
                }
                disposing!!.dispose()
                manager!!.observer = null
                throw error
            }
            else -> {
                // Label 0 removes the transaction through the view model and shows a short
                // snackbar with message and action label from the Resources; label 1 resumes with
                // the removed transaction and label 2 with the snackbar result.
                val resources = captured as Resources?
                val viewModel = this.first as TransactionViewModel
                val state = this.label.toInt()
                var transaction: Transaction? = null
                var snackbarOutcome: Any? = null
                run showSnackbar@{
                    val removed: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                transaction = this.fifth as Transaction?
                                ResultChecks.throwOnFailure(outcome)
                                snackbarOutcome = outcome
                                return@showSnackbar
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(outcome)
                        removed = outcome
                    } else {
                        ResultChecks.throwOnFailure(outcome)
                        val target = this.second as Transaction?
                        this.label = 1
                        removed = viewModel.removeTransaction(target, this)
                        if (removed === suspended) {
                            return suspended
                        }
                    }
                    // The transaction returned by removeTransaction, not the one passed in, is
                    // what the follow-up action receives.
                    transaction = removed as Transaction?
                    val host = this.third as SnackbarHost?
                    val message = resources!!.getString(2131821591)
                    val actionLabel = resources.getString(2131821603)
                    // It is kept in fifth because the label-2 resumption needs it for the
                    // follow-up after the snackbar.
                    this.fifth = transaction
                    this.label = 2
                    snackbarOutcome = SnackbarHost.showSnackbar(host, message, actionLabel, SnackbarDuration.Short, this, 4)
                    if (snackbarOutcome === suspended) {
                        return suspended
                    }
                }
                // Only ActionPerformed launches a TransactionTask for that transaction in the view
                // model's scope; any other result returns Unit.
                if ((snackbarOutcome as SnackbarResult?) === actionPerformed) {
                    Builders.launch(LifecycleScopes.viewModelScope(viewModel), null, null, TransactionTask(viewModel, transaction, null, 24), 3)
                }
                return unit
            }
        }
    }
}
