/*
 * A ValueTransform whose behaviour is picked by the kind byte fixed at construction, with first
 * and second holding that kind's two captured values. Many kinds read the argument as a Number
 * index into the list in second and hand the element (plus the index, for some) to the callable in
 * first. Other kinds close a flow's connections, remove an awaiter, frame callback or listener,
 * build a view model, handle key events, hand out an entry with a fresh id, or record a stop
 * reason and cancel a future. The argument's type therefore depends entirely on kind, and a
 * mismatch fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import ua.valvozo.kopiyka.data.db.Recurring;

/**
 * Callback whose work is chosen by {@link #kind}.
 */
public final class FunctionDispatcher implements ValueTransform {
    /**
     * Values 0 to 27 have their own cases. Any other value falls into default, which treats the
     * argument as a Throwable.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public FunctionDispatcher(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The boolean is not stored. This constructor always produces kind 12, with the handler in
     * first and the state in second.
     */
    public FunctionDispatcher(KeyActionHandler handler, boolean z, ContentSource state) {
        this.kind = 12;
        this.first = handler;
        this.second = state;
    }

    @Override // unnamed.ValueTransform
    public final Object transform(Object obj) {
        byte kind = this.kind;
        // Kinds 11 and 25 return z as a handled flag, and clear it on paths where the event is not
        // consumed.
        boolean z = true;
        int i = 0;
        switch (kind) {
            case 0:
                {
                    int intValue = ((Number) obj).intValue();
                    // The index selects the list element, so an index of 2 passes element 2 to the
                    // handler. An out-of-range index throws from List.get.
                    return ((ToolHandler) this.first).transform(((List) this.second).get(intValue));
                }
            case 1:
                {
                    int intValue = ((Number) obj).intValue();
                    // Kinds 1 and 2 are identical: the factory receives both the index and the
                    // element at that index.
                    return ((IndexedItemFactory) this.first).create(intValue, ((ArrayList) this.second).get(intValue));
                }
            case 2:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((IndexedItemFactory) this.first).create(intValue, ((ArrayList) this.second).get(intValue));
                }
            case 3:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((ToolSchemas) this.first).transform(((List) this.second).get(intValue));
                }
            case 4:
                {
                    Flow2 flow2 = (Flow2) this.first;
                    // The flow's lock is held while it is marked closed and every live holder's
                    // connection is closed and nulled. References whose holder has already gone
                    // (get returns null) are skipped. The collection is cleared only after the
                    // walk.
                    synchronized (flow2.lock) {
                        flow2.closed = true;
                        RefVector connections = flow2.connections;
                        Object[] items = connections.items;
                        int size = connections.size;
                        for (; i < size; i++) {
                            ConnectionHolder holder = (ConnectionHolder) ((HolderReference) items[i]).get();
                            if (holder != null) {
                                ConnectionHandle connection = holder.connection;
                                if (connection != null) {
                                    connection.closeConnection();
                                    holder.connection = null;
                                }
                            }
                        }
                        flow2.connections.clear();
                    }
                    // Outside the flow's lock, the shared state's current value is cleared and its
                    // pool shut down.
                    ConnectionState state = ((ScopeHolder) this.second).state;
                    state.current.set(null);
                    state.pool.shutdown();
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    FrameWaiters waiters = (FrameWaiters) this.first;
                    FrameAwaiter awaiter = (FrameAwaiter) this.second;
                    synchronized (waiters.lock) {
                        // The removal is done under the waiters' lock so it does not race with
                        // other access to the awaiter collection.
                        waiters.awaiters.remove(awaiter);
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    ((Choreographer) ((ChoreographerHolder) this.first).choreographer).removeFrameCallback((FrameAwaiter) this.second);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    ContentSource state = (ContentSource) this.second;
                    // The state is set to false only when the dispatcher holder is not enabled.
                    // The callback itself always returns false.
                    if (!((DispatcherHolder2) this.first).isEnabled()) {
                        state.setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            case 8:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((IndexedItemFactory) this.first).create(intValue, ((List) this.second).get(intValue));
                }
            case 9:
                {
                    ViewModelExtras extras = (ViewModelExtras) obj;
                    AppState appState = (AppState) this.first;
                    StateHandle handle = ViewModelSupport.createStateHandle(extras);
                    // The view model gets a state handle built from the extras and a
                    // ContextProvider wrapping the context held in second.
                    return new TransactionEditorViewModel(appState, handle, new ContextProvider((Context) this.second, (byte) 3));
                }
            case 10:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((ContentKind) this.first).transform(((List) this.second).get(intValue));
                }
            case 11:
                {
                    // Back key released while in selection mode
                    KeyEvent event = ((KeyEventBox) obj).event;
                    // Returns true only when all three checks pass and the counter has been
                    // updated with null; any other event returns false.
                    if (((VisibilityState) this.first).currentMode() == SelectionMode.Selection && event.getKeyCode() == 4 && PlatformHelpers.keyEventType(event) == 1) {
                        ((FrequencyCounter) this.second).update(null);
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 12:
                {
                    KeyEvent event = ((KeyEventBox) obj).event;
                    ContentSource state = (ContentSource) this.second;
                    KeyActionHandler handler = (KeyActionHandler) this.first;
                    // Only an event of type 1 is checked against the confirm keys, and a match
                    // runs the handler. Whatever the event, the state is then set to false and
                    // false is returned.
                    if (PlatformHelpers.keyEventType(event) == 1) {
                        long key = PlatformHelpers.keyOf(event);
                        // Four key matches are accepted: three on the key derived from the event
                        // and one on the key built from its raw key code.
                        if ((Keys.matches(key, Keys.CONFIRM) || Keys.matches(key, Keys.CONFIRM_ALT) || Keys.matches(key, Keys.CONFIRM_THIRD))
                                || Keys.matches(KeyCodes.toKey(event.getKeyCode()), Keys.CONFIRM_BY_CODE)) {
                            handler.perform();
                        }
                    }
                    Boolean result = Boolean.FALSE;
                    state.setValue(result);
                    return result;
                }
            case 13:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((Defaults) this.first).transform(((List) this.second).get(intValue));
                }
            case 14:
                {
                    EntrySource source = (EntrySource) obj;
                    long id;
                    // Ids are taken under the shared EntryIds lock, so concurrent callers get
                    // distinct ids. With post-increment, the first id returned equals nextId's
                    // starting value.
                    synchronized (EntryIds.lock) {
                        id = EntryIds.nextId++;
                    }
                    ValueTransform onFirst = (ValueTransform) this.first;
                    ValueTransform onSecond = (ValueTransform) this.second;
                    return new TrackedEntry(id, source, onFirst, onSecond);
                }
            case 15:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((RowContent) this.first).transform(((List) this.second).get(intValue));
                }
            case 16:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((RowContent) this.first).transform(((List) this.second).get(intValue));
                }
            case 17:
                {
                    ListenerRegistry registry = (ListenerRegistry) this.first;
                    Object lock = registry.lock;
                    RegisteredListener listener = (RegisteredListener) this.second;
                    // The listener is removed under the registry's lock. Removing one that is not
                    // registered leaves the list unchanged.
                    synchronized (lock) {
                        ((ArrayList) registry.listeners).remove(listener);
                    }
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((ScreenItemContent) this.first).transform(((List) this.second).get(intValue));
                }
            case 19:
                {
                    AccountViewModel accountViewModel = (AccountViewModel) this.first;
                    Recurring recurring = (Recurring) this.second;
                    // The recurring item and the view model are wrapped in a
                    // MultiCaseSuspendLambda and passed, along with the view model's coroutine
                    // scope, to UiComponentsKt.getCredential.
                    UiComponentsKt.getCredential(ComposeScreenUtils.getViewModelCoroutineScope(accountViewModel), null, null, new MultiCaseSuspendLambda(recurring, accountViewModel, null, (byte) 16), 3);
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((ScreenItemContent) this.first).transform(((List) this.second).get(intValue));
                }
            case 21:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((ScreenItemContent) this.first).transform(((List) this.second).get(intValue));
                }
            case 22:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((ScreenItemContent) this.first).transform(((List) this.second).get(intValue));
                }
            case 23:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((SyncDatabaseOperation) this.first).invoke(((List) this.second).get(intValue));
                }
            case 24:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((IndexedItemMapper) this.first).map(intValue, ((List) this.second).get(intValue));
                }
            case 25:
                {
                    // D-pad key presses move focus; the centre key triggers the action target
                    KeyEvent event = ((KeyEventBox) obj).event;
                    FocusSource focus = (FocusSource) this.first;
                    InputDevice device = event.getDevice();
                    // Key events are handled only from a device that supports source 513 and is
                    // either not virtual or sent the event with source 33554433. The event must
                    // also have type 2 and a source other than 257; any other event returns false.
                    if (device != null && device.supportsSource(513) && ((!device.isVirtual()
                            || event.getSource() == 33554433) && (PlatformHelpers.keyEventType(event) == 2 && event.getSource() != 257))) {
                        // Key codes 19 to 22 are Android's D-pad up, down, left and right. Each
                        // maps to its own moveFocus direction, and the result of moveFocus becomes
                        // the return value.
                        if (KeyEvents.hasKeyCode(19, event)) {
                            z = ((Session) focus).moveFocus(5, true);
                        } else if (KeyEvents.hasKeyCode(20, event)) {
                            z = ((Session) focus).moveFocus(6, true);
                        } else if (KeyEvents.hasKeyCode(21, event)) {
                            z = ((Session) focus).moveFocus(3, true);
                        } else if (KeyEvents.hasKeyCode(22, event)) {
                            z = ((Session) focus).moveFocus(4, true);
                        } else if (KeyEvents.hasKeyCode(23, event)) {
                            // For the centre key, z stays true even when no action target is set,
                            // so the event counts as handled either way.
                            ActionTarget target = ((VisibilityState) this.second).actionTarget;
                            if (target != null) {
                                ((ActionTargetImpl) target).trigger();
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 26:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((TransactionDbFunction) this.first).transform(((List) this.second).get(intValue));
                }
            case 27:
                {
                    int intValue = ((Number) obj).intValue();
                    return ((TransactionDbFunction) this.first).transform(((List) this.second).get(intValue));
                }
            default:
                {
                    // Any kind not listed above lands here and treats the argument as a Throwable.
                    Throwable throwable = (Throwable) obj;
                    if (throwable instanceof WorkStoppedException) {
                        WorkerBase base = (WorkerBase) this.first;
                        int reason = ((WorkStoppedException) throwable).stopReason;
                        // The stop reason is recorded only while the field still holds -256, so
                        // the first reason set wins. The future is cancelled whatever kind of
                        // throwable arrived.
                        base.stopReason.compareAndSet(-256, reason);
                    }
                    ((WorkFuture) this.second).cancel(false);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
