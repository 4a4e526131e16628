/*
 * Runs one of fourteen small actions on its bound receiver, chosen by the kind byte given to the
 * constructor, and casts the receiver to the type that action expects. The actions bump a timer,
 * stop a screen controller, set up content capture for a view, process pending focus
 * invalidations, hide home banners, queue a one-off sync, close a database, load stored space
 * keys, or edit a split screen's UI state. Most actions return the unit value; kinds 2, 3 and 5
 * return what their call yields. Any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Set;

import ua.valvozo.kopiyka.ui.screens.ScreenController;
import ua.valvozo.kopiyka.work.MonoSyncWorker;

public final class BackgroundTask3 extends FunctionReference implements Action {
    /**
     * Picks the action in invoke: 0 to 12 have their own cases, and every other value runs the
     * default branch.
     */
    public final byte kind;

    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            // Stays null unless case 2 finds a content-capture session.
            SessionBinding binding = null;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object obj = this.receiver;
            switch (b) {
                case 0: {
                    StateFlowImpl duration = ((TimerState) obj).duration;
                    // The stored duration rises by 300 each call; e.g. 600 becomes 900.
                    duration.updateState(null, ((Number) duration.getValue()).intValue() + 300);
                    return unitValue;
                }
                case 1: {
                    // Any refresh job is cancelled first, then the controller's stop runs.
                    JobHandle refreshJob = ((ScreenController) obj).refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    // The running turn is the model's sendJob (refreshJob stays unset); stop cancels it.
                    ((ScreenController) obj).stop();
                    return unitValue;
                }
                case 2: {
                    View view = (View) obj;
                    // Content capture is prepared only from API 30, while the session lookup needs
                    // API 29; below 29, or with no session, the result is null.
                    int i = Build.VERSION.SDK_INT;
                    if (i >= 30) {
                        ViewApi30.prepareContentCapture(view);
                    }
                    if (i >= 29) {
                        ContentCaptureSession session = ViewApi29.getContentCaptureSession(view);
                        if (session != null) {
                            binding = new SessionBinding(session, view, (byte) 14);
                        }
                        return binding;
                    }
                    return binding;
                }
                case 3:
                    return ((TaskRunner) obj).run();
                case 4: {
                    // Applies queued focus invalidations: targets queued in focusTargetNodes
                    // refresh their state, and event nodes queued in focusEventNodes are told
                    // their new state.
                    FocusInvalidationManager manager = (FocusInvalidationManager) obj;
                    MutableScatterSet focusTargetNodes = manager.focusTargetNodes;
                    MutableScatterSet focusEventNodes = manager.focusEventNodes;
                    FocusOwner focusOwner = manager.focusOwner;
                    FocusTargetNode activeNode = focusOwner.getActiveFocusTargetNode();
                    FocusStateImpl inactive = FocusStateImpl.Inactive;
                    if (activeNode == null) {
                        // No focused target: every pending event node becomes inactive
                        Object[] elements = focusEventNodes.elements;
                        // Each metadata long covers eight slots, one control byte per slot, and a
                        // byte below 128 marks a full slot. The mask test skips a group whose
                        // bytes all have the high bit set and the low bit clear.
                        long[] metadata = focusEventNodes.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = metadata[i2];
                                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Scans 8 bytes for each group but the last: with lastIndex 3,
                                    // i2 = 1 gives 8 - 0 = 8, while i2 = 3 gives ~0 = -1, whose
                                    // top bit is 1, so 8 - 1 = 7.
                                    int i3 = 8 - ((~(i2 - lastIndex)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        if ((j & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(i2 << 3) + i4]).onFocusEvent(inactive);
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits.
                                        j >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so reaching it
                                    // ends the scan.
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == lastIndex) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    } else {
                        // A detached active node gets no processing here; the queued nodes are
                        // simply cleared below without any events.
                        if (activeNode.isAttached) {
                            // Only a target queued for invalidation recomputes its focus state
                            // before that state is read.
                            if (focusTargetNodes.contains(activeNode)) {
                                activeNode.invalidateFocus();
                            }
                            FocusStateImpl focusState = activeNode.getFocusState();
                            if (!activeNode.node.isAttached) {
                                NodeChecks.illegalState("visitAncestors called on an unattached node");
                            }
                            ModifierNode current = activeNode.node;
                            LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(activeNode);
                            int focusTargetCount = 0;
                            // Walk up the ancestors; only the nearest focus target passes the real state on
                            while (layoutNode != null) {
                                // A layout node is scanned only if its chain aggregates one of the
                                // 0x1400 kind bits; a node carrying the 0x400 bit is counted as a
                                // focus target.
                                if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                                    // Follows parent links from the current modifier node until
                                    // null.
                                    for (; current != null; current = current.parent) {
                                        int kindSet = current.kindSet;
                                        if ((kindSet & 0x1400) != 0) {
                                            if ((kindSet & 0x400) != 0) {
                                                focusTargetCount++;
                                            }
                                            if (current instanceof FocusEventNode && focusEventNodes.contains(current)) {
                                                // While at most one target has been counted, a
                                                // queued event node gets the active node's own
                                                // state; once a second target has been passed, nodes
                                                // further up get ActiveParent. E.g. count 1 gives
                                                // focusState, count 2 gives ActiveParent.
                                                if (focusTargetCount <= 1) {
                                                    ((FocusEventNode) current).onFocusEvent(focusState);
                                                } else {
                                                    ((FocusEventNode) current).onFocusEvent(FocusStateImpl.ActiveParent);
                                                }
                                                // Removing the node keeps the Inactive sweep below
                                                // from reaching it.
                                                focusEventNodes.remove(current);
                                            }
                                        }
                                    }
                                }
                                layoutNode = layoutNode.getParent();
                                if (layoutNode != null) {
                                    NodeChain nodes = layoutNode.nodes;
                                    if (nodes != null) {
                                        // The next layout node's scan starts at the tail of its
                                        // chain.
                                        current = nodes.tail;
                                        continue;
                                    }
                                }
                                current = null;
                            }
                            // Queued event nodes not met on the ancestor walk are still in the
                            // set, so each of them gets Inactive.
                            Object[] elements2 = focusEventNodes.elements;
                            long[] metadata2 = focusEventNodes.metadata;
                            int lastIndex2 = metadata2.length - 2;
                            if (lastIndex2 >= 0) {
                                int i7 = 0;
                                while (true) {
                                    long j2 = metadata2[i7];
                                    if ((((~j2) << 7) & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                        int i8 = 8 - ((~(i7 - lastIndex2)) >>> 31);
                                        for (int i9 = 0; i9 < i8; i9++) {
                                            if ((j2 & 0xffL) < 128L) {
                                                ((FocusEventNode) elements2[(i7 << 3) + i9]).onFocusEvent(inactive);
                                            }
                                            j2 >>= 8;
                                        }
                                        if (i8 != 8) {
                                            break;
                                        }
                                    }
                                    if (i7 == lastIndex2) {
                                        break;
                                    }
                                    i7++;
                                }
                            }
                        }
                    }
                    // Focus is reset when no target is active or when the root node is inactive.
                    if (focusOwner.getActiveFocusTargetNode() == null || focusOwner.rootFocusNode.getFocusState() == inactive) {
                        focusOwner.resetFocus();
                    }
                    // Both queues are emptied and the scheduled flag is cleared, whichever branch
                    // ran above.
                    focusTargetNodes.clear();
                    focusEventNodes.clear();
                    manager.isInvalidationScheduled = false;
                    return unitValue;
                }
                case 5:
                    return FocusTargetNode.dispatchFocusChange(((FocusTargetHolder) obj).focusTarget);
                case 6: {
                    HomeViewModel model = (HomeViewModel) obj;
                    StateFlowImpl proHidden = model.proHidden;
                    proHidden.updateState(null, Boolean.TRUE);
                    // Hide the pro banner for 30 days
                    SharedPreferences prefs = model.prefs;
                    // The in-memory flag is set before the expiry is stored; apply writes the
                    // preference asynchronously.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putLong("home_pro_hidden_until", System.currentTimeMillis() + 2592000000L);
                    editor.apply();
                    return unitValue;
                }
                case 7: {
                    HomeViewModel model = (HomeViewModel) obj;
                    StateFlowImpl monoHidden = model.monoHidden;
                    monoHidden.updateState(null, Boolean.TRUE);
                    SharedPreferences prefs = model.prefs;
                    SharedPreferences.Editor editor = prefs.edit();
                    // Unlike the pro banner, this one has no expiry time and is stored as a plain
                    // boolean.
                    editor.putBoolean("home_mono_hidden", true);
                    editor.apply();
                    return unitValue;
                }
                case 8: {
                    Context context = ((MonoSettingsModel) obj).app.context;
                    WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
                    WorkRequestBuilder builder = new OneTimeWorkRequestBuilder(MonoSyncWorker.class, 0);
                    // The trigger set stays empty, so the constraints carry no content triggers,
                    // only the connected-network requirement.
                    LinkedHashSet set = new LinkedHashSet<>();
                    NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
                    Set triggers = CollectionsExt.toSet(set);
                    NetworkType networkType = NetworkType.CONNECTED;
                    // One-off sync that only runs with a network connection
                    WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, false, false, false, false, -1L, -1L, triggers);
                    builder.workSpec.constraints = constraints;
                    OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
                    // With ExistingWorkPolicy.KEEP, a new request under the unique name is dropped
                    // while work with that name is still pending or running.
                    workManager.enqueueUniqueWork("mono_now", ExistingWorkPolicy.KEEP, request);
                    return unitValue;
                }
                case 9: {
                    DatabaseHolder database = (DatabaseHolder) obj;
                    CoroutineScope coroutineScope = database.coroutineScope;
                    if (coroutineScope == null) {
                        ListUtils2.throwUninitializedProperty("coroutineScope");
                        throw null;
                    }
                    // Order: cancel the scope, run onClose, close the pool, then close the open
                    // helper. A missing connection manager is reported only after the scope has
                    // been cancelled and onClose has run.
                    CoroutineScopes.cancel(coroutineScope, null);
                    database.onClose();
                    ConnectionManager connectionManager = database.connectionManager;
                    if (connectionManager == null) {
                        ListUtils2.throwUninitializedProperty("connectionManager");
                        throw null;
                    }
                    ((ConnectionPool) connectionManager.pool).close();
                    // The open helper is closed only when it is present.
                    Closeable openHelper = (SupportOpenHelper) connectionManager.openHelper;
                    if (openHelper != null) {
                        openHelper.close();
                    }
                    return unitValue;
                }
                case 10: {
                    SpaceKeysViewModel model = (SpaceKeysViewModel) obj;
                    SecureStore store = model.spaceRepository.secureStore;
                    // Keys are built only when the space name and the key secret both exist; a
                    // missing recovery secret gives null recovery bytes and so leads to the error
                    // branch below.
                    String space = store.prefs.getString("space", null);
                    SpaceKeys keys;
                    if (space != null) {
                        String key = store.readSecret("key");
                        byte[] keyBytes;
                        if (key != null) {
                            // Secrets are stored as Base64 text and decoded to bytes here.
                            keyBytes = Base64Codec.decoder.decode(key);
                        } else {
                            keyBytes = null;
                        }
                        if (keyBytes != null) {
                            String recovery = store.readSecret("recovery");
                            byte[] recoveryBytes;
                            if (recovery != null) {
                                recoveryBytes = Base64Codec.decoder.decode(recovery);
                            } else {
                                recoveryBytes = null;
                            }
                            keys = new SpaceKeys(space, keyBytes, recoveryBytes);
                        } else {
                            keys = null;
                        }
                    } else {
                        keys = null;
                    }
                    // Without a recovery key, show an error message instead of the keys
                    if ((keys != null ? keys.recoveryKey : null) == null) {
                        model.errorMessage.updateState(null, 2131821535);
                    } else {
                        model.keysReady.tryEmit(keys);
                    }
                    return unitValue;
                }
                case 11: {
                    StateFlowImpl uiState = ((TransactionSplitViewModel) obj).uiState;
                    Object expected;
                    SplitUiState state;
                    // Swap the start and end values
                    do {
                        Object value;
                        // compareAndSet retries until no other writer changed the state in
                        // between, so the swap is always applied to the latest state.
                        expected = value = uiState.getValue();
                        state = (SplitUiState) value;
                    } while (!uiState.compareAndSet(expected,
                            SplitUiState.copy(state, null, null, state.endMillis, state.startMillis, null, false, null, null, null, null, null, null, null,
                            null, false, null, false, false, null, 0, null, 33554343)));
                    return unitValue;
                }
                case 12: {
                    StateFlowImpl uiState = ((TransactionSplitViewModel) obj).uiState;
                    Object value;
                    // Uses the same compare-and-set retry as case 11, with zeroed times and
                    // another field mask passed to copy.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SplitUiState.copy((SplitUiState) value, null, null, 0L, 0L, null, false, null, null, null, null, null, null,
                            null, null, false, null, false, false, null, 0, null, 25165823))) {}
                    return unitValue;
                }
                default: {
                    StateFlowImpl uiState = ((TransactionSplitViewModel) obj).uiState;
                    Object value;
                    // Like case 12, but with a different mask and SplitPeriod.DEFAULT also passed
                    // to copy.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SplitUiState.copy((SplitUiState) value, null, null, 0L, 0L, null, false, null, null, null, null, null, null,
                            null, null, false, null, false, false, SplitPeriod.DEFAULT, 0, null, 31457279))) {}
                    return unitValue;
                }
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves invoke unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast converts nothing at run time; the return type only lets the caller
        // write throw sneakyThrow(th).
        throw (T) thrown;
    }

    /**
     * The first six arguments go to FunctionReference, and b becomes the kind.
     */
    public BackgroundTask3(int i, Object receiver, Class cls, String name, String signature, int flags, byte b) {
        super(i, receiver, cls, name, signature, flags);
        this.kind = b;
    }
}
