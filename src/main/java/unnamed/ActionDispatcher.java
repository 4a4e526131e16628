/*
 * Runs one of thirty small deferred actions, chosen by a byte mode fixed at construction, over two
 * captured objects whose types depend on that mode. Each call to run() casts primary and secondary
 * to the types its branch expects. It then either performs a side effect and returns the unit
 * singleton, or builds and returns a value such as a descriptor, a name map or a list provider.
 * Branches cover screen navigation, selection toggles, coroutine launches on view model scopes,
 * serialization descriptors, connection settings and stream callbacks, semantics traversal and
 * back-stack trimming. Mode 13 queues mode 14 on the connection's task queue, and the two share
 * the merged settings through one ObjectRef.
 */
package unnamed;

import java.io.IOException;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ua.valvozo.kopiyka.data.db.Recurring;
import ua.valvozo.kopiyka.data.mono.MonoAccount;

/**
 * A mode value not matched by cases 0 to 28, including any negative byte, falls to the default
 * branch, which stores a color into a content source.
 */
public final class ActionDispatcher implements ActionFunction {
    /**
     * Selects the branch taken by run() and never changes after construction.
     */
    public final byte mode;
    /**
     * The two captured values. run() casts them according to mode, so a pair of the wrong types
     * fails with ClassCastException only when run() is called.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Always builds a mode 25 action that trims the given back stack down to the entries before
     * the given entry.
     */
    public ActionDispatcher(BackStackState backStackState, NavEntry entry, boolean flag) {
        this.mode = (byte) 25;
        this.primary = backStackState;
        this.secondary = entry;
    }

    /**
     * The caller must pass primary and secondary of the types that the chosen mode casts them to.
     */
    public ActionDispatcher(Object primary, Object secondary, byte mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        // Modes 6 and 7 send id 0 when the category id is null. index and affectedStreams are used
        // only by mode 13.
        long id = 0;
        int index = 0;
        FramedStream[] affectedStreams = null;
        switch (mode) {
            // Builds an enum descriptor sized to the number of constants, then adds each
            // constant's name in the order of the values array, each with the flag false.
            case 0:
                EnumValuesSerializer enumSerializer = (EnumValuesSerializer) this.primary;
                String serialName = (String) this.secondary;
                Enum[] enumValues = enumSerializer.values;
                GeneratedDescriptor descriptor = new EnumTypeDescriptor(serialName, enumValues.length);
                for (Enum enumValue : enumValues) {
                    descriptor.addElement(enumValue.name(), false);
                }
                return descriptor;
            case 1:
                ((ObjectRef) this.primary).element = ((ElementSource) this.secondary).readElement();
                return unnamed.UnitValue.INSTANCE;
            case 2:
                ((ObjectRef) this.primary).element = Decoding.decode((JsonInput) this.secondary, ElementSerializer.INSTANCE);
                return unnamed.UnitValue.INSTANCE;
            case 3:
                ((NodeHost) this.primary).attach((ModifierNode) this.secondary);
                return unnamed.UnitValue.INSTANCE;
            case 4:
                HomeViewModel homeViewModel = (HomeViewModel) this.primary;
                boolean selected = ((AccountInfo) this.secondary).isSelected;
                // The lambda captures the account's isSelected value as read at this moment, not
                // when the launched work runs.
                UiComponentsKt.launch(ComposeScreenUtils.scopeOf(homeViewModel), null, null, new HomeActionLambda(homeViewModel, selected, null, (byte) 0), 3);
                return unnamed.UnitValue.INSTANCE;
            case 5:
                NavHostState navHostState = (NavHostState) this.primary;
                // YearMonth.toString gives the ISO year-month form, which becomes the month query
                // parameter of the report route.
                String string = ((YearMonth) this.secondary).toString();
                NavTypes.navigate(navHostState, "report?month=".concat(string));
                return unnamed.UnitValue.INSTANCE;
            case 6:
                NavHostState navHostState2 = (NavHostState) this.primary;
                Long categoryId = ((CategoryEntry) this.secondary).categoryId;
                // A null category id yields the route categoryStats?id=0&type=EXPENSE&month= with
                // an empty month value.
                if (categoryId != null) {
                    id = categoryId.longValue();
                }
                NavTypes.navigate(navHostState2, "categoryStats?id=" + id + "&type=EXPENSE&month=");
                return unnamed.UnitValue.INSTANCE;
            case 7:
                NavHostState navHostState3 = (NavHostState) this.primary;
                // Same route as mode 6, but the category id is taken from a drop target.
                Long categoryId2 = ((CategoryDrop) this.secondary).categoryId;
                if (categoryId2 != null) {
                    id = categoryId2.longValue();
                }
                NavTypes.navigate(navHostState3, "categoryStats?id=" + id + "&type=EXPENSE&month=");
                return unnamed.UnitValue.INSTANCE;
            case 8:
                NavHostState navHostState4 = (NavHostState) this.primary;
                FilterSelection filterSelection = (FilterSelection) this.secondary;
                // The route comes from RouteBuilder, given the selection's filter and leaving the
                // other arguments null or zero.
                NavTypes.navigate(navHostState4, RouteBuilder.build(filterSelection.filter, null, 0L, null, 30));
                return unnamed.UnitValue.INSTANCE;
            case 9:
                NavHostState navHostState5 = (NavHostState) this.primary;
                long recurringId = ((Recurring) this.secondary).id;
                NavTypes.navigate(navHostState5, "recurring?id=" + recurringId);
                return unnamed.UnitValue.INSTANCE;
            case 10:
                HomeViewModel homeViewModel2 = (HomeViewModel) this.primary;
                Recurring recurring = (Recurring) this.secondary;
                EventChannel eventChannel = homeViewModel2.recurringIds;
                // The set holds ids of recurring items whose work has already been launched. An id
                // that is already present launches nothing.
                Set set = (Set) eventChannel.getValue();
                long recurringId2 = recurring.id;
                if (!set.contains(recurringId2)) {
                    // add the id atomically before starting the work for it
                    Object current;
                    // Retries compareAndSet on a freshly read set until the id is added without
                    // overwriting a concurrent change to the set.
                    while (!eventChannel.compareAndSet(current = eventChannel.getValue(), CategoryUtils.plus((Set) current, recurringId2))) {
                    }
                    UiComponentsKt.launch(ComposeScreenUtils.scopeOf(homeViewModel2), null, null, new MultiCaseSuspendLambda(homeViewModel2, recurring, null, (byte) 10), 3);
                }
                return unnamed.UnitValue.INSTANCE;
            case 11:
                Feedback feedback = (Feedback) this.primary;
                ActionFunction actionFunction = (ActionFunction) this.secondary;
                ((HapticFeedbackImpl) feedback).perform(16);
                actionFunction.run();
                return unnamed.UnitValue.INSTANCE;
            case 12:
                FramedConnection listenerConnection = (FramedConnection) this.primary;
                FramedStream newStream = (FramedStream) this.secondary;
                try {
                    // An IOException from the listener is logged with the connection name, and the
                    // new stream is closed with PROTOCOL_ERROR. An IOException from that close is
                    // dropped, so run() still returns normally.
                    listenerConnection.listener.onStream(newStream);
                } catch (IOException e) {
                    PlatformLog platformLog = PlatformLog.current;
                    PlatformLog.current.log("Http2Connection.Listener failure for " + listenerConnection.name, 4, e);
                    try {
                        newStream.close(FrameErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return unnamed.UnitValue.INSTANCE;
            case 13:
                BackgroundTask4 backgroundTask4 = (BackgroundTask4) this.primary;
                PeerSettings incoming = (PeerSettings) this.secondary;
                ObjectRef objectRef = new ObjectRef();
                // The writer lock is taken before the connection lock. Settings reach the writer
                // only after the connection lock is released, while the writer lock is still held.
                FramedConnection settingsConnection = (FramedConnection) backgroundTask4.second;
                long delta;
                synchronized (settingsConnection.writer) {
                    synchronized (settingsConnection) {
                        // merge the current settings with the incoming ones
                        PeerSettings previous = settingsConnection.peerSettings;
                        PeerSettings merged = new PeerSettings();
                        previous.getClass();
                        // Settings have ten slots, and bit i of mask says whether slot i carries a
                        // value.
                        for (int i3 = 0; i3 < 10; i3++) {
                            if (((1 << i3) & previous.mask) != 0) {
                                merged.put(i3, previous.values[i3]);
                            }
                        }
                        // Incoming values are copied second, so they override previous ones. For
                        // example, previous bits 1 and 4 plus incoming bit 4 keep slot 1 from
                        // previous and take slot 4 from incoming.
                        for (int i4 = 0; i4 < 10; i4++) {
                            if (((1 << i4) & incoming.mask) != 0) {
                                merged.put(i4, incoming.values[i4]);
                            }
                        }
                        objectRef.element = merged;
                        // delta is the change in size() from previous to merged settings. For
                        // example, 65535 to 100000 gives 34465, which is later added to each
                        // snapshotted stream's sendWindow.
                        delta = (long) ((PeerSettings) objectRef.element).size() - previous.size();
                        // Streams are copied into an array under the lock so their windows can be
                        // adjusted after both locks are released. With zero delta or no streams,
                        // the array stays null and that step is skipped.
                        if (delta != 0 && !settingsConnection.streams.isEmpty()) {
                            affectedStreams = (FramedStream[]) settingsConnection.streams.values().toArray(new FramedStream[0]);
                        }
                        settingsConnection.peerSettings = (PeerSettings) objectRef.element;
                        // The listener's onSettings callback runs later as mode 14 on the
                        // connection's task queue, reading the merged settings from the shared
                        // ObjectRef.
                        TaskQueues.execute(settingsConnection.taskQueue, settingsConnection.name + " onSettings", new ActionDispatcher(settingsConnection, objectRef, (byte) 14));
                    }
                    try {
                        // If the writer fails to apply the settings, the whole connection is
                        // closed with PROTOCOL_ERROR as both error codes.
                        settingsConnection.writer.applySettings((PeerSettings) objectRef.element);
                    } catch (IOException e2) {
                        FrameErrorCode errorCode = FrameErrorCode.PROTOCOL_ERROR;
                        settingsConnection.close(errorCode, errorCode, e2);
                    }
                }
                if (affectedStreams != null) {
                    int length = affectedStreams.length;
                    while (index < length) {
                        FramedStream framedStream = affectedStreams[index];
                        // Each stream's window changes under that stream's own monitor. Waiting
                        // threads are woken only when delta is positive, that is, when the window
                        // grew.
                        synchronized (framedStream) {
                            framedStream.sendWindow += delta;
                            if (delta > 0) {
                                framedStream.notifyAll();
                            }
                        }
                        index++;
                    }
                }
                return unnamed.UnitValue.INSTANCE;
            case 14:
                FramedConnection notifiedConnection = (FramedConnection) this.primary;
                notifiedConnection.listener.onSettings(notifiedConnection, (PeerSettings) ((ObjectRef) this.secondary).element);
                return unnamed.UnitValue.INSTANCE;
            case 15:
                UiComponentsKt.launch((CoroutineScope) this.primary, null, null, new SuspendBlock((PendingAction) this.secondary, null, (byte) 11), 3);
                return unnamed.UnitValue.INSTANCE;
            case 16:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.primary;
                JsonCodec jsonCodec = (JsonCodec) this.secondary;
                Map nameMap = new LinkedHashMap<>();
                ArgsReader.checkDescriptor(jsonCodec, serialDescriptor);
                int elementCount = serialDescriptor.getElementsCount();
                // map every alternative name to its element index, rejecting duplicates
                for (int i5 = 0; i5 < elementCount; i5++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i5);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            matches.add(annotation);
                        }
                    }
                    // An element's alternative names are used only when exactly one
                    // AlternativeNames annotation is present. Zero or several such annotations
                    // leave that element out of the map.
                    AlternativeNames alternativeNames = (AlternativeNames) (matches.size() == 1 ? matches.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String str2 : names) {
                                // The error text calls the element an enum value when the
                                // descriptor kind is ENUM, and a property otherwise.
                                String target = ListUtils2.areEqual(serialDescriptor.getKind(), SerialKinds.ENUM) ? "enum value" : "property";
                                // Any name already mapped throws, whether it came from another
                                // element or from earlier in the same element's list. For example,
                                // element 0 with names a and b plus element 1 with name b fails on
                                // b, and the message names both elements.
                                if (nameMap.containsKey(str2)) {
                                    throw new JsonDecodingException(MathUtils.errorMessage(-1, "The suggested name '" + str2 + "' for " + target + " " + serialDescriptor.getElementName(i5) + " is already one of the names for " + target + " " + serialDescriptor.getElementName(((Number) CollectionUtils.getValue(str2, nameMap)).intValue()) + " in " + serialDescriptor, null, null, null));
                                }
                                nameMap.put(str2, i5);
                            }
                        }
                    }
                }
                // With no alternative names at all, the shared empty map value is returned.
                // Otherwise the LinkedHashMap keeps its names in element index order.
                return nameMap.isEmpty() ? EmptyMapValue.INSTANCE : nameMap;
            case 17:
                ThemeTokens themeTokens = (ThemeTokens) this.primary;
                ObjectRef objectRef2 = (ObjectRef) this.secondary;
                NodeChain nodeChain = themeTokens.nodes;
                // The whole walk is skipped when the tail's aggregateChildKindSet lacks bit 8.
                // Otherwise nodes are visited from the head through child links, and only those
                // with kind bit 8 are expanded.
                if ((nodeChain.tailNode.aggregateChildKindSet & 8) != 0) {
                    for (ModifierNode chainNode = nodeChain.headNode; chainNode != null; chainNode = chainNode.child) {
                        if ((chainNode.kindSet & 8) != 0) {
                            ModifierNode node = chainNode;
                            NodeVector pending = null;
                            // node is the current candidate and pending is a stack of nodes still
                            // to visit, created on demand with room for 16. The loop ends when
                            // popOrNull yields null.
                            while (node != null) {
                                if (node instanceof SemanticsNodeElement) {
                                    SemanticsNodeElement semanticsNode = (SemanticsNodeElement) node;
                                    // A node that merges descendants starts a fresh config in the
                                    // shared ObjectRef, so its semantics and those of nodes
                                    // visited after it go into the new config.
                                    if (semanticsNode.mergesDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        objectRef2.element = config;
                                        config.mergingDescendants = true;
                                    }
                                    if (semanticsNode.clearsSemantics()) {
                                        ((SemanticsConfig) objectRef2.element).clearingSemantics = true;
                                    }
                                    semanticsNode.applySemantics((SemanticsReceiver) objectRef2.element);
                                } else if ((node.kindSet & 8) != 0 && (node instanceof DelegateNode)) {
                                    ModifierNode delegate = ((DelegateNode) node).delegate;
                                    // Delegates with kind bit 8 are counted. The first is kept in
                                    // node; once a second appears, both it and every later match
                                    // are pushed onto pending. With no matching delegate, node is
                                    // replaced by the next pending entry.
                                    int matchCount = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            matchCount++;
                                            if (matchCount == 1) {
                                                node = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (node != null) {
                                                    pending.add(node);
                                                    node = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                        delegate = delegate.next;
                                    }
                                    // a single matching delegate is visited directly
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                node = NodeVectors.popOrNull(pending);
                            }
                        }
                    }
                }
                return unnamed.UnitValue.INSTANCE;
            case 18:
                DerivedValue derivedValue = (DerivedValue) this.primary;
                ListState listState = (ListState) this.secondary;
                ListItemProvider itemProvider = (ListItemProvider) derivedValue.getValue();
                // The key-index map is built from the list state's current nearest index range and
                // from the item provider read from the derived value.
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) listState.scrollPosition.nearestRange.getValue(), itemProvider);
                return new ListProvider(listState, itemProvider, keyIndexMap);
            case 19:
                DerivedValue derivedValue2 = (DerivedValue) this.primary;
                PageListState pageState = (PageListState) this.secondary;
                PageItemProvider pageItemProvider = (PageItemProvider) derivedValue2.getValue();
                // Same construction as mode 18, for a paged list state.
                KeyIndexMap keyIndexMap2 = new KeyIndexMap((IndexRange) ((RangeState) pageState.scrollPosition.nearestRangeState).getValue(), pageItemProvider);
                return new PageProvider(pageState, pageItemProvider, keyIndexMap2);
            case 20:
                TextSource textSource = (TextSource) this.primary;
                TextSettings textSettings = (TextSettings) this.secondary;
                return new TextLayoutHolder(textSource, EmptyMapValue.INSTANCE, textSettings);
            case 21:
                AppState appState = (AppState) this.primary;
                ((ContentSource) this.secondary).setValue(Boolean.FALSE);
                UiComponentsKt.launch(appState.scope, null, null, new SuspendBlock(appState, null, (byte) 14), 3);
                return unnamed.UnitValue.INSTANCE;
            case 22:
                SheetState sheetState = (SheetState) this.primary;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                // The sheet lambda is launched only when the anchors include PartiallyExpanded.
                // TRUE is returned in either case.
                if (((Boolean) sheetState.anchoredState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)).booleanValue()) {
                    UiComponentsKt.launch(coroutineScope, null, null, new SheetSuspendLambda(sheetState, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 23:
                NavHostState navHostState6 = (NavHostState) this.primary;
                // Navigates to the account route using the id of the pair's account.
                NavTypes.navigate(navHostState6, "account?id=" + ((AccountBudgetPair) this.secondary).account.id);
                return unnamed.UnitValue.INSTANCE;
            case 24:
                MonoAccount monoAccount = (MonoAccount) this.primary;
                ContentSource contentSource = (ContentSource) this.secondary;
                Set set3 = (Set) contentSource.getValue();
                // For example, with selection {A}, toggling A yields an empty set and toggling B
                // yields {A, B}.
                String accountId = monoAccount.id;
                // toggle the account in the selection
                contentSource.setValue(set3.contains(accountId) ? CategoryUtils.minus((Set) contentSource.getValue(), accountId) : CategoryUtils.plus((Set) contentSource.getValue(), accountId));
                return unnamed.UnitValue.INSTANCE;
            case 25:
                BackStackState backStackState = (BackStackState) this.primary;
                NavEntry entry = (NavEntry) this.secondary;
                // getClass throws NullPointerException when entry is null, before the lock is
                // taken.
                entry.getClass();
                synchronized (backStackState.lock) {
                    // keep the entries that come before the given one
                    EventChannel eventChannel2 = backStackState.entries;
                    Iterable iterable = (Iterable) eventChannel2.getValue();
                    ArrayList remaining = new ArrayList();
                    Iterator it4 = iterable.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        }
                        Object next2 = it4.next();
                        // Stops at the first entry equal to the given one, so it and all later
                        // entries are dropped. For example, [A, B, C] trimmed at B leaves [A]. If
                        // no entry matches, every entry is kept.
                        if (ListUtils2.areEqual((NavEntry) next2, entry)) {
                            break;
                        }
                        remaining.add(next2);
                    }
                    // The new list replaces the entries value while the lock is still held.
                    eventChannel2.updateState(null, remaining);
                }
                return unnamed.UnitValue.INSTANCE;
            case 26:
                NavBackInfo backInfo = (NavigationBackInfo) this.primary;
                StateValue entriesState = (ContentSource) this.secondary;
                // Back handling is enabled only with more than one entry. For entries A, B, C,
                // current wraps C and previous holds B then A, newest first.
                backInfo.setEnabled(((List) entriesState.getValue()).size() > 1);
                BackEntry currentEntry = new BackEntry((NavEntry) ListUtils.last((List) entriesState.getValue()));
                List previousEntries = ListUtils.reversed(ListUtils.dropLast((List) entriesState.getValue()));
                ArrayList previousItems = new ArrayList(previousEntries.size());
                Iterator it5 = previousEntries.iterator();
                while (it5.hasNext()) {
                    previousItems.add(new BackEntry((NavEntry) it5.next()));
                }
                EmptyCollectionValue emptyValue = EmptyCollectionValue.INSTANCE;
                backInfo.current = currentEntry;
                backInfo.previous = previousItems;
                // pending is reset to the empty collection value each time. If a callback is
                // registered, its dispatcher is notified after all three fields are set.
                backInfo.pending = emptyValue;
                CallbackHolder holder = backInfo.callback;
                if (holder != null) {
                    ((BackDispatcher) holder.target).notifyChanged(backInfo);
                }
                return unnamed.UnitValue.INSTANCE;
            case 27:
                CanvasState canvasState = (CanvasState) this.primary;
                Completer completer = (Completer) this.secondary;
                // The completer is completed only if the counter reads zero at the moment of the
                // call; otherwise nothing happens.
                if (((AtomicCounter) canvasState.counter).get() == 0) {
                    completer.complete();
                }
                return unnamed.UnitValue.INSTANCE;
            case 28:
                ((ContentSource) this.secondary).setValue((AccountType) this.primary);
                return unnamed.UnitValue.INSTANCE;
            default:
                ((ContentSource) this.secondary).setValue(((ColorPair) this.primary).color);
                return unnamed.UnitValue.INSTANCE;
        }
    }
}
