/*
 * Runs one of several coroutine bodies, chosen by the phase byte. Each body is a two-step state
 * machine over three captured slots. invoke casts the receiver to the type its phase expects and
 * calls create, which builds a fresh stepper holding the same captured values; invokeSuspend then
 * runs the body. On the first run a body checks the incoming result, sets invoked and starts one
 * suspending call. If that call returns the suspension marker the body returns it, and the later
 * resume comes back with invoked already true, so the body skips straight to its finishing work.
 * Any value needed after the resume is parked in arg0 or arg1 before the call.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.util.Log
import java.math.BigDecimal
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.mono.MonoClientInfo
import kotlinx.coroutines.CoroutineScope as Scope
import unnamed.DebtEditState as DebtPaymentState
import unnamed.PressAction as PendingAction
import unnamed.StateValue as ValueHolder

/**
 * Suspend body shared by several coroutine blocks; [phase] selects which block runs and
 * [arg0], [arg1] and [arg2] hold its captured values.
 */
class SuspendStepper : SuspendBody, BinaryFunction {
  /**
   * Stays false until a body has started its suspending call, and every body takes its resume
   * branch once it is true. It must therefore be set before the call that may suspend, never after
   * it.
   */
  @JvmField var invoked: Boolean = false
  /**
   * Selects the body in invoke, create and invokeSuspend. Values 0 to 28 each have their own
   * branch, and create turns any other value into 29.
   */
  @JvmField val phase: Byte
  /**
   * Mutable because phase 19 overwrites it with the channel cursor, so the loop can continue after
   * a resume.
   */
  @JvmField var arg1: Any?
  @JvmField val arg2: Any?
  @JvmField var arg0: Any?

  constructor(arg0: Any?, arg1: Any?, arg2: Any?, completion: Resumable?, phase: Byte) : super(2, completion) {
    // Used for phases whose three captured values are all known when the body is built.
    this.phase = phase
    this.arg0 = arg0
    this.arg1 = arg1
    this.arg2 = arg2
  }

  constructor(arg1: Any?, arg2: Any?, completion: Resumable?, phase: Byte) : super(2, completion) {
    // Used where arg0 is filled later, either by create assigning the receiver or by the body
    // parking its own state there. Until then arg0 is null.
    this.phase = phase
    this.arg0 = null
    this.arg1 = arg1
    this.arg2 = arg2
  }

  constructor(channel: BufferChannel, completion: Resumable?) : super(2, completion) {
    // Fixed to phase 19 and captures only the channel. arg0 and arg1 stay empty until the loop
    // parks the channel and cursor in them.
    this.phase = 19
    this.arg0 = null
    this.arg1 = null
    this.arg2 = channel
  }

  /**
   * Phase 27: fetches a value from the source and stores it in the holder. On the first run the
   * holder is moved into arg0, so the resume branch can still reach it when it receives the
   * fetched value as result.
   */
  private fun fetchIntoHolder(result: Any?): Any? {
    var value = result
    val resumed = invoked
    val holder: ObjectHolder
    if (resumed) {
      check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
      holder = arg0 as ObjectHolder
      // On resume the result is the fetched value, or a failure that is rethrown here before the
      // holder is touched.
      ResultChecks.throwOnFailure(value)
    } else {
      ResultChecks.throwOnFailure(value)
      holder = arg1 as ObjectHolder
      val source = arg2 as SuspendSource
      arg0 = holder
      invoked = true
      val fetched = source.fetch(this)
      val suspended = SuspendMarker.COROUTINE_SUSPENDED
      // An immediate result skips suspension and falls through to the same store that the resume
      // path uses.
      if (fetched === suspended) {
        return suspended
      }
      value = fetched
    }
    holder.value = value
    // Both paths end here with the unit result, and the holder keeps the last fetched value.
    return VoidResult.INSTANCE
  }

  /**
   * Phase 28: hands the scope, this continuation and the input to the action, then always reports
   * suspension, so this body finishes only on a later resume. The resumed value is checked for
   * failure and otherwise ignored.
   */
  private fun runScopedAction(result: Any?): Any? {
    val resumed = invoked
    if (resumed) {
      check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
      ResultChecks.throwOnFailure(result)
      return VoidResult.INSTANCE
    }
    ResultChecks.throwOnFailure(result)
    val scope = arg0 as Scope
    val action = arg1 as ScopedAction
    val input = arg2 as ActionInput
    // invoked is set before run, so a resume triggered by the action takes the finishing branch.
    invoked = true
    action.run(scope, input, this)
    return SuspendMarker.COROUTINE_SUSPENDED
  }

  /**
   * Phase 21: runs the block in the scope and passes its outcome to the completer. A normal value
   * goes to set, a CancellationException cancels the wrapped future, and any other throwable goes
   * to setException.
   */
  private fun completeFuture(result: Any?): Any? {
    val completer = arg2 as FutureCompleter
    val resumed = invoked
    var value = result
    // Stays null on resume, because only the first-run branch reads the scope.
    var scope: Scope? = null
    if (resumed) {
      check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
    } else {
      ResultChecks.throwOnFailure(value)
      scope = arg0 as Scope
    }
    try {
      if (resumed) {
        // On resume the block's result arrives here. A failure rethrown at this point is routed to
        // the same catch clauses as a failure thrown by the block itself.
        ResultChecks.throwOnFailure(value)
      } else {
        val block = arg1 as BinaryFunction
        invoked = true
        // invoked is set first, so a later resume skips straight to set.
        value = block.invoke(scope, this)
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (value === suspended) {
          return suspended
        }
      }
      completer.set(value)
    } catch (e: CancellationException) {
      // Mark the completer as cancelled and drop its references once the future is cancelled.
      completer.cancelled = true
      val future = completer.future
      if (future != null && future.delegate.cancel(true)) {
        completer.tag = null
        completer.future = null
        completer.cancellationFuture = null
      }
    } catch (e: Throwable) {
      // Any non-cancellation failure, including one thrown by set, is passed on as the future's
      // exception.
      completer.setException(e)
    }
    return VoidResult.INSTANCE
  }

  /**
   * Phase 22: scrolls the pager to a saved page index and then clears the shared slot. When the
   * saved value is null or the page list is empty, nothing happens and the slot is left as it is.
   */
  private fun scrollToSavedPage(result: Any?): Any? {
    val resumed = invoked
    if (resumed) {
      check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
      ResultChecks.throwOnFailure(result)
      // Reaching the resume branch means the scroll finished, so the shared slot is cleared here
      // as well.
      SharedSlot.INSTANCE.set(null)
    } else {
      ResultChecks.throwOnFailure(result)
      val page: ValueHolder = arg0 as ObservableValue
      val defaults: DefaultsValue = SharedDefaults.DEFAULT
      val value = page.value as Int?
      if (value != null && (arg2 as List<*>).isNotEmpty()) {
        val pager = arg1 as PagedState
        val pages = arg2 as List<*>
        // Clamps the saved index into the valid page range. With 5 pages, a saved 7 gives index 4
        // and a negative value gives 0.
        val index = Ranges.coerceIn(value, 0, pages.size - 1)
        invoked = true
        val scrolled = PagedState.scrollToPage(pager, index, this)
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (scrolled === suspended) {
          return suspended
        }
        // Clearing runs only after the scroll has completed, whether that happened at once here or
        // in the resume branch above.
        SharedSlot.INSTANCE.set(null)
      }
    }
    return VoidResult.INSTANCE
  }

  /**
   * Phase 23: on API 33 and later, asks for the notification permission once, after a short delay.
   * The request is skipped when the permission is already granted or when the preferences flag
   * shows it was asked before.
   */
  private fun askNotificationPermission(result: Any?): Any? {
    val context = arg1 as Context
    val resumed = invoked
    val prefs: SharedPreferences
    if (resumed) {
      check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
      prefs = arg0 as SharedPreferences
      ResultChecks.throwOnFailure(result)
    } else {
      ResultChecks.throwOnFailure(result)
      // Below API 33 no runtime request is made and nothing is written.
      if (Build.VERSION.SDK_INT < 33) {
        return VoidResult.INSTANCE
      }
      prefs = context.getSharedPreferences("ui", 0)
      // 0 is PackageManager.PERMISSION_GRANTED. Either condition ends the body without writing the
      // flag.
      if (Compat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0 || prefs.getBoolean("notif_asked", false)) {
        return VoidResult.INSTANCE
      }
      // The preferences are parked in arg0 because the resume branch needs them to write the flag
      // after the delay.
      arg0 = prefs
      invoked = true
      // Waits 1500 ms before asking. A failed resume after the wait throws before the flag is
      // written.
      val waited = Delays.delay(1500L, this)
      val suspended = SuspendMarker.COROUTINE_SUSPENDED
      if (waited === suspended) {
        return suspended
      }
    }
    // The flag is written before launching, so later runs return early at the check above whatever
    // the user chose.
    val editor = prefs.edit()
    editor.putBoolean("notif_asked", true)
    editor.apply()
    (arg2 as PermissionLauncher).launch("android.permission.POST_NOTIFICATIONS", null)
    return VoidResult.INSTANCE
  }

  /**
   * Phase 24: loads client info for a token and publishes either the info or an error message,
   * with the loading flag raised during the request. A blank token returns at once without
   * touching the loading flag.
   */
  private fun loadMonoClientInfo(result: Any?): Any? {
    val token = arg1 as String
    val model = arg2 as MonoSetupModel
    val loading = model.loading
    val resumed = invoked
    val done = VoidResult.INSTANCE
    var value = result
    if (resumed) {
      check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
    } else {
      ResultChecks.throwOnFailure(value)
      if (Strings.isBlank(token)) {
        return done
      }
      // Raised only once the token is known to be non-blank. Both the success and the failure
      // paths lower it again at the end.
      loading.update(null, true)
    }
    // Success and failure both become one outcome value: the info, or a FailureBox wrapping
    // whatever the call or the resume check threw.
    val outcome: Any? = try {
      if (resumed) {
        ResultChecks.throwOnFailure(value)
      } else {
        val api = model.services.monoApi
        arg0 = null
        invoked = true
        value = api.fetchClientInfo(token, this)
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (value === suspended) {
          return suspended
        }
      }
      // The cast sits inside the try, so an unexpected result type also becomes a failure outcome.
      value as MonoClientInfo
    } catch (e: Throwable) {
      FailureBox(e)
    }
    if (outcome !is FailureBox) {
      val info = outcome as MonoClientInfo
      model.clientInfo.set(info)
    }
    // exceptionOrNull yields the wrapped throwable for a FailureBox and null for the info. Only
    // one of the two updates, the info above or the error below, applies.
    val error = ResultBoxes.exceptionOrNull(outcome)
    if (error != null) {
      val errors = model.errors
      // errorMessage turns the error into a message, which is posted to the errors state.
      StateUpdates.post(MonoSetupModel.errorMessage(error), errors, null)
    }
    loading.update(null, false)
    return done
  }

  /**
   * Phase 25: builds the network request that the constraints need and registers a callback that
   * reports met or unmet states. It then waits on the producer with an unregister block. When no
   * network is required, the channel is closed at once and nothing is registered.
   */
  private fun trackNetwork(result: Any?): Any? {
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    val resumed = invoked
    if (resumed) {
      check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
      ResultChecks.throwOnFailure(result)
    } else {
      ResultChecks.throwOnFailure(result)
      val producer = arg0 as ProducerJob
      // An explicit request from the constraints takes priority. A request is built from
      // requiredType only when none is given.
      var request: NetworkRequest? = (arg1 as NetworkConstraints).requiredRequest()
      if (request == null) {
        val type = (arg1 as NetworkConstraints).requiredType
        if (type == NetworkKind.NOT_REQUIRED) {
          request = null
        } else {
          // Builds the base request by adding two capabilities and removing two, then refines it
          // below according to the required type.
          var builder = NetworkRequest.Builder().addCapability(12).addCapability(16)
            .removeCapability(15).removeCapability(13)
          // From API 30, the temporarily-unmetered type adds one extra capability to the base
          // request.
          if (Build.VERSION.SDK_INT >= 30 && type == NetworkKind.TEMPORARILY_UNMETERED) {
            request = builder.addCapability(25).build()
          } else {
            // Otherwise the enum ordinal picks the extra requirement: ordinals 2 and 3 each add a
            // capability, 4 adds a transport type, and any other ordinal keeps the base request.
            val ordinal = type.ordinal
            if (ordinal != 2) {
              if (ordinal != 3) {
                if (ordinal == 4) {
                  builder = builder.addTransportType(0)
                }
              } else {
                builder = builder.addCapability(18)
              }
            } else {
              builder = builder.addCapability(11)
            }
            request = builder.build()
          }
        }
      }
      // Only the not-required case reaches here with a null request. The channel is closed with no
      // cause and the body ends without suspending.
      if (request == null) {
        producer.channel.closeWith(null, false)
        return VoidResult.INSTANCE
      }
      // Launches the tracker block in the producer's scope. The returned job and the producer are
      // both handed to the constraint callback.
      val job = Launchers.launch(producer, null, null, TrackerBlock(arg2 as NetworkTracker, producer, null, 1.toByte()), 3)
      val callback = ConstraintCallback(job, producer, 25.toByte())
      val unregister: Unregister
      // On API 30 and later, all requests share one default-network callback and a map from each
      // constraint callback to its request. Older versions register one callback per request.
      if (Build.VERSION.SDK_INT >= 30) {
        val shared = SharedNetworkCallback.INSTANCE
        val manager = (arg2 as NetworkTracker).connectivityManager
        unregister = run registration@{
          // The shared map and the cached blocked and capability values are read and written under
          // LOCK.
          synchronized(SharedNetworkCallback.LOCK) {
            val requests = SharedNetworkCallback.requests
            // The first request registers the shared callback, and later requests reuse it.
            if (requests.isEmpty()) {
              Logger.get().debug(LogTags.TAG, "NetworkRequestConstraintController register shared callback")
              try {
                manager.registerDefaultNetworkCallback(shared)
              } catch (e: SecurityException) {
                Logger.get().error(LogTags.TAG, "NetworkRequestConstraintController couldn't register callback", e)
                callback.onState(ConstraintUnmet(7))
                // On a SecurityException the callback is told the constraint is unmet, the request
                // is not added to the map, and a no-op unregister is returned.
                return@registration NoopUnregister(1.toByte())
              }
            } else if (SharedNetworkCallback.initialized && SharedNetworkCallback.blocked != null) {
              // A later request gets a state at once, but only after a cached state exists. It is
              // met when not blocked and the cached capabilities satisfy this request, otherwise
              // unmet.
              Logger.get().debug(LogTags.TAG, "NetworkRequestConstraintController send initial capabilities")
              val capabilities = SharedNetworkCallback.capabilities
              val blocked = SharedNetworkCallback.blocked
              callback.onState(if (!blocked!! && request.canBeSatisfiedBy(capabilities)) ConstraintMet.INSTANCE else ConstraintUnmet(7))
            }
            requests.put(callback, request)
          }
          // The unregister object receives the callback and the manager.
          SharedUnregister(callback, manager, 11.toByte())
        }
      } else {
        val count = RequestCallback.COUNT
        val manager = (arg2 as NetworkTracker).connectivityManager
        val requestCallback = RequestCallback(callback)
        // Stays false when registration throws. It is handed to the unregister object together
        // with the manager and the callback.
        val registered = BooleanFlag()
        try {
          Logger.get().debug(LogTags.TAG, "NetworkRequestConstraintController register callback")
          manager.registerNetworkCallback(request, requestCallback)
          registered.value = true
        } catch (e: SecurityException) {
          Logger.get().error(LogTags.TAG, "NetworkRequestConstraintController couldn't register callback", e)
          callback.onState(ConstraintUnmet(7))
        } catch (e: RuntimeException) {
          // Only an exception whose class name ends in TooManyRequestsException is absorbed; every
          // other runtime exception propagates.
          if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
            throw e
          }
          val logger = Logger.get()
          val tag = LogTags.TAG
          // Logs only when the logger level is at most 3, which is Log.DEBUG. The constraint is
          // reported unmet either way.
          if (logger.level <= 3) {
            Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
          }
          callback.onState(ConstraintUnmet(7))
        }
        unregister = RequestUnregister(registered, manager, requestCallback, 18.toByte())
      }
      // Wraps the chosen unregister in a block that is handed to awaitClose together with the
      // producer.
      val onClose = UnregisterBlock(unregister, 6.toByte())
      // invoked is set before awaiting, so the resume takes the short branch.
      invoked = true
      if (FlowSupport.awaitClose(producer, onClose, this) === suspended) {
        return suspended
      }
    }
    return VoidResult.INSTANCE
  }

  /**
   * Casts the receiver to the type its phase expects, builds a fresh stepper for the completion,
   * and runs it at once with the unit value as the first result.
   */
  override fun invoke(receiver: Any?, completion: Any?): Any? {
    val done = VoidResult.INSTANCE
    val typedReceiver: Any? = when (phase.toInt()) {
      2 -> receiver as PointerScope
      3 -> receiver as DragScope
      4 -> receiver as PairHolder
      5 -> receiver as EmitterScope
      14 -> receiver as TransformScope
      25 -> receiver as ProducerJob
      else -> receiver as Scope
    }
    // Phases without their own case cast the receiver to a coroutine scope. Because create returns
    // a new stepper, each invoke starts with invoked false and leaves this instance unchanged.
    return (create(completion as Resumable, typedReceiver) as SuspendStepper).invokeSuspend(done)
  }

  /**
   * Copies the captured values into a new stepper of the same phase, and each cast checks a
   * captured value against the type its phase expects. Phases that run with a receiver use the
   * two-slot constructor and put the receiver in arg0; the others pass arg0 through and ignore
   * value.
   */
  override fun create(completion: Resumable, value: Any?): Resumable {
    val third = arg2
    return when (phase.toInt()) {
      0 -> SuspendStepper(arg0 as InteractionEmitter, arg1 as PrimaryInteraction, third as PendingAction?, completion, 0.toByte())
      1 -> SuspendStepper(arg0 as ListScrollState, arg1 as ObservableValue, third as ObservableValue, completion, 1.toByte())
      2 -> {
        val copy = SuspendStepper(arg1 as TriFunction, third as InputNode, completion, 2.toByte())
        copy.arg0 = value
        copy
      }
      3 -> {
        val copy = SuspendStepper(arg1 as TriFunction, third as InputModifier, completion, 3.toByte())
        copy.arg0 = value
        copy
      }
      4 -> {
        val copy = SuspendStepper(arg1 as QuadFunction, third as InputNode, completion, 4.toByte())
        copy.arg0 = value
        copy
      }
      5 -> {
        val copy = SuspendStepper(arg1 as ObservedModel, third as ObservableValue, completion, 5.toByte())
        copy.arg0 = value
        copy
      }
      6 -> SuspendStepper(arg0 as WidgetUpdater, arg1 as Context, third as UpdateConfig, completion, 6.toByte())
      7 -> SuspendStepper(arg1 as List<*>?, third as BillingRepository, completion, 7.toByte())
      8 -> SuspendStepper(arg0 as ScrollContainer, arg1 as LayoutCoords, third as BoundsSource, completion, 8.toByte())
      9 -> {
        val copy = SuspendStepper(arg1 as Collector, third as BufferedFlow, completion, 9.toByte())
        copy.arg0 = value
        copy
      }
      10 -> SuspendStepper(arg0 as ReceiverScope, arg1 as BroadcastReceiver.PendingResult, third as BinaryFunction, completion, 10.toByte())
      11 -> SuspendStepper(arg0 as CsvImportModel, arg1 as String, third as Uri, completion, 11.toByte())
      12 -> {
        val copy = SuspendStepper(arg1 as SerialStore, third as BinaryFunction, completion, 12.toByte())
        copy.arg0 = value
        copy
      }
      13 -> SuspendStepper(arg0 as DebtPaymentModel, arg1 as String, third as Long?, completion, 13.toByte())
      14 -> {
        val copy = SuspendStepper(arg1 as DragController, third as BinaryFunction, completion, 14.toByte())
        copy.arg0 = value
        copy
      }
      15 -> SuspendStepper(arg0 as DragController, arg1 as MutationPriority, third as BinaryFunction, completion, 15.toByte())
      16 -> {
        val copy = SuspendStepper(arg1 as InteractionOrigin, third as InteractionState, completion, 16.toByte())
        copy.arg0 = value
        copy
      }
      17 -> {
        val copy = SuspendStepper(arg1 as FlowOperator, third as Collector, completion, 17.toByte())
        copy.arg0 = value
        copy
      }
      18 -> SuspendStepper(arg0 as InteractionEmitter, arg1 as SecondaryInteraction, third as PendingAction?, completion, 18.toByte())
      // Phase 19 has its own constructor, which fixes the phase.
      19 -> SuspendStepper(third as BufferChannel, completion)
      20 -> SuspendStepper(arg0 as SheetState, arg1 as MotionSpec, third as OffsetListener, completion, 20.toByte())
      21 -> {
        val copy = SuspendStepper(arg1 as BinaryFunction, third as FutureCompleter, completion, 21.toByte())
        copy.arg0 = value
        copy
      }
      22 -> SuspendStepper(arg0 as ObservableValue, arg1 as PagedState, third as List<*>, completion, 22.toByte())
      23 -> SuspendStepper(arg1 as Context, third as PermissionLauncher, completion, 23.toByte())
      24 -> {
        val copy = SuspendStepper(arg1 as String, third as MonoSetupModel, completion, 24.toByte())
        copy.arg0 = value
        copy
      }
      25 -> {
        val copy = SuspendStepper(arg1 as NetworkConstraints, third as NetworkTracker, completion, 25.toByte())
        copy.arg0 = value
        copy
      }
      26 -> SuspendStepper(arg0 as MessageHost, arg1 as Resources, third as CountResult, completion, 26.toByte())
      27 -> SuspendStepper(arg1 as ObjectHolder, third as SuspendSource, completion, 27.toByte())
      28 -> {
        val copy = SuspendStepper(arg1 as ScopedAction, third as ActionInput, completion, 28.toByte())
        copy.arg0 = value
        copy
      }
      else -> {
        // Every other phase value is rebuilt as phase 29, which invokeSuspend handles in its final
        // branch.
        val copy = SuspendStepper(arg1 as DeferredResult, third as BinaryFunction, completion, 29.toByte())
        copy.arg0 = value
        copy
      }
    }
  }

  /**
   * Dispatches on phase. Each branch returns the suspension marker when its call suspends, and
   * otherwise a final value, usually the unit result. Phases 21 to 25, 27 and 28 delegate to the
   * private methods above.
   */
  override fun invokeSuspend(result: Any?): Any? {
    return when (phase.toInt()) {

      // Phase 0: emits the interaction, then runs the optional pending action, but only after the
      // emit has finished, whether at once or on resume.
      0 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val emitter = arg0 as InteractionEmitter
          val interaction = arg1 as PrimaryInteraction
          invoked = true
          if (emitter.emit(interaction, this) === suspended) {
            return suspended
          }
        }
        // A null action is allowed and simply skipped.
        val action = arg2 as PendingAction?
        action?.run()
        VoidResult.INSTANCE
      }

      // Phase 1: scrolls the list to an index equal to the list size, plus one when the flag value
      // is true. For 5 items and a true flag the target is 6.
      1 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val state = arg0 as ListScrollState
          val size = ((arg1 as ObservableValue).value as List<*>).size
          val count = (if ((arg2 as ObservableValue).value as Boolean) 1 else 0) + size
          // Negative counts are raised to 0, so the target index is never negative.
          val target = if (count < 0) 0 else count
          invoked = true
          val defaults = ListScrollState.DEFAULTS
          if (state.scrollToItem(target, this) === suspended) {
            return suspended
          }
        }
        VoidResult.INSTANCE
      }

      // Phase 2: calls the handler with the node's owner and the pointer scope received from
      // invoke.
      2 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val scope = arg0 as PointerScope
          val handler = arg1 as TriFunction
          val owner = (arg2 as InputNode).owner
          invoked = true
          if (handler.invoke(owner, scope, this) === suspended) {
            return suspended
          }
        }
        VoidResult.INSTANCE
      }

      // Phase 3: same shape as phase 2, but with the drag scope and the modifier's target cast to
      // TargetNode.
      3 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val scope = arg0 as DragScope
          val handler = arg1 as TriFunction
          val target = (arg2 as InputModifier).target as TargetNode
          invoked = true
          if (handler.invoke(target, scope, this) === suspended) {
            return suspended
          }
        }
        VoidResult.INSTANCE
      }

      // Phase 4: unpacks the pair received from invoke, whose first element must be a pointer
      // scope. Both elements are passed with the owner to the four-argument handler.
      4 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val pair = arg0 as PairHolder
          val first = pair.first as PointerScope
          val second = pair.second
          val handler = arg1 as QuadFunction
          val owner = (arg2 as InputNode).owner
          invoked = true
          if (handler.invoke(owner, first, second, this) === suspended) {
            return suspended
          }
        }
        VoidResult.INSTANCE
      }

      // Phase 5: observes the model through a reader and collects the resulting flow with a
      // ForwardingCollector built from the emitter scope, the model and the observable value.
      5 -> {
        val model = arg1 as ObservedModel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val scope = arg0 as EmitterScope
          val flow = FlowSupport.observe(ModelReader(model, 1.toByte()))
          val collector = ForwardingCollector(scope, model, arg2 as ObservableValue, 0.toByte())
          invoked = true
          if (flow.collect(collector, this) === suspended) {
            return suspended
          }
        }
        VoidResult.INSTANCE
      }

      // Phase 6: starts the widget update and always reports suspension. The body therefore ends
      // only on the resume branch, which checks the result and returns the unit value.
      6 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          ResultChecks.throwOnFailure(result)
          VoidResult.INSTANCE
        } else {
          ResultChecks.throwOnFailure(result)
          val updater = arg0 as WidgetUpdater
          val context = arg1 as Context
          invoked = true
          updater.update(context, this)
          suspended
        }
      }

      // Phase 7: processes the purchase list, then sets the purchase state to pending or idle
      // based on the records' JSON. A null list is treated as empty, which leads to the idle
      // state.
      7 -> {
        val billing = arg2 as BillingRepository
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        val purchases: List<*>
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          purchases = arg0 as List<*>
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          purchases = (arg1 as List<*>?) ?: EmptyItems.INSTANCE
          // The list is saved in arg0 because the resume branch needs it to compute the state.
          arg0 = purchases
          invoked = true
          if (billing.processPurchases(purchases, false, this) === suspended) {
            return suspended
          }
        }
        val state = billing.purchaseState
        // A purchase in state 4 is still waiting for completion.
        val pending = purchases.any { (it as PurchaseRecord).json.optInt("purchaseState", 1) == 4 }
        // Records without the field count as state 1, so they never make the result pending.
        val next: Any? = if (pending) PurchasePending.INSTANCE else PurchaseIdle.INSTANCE
        state.update(null, next)
        VoidResult.INSTANCE
      }

      // Phase 8: brings the given bounds into view. If the bounds are null or already fully
      // visible it ends at once. Otherwise it queues a request with a cancellable continuation,
      // starts the node's animation if it is idle, and waits on that continuation.
      8 -> {
        val done = VoidResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val container = arg0 as ScrollContainer
          val node = container.viewNode
          val provider = BoundsProvider(container, arg1 as LayoutCoords, arg2 as BoundsSource)
          invoked = true
          val bounds = provider.compute() as Bounds?
          val outcome: Any?
          if (bounds != null && !BringIntoViewNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
            // The continuation wraps the intercepted form of this stepper, so resuming it
            // re-enters this body on the resume branch.
            val continuation = CancellableCont(1, Intercepts.intercepted(this))
            continuation.initCancellability()
            val request = ViewRequest(provider, continuation)
            val queue = node.requests
            val vector = queue.vector
            // Bounds are computed again, and if they are now null the wait ends immediately with
            // nothing queued.
            val current = provider.compute() as Bounds?
            if (current == null) {
              continuation.resumeWith(done)
            } else {
              // The cancellation hook receives the queue and the request, and it is registered
              // before the request is queued.
              continuation.invokeOnCancellation(CancelHook(queue, request, 20.toByte()))
              val span = Ranges.until(0, vector.size)
              val first = span.first
              var i = span.last
              // Walk the queued requests from the newest; nest the new request after one it lies within.
              run insert@{
                if (first <= i) {
                  while (true) {
                    val other = (vector.content[i] as ViewRequest).boundsProvider.compute() as Bounds?
                    if (other != null) {
                      val intersection = current.intersect(other)
                      if (intersection == current) {
                        i++
                        vector.insert(i, request)
                        return@insert
                      }
                      if (intersection != other) {
                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                        var j = vector.size - 1
                        if (j <= i) {
                          while (true) {
                            (vector.content[i] as ViewRequest).continuation.cancel(cause)
                            if (j == i) {
                              break
                            }
                            j++
                          }
                        }
                      }
                    }
                    if (i == first) {
                      break
                    }
                    i--
                  }
                }
                // Reached when no queued request contains the new bounds, which includes an empty
                // queue; the request then goes to the front.
                vector.insert(0, request)
              }
              // The animation is launched only when it is not already running.
              if (!node.animationRunning) {
                node.launchAnimation(0L)
              }
            }
            // A continuation that has already completed gives a non-suspended result, which is
            // replaced with the unit value.
            var pendingResult = continuation.getResult()
            if (pendingResult !== suspended) {
              pendingResult = done
            }
            outcome = pendingResult
          } else {
            outcome = done
          }
          if (outcome === suspended) {
            return suspended
          }
        }
        done
      }

      // Phase 9: runs the buffered flow in a producer whose context merges the scope with the
      // flow's own context. The channel is sized from the flow's capacity and overflow setting,
      // and everything produced is emitted into the collector.
      9 -> {
        val done = VoidResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val scope = arg0 as Scope
          val collector = arg1 as Collector
          val flow = arg2 as BufferedFlow
          val context = flow.context
          val capacity = flow.capacity
          // A capacity of -3 is passed on as -2; any other capacity is used as is.
          val bufferSize = if (capacity == -3) -2 else capacity
          val overflow = flow.overflow
          val start = StartMode.ATOMIC
          val block = ProducerBlock(flow, null, 10.toByte())
          val channel = Compat.channel(bufferSize, 4, overflow)
          val merged = ContextMerge.combine(scope, context)
          val producer = ProducerJob(merged, channel)
          producer.start(start, producer, block)
          // arg0 is cleared before suspending, so this stepper no longer holds the scope while it
          // waits.
          arg0 = null
          invoked = true
          val emitted = ChannelEmit.emitAll(collector, producer, true, this)
          if ((if (emitted !== suspended) done else emitted) === suspended) {
            return suspended
          }
        }
        done
      }

      // Phase 10: runs the block in a nested scope, then cancels the receiver scope and finishes
      // the broadcast's pending result on every path. A failure of the block is logged and not
      // rethrown, and a cancellation without a cause is not logged.
      10 -> {
        val pendingResult = arg1 as BroadcastReceiver.PendingResult
        val scope = arg0 as ReceiverScope
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
        } else {
          ResultChecks.throwOnFailure(result)
        }
        try {
          try {
            if (resumed) {
              ResultChecks.throwOnFailure(result)
            } else {
              val block = ScopedRunner(arg2 as BinaryFunction, null, 0.toByte())
              invoked = true
              // invoked is set before the call, so its completion resumes into the same finishing
              // code.
              if (Scopes.runScoped(block, this) === suspended) {
                return suspended
              }
            }
          } catch (e: Throwable) {
            try {
              if (e !is CancellationException || e.cause != null) {
                Boxes.box(Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e))
              }
            } catch (logError: Throwable) {
              Scopes.cancel(scope, null)
              throw logError
            }
          }
          Scopes.cancel(scope, null)
        } catch (e: Throwable) {
          try {
            // finish is still attempted when an error propagates. An IllegalStateException from
            // finish is only logged, so the original error is the one thrown.
            pendingResult.finish()
          } catch (finishError: IllegalStateException) {
            Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", finishError)
          }
          throw e
        }
        try {
          pendingResult.finish()
        } catch (e: IllegalStateException) {
          Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
        }
        VoidResult.INSTANCE
      }

      // Phase 11: reads a CSV file on the IO dispatcher, guesses which columns hold date, amount,
      // debit, credit, description, category, type and note, and publishes a preview and a column
      // mapping. A read error, an empty table and missing date or amount columns each post a
      // message to the messages state.
      11 -> {
        val noColumns = EmptySet.INSTANCE
        val done = VoidResult.INSTANCE
        val model = arg0 as CsvImportModel
        val accountId = model.accountId
        val loading = model.loading
        val messages = model.messages
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        val read: Any?
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          ResultChecks.throwOnFailure(result)
          read = result
        } else {
          ResultChecks.throwOnFailure(result)
          // Loading is raised before the read and lowered once the table arrives, before any
          // result is examined.
          loading.update(null, true)
          val dispatchers = DispatcherSet.DEFAULT
          val io = IoDispatcher.INSTANCE
          val block = CsvReadBlock(model, arg2 as Uri, null, 4.toByte())
          invoked = true
          read = Launchers.withContext(io, block, this)
          if (read === suspended) {
            return suspended
          }
        }
        val table = read as CsvTable?
        loading.update(null, false)
        // The read-error marker is compared by identity before the null check. A null table posts
        // the same message as a table with no rows.
        if (table === CsvReadError.INSTANCE) {
          StateUpdates.post(2131820886, messages, null)
        } else if (table != null) {
          val rows = table.rows
          if (!rows.isEmpty()) {
            val delimiters = CsvColumns.DELIMITERS
            val headers = table.headers
            val normalized = ArrayList<String>(Iterables.collectionSizeOrDefault(headers, 10))
            val headerIterator = headers.iterator()
            while (headerIterator.hasNext()) {
              // Headers are lowercased with the root locale, one letter is replaced by another,
              // and the result is trimmed. Header matching is therefore case-insensitive and
              // ignores surrounding spaces.
              val lower = (headerIterator.next() as String).lowercase(Locale.ROOT)
              val replaced = lower.replace('\u0451', '\u0435')
              normalized.add(Strings.trim(replaced).toString())
            }
            // Each find call receives the normalized headers, a list of candidate names and a set
            // of columns, and the code treats a negative result as no match.
            var dateColumn = CsvColumns.find(normalized,
              arrayOf("date",
                "\u0434\u0430\u0442\u0430 \u043e\u043f\u0435\u0440\u0430\u0446\u0456\u0457",
                "\u0434\u0430\u0442\u0430 \u0456 \u0447\u0430\u0441",
                "\u0434\u0430\u0442\u0430", "\u0432\u0440\u0435\u043c\u044f", "datum"), noColumns)
            if (dateColumn < 0) {
              // Fall back to the first column whose sampled rows parse as dates.
              val indices = Lists.indices(headers).iterator()
              var candidate: Any? = null
              var matches = 0
              do {
                if (!(indices as RangeIterator).hasMore) {
                  candidate = null
                  break
                }
                candidate = (indices as IntCursor).next()
                val column = (candidate as Number).toInt()
                // Only the first 10 rows are sampled. A column is accepted when at least min(3,
                // row count) of them parse, so a two-row file needs both rows to parse.
                val sample = Slices.take(rows, 10)
                if (sample.isEmpty()) {
                  matches = 0
                } else {
                  val sampleIterator = sample.iterator()
                  matches = 0
                  while (sampleIterator.hasNext()) {
                    val sampleRow = sampleIterator.next() as List<*>
                    // Rows shorter than the column are read as an empty string.
                    if (CsvColumns.parseDate((if (column < sampleRow.size) sampleRow[column] else "") as String) != null
                      && ++matches < 0) {
                      Lists.throwCountOverflow()
                    }
                  }
                }
              } while (matches < Math.min(3, rows.size))
              // If no column qualifies, candidate is null and the date column becomes -1.
              dateColumn = (candidate as Int?) ?: -1
            }
            val exclusions = arrayOfNulls<Int>(2)
            var debitColumn = CsvColumns.find(normalized,
              arrayOf("\u0432\u0438\u0442\u0440\u0430\u0442\u0430",
                "\u0432\u0438\u0434\u0430\u0442\u043e\u043a",
                "\u0441\u043f\u0438\u0441\u0430\u043d\u043d\u044f", "debit", "withdrawal",
                "outflow", "\u0440\u0430\u0441\u0445\u043e\u0434"), noColumns)
            // The credit search excludes the column already chosen for debit, so one header cannot
            // serve as both.
            var creditColumn = CsvColumns.find(normalized,
              arrayOf("\u043d\u0430\u0434\u0445\u043e\u0434\u0436\u0435\u043d\u043d\u044f",
                "\u0437\u0430\u0440\u0430\u0445\u0443\u0432\u0430\u043d\u043d\u044f",
                "\u043f\u0440\u0438\u0445\u0456\u0434", "credit", "deposit", "inflow",
                "\u043f\u0440\u0438\u0445\u043e\u0434"), Sets.setOf(debitColumn))
            val amountNames = arrayOf("\u0441\u0443\u043c\u0430 \u0432 \u0432\u0430\u043b\u044e\u0442\u0456 \u043a\u0430\u0440\u0442\u043a\u0438",
              "\u0441\u0443\u043c\u0430 \u0443 \u0432\u0430\u043b\u044e\u0442\u0456 \u043a\u0430\u0440\u0442\u043a\u0438",
              "\u0441\u0443\u043c\u0430 \u0432 \u0432\u0430\u043b\u044e\u0442\u0456 \u0440\u0430\u0445\u0443\u043d\u043a\u0443",
              "\u0441\u0443\u043c\u0430 \u043e\u043f\u0435\u0440\u0430\u0446\u0456\u0457",
              "\u0441\u0443\u043c\u0430", "amount", "sum", "\u0441\u0443\u043c\u043c\u0430")
            exclusions[0] = debitColumn
            exclusions[1] = creditColumn
            // The amount search excludes both the debit and the credit columns.
            var amountColumn = CsvColumns.find(normalized, amountNames, ArraySets.toSet(exclusions))
            if (amountColumn < 0 && debitColumn < 0 && creditColumn < 0) {
              // Fall back to the first non-date column whose sampled rows parse as amounts.
              val indices = Lists.indices(headers).iterator()
              var candidate: Any? = null
              while (true) {
                if (!(indices as RangeIterator).hasMore) {
                  candidate = null
                  break
                }
                candidate = (indices as IntCursor).next()
                val column = (candidate as Number).toInt()
                // The chosen date column is never considered as an amount.
                if (column == dateColumn) {
                  continue
                }
                val sample = Slices.take(rows, 10)
                var matches: Int
                if (sample.isEmpty()) {
                  matches = 0
                } else {
                  val sampleIterator = sample.iterator()
                  matches = 0
                  while (sampleIterator.hasNext()) {
                    val sampleRow = sampleIterator.next() as List<*>
                    if (CsvColumns.parseAmount((if (column < sampleRow.size) sampleRow[column] else "") as String) != null
                      && ++matches < 0) {
                      Lists.throwCountOverflow()
                    }
                  }
                }
                if (matches >= Math.min(3, rows.size)) {
                  break
                }
              }
              amountColumn = (candidate as Int?) ?: -1
            }
            var descriptionColumn = CsvColumns.find(normalized,
              arrayOf("\u043e\u043f\u0438\u0441 \u043e\u043f\u0435\u0440\u0430\u0446\u0456\u0457",
                "\u043f\u0440\u0438\u0437\u043d\u0430\u0447\u0435\u043d\u043d\u044f",
                "\u0434\u0435\u0442\u0430\u043b\u0456", "\u043e\u043f\u0438\u0441",
                "description", "details", "merchant", "payee",
                "\u043a\u043e\u043d\u0442\u0440\u0430\u0433\u0435\u043d\u0442",
                "\u043e\u043f\u0438\u0441\u0430\u043d\u0438\u0435"), noColumns)
            var categoryColumn = CsvColumns.find(normalized,
              arrayOf("\u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0456\u044f",
                "category", "\u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f"), noColumns)
            // The type column needs an exact match against one of three header names rather than a
            // find call, and becomes -1 when none matches.
            val headerIndices = Lists.indices(normalized).iterator()
            var found: Any? = null
            do {
              if (!(headerIndices as RangeIterator).hasMore) {
                found = null
                break
              }
              found = (headerIndices as IntCursor).next()
              val index = (found as Number).toInt()
            } while (!Lists.areEqual(normalized[index], "type")
              && !Lists.areEqual(normalized[index], "\u0442\u0438\u043f")
              && !Lists.areEqual(normalized[index],
                "\u0442\u0438\u043f \u043e\u043f\u0435\u0440\u0430\u0446\u0456\u0457"))
            val typeColumn = (found as Int?) ?: -1
            // The note search excludes the description column.
            val noteColumn = CsvColumns.find(normalized,
              arrayOf("note", "\u043a\u043e\u043c\u0435\u043d\u0442\u0430\u0440",
                "\u043f\u0440\u0438\u043c\u0456\u0442\u043a\u0430", "memo"), Sets.setOf(descriptionColumn))
            // Fixed masks: none of these columns is reset.
            if ((0x100 and 1) != 0) {
              dateColumn = -1
            }
            val amountIndex = if ((0x100 and 2) != 0) -1 else amountColumn
            if ((0x100 and 4) != 0) {
              debitColumn = -1
            }
            if ((0x100 and 8) != 0) {
              creditColumn = -1
            }
            if ((0x100 and 0x10) != 0) {
              descriptionColumn = -1
            }
            if ((0x100 and 0x20) != 0) {
              categoryColumn = -1
            }
            val typeIndex = if ((0x100 and 0x40) != 0) -1 else typeColumn
            val noteIndex = if ((0x100 and 0x80) != 0) -1 else noteColumn
            // A single amount column without a type column: check whether every parsed amount is non-negative.
            val allPositive: Boolean
            if (amountColumn >= 0 && typeColumn < 0) {
              val amounts = ArrayList<BigDecimal>()
              for (row in rows as List<List<*>>) {
                val amount = CsvColumns.parseAmount((if (amountColumn >= 0 && amountColumn < row.size)
                  row[amountColumn] else "") as String)
                if (amount != null) {
                  amounts.add(amount)
                }
              }
              // An empty list of parsed amounts gives false, so the flag is true only when at
              // least one amount parsed and none is negative. Amounts 10, 0 and 5.5 give true;
              // adding -1 gives false.
              allPositive = amounts.isNotEmpty() && amounts.all { it.signum() >= 0 }
            } else {
              allPositive = false
            }
            // Every bit tested against 0xff is set, so the detected indices pass through
            // unchanged. Bit 0x100 lies outside 0xff, so allPositive is kept.
            val dateArg = if ((0xff and 1) != 0) dateColumn else 0
            val amountArg = if ((0xff and 2) != 0) amountIndex else 0
            val debitArg = if ((0xff and 4) != 0) debitColumn else 0
            val creditArg = if ((0xff and 8) != 0) creditColumn else 0
            val descriptionArg = if ((0xff and 0x10) != 0) descriptionColumn else 0
            val categoryArg = if ((0xff and 0x20) != 0) categoryColumn else 0
            val positiveArg = if ((0xff and 0x100) != 0) false else allPositive
            val mapping = ColumnMapping(dateArg, amountArg, debitArg, creditArg, descriptionArg, categoryArg, typeIndex, noteIndex, positiveArg)
            val preview = model.preview
            // The preview is published before the mapping, and both before the missing-column
            // check.
            preview.update(null, CsvPreview(arg1 as String, table))
            val mappingState = model.mapping
            mappingState.update(null, mapping)
            // A message is posted when no date column was found, or when amount, debit and credit
            // are all missing.
            if (mapping.dateColumn < 0 || mapping.amountColumn < 0 && mapping.debitColumn < 0 && mapping.creditColumn < 0) {
              StateUpdates.post(2131820889, messages, null)
            }
            // When no account is selected (id 0), the first non-archived account is chosen. If
            // there is none, the id is set to 0 again.
            if ((accountId.value as Number).toLong() == 0L) {
              val accounts = (model.accountsSource.accounts.value as Iterable<*>).iterator()
              var candidate: Any? = null
              do {
                if (!accounts.hasNext()) {
                  candidate = null
                  break
                }
                candidate = accounts.next()
              } while ((candidate as Account).archived)
              val account = candidate as Account?
              val id = if (account != null) account.id else 0L
              accountId.update(null, id)
            }
          } else {
            StateUpdates.post(2131820893, messages, null)
          }
        } else {
          StateUpdates.post(2131820893, messages, null)
        }
        done
      }

      // Phase 12: sends the store's actor an update message carrying the block, a fresh deferred,
      // the current state and the caller's context. It then waits for the deferred and returns its
      // value as this body's result.
      12 -> {
        val store = arg1 as SerialStore
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        var outcome: Any? = null
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          ResultChecks.throwOnFailure(result)
          outcome = result
        } else {
          ResultChecks.throwOnFailure(result)
          val scope = arg0 as Scope
          val deferred = Deferreds.create()
          val current = store.stateHolder.current()
          // A final state is passed on as a FailedState carrying the same cause; any other state
          // is sent as is.
          val state = if (current is FinalState) FailedState(current.cause) else current
          val message = UpdateMessage(arg2 as BinaryFunction, deferred, state, scope.scopeContext())
          val actor = store.actor
          val sent = (actor.messages as BufferChannel).trySend(message)
          // A closed channel throws its cause, or a ChannelClosedError when it was closed without
          // one.
          if (sent is ClosedResult) {
            val cause = sent.cause
            throw cause ?: ChannelClosedError("Channel was closed normally")
          }
          if (sent !is FailedResult) {
            // Start the consumer loop when the first message is queued.
            if (((actor.pending as Counter).count as AtomicInteger).getAndIncrement() == 0) {
              Launchers.launch(actor.scope as Scope, null, null, ActorLoop(actor, null, 21.toByte()), 3)
            }
            invoked = true
            outcome = deferred.await(this)
          } else {
            Failures.illegalState("Check failed.")
          }
        }
        // Unlike most phases, the result here is the awaited value rather than the unit result.
        outcome
      }

      // Phase 13: records a payment against the debt shown in the UI state, then marks the payment
      // as saved. It returns without saving when there is no debt, when the text does not parse in
      // the debt's currency, or when the amount is zero or negative.
      13 -> {
        val model = arg0 as DebtPaymentModel
        val done = VoidResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val debt = (model.uiState.value as DebtPaymentState).debt ?: return done
          val zero = Money.ZERO
          val parsed = Money.parseMinor(arg1 as String, debt.currency) ?: return done
          val amount: Long = parsed
          if (amount <= 0L) {
            return done
          }
          val debts = model.repositories.debts
          val remaining = debt.amount - debt.paid
          // The payment is capped at what is still owed. For amount 10000, paid 7000 and an
          // entered 5000, remaining is 3000 and 3000 is recorded.
          val payment = if (amount > remaining) remaining else amount
          val date = arg2 as Long?
          val title = debt.title
          invoked = true
          if (DebtRepository.recordPayment(debts, debt, payment, date, true, title, this) === suspended) {
            return suspended
          }
        }
        // The saved flag is set only after the repository call has completed.
        val saved = model.paymentSaved
        saved.update(null, true)
        done
      }

      // Phase 14: runs the drag block with the controller's dragging flag raised. The flag is
      // lowered again on success, on a thrown error and on a failed resume.
      14 -> {
        val dragging = (arg1 as DragController).dragging
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          try {
            ResultChecks.throwOnFailure(result)
          } catch (e: Throwable) {
            dragging.value = false
            throw e
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val scope = arg0 as TransformScope
          dragging.value = true
          try {
            val block = arg2 as BinaryFunction
            invoked = true
            if (block.invoke(scope, this) === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            dragging.value = false
            throw e
          }
        }
        dragging.value = false
        VoidResult.INSTANCE
      }

      // Phase 15: wraps the drag block in a phase 14 stepper and runs it through a mutate block
      // with the given priority, the controller's mutex and its drag scope as receiver.
      15 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val controller = arg0 as DragController
          val mutex = controller.mutex
          val receiver = controller.dragScope
          val priority = arg1 as MutationPriority
          // Built without a receiver in arg0. Invoking it goes through create, which supplies one.
          val inner = SuspendStepper(controller, arg2 as BinaryFunction, null, 14.toByte())
          invoked = true
          if (Scopes.runScoped(MutateBlock(priority, mutex, inner, receiver, null), this) === suspended) {
            return suspended
          }
        }
        VoidResult.INSTANCE
      }

      // Phase 16: collects the origin's interactions with a collector built from a new list, the
      // scope and the interaction state.
      16 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val scope = arg0 as Scope
          val seen = ArrayList<Any?>()
          val flow = (arg1 as InteractionOrigin).interactions()
          val collector = ForwardingCollector(seen, scope, arg2 as InteractionState, 1.toByte())
          invoked = true
          if (flow.collect(collector, this) === suspended) {
            return suspended
          }
        }
        VoidResult.INSTANCE
      }

      // Phase 17: lets the operator collect into the collector within the scope. arg0 is cleared
      // first, so the scope is not held while suspended.
      17 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val scope = arg0 as Scope
          val operator = arg1 as FlowOperator
          val collector = arg2 as Collector
          arg0 = null
          invoked = true
          if (operator.collectTo(scope, collector, this) === suspended) {
            return suspended
          }
        }
        VoidResult.INSTANCE
      }

      // Phase 18: same as phase 0, but emits a secondary interaction before running the optional
      // action.
      18 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val emitter = arg0 as InteractionEmitter
          val interaction = arg1 as SecondaryInteraction
          invoked = true
          if (emitter.emit(interaction, this) === suspended) {
            return suspended
          }
        }
        val action = arg2 as PendingAction?
        action?.run()
        VoidResult.INSTANCE
      }

      // Phase 19: consumes the channel signal by signal until hasNext reports false. The channel
      // is cancelled when the loop ends, and cancelled with the error if anything throws.
      19 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
        } else {
          ResultChecks.throwOnFailure(result)
        }
        // On the first run the channel comes from arg2. After a suspension it was parked in arg0,
        // with the cursor in arg1.
        val channel: Cancelable = if (resumed) arg0 as Cancelable else arg2 as BufferChannel
        try {
          val cursor: ChannelCursor
          var hasNext: Any?
          if (resumed) {
            cursor = arg1 as ChannelCursor
            ResultChecks.throwOnFailure(result)
            hasNext = result
          } else {
            cursor = ChannelCursor(arg2 as BufferChannel)
            arg0 = channel
            arg1 = cursor
            invoked = true
            hasNext = cursor.hasNext(this)
            if (hasNext === suspended) {
              return suspended
            }
          }
          // For each signal, apply pending global changes if any were recorded.
          while (hasNext as Boolean) {
            cursor.next() as VoidResult
            // The scheduled flag is cleared for each signal before the modified set is checked
            // under the lock.
            ApplyScheduler.scheduled.set(false)
            val changed = synchronized(GlobalSnapshots.LOCK) {
              val modified = GlobalSnapshots.global.modified
              if (modified != null && modified.isNotEmpty()) 1 else 0
            }
            if (changed != 0) {
              GlobalSnapshots.advance()
            }
            // Channel and cursor are parked again before each hasNext, because any of those calls
            // may suspend.
            arg0 = channel
            arg1 = cursor
            invoked = true
            hasNext = cursor.hasNext(this)
            if (hasNext === suspended) {
              return suspended
            }
          }
        } catch (e: Throwable) {
          Consumes.cancelConsumed(channel, e)
          throw e
        }
        channel.cancel(null)
        VoidResult.INSTANCE
      }

      // Phase 20: animates the sheet offset to 0 with the given spec and listener update, then
      // marks the sheet settled. The animating flag is set to false on every exit, including
      // failures.
      20 -> {
        val sheet = arg0 as SheetState
        val animating = sheet.animating
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          try {
            ResultChecks.throwOnFailure(result)
          } catch (e: Throwable) {
            animating.value = false
            throw e
          }
        } else {
          ResultChecks.throwOnFailure(result)
          try {
            val offset = sheet.offset
            val spec = arg1 as MotionSpec
            val listener = arg2 as OffsetListener
            val update = OffsetUpdate(listener, sheet, 1.toByte())
            invoked = true
            if (Animator.animateTo(offset, 0.0f, spec, update, this, 4) === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            animating.value = false
            throw e
          }
        }
        try {
          sheet.settled.value = true
        } catch (e: Throwable) {
          animating.value = false
          throw e
        }
        animating.value = false
        VoidResult.INSTANCE
      }

      21 -> completeFuture(result)

      22 -> scrollToSavedPage(result)

      23 -> askNotificationPermission(result)

      24 -> loadMonoClientInfo(result)

      25 -> trackNetwork(result)

      // Phase 26: fills a string resource's single format argument with the count and shows the
      // text through the message host.
      26 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val host = arg0 as MessageHost
          val resources = arg1 as Resources
          val formatArgs = arrayOfNulls<Any>(1)
          val count = (arg2 as CountResult).count
          formatArgs[0] = count
          val text = resources.getString(2131821327, *formatArgs)
          invoked = true
          if (MessageHost.show(host, text, null, null, this, 14) === suspended) {
            return suspended
          }
        }
        VoidResult.INSTANCE
      }

      27 -> fetchIntoHolder(result)

      28 -> runScopedAction(result)

      else -> {
        // Phase 29: runs the block in the scope and completes the deferred with its value. It
        // completes it with a CompletedFailure instead when the block threw or the resume carried
        // a failure, so no failure escapes this body.
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = invoked
        val deferred: CompletionTarget
        val value: Any?
        if (resumed) {
          check(resumed) { "call to 'resume' before 'invoke' with coroutine" }
          deferred = arg0 as DeferredResult
          value = try {
            ResultChecks.throwOnFailure(result)
            result
          } catch (e: Throwable) {
            FailureBox(e)
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val scope = arg0 as Scope
          deferred = arg1 as DeferredResult
          val block = arg2 as BinaryFunction
          value = try {
            // The deferred is parked in arg0 before the call, because the resume branch reads it
            // from there.
            arg0 = deferred
            invoked = true
            val produced = block.invoke(scope, this)
            if (produced === suspended) {
              return suspended
            }
            produced
          } catch (e: Throwable) {
            FailureBox(e)
          }
        }
        val error = ResultBoxes.exceptionOrNull(value)
        if (error == null) {
          deferred.makeCompleting(value)
        } else {
          deferred.makeCompleting(CompletedFailure(error, false))
        }
        VoidResult.INSTANCE
      }
    }
  }
}
