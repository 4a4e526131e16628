/*
 * Runs one of many small suspendable bodies, picked by caseId, each working on the object held in
 * receiver, such as a view model, an animation state, a flow or a job. A caller goes through
 * invoke, which uses create to make a fresh instance with started reset to false and then enters
 * invokeSuspend with Unit. On that first entry a case does its setup and calls one suspending
 * function, passing this instance as the continuation, and returns the suspended marker if that
 * call suspends. When the coroutine is resumed, started is true, so the case rethrows any failure
 * carried in data and runs only the steps left after that call. The fields receiver, started and
 * caseId are the only state shared between the first entry and the resume.
 */
package unnamed

import android.util.Log
import ua.valvozo.kopiyka.data.db.Debt
import ua.valvozo.kopiyka.data.db.Goal
import ua.valvozo.kopiyka.data.db.Recurring
import java.math.BigDecimal
import java.time.LocalDate
import unnamed.WatchedReport as ReportViewModel

/**
 * Several coroutine bodies merged into one class; [caseId] selects which body runs
 * and [receiver] holds the object that body works on.
 */
class SuspendBlock : CoroutineLambda, TwoArgFunction {

    /**
     * Used for every case except 18, with arity 2; caseId and receiver are both fixed at
     * construction.
     */
    constructor(receiver: Any?, completion: CoroutineContinuation?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
    }

    /**
     * Used for case 18, whose receiver stays null until create stores the value the lambda was
     * started with.
     */
    constructor(arity: Int, completion: CoroutineContinuation?) : super(arity, completion) {
        caseId = 18
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is the continuation and p1 the argument; going through create gives each call its own
        // instance with started false, so one SuspendBlock can be invoked many times without one
        // run's state leaking into another.
        return (create(p2 as CoroutineContinuation?, p1) as SuspendBlock).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * For every case except 18 the value argument is ignored and the new instance copies this
     * instance's receiver and caseId.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        if (caseId.toInt() == 18) {
            // This body keeps the value it was started with as its receiver.
            val continuation = SuspendBlock(2, completion)
            continuation.receiver = value
            return continuation
        }
        val continuation = SuspendBlock(receiver, completion, caseId)
        return continuation
    }

    override fun invokeSuspend(data: Any?): Any? {
        // The branch is picked from caseId alone; any value not matched from 0 to 28 falls into
        // the last branch.
        val caseId = this.caseId
        // Unit is returned when a body finishes without suspending; the suspended marker replaces
        // it only when the awaited call suspends.
        var result: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        // Only case 26 writes this; it stays null when no text gets cut.
        var copiedText: StyledText? = null
        when (caseId.toInt()) {
            0 -> {
                val animator = receiver as PanelAnimator
                val started = this.started
                // started is set to true right before the suspending call, so a resume always
                // enters this branch and skips the setup below.
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    // The step is set to 1 before the target is read, so the offset is computed
                    // from the state after that reset.
                    if (animator.resetFirst) {
                        animator.panelState.setStep(1)
                    }
                    val state = animator.panelState
                    val spec = animator.animationSpec
                    this.started = true
                    // The target depends on the tracker: index 0 settles to startOffset, and any
                    // other index settles to endOffset.
                    val target = state.offsetFor(if (state.tracker.currentIndex() == 0) state.startOffset else state.endOffset)
                    val mutex = state.mutex
                    val block = PanelSettleBlock(state, target, spec, null, 1.toByte())
                    // The settle block runs under the state's mutex at the PreventUserInput
                    // priority, so other mutations of this panel state go through the same lock.
                    val outcome = mutex.mutate(MutationPriority.PreventUserInput, block, this)
                    // Because result is Unit here, this reduces to checking whether mutate
                    // returned the suspended marker: a finished mutate gives Unit, not its own
                    // return value.
                    if ((if (outcome !== suspended) result else outcome) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    val task = receiver as StartupTask
                    this.started = true
                    if (task.start(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            2 -> {
                // A null action makes the body return Unit at once, with no delay and no fire.
                val action = receiver as DebouncedAction?
                val started = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(data)
                } else {
                    ResultChecks.throwOnFailure(data)
                    if (action == null) {
                        return result
                    }
                    this.started = true
                    // Waits 300 ms before firing; if the coroutine is cancelled during the wait,
                    // fire is never reached.
                    if (CoroutineDelays.delay(300L, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when the delay ends without suspending and after the resume that
                // follows it.
                DebouncedAction.fire(action)
                return result
            }
            3 -> {
                val model = receiver as DebtEditViewModel
                val started = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(data)
                } else {
                    ResultChecks.throwOnFailure(data)
                    // The debt is read from the current UI state when the body starts, not when
                    // the removal completes.
                    val debt: Debt? = (model.uiState.value as DebtEditState).debt
                    if (debt != null) {
                        val repository = model.container.repository
                        this.started = true
                        if (repository.removeDebt(debt, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // finished is updated even when there was no debt to remove, so the screen is told
                // to finish in both cases.
                val finished = model.finished
                finished.updateState(null, true)
                return result
            }
            4 -> {
                val model = receiver as OverviewViewModel
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    // The three refs are created once per run and handed to the collector, so
                    // values the collector stores in them last across all emissions of the flow.
                    val first = ValueRef()
                    val second = ValueRef()
                    val third = ValueRef()
                    val flow = model.dataSource.observe()
                    val collector = OverviewCollector(first, second, third, model, 3.toByte())
                    this.started = true
                    // collect returns only when the flow completes, so this body stays suspended
                    // for as long as the observed data keeps emitting.
                    if (flow.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            5 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    val flow = receiver as TransformingFlow
                    this.started = true
                    // Each element is passed to a collector that discards it; the flow is run only
                    // for the work its own transformation does.
                    val outcome = flow.collect(NoOpCollectors.discard, this)
                    if ((if (outcome !== suspended) result else outcome) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            6 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    val flow = receiver as ObservedFlow
                    this.started = true
                    // The flow is drained to its end with no action per element; the null argument
                    // is passed through as given.
                    if (FlowTerminals.drain(flow, null, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            7 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    val job = receiver as BackgroundJob
                    this.started = true
                    if (job.execute(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            8 -> {
                val started = this.started
                val error: Throwable
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failure carried in data is caught and logged below instead of
                    // being thrown.
                    error = try {
                        ResultChecks.throwOnFailure(data)
                        return result
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    val session = receiver as GlanceListSession
                    val request = ListItemsSession(session.appContext)
                    // An exception thrown while starting the session is caught the same way, so
                    // the failure ends in the log line below rather than reaching the caller.
                    error = try {
                        this.started = true
                        if (session.startSession(request, this) === suspended) {
                            result = suspended
                        }
                        return result
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // Log.e returns an Int, and that value becomes the body's result in place of Unit.
                val code = Log.e(TAG, "Error when trying to start session for list items", error)
                result = code
                return result
            }
            9 -> {
                val model = receiver as GoalDetailsViewModel
                val started = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(data)
                } else {
                    ResultChecks.throwOnFailure(data)
                    // As in the debt case, a null goal skips the removal but still signals
                    // finished.
                    val goal = model.state.goal.value as Goal?
                    if (goal != null) {
                        val repository = model.container.repository
                        this.started = true
                        if (repository.removeGoal(goal, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val finished = model.finished
                finished.updateState(null, true)
                return result
            }
            10 -> {
                val model = receiver as GoalEditViewModel
                val started = this.started
                if (!started) {
                    ResultChecks.throwOnFailure(data)
                    val uiState = model.uiState
                    // Each check below posts one message through errorMessage and returns Unit
                    // without saving, so only input that passes every check reaches the store.
                    val errorMessage = model.errorMessage
                    val value = uiState.value as GoalEditState
                    val name = value.name
                    val savedText = value.savedText
                    val currency = value.currency
                    // A name made only of whitespace counts as blank and is rejected.
                    if (TextChecks.isBlank(name)) {
                        FormErrors.post(2131820965, errorMessage, null)
                        return result
                    }
                    val baseAmount: BigDecimal = MoneyFormat.baseAmount
                    val target = MoneyFormat.parseMinor(value.targetText, currency)
                    // An unparsable target and a target of zero or less post the same message; for
                    // example a target that parses to 0 fails the check below.
                    if (target == null) {
                        FormErrors.post(2131820962, errorMessage, null)
                        return result
                    }
                    val targetValue: Long = target
                    // The saved amount is optional: blank text, or text that does not parse,
                    // leaves it at 0 rather than raising an error.
                    var saved = 0L
                    if (targetValue <= 0L) {
                        FormErrors.post(2131820962, errorMessage, null)
                        return result
                    }
                    if (!TextChecks.isBlank(savedText)) {
                        val parsed = MoneyFormat.parseMinor(savedText, currency)
                        if (parsed != null) {
                            saved = parsed
                        }
                    }
                    val existing = value.goal
                    // When editing, the existing goal is the base for the copy so its other fields
                    // carry over; otherwise a new Goal with an empty title is built from the
                    // current currency, icon and color.
                    val goal = if (existing == null) Goal("", 0L, 0L, value.currency, null, value.icon, value.color, 1833) else existing
                    // The title is stored trimmed, so a name typed as "  Car " is saved as "Car".
                    val title = TextChecks.trim(value.name).toString()
                    val targetAmount: Long = target
                    val goalCurrency = value.currency
                    val deadlineDate: LocalDate? = value.deadline
                    // A goal with no deadline is stored with a null deadline instead of a
                    // converted value.
                    val deadline: Long?
                    if (deadlineDate != null) {
                        deadline = Extensions.toEpochMillis(deadlineDate)
                    } else {
                        deadline = null
                    }
                    val updated = Goal.copy(goal, title, targetAmount, saved, goalCurrency, deadline, value.icon, value.color, false, 1793)
                    val repository = model.container.repository
                    this.started = true
                    // upsert both inserts a new goal and updates an existing one, so the same call
                    // covers both create and edit.
                    if (repository.goalStore.upsert(updated, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(data)
                }
                // done is set only after the save has completed, whether the upsert returned at
                // once or after a resume.
                model.saveState.done = true
                val finished = model.finished
                finished.updateState(null, true)
                return result
            }
            11 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    val runner = receiver as TaskRunner
                    this.started = true
                    // Returns Unit in place of whatever runOnce produces when it does not suspend.
                    if (runner.runOnce(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            12 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    val job = receiver as LoaderJob
                    this.started = true
                    if (job.load(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            13 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    // The cast requires the swipe state's offset to be an AnimatableHandle.
                    val offset = (receiver as SwipeItemState).offset as AnimatableHandle
                    val target = 0.0f
                    // The item offset springs back to 0 with the spring parameters given here.
                    val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    this.started = true
                    if (AnimatableExt.animateTo(offset, target, spec, true, null, this, 8) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            14 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    val settings = (receiver as HomeController).settings
                    this.started = true
                    // Writes the value 23 under stageKey; this body returns Unit and not what put
                    // gives back.
                    val outcome = settings.put(SettingKeys.stageKey, 23, this)
                    if ((if (outcome !== suspended) result else outcome) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            15 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    val offset = (receiver as IndicatorState).offset
                    val target = 0.0f
                    this.started = true
                    // Animates the indicator offset back to 0; the null arguments are passed
                    // through as given.
                    if (FloatAnimatable.animateTo(offset, target, null, null, this, 14) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            16 -> {
                // The controller is read before started is checked, so it is also available on the
                // resume path where busyFlag is cleared.
                val controller = (receiver as DrawerHost).controller
                val started = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(data)
                } else {
                    ResultChecks.throwOnFailure(data)
                    val drawer = controller.drawer
                    this.started = true
                    if (drawer.settle(true, this) === suspended) {
                        return suspended
                    }
                }
                // busyFlag goes back to false only after the drawer has settled, whether settle
                // returned at once or the body was resumed.
                StateSetters.setBoolean(controller.busyFlag, false)
                return result
            }
            17 -> {
                val started = this.started
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                        // Unlike most cases, this one returns the value from the scoped call, or
                        // the data it was resumed with, instead of Unit.
                        outcome = data
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    val loader = (receiver as ScopedLoader).loader
                    this.started = true
                    outcome = SharedHelpers.runScoped(LoaderScopeBlock(loader, null, 3.toByte()), this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            18 -> {
                val started = this.started
                val scope: TaskScope
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // receiver still holds the scope on resume because it is written back into
                    // receiver before every suspension below.
                    scope = receiver as TaskScope
                    ResultChecks.throwOnFailure(data)
                } else {
                    ResultChecks.throwOnFailure(data)
                    scope = receiver as TaskScope
                }
                // Waits for one frame after another while the scope is still active.
                while (RuntimeHelpers.isActive(scope.scopeContext())) {
                    val tick = FrameTick(1.toByte())
                    receiver = scope
                    this.started = true
                    val context = this.callContext
                    // On suspension the loop is left with the marker; the resume enters this case
                    // again and takes up the loop from the activity check.
                    if (CoroutineDelays.frameClock(context).awaitFrame(tick, this) === suspended) {
                        result = suspended
                        break
                    }
                }
                return result
            }
            19 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(data)
                } else {
                    ResultChecks.throwOnFailure(data)
                    this.started = true
                    // After waiting 2500 ms the flag is set to false; cancelling the coroutine
                    // during the wait leaves the flag unchanged.
                    if (CoroutineDelays.delay(2500L, this) === suspended) {
                        return suspended
                    }
                }
                val flag = receiver as MutableFlag
                val items: List<*> = Defaults.items
                flag.value = false
                return result
            }
            20 -> {
                val model = receiver as RecurringEditViewModel
                val started = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(data)
                } else {
                    ResultChecks.throwOnFailure(data)
                    val recurring: Recurring? = (model.uiState.value as RecurringEditState).recurring
                    if (recurring != null) {
                        val repository = model.container.repository
                        this.started = true
                        val dao = repository.recurringDao
                        // The removal runs through DatabaseCalls.perform with the recurring DAO's
                        // database and the two flags as given; any outcome other than the
                        // suspended marker is replaced by Unit.
                        var outcome: Any? = DatabaseCalls.perform(this, dao.database, false, true, RecurringDaoCall(dao, recurring, 1.toByte()))
                        if (outcome !== suspended) {
                            outcome = result
                        }
                        if ((if (outcome !== suspended) result else outcome) === suspended) {
                            return suspended
                        }
                    }
                }
                // A null recurring item skips the database call but still marks the screen
                // finished.
                val finished = model.finished
                finished.updateState(null, true)
                return result
            }
            21 -> {
                val started = this.started
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                        outcome = data
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    val job = receiver as ResultJob
                    this.started = true
                    // Returns the job's own result when it completes at once, and the data it was
                    // resumed with after a suspension.
                    outcome = job.compute(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            22 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    val job = receiver as RefreshJob
                    this.started = true
                    if (job.refresh(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            23 -> {
                val controller = receiver as SelectionController
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    // Nothing is copied when there is no current selection or no clipboard; in
                    // both cases the body returns Unit.
                    val selection = controller.currentSelection()
                    if (selection != null) {
                        val text = selection.text as StyledText
                        // The range is passed as its packed value, not as a TextSpan object.
                        val range = (selection.range as TextSpan).packed
                        val clipboard = controller.clipboard
                        if (clipboard != null) {
                            this.started = true
                            val outcome = (clipboard as PlatformClipboard).copy(text, range, this)
                            if ((if (outcome !== suspended) result else outcome) === suspended) {
                                result = suspended
                            }
                        }
                    }
                }
                return result
            }
            24 -> {
                val scheduler = receiver as SyncScheduler
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    // Watches the sync_outbox table; each change goes through the transforming
                    // flow and is then debounced by 2000 ms, so a burst of writes within that
                    // window reaches the collector as a single emission.
                    val tableFlow = RuntimeHelpers.observeTables(scheduler.store.database, false, arrayOf("sync_outbox"), OutboxQuery(13.toByte()))
                    val flow = Extensions.debounced(TransformingFlow(tableFlow, scheduler, 11.toByte()), 2000L)
                    val collector = SchedulerCollector(scheduler, 7.toByte())
                    this.started = true
                    // Collection lasts for as long as the table flow keeps emitting, keeping this
                    // body suspended the whole time.
                    if (flow.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            25 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    val owner = receiver as ScopedTaskOwner
                    this.started = true
                    // The owner's work runs inside runScoped; the result of that call is dropped
                    // and Unit is returned unless it suspends.
                    val outcome = SharedHelpers.runScoped(TaskScopeBlock(owner, null, 1.toByte()), this)
                    if ((if (outcome !== suspended) result else outcome) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            26 -> {
                val manager = receiver as TextSelectionManager
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    // Cuts the selected text: keeps what lies around the selection and puts the cursor at its start.
                    if (!TextSpan.isCollapsed(manager.value().selection) && manager.isEditable() && manager.transformation !is MaskTransformation) {
                        copiedText = TextSelections.selectedText(manager.value())
                        // The text before and after the selection is taken with the full text
                        // length as the limit, so no characters beyond the selection are dropped.
                        val before = TextSelections.textBefore(manager.value(), manager.value().text.raw.length)
                        val after = TextSelections.textAfter(manager.value(), manager.value().text.raw.length)
                        val builder = StyledTextBuilder(before)
                        builder.append(after)
                        val remaining = builder.build()
                        // For example, cutting "lo" from "hello" leaves "hel" with the cursor at
                        // 3, the length of the text before the selection.
                        val cursor = before.raw.length
                        val newValue = TextSelectionManager.valueOf(remaining, Ranges.pack(cursor, cursor))
                        manager.onValueChange.call(newValue)
                        manager.setHandleState(HandleState.None)
                        manager.session.dirty = true
                    }
                    // The clipboard gets the cut text only when something was cut and a clipboard
                    // is present.
                    if (copiedText != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val entry = SharedHelpers.toClipEntry(copiedText)
                            this.started = true
                            (clipboard as AndroidClipboardHost).setClip(entry)
                            // setClip does not suspend, so result is still Unit here and this
                            // check never changes it.
                            if (result === suspended) {
                                result = suspended
                            }
                        }
                    }
                }
                return result
            }
            27 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    val refresh = receiver as PendingRefresh
                    this.started = true
                    // Returns Unit in place of whatever runPending produces when it does not
                    // suspend.
                    if (refresh.runPending(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            28 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    val model = receiver as WatchingModel
                    this.started = true
                    val counter = CounterRef()
                    // A fresh counter is made for each run and shared with the collector for all
                    // emissions of the observed flow.
                    val outcome = model.source.observe().collect(StateCollector(counter, model, 3.toByte()), this)
                    if ((if (outcome !== suspended) result else outcome) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val model = receiver as ReportViewModel
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(data)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(data)
                    // A single ref is made for each run and handed to the collector, which keeps
                    // it for the whole collection of the report's data.
                    val ref = ValueRef()
                    val flow = model.dataSource.observe()
                    val collector = StateCollector(ref, model, 11.toByte())
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }

    companion object {
        /**
         * Tag for the log line written when starting the list-items session fails.
         */
        private const val TAG = "GlanceRemoteViewService"
    }

    @JvmField
    var receiver: Any? = null

    @JvmField
    var started = false

    @JvmField
    val caseId: Byte
}
