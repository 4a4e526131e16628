/*
 * Bundles one deferred UI or background action into an object whose run() can be handed around as
 * an ActionFunction. A constructor stores a kind byte and up to three captured objects. run()
 * switches on kind, and the chosen private method casts first, second and third back to the types
 * it expects and performs the action, most often returning Unit.INSTANCE. The slots carry no types
 * of their own, so whoever builds an instance must pair each kind with objects in the slot order
 * the matching method reads. Many actions write one state holder and then close a dialog or menu
 * by setting another holder to false.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.push.BankNotificationListener;
import ua.valvozo.kopiyka.ui.screens.InputHandler;
import kotlin.Unit;

public final class ActionTask implements ActionFunction {
    /**
     * Selects which action run() performs; values 0 to 28 map to distinct methods, and any other
     * value falls through to selectCategoryId.
     */
    public final byte kind;
    /**
     * Captured arguments whose meaning depends on kind; each action method casts them, so a
     * mismatched type only fails with ClassCastException when run() is called.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 19 and stores the inputs in the slots createRangeCalculator reads: third holds
     * the chart period state, first the range start state and second the provider of the int
     * argument.
     */
    public ActionTask(ActionFunction backgroundTask, ContentSource transactionIdState, ContentSource draftCorrectionState) {
        this.kind = (byte) 19;
        this.third = transactionIdState;
        this.first = draftCorrectionState;
        this.second = backgroundTask;
    }

    /**
     * Fixes kind to 17 for composeContent; only composer, composition and content are kept in the
     * slots.
     */
    public ActionTask(ComposerHost composer, CompositionRef composition, ContentBlock content, TaskMarker marker) {
        this.kind = (byte) 17;
        this.first = composer;
        this.second = composition;
        this.third = content;
    }

    /**
     * Crossed order: valueState lands in third and flagState in second, matching how saveCategory,
     * resetFilter and selectOption read their value and flag holders.
     */
    public ActionTask(Object target, ContentSource valueState, ContentSource flagState, byte kind) {
        this.kind = kind;
        this.first = target;
        this.third = valueState;
        this.second = flagState;
    }

    /**
     * General form: slots are stored in argument order, so callers must match the order the chosen
     * action reads.
     */
    public ActionTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Dispatches to the action selected by kind.
    @Override
    public final Object run() {
        // Each case delegates to a method that reads the three slots in its own order; because of
        // the default branch, an unexpected kind still runs an action rather than failing.
        switch (this.kind) {
            case 0:
                return this.updateAccountType();
            case 1:
                return this.startVoiceInput();
            case 2:
                return this.submitInput();
            case 3:
                return this.submitVoiceInput();
            case 4:
                return this.releaseSlot();
            case 5:
                return this.openNotificationAccessSettings();
            case 6:
                return this.launchIfReady();
            case 7:
                return this.computeVisibleBounds();
            case 8:
                return this.saveCategory();
            case 9:
                return this.selectCategory();
            case 10:
                return this.openBudgetEditor();
            case 11:
                return this.loadSortedItems();
            case 12:
                return this.flushBringIntoViewRequests();
            case 13:
                return this.selectAccount();
            case 14:
                return this.shareText();
            case 15:
                return this.resetFilter();
            case 16:
                return this.selectCurrency();
            case 17:
                return this.composeContent();
            case 18:
                return this.unregisterNetworkCallback();
            case 19:
                return this.createRangeCalculator();
            case 20:
                return this.createFoldState();
            case 21:
                return this.updateLocalEntry();
            case 22:
                return this.handleSheetAction();
            case 23:
                return this.updateChartLayout();
            case 24:
                return this.buildItems();
            case 25:
                return this.startRefresh();
            case 26:
                return this.buySubscription();
            case 27:
                return this.updateFrequency();
            case 28:
                return this.selectOption();
            default:
                return this.selectCategoryId();
        }
    }

    private final Object updateAccountType() {
        AccountEditModel this_$receiver = (AccountEditModel) this.first;
        AccountType it = (AccountType) this.second;
        ContentSource $settingsState = (ContentSource) this.third;
        // The name follows the type change only while it still equals the default name of the old
        // type, so it becomes defaultName(it); a name that differs from that default is kept as
        // is.
        this_$receiver.update(SettingsState.copy((SettingsState) $settingsState.getValue(), null, it, null, null, 0, CommonUtils.areEqual(((SettingsState) $settingsState.getValue()).name, AccountTypeNames.defaultName(((SettingsState) $settingsState.getValue()).type)) ? AccountTypeNames.defaultName(it) : ((SettingsState) $settingsState.getValue()).name, false, false, null, 4027));
        return Unit.INSTANCE;
    }

    private final Object startVoiceInput() {
        Locale $language = (Locale) this.first;
        String $prompt = (String) this.second;
        Cache ctx = (Cache) this.third;
        // Builds a free-form speech recognition request using the locale's language tag and the
        // prompt shown to the user.
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", $language.toLanguageTag()).putExtra("android.speech.extra.PROMPT", $prompt);
        // Any Throwable from launching is swallowed, so the action then does nothing visible.
        try {
            ctx.launch(intent, null);
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }

    private final Object submitInput() {
        InputHandler this_$receiver = (InputHandler) this.first;
        String input = (String) this.second;
        Context context = (Context) this.third;
        // Hands the typed text to the handler together with the context; handleInput takes the
        // context first.
        this_$receiver.handleInput(context, input);
        return Unit.INSTANCE;
    }

    private final Object submitVoiceInput() {
        InputHandler this_$receiver = (InputHandler) this.first;
        Context context = (Context) this.second;
        ContentSource $voiceInputText = (ContentSource) this.third;
        this_$receiver.handleInput(context, (String) $voiceInputText.getValue());
        // The text holder is cleared after handling, so the same voice text is not submitted
        // twice.
        $voiceInputText.setValue("");
        return Unit.INSTANCE;
    }

    private final Object releaseSlot() {
        SlotLease this_$receiver = (SlotLease) this.first;
        SlotPool this$0 = (SlotPool) this.second;
        FrequencyCounter $winner = (FrequencyCounter) this.third;
        // The lease is released first; then the pool state is decremented only if its 4-bit field
        // in bits 27 to 30 still names the winner. For example, state (3 << 27) | 5 with winner 3
        // becomes (3 << 27) | 4, while a field holding 2 leaves the state unchanged.
        this_$receiver.release();
        AtomicInteger atomicInteger = this$0.state;
        int winnerIndex = $winner.value;
        int oldValue, newValue;
        // compareAndSet retries from a fresh read if another thread changed the state in between,
        // so the field check and the decrement apply to the same value atomically.
        do {
            oldValue = atomicInteger.get();
            newValue = (oldValue >>> 27 & 15) == winnerIndex ? oldValue - 1 : oldValue;
        } while (!atomicInteger.compareAndSet(oldValue, newValue));
        return Unit.INSTANCE;
    }

    private final Object openNotificationAccessSettings() {
        SettingsViewModel this_$receiver = (SettingsViewModel) this.first;
        Context $context = (Context) this.second;
        ContentSource $resetJob = (ContentSource) this.third;
        // Clears the reset flag and applies a config change before leaving the app for the
        // settings screen.
        $resetJob.setValue(false);
        this_$receiver.deps.pushConfig.apply(new ConfigChange((byte) 0, true));
        String idString = new ComponentName($context, BankNotificationListener.class).flattenToString();
        Intent intent = null;
        // From API 30 the detail screen for this app's listener component can be opened directly,
        // identified by the flattened component name; on earlier versions only the generic
        // listener list is used.
        if (Build.VERSION.SDK_INT >= 30) {
            intent = new Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS").putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", idString);
        }
        Intent fallback = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        Intent launch = intent != null ? intent : fallback;
        try {
            $context.startActivity(launch);
        } catch (Throwable error) {
            Object obj = new FailedOutcome(error);
            Throwable exceptionOf = Outcome2.exceptionOf(obj);
            if (exceptionOf != null) {
                try {
                    $context.startActivity(fallback);
                } catch (Throwable ignored) {
                }
            }
        }
        return Unit.INSTANCE;
    }

    private final Object launchIfReady() {
        DispatcherHolder2 this_$receiver = (DispatcherHolder2) this.first;
        TaskScope scope = (TaskScope) this.second;
        ContentSource $isRestoring = (ContentSource) this.third;
        // The task is launched and the restoring flag cleared only when the holder is ready;
        // otherwise both are left untouched.
        if (this_$receiver.isReady()) {
            UiComponentsKt.getCredential(scope, null, null, new CoroutineTask(this_$receiver, null, (byte) 3), 3);
            $isRestoring.setValue(false);
        }
        return Unit.INSTANCE;
    }

    private final Object computeVisibleBounds() {
        ViewportNode this_$receiver = (ViewportNode) this.first;
        NodeState request = (NodeState) this.second;
        BoundsProvider additionalBounds = (BoundsProvider) this.third;
        // resolveBounds may return null, in which case there is nothing to translate and null is
        // returned.
        BoundingBox bounds = ViewportNode.resolveBounds(this_$receiver, request, additionalBounds);
        if (bounds != null) {
            BoundsCoordinator nodeCoordinator = this_$receiver.coordinator;
            // Compares the measured size with -1, the case the error message describes as use
            // before parents are placed.
            if (IntSizes.areEqual(nodeCoordinator.measuredSize, -1L)) {
                Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            // The offset of the bounds in the parent layout comes back packed into a long; XOR
            // with 0x8000000080000000 flips the top bit of each 32-bit half before translating the
            // bounds by it.
            long offset = nodeCoordinator.offsetIn(bounds, nodeCoordinator.parentLayout(), 0L);
            long size$iv = offset ^ 0x8000000080000000L;
            return bounds.translate(size$iv);
        }
        return null;
    }

    private final Object saveCategory() {
        TransactionEditorViewModel this_$receiver = (TransactionEditorViewModel) this.first;
        ContentSource $transactionToSave = (ContentSource) this.third;
        ContentSource $isSaving = (ContentSource) this.second;
        Category category = (Category) $transactionToSave.getValue();
        // With no selected category the id is null, and it is passed on to the background task as
        // is.
        Long categoryId = category != null ? Long.valueOf(category.id) : null;
        TaskScope viewModelCoroutineScope = ComposeScreenUtils.getViewModelCoroutineScope(this_$receiver);
        UiComponentsKt.getCredential(viewModelCoroutineScope, null, null, new BackgroundTask2(this_$receiver, categoryId, null, (byte) 9), 3);
        // isSaving is cleared right after the launch call returns, not when the launched task
        // finishes.
        $isSaving.setValue(false);
        return Unit.INSTANCE;
    }

    private final Object selectCategory() {
        Category it = (Category) this.first;
        ContentSource $expanded = (ContentSource) this.second;
        ContentSource $selectedCategory = (ContentSource) this.third;
        // Stores the choice, then collapses the menu.
        $selectedCategory.setValue(it);
        $expanded.setValue(false);
        return Unit.INSTANCE;
    }

    private final Object openBudgetEditor() {
        NavHostState navHost = (NavHostState) this.first;
        MonthlyReport isPro = (MonthlyReport) this.second;
        Category $selectedCategory = (Category) this.third;
        // Non-pro users may open the budget editor only while they have fewer than two budgets.
        // For example, budgetCount 1 goes to the editor route with the category id appended, while
        // budgetCount 2 without pro goes to the pro screen with from=BUDGETS.
        String route = (isPro.isPro || isPro.budgetCount < 2) ? LongHashing.concat($selectedCategory.id, "budget?id=0&categoryId=") : "pro?from=BUDGETS";
        NavTypes.navigate(navHost, route);
        return Unit.INSTANCE;
    }

    private final Object loadSortedItems() {
        SortViewModel this_$receiver = (SortViewModel) this.first;
        SortPreferencesRepository utilitySortUiPreferencesRepository = (SortPreferencesRepository) this.second;
        ThemeHolder isDarkTheme = (ThemeHolder) this.third;
        ThemeUtils themeUtils = this_$receiver.themeUtils;
        List prefs = utilitySortUiPreferencesRepository.preferences();
        // Unlike most actions this returns a value: the sort result for the current dark-theme
        // flag and the stored sort preferences.
        return themeUtils.sortFor(isDarkTheme.theme.isDark, prefs);
    }

    private final Object flushBringIntoViewRequests() {
        BoundsCoordinator coordinator = (BoundsCoordinator) this.first;
        OffsetHolder this_$receiver = (OffsetHolder) this.second;
        LayoutPosition localPosition = (LayoutPosition) this.third;
        RequestQueue hitTestResult = coordinator.requestQueue;
        // Resumes pending requests from the end of the queue while their bounds are null or
        // already in view. It stops at the first one still out of view, which stays queued along
        // with every request before it.
        while (true) {
            ItemVector vector$iv = hitTestResult.requests;
            int lastIndex = vector$iv.size;
            if (lastIndex == 0) {
                break;
            }
            if (lastIndex == 0) {
                VectorChecks.fail("MutableVector is empty.");
                return null;
            }
            lastIndex--;
            // Reads the request's current bounds; a null result counts as satisfied.
            BoundingBox boundingBox$iv = (BoundingBox) ((BringRequest) vector$iv.content[lastIndex]).boundsSource.run();
            boolean shouldShare$iv;
            if (boundingBox$iv == null) {
                shouldShare$iv = true;
            } else {
                shouldShare$iv = BoundsCoordinator.isInView(coordinator, boundingBox$iv, 0L, 0L, 3);
            }
            if (!shouldShare$iv) {
                break;
            }
            // Removes and resumes the last request, the one just checked, so the next pass
            // examines the new last entry.
            ItemVector requests = hitTestResult.requests;
            ((BringRequest) requests.removeAt(requests.size - 1)).continuation.resume(Unit.INSTANCE);
        }
        // A pending focus recheck is cleared once the focused bounds are in view; it stays set if
        // they are null or outside.
        if (coordinator.recheckFocus) {
            BoundingBox rect = (BoundingBox) coordinator.focusedBounds.run();
            if (rect != null && BoundsCoordinator.isInView(coordinator, rect, 0L, 0L, 3)) {
                coordinator.recheckFocus = false;
            }
        }
        // Finally stores the coordinator's adjustment for the given local position in the holder's
        // offset.
        long adjustment = coordinator.adjustmentFor(localPosition, 0L);
        this_$receiver.offset = adjustment;
        return Unit.INSTANCE;
    }

    private final Object selectAccount() {
        ValueTransform this_$receiver = (ValueTransform) this.first;
        Account account = (Account) this.second;
        ContentSource $showDetailsDialog = (ContentSource) this.third;
        // Sends the account id on, then hides the details dialog.
        this_$receiver.transform(account.id);
        $showDetailsDialog.setValue(false);
        return Unit.INSTANCE;
    }

    private final Object shareText() {
        String $suggestedText = (String) this.first;
        Context context = (Context) this.second;
        String $shareTitle = (String) this.third;
        // Builds a plain-text SEND intent and wraps it in a chooser titled with the share title; a
        // failure to start it is ignored.
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", $suggestedText);
        Intent sendIntent = intent;
        try {
            Intent shareIntent = Intent.createChooser(sendIntent, $shareTitle);
            context.startActivity(shareIntent);
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }

    private final Object resetFilter() {
        DebtEditViewModel this_$receiver = (DebtEditViewModel) this.first;
        ContentSource $filter = (ContentSource) this.third;
        ContentSource $draft = (ContentSource) this.second;
        // Pushes a copy of the current filter to the model, then clears the draft flag.
        this_$receiver.update(TransactionFilter.copy((TransactionFilter) $filter.getValue(), null, null, null, null, null, null, null, 479));
        $draft.setValue(false);
        return Unit.INSTANCE;
    }

    private final Object selectCurrency() {
        ValueTransform this_$receiver = (ValueTransform) this.first;
        CurrencyInfo currency = (CurrencyInfo) this.second;
        ContentSource $showCurrencySelector = (ContentSource) this.third;
        // Sends the currency code on, then hides the currency selector.
        this_$receiver.transform(currency.code);
        $showCurrencySelector.setValue(false);
        return Unit.INSTANCE;
    }

    private final Object composeContent() {
        ComposerHost this_$receiver = (ComposerHost) this.first;
        CompositionRef $composition = (CompositionRef) this.second;
        ContentBlock $content = (ContentBlock) this.third;
        // Temporarily swaps in the given composition and content, clears group counts and provider
        // updates, and disables the change tracker while composing. Each nested finally restores
        // the saved values from the inside out, so host and tracker are left as found even if
        // compose throws.
        ChangeTracker tracker = this_$receiver.changeTracker;
        CompositionRef saved$iv = tracker.composition;
        try {
            tracker.composition = $composition;
            ContentBlock saved$iv2 = this_$receiver.content;
            int[] saved$iv3 = this_$receiver.groupCounts;
            ProviderMap saved$iv4 = this_$receiver.providerUpdates;
            this_$receiver.groupCounts = null;
            this_$receiver.providerUpdates = null;
            try {
                this_$receiver.content = $content;
                boolean wasEnabled = tracker.enabled;
                try {
                    // Tracking is off during this compose, and afterwards the previous enabled
                    // flag is restored rather than forced to true.
                    tracker.enabled = false;
                    this_$receiver.compose(null, null);
                } finally {
                    tracker.enabled = wasEnabled;
                }
            } finally {
                this_$receiver.content = saved$iv2;
                this_$receiver.groupCounts = saved$iv3;
                this_$receiver.providerUpdates = saved$iv4;
            }
        } finally {
            tracker.composition = saved$iv;
        }
        return Unit.INSTANCE;
    }

    private final Object unregisterNetworkCallback() {
        BooleanHolder this_$receiver = (BooleanHolder) this.first;
        ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
        ConstraintNetworkCallback callback = (ConstraintNetworkCallback) this.third;
        // Unregisters and logs only while the holder flag is true; with it false the call does
        // nothing.
        if (this_$receiver.value) {
            WorkLogger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister callback");
            connectivityManager.unregisterNetworkCallback(callback);
        }
        return Unit.INSTANCE;
    }

    private final Object createRangeCalculator() {
        ContentSource $chartPeriod = (ContentSource) this.third;
        ContentSource $rangeStart = (ContentSource) this.first;
        ActionFunction localDateProvider = (ActionFunction) this.second;
        // Snapshots the current period and range start, and calls the provider once, narrowing its
        // numeric result to an int.
        return new RangeCalculator((ChartPeriod) $chartPeriod.getValue(), (ValueTransform) $rangeStart.getValue(), ((Number) localDateProvider.run()).intValue());
    }

    private final Object createFoldState() {
        FoldSource $this_runningFold = (FoldSource) this.first;
        SuspendFunctionOwner this_$receiver = (SuspendFunctionOwner) this.second;
        MergeOperator flattenMerge = (MergeOperator) this.third;
        // Reads the fold source's current value and the scope's current parent context once, so
        // the FoldState starts from these snapshots.
        FoldValue initialValue = (FoldValue) $this_runningFold.getValue();
        ParentContext parentContext = (ParentContext) this_$receiver.scope.contextState.getValue();
        ContextValue contextValue = new ContextValue(parentContext, initialValue);
        FoldState foldState = new FoldState(this_$receiver, initialValue, flattenMerge, contextValue);
        return foldState;
    }

    private final Object updateLocalEntry() {
        LocalUpdateCallback $localValues = (LocalUpdateCallback) this.first;
        ObjectHolder $result = (ObjectHolder) this.second;
        LocalKey local = (LocalKey) this.third;
        LocalScope localScope = (LocalScope) $result.value;
        ValueRegistry registry = localScope.registry;
        // Registry and entry are created on first use of the scope or key and stored there, so
        // later calls reuse them.
        if (registry == null) {
            ValueRegistry valueRegistry = new ValueRegistry();
            localScope.registry = valueRegistry;
            registry = valueRegistry;
        }
        Object entry = registry.get(local);
        if (entry == null) {
            entry = new LocalEntry(localScope);
            registry.put(local, entry);
        }
        LocalEntry localEntry = (LocalEntry) entry;
        // Marks the entry valid before handing it to the callback.
        localEntry.invalid = false;
        $localValues.onUpdate(localEntry, local);
        return Unit.INSTANCE;
    }

    private final Object handleSheetAction() {
        BottomSheetModel this_$receiver = (BottomSheetModel) this.first;
        TaskScope coroutineScope = (TaskScope) this.second;
        BottomSheetModel sheetState = (BottomSheetModel) this.third;
        // The sheet task is launched only when the anchors include Expanded; Boolean.TRUE is
        // returned either way.
        if ((Boolean) this_$receiver.anchoredState.anchors.hasAnchorFor(SheetPosition.Expanded)) {
            UiComponentsKt.getCredential(coroutineScope, null, null, new SheetTask(sheetState, null, (byte) 6), 3);
        }
        return Boolean.TRUE;
    }

    private final Object updateChartLayout() {
        ValueTransform requestData$delegate = (ValueTransform) this.first;
        NodeState this_$receiver2 = (NodeState) this.second;
        BooleanHolder shouldScaleToFit$delegate = (BooleanHolder) this.third;
        // Works on the shared current chart data: passes it to the request callback, then
        // recomputes its layout from source, start, end and mode.
        ChartData periodData2 = NodeState.current;
        requestData$delegate.transform(periodData2);
        boolean sumsMatch2 = CommonUtils.areEqual(this_$receiver2.lastData, periodData2.source);
        boolean overallChanged2 = this_$receiver2.lastOverall != periodData2.overall;
        DateUtils2 expenseData2 = periodData2.source.computeLayout(periodData2.start, periodData2.end, periodData2.mode);
        periodData2.layout = expenseData2;
        BoundingBox bBox = expenseData2 != null ? expenseData2.bounds() : null;
        boolean boxesMatch = CommonUtils.areEqual(this_$receiver2.lastBounds, bBox);
        // Scale-to-fit is requested whenever the new layout bounds differ from the cached ones.
        shouldScaleToFit$delegate.value = !boxesMatch;
        // Caches are refreshed only when the source, the overall flag or the bounds changed; a
        // missing layout caches BoundingBox.EMPTY for both the plain and the rounded bounds.
        if (!sumsMatch2 || overallChanged2 || !boxesMatch) {
            this_$receiver2.lastData = periodData2.source;
            this_$receiver2.lastOverall = periodData2.overall;
            DateUtils2 dateUtils22 = periodData2.layout;
            BoundingBox layoutBox;
            this_$receiver2.lastBounds = (dateUtils22 == null || (layoutBox = dateUtils22.bounds()) == null) ? BoundingBox.EMPTY : layoutBox;
            DateUtils2 dateUtils23 = periodData2.layout;
            BoundingBox roundedBox = BoundingBox.EMPTY;
            if (dateUtils23 != null) {
                BoundingBox treemapData = dateUtils23.bounds();
                if (treemapData != null) {
                    // Rounded bounds come from the integer conversion of the layout bounds,
                    // rebuilt as a BoundingBox.
                    IntBounds rounded = NavGraphExtensions.toIntBounds(treemapData);
                    roundedBox = new BoundingBox(rounded.left, rounded.top, rounded.right, rounded.bottom);
                }
            }
            this_$receiver2.roundedBounds = roundedBox;
            // Invalidation is skipped on the first run, because initialized is only set at the
            // end. Later it fires when the overall flag flipped, or when overall is on and the
            // source changed.
            if (this_$receiver2.initialized && (overallChanged2 || (this_$receiver2.lastOverall && !sumsMatch2))) {
                this_$receiver2.invalidator.invalidate();
            }
        }
        this_$receiver2.initialized = true;
        return Unit.INSTANCE;
    }

    private final Object buildItems() {
        CursorPosition newFocusIndex = (CursorPosition) this.first;
        LineBuffer this_$receiver = (LineBuffer) this.second;
        KeySelector keySelector = (KeySelector) this.third;
        // The cursor is stored relative to startOffset; for example, offset 120 with startOffset
        // 100 sets it to 20.
        if (newFocusIndex != null) {
            this_$receiver.setCursor(this_$receiver.offsetOf(newFocusIndex) - this_$receiver.startOffset);
        }
        List visibleItems = CommonUtils.collectItems(this_$receiver, null, this_$receiver.startOffset, null);
        LineItem lastItem = (LineItem) ListUtils.lastOrNull(visibleItems);
        Integer lastLine;
        if (lastItem != null) {
            lastLine = lastItem.line;
        } else {
            lastLine = null;
        }
        // Items after the last visible line are appended. When there is a last line, the first
        // appended item is rebuilt as LineItem(index, null, lastLine), keeping its index and tying
        // it to that line.
        List list = keySelector.itemsAfter(lastLine);
        if (lastLine != null && !list.isEmpty()) {
            LineItem firstItem = (LineItem) ListUtils.first(list);
            List rest = ListUtils.drop(1, list);
            int firstIndex = firstItem.index;
            list = ListUtils.plus(CommonUtils.listOf(new LineItem(firstIndex, null, lastLine)), rest);
        }
        // Joins the visible and appended items and pairs them with the selector's footer.
        return new ItemsResult(ListUtils.plus(visibleItems, list), keySelector.footer());
    }

    private final Object startRefresh() {
        Editor this_$receiver = (Editor) this.first;
        TaskScope scope = (TaskScope) this.second;
        ContentSource $enabled = (ContentSource) this.third;
        // The enabled flag is set before refresh starts, and the same holder is passed to the
        // launched block.
        $enabled.setValue(true);
        this_$receiver.refresh();
        UiComponentsKt.getCredential(scope, null, null, new SuspendBlock($enabled, null, (byte) 19), 3);
        return Unit.INSTANCE;
    }

    private final Object buySubscription() {
        ColorPair colorPair$iv = (ColorPair) this.first;
        Context context = (Context) this.second;
        Editor this_$receiver = (Editor) this.third;
        // Nothing happens without a product or when the context is not an Activity, since the
        // billing flow is launched from an Activity.
        if (colorPair$iv != null) {
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            if (activity != null) {
                BillingManager $this$buySubscription$iv = this_$receiver.billing;
                ProductTypeVariant productDetails$iv = colorPair$iv.details;
                // The product is recorded as the current purchase before the flow is launched.
                $this$buySubscription$iv.currentPurchase = colorPair$iv;
                ProductParamsBuilder builder = new ProductParamsBuilder((byte) 10, false);
                builder.details = productDetails$iv;
                // The offer token comes from the offer details first; a non-null token on the
                // product replaces it, and an empty one stops with an error.
                if (productDetails$iv.offerDetails() != null) {
                    String pricingPlanSelection$iv = productDetails$iv.offerDetails().offerToken;
                    if (pricingPlanSelection$iv != null) {
                        builder.offerToken = pricingPlanSelection$iv;
                    }
                }
                String offerToken = colorPair$iv.offerToken;
                if (offerToken != null) {
                    if (TextUtils.isEmpty(offerToken)) {
                        Errors.fail("offerToken can not be empty");
                        return null;
                    }
                    builder.offerToken = offerToken;
                }
                ProductParams productParams = new ProductParams(builder);
                BillingClientHandle client = $this$buySubscription$iv.client;
                List list = CommonUtils.listOf(productParams);
                ArrayList productDetailsParamsList = new ArrayList<>(list);
                // The list must be non-empty and contain no null entries; either failure calls
                // Errors.fail and returns null.
                if (productDetailsParamsList.isEmpty()) {
                    Errors.fail("Details of the products must be provided.");
                    return null;
                }
                int size = productDetailsParamsList.size();
                int index = 0;
                while (index < size) {
                    Object item = productDetailsParamsList.get(index);
                    index++;
                    if (item == null) {
                        Errors.fail("ProductDetailsParams cannot be null.");
                        return null;
                    }
                }
                FlowParams flowParams = new FlowParams();
                // fromPackage is true when the product details JSON has a non-empty packageName.
                flowParams.fromPackage = !((ProductParams) productDetailsParamsList.get(0)).details.json.optString("packageName").isEmpty();
                int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                boolean noExternalTransaction = TextUtils.isEmpty(null);
                if (hasOldPurchase != 0 && !noExternalTransaction) {
                    Errors.fail("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    return null;
                }
                flowParams.updateParams = new UpdateParams((byte) 15);
                flowParams.extras = new ArrayList<>();
                flowParams.productParams = ListCopies.copyOf(productDetailsParamsList);
                FlowResult result$iv = client.launchBillingFlow(activity, flowParams);
                int responseCode = result$iv.responseCode;
                // Only a non-zero response code is emitted to results as a BillingResponse; a zero
                // code emits nothing here.
                if (responseCode != 0) {
                    $this$buySubscription$iv.results.emit(null, new BillingResponse(responseCode));
                }
            }
        }
        return Unit.INSTANCE;
    }

    private final Object updateFrequency() {
        TransactionEditor this_$receiver = (TransactionEditor) this.first;
        RecurrenceFrequency it = (RecurrenceFrequency) this.second;
        ContentSource $draft = (ContentSource) this.third;
        // Replaces the frequency in a copy of the draft and hands that copy to the editor.
        this_$receiver.update(TransactionState.copy((TransactionState) $draft.getValue(), null, null, null, 0L, null, it, 0, null, false, false, 0, false, null, 32703));
        return Unit.INSTANCE;
    }

    private final Object selectOption() {
        AccountBudgetPair $accountBudgetPair = (AccountBudgetPair) this.first;
        ContentSource $sharePlannedExpenses = (ContentSource) this.third;
        ContentSource $isSharing = (ContentSource) this.second;
        // Stores the chosen option's value, then closes the sharing prompt.
        $sharePlannedExpenses.setValue($accountBudgetPair.option.value);
        $isSharing.setValue(false);
        return Unit.INSTANCE;
    }

    private final Object selectCategoryId() {
        ValueTransform this_$receiver = (ValueTransform) this.first;
        Category it = (Category) this.second;
        ContentSource $showCategoryPicker = (ContentSource) this.third;
        // Passes the category id on, then hides the picker.
        this_$receiver.transform(it.id);
        $showCategoryPicker.setValue(false);
        return Unit.INSTANCE;
    }

}
