/*
 * Bundles a kind code with up to four captured objects and, when run, performs one small UI or
 * background action chosen by that code. The actions include applying a picked currency, date,
 * account or category and closing the picker, building and sharing a monthly text summary,
 * creating a receipt file with its content URI, and moving a work item to a foreground service.
 * The three constructors fill the same four slots in different orders, so each case in run must
 * read its slots exactly as its creator stored them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.work.impl.foreground.SystemForegroundService;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Template;

public final class ActionTask2 implements ActionFunction {
    /**
     * Selects the branch of run: values 0 to 25 have their own case, and any other value falls to
     * the default share-report branch.
     */
    public final byte kind;
    /**
     * The four slots hold different types for each kind and run casts them, so a slot filled with
     * the wrong type fails with ClassCastException only when the action runs, not when it is
     * built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores state in fourth and keeps first, second and third in their own slots, with the given
     * kind.
     */
    public ActionTask2(byte kind, ContentSource state, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = state;
    }

    /**
     * Always makes kind 3 and stores the arguments crosswise: titleState in fourth, amountState in
     * third and exportInProgress in second, which is where case 3 reads them.
     */
    public ActionTask2(Object coroutineScope, ContentSource titleState, ContentSource amountState, ContentSource exportInProgress) {
        this.kind = 3;
        this.first = coroutineScope;
        this.fourth = titleState;
        this.third = amountState;
        this.second = exportInProgress;
    }

    /**
     * The kind comes last, and the third argument goes to fourth while the fourth goes to third,
     * so callers must pass them in that swapped order.
     */
    public ActionTask2(Object first, Object second, Object fourth, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Returns UnitValue.INSTANCE in most branches. Kind 16 returns the new SheetController, kind
     * 25 returns null, and kind 19 returns null when it ends in one of its error calls.
     */
    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                AccountEditModel settingsStore = (AccountEditModel) this.first;
                CurrencyInfo currencyInfo = (CurrencyInfo) this.second;
                AnimatedState settingsState = (AnimatedState) this.fourth;
                ContentSource pickingCurrency = (ContentSource) this.third;
                // Copies the current settings with only the picked currency's code applied and
                // pushes the copy to the store, then closes the currency picker.
                settingsStore.update(SettingsState.copyWith((SettingsState) settingsState.getValue(), null, null, currencyInfo.code, null, 0, null, false, false, null, 4087));
                pickingCurrency.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 1:
                ExportHandler exportHandler = (ExportHandler) this.first;
                Exporter exporter = (Exporter) this.second;
                Context exportContext = (Context) this.third;
                AnimatedState exportFormat = (AnimatedState) this.fourth;
                // The handler is cleared first. The format is read from exportFormat when the
                // action runs, not when it was built, so a later format change still takes effect.
                ExportHandler.clear(exportHandler);
                exporter.export(exportContext, (String) exportFormat.getValue());
                return UnitValue.INSTANCE;
            case 2:
                ((Dispatcher2) this.first).register((ActionFunction) this.second, (Listener) this.fourth, (LayoutDir) this.third);
                return UnitValue.INSTANCE;
            case 3:
                DebtEditViewModel coroutineScope = (DebtEditViewModel) this.first;
                AnimatedState titleState = (AnimatedState) this.fourth;
                AnimatedState amountState = (AnimatedState) this.third;
                ContentSource exportInProgress = (ContentSource) this.second;
                // Title and amount are read now and captured in the SuspendStepper, so the
                // launched work sees these values even if the states change later.
                String title = (String) titleState.getValue();
                Long amount = (Long) amountState.getValue();
                UiComponentsKt.getCredential(Backoff.getViewModelCoroutineScope(coroutineScope), null, null, new SuspendStepper(coroutineScope, title, amount, null, (byte) 13), 3);
                // The in-progress flag is cleared right after launching, without waiting for the
                // launched work to finish.
                exportInProgress.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 4:
                LongSource datePicker = (LongSource) this.first;
                DebtEditViewModel filterScope = (DebtEditViewModel) this.second;
                AnimatedState filterState = (AnimatedState) this.fourth;
                ContentSource pickingDate = (ContentSource) this.third;
                Number pickedDate = datePicker.value();
                // A null picker value means no date was chosen: the filter is left unchanged, but
                // the picker still closes.
                if (pickedDate != null) {
                    long millis = pickedDate.longValue();
                    // The epoch milliseconds are read as a UTC date, so the device time zone never
                    // shifts the day. For example, 86,400,000 ms gives the day after the epoch
                    // day.
                    filterScope.emit(TransactionFilter.copyWith((TransactionFilter) filterState.getValue(), null, null, null, null, Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate(), null, null, 479));
                }
                pickingDate.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 5:
                DebtEditViewModel currencyScope = (DebtEditViewModel) this.first;
                CurrencyInfo selectedCurrency = (CurrencyInfo) this.second;
                AnimatedState currentFilter = (AnimatedState) this.third;
                ContentSource pickingFilterCurrency = (ContentSource) this.fourth;
                // Follows the same pattern as the date case: copy the current filter with the
                // chosen currency code, emit it, then close the currency picker.
                currencyScope.emit(TransactionFilter.copyWith((TransactionFilter) currentFilter.getValue(), null, null, null, selectedCurrency.code, null, null, null, 495));
                pickingFilterCurrency.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 6:
                Float start = (Float) this.first;
                RangeState rangeState = (RangeState) this.second;
                Float end = (Float) this.fourth;
                RangeOwner owner = (RangeOwner) this.third;
                // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f
                // count as different. The state is rebuilt only when either bound changes under
                // that rule.
                if (!start.equals(rangeState.start) || !end.equals(rangeState.end)) {
                    rangeState.start = start;
                    rangeState.end = end;
                    // A fresh RangeRequest replaces any previous job. The owner's flag is then
                    // raised, and the state is marked dirty and not pending.
                    rangeState.job = new RangeRequest(owner, RangeDefaults.defaultCallback, start, end, null);
                    rangeState.owner.flag.setValue(Boolean.TRUE);
                    rangeState.pending = false;
                    rangeState.dirty = true;
                }
                return UnitValue.INSTANCE;
            case 7:
                SheetController sheetController = (SheetController) this.first;
                TaskScope sheetScope = (TaskScope) this.second;
                AnimationHandle animationHandle = (AnimationHandle) this.fourth;
                ActionFunction onDismiss = (ActionFunction) this.third;
                // Settle on the partially expanded position when the sheet supports it, otherwise hide and dismiss
                if (sheetController.sheetState.currentValue.getValue() == SheetPosition.Expanded && sheetController.sheetState.snapshot().positions.containsKey(SheetPosition.PartiallyExpanded)) {
                    // Starts two separate jobs in sheetScope, one for the animation handle and one
                    // for the sheet. onDismiss is not called on this path.
                    UiComponentsKt.getCredential(sheetScope, null, null, new AnimationJob(animationHandle, null, (byte) 3), 3);
                    UiComponentsKt.getCredential(sheetScope, null, null, new SheetJob(sheetController, null, (byte) 0), 3);
                } else {
                    // onDismiss is wrapped in a DismissCallback registered through
                    // invokeOnCompletion, so it runs only once the sheet job completes, whether it
                    // finishes normally or is cancelled.
                    UiComponentsKt.getCredential(sheetScope, null, null, new SheetJob(sheetController, null, (byte) 1), 3).invokeOnCompletion(new DismissCallback(onDismiss, (byte) 2));
                }
                return UnitValue.INSTANCE;
            case 8:
                ((SheetController) this.first).anchors = (Anchors) this.second;
                ((SheetController) this.first).pendingAnchors = (Anchors) this.fourth;
                ((SheetController) this.first).settledAnchors = (Anchors) this.third;
                return UnitValue.INSTANCE;
            case 9:
                SummaryResult result = (SummaryResult) this.first;
                Resources resources = (Resources) this.second;
                Locale locale = (Locale) this.fourth;
                Context shareContext = (Context) this.third;
                BudgetSummary summary = result.summary;
                String currencyCode = result.header.currencyCode;
                StringBuilder sb = new StringBuilder();
                // The LLLL pattern gives the standalone month name, which some locales spell
                // differently from the in-date form, followed by the four-digit year.
                String monthTitle = DateTimeFormatter.ofPattern("LLLL yyyy", locale).format(summary.month);
                sb.append(resources.getString(R.string.export_text_title, monthTitle));
                sb.append('\n');
                String incomeLabel = resources.getString(R.string.income);
                String incomeLine = resources.getString(R.string.restore_value, incomeLabel, MoneyFormatter.formatAmountWithLocale(summary.income, currencyCode, locale, 24));
                sb.append(incomeLine);
                sb.append('\n');
                String expensesLabel = resources.getString(R.string.expenses);
                String expensesLine = resources.getString(R.string.restore_value, expensesLabel, MoneyFormatter.formatAmountWithLocale(summary.expenses, currencyCode, locale, 24));
                sb.append(expensesLine);
                sb.append('\n');
                // The label depends on the sign, while the amount is shown unsigned. A balance of
                // -1500 picks the restore_start label and formats 1500, and a zero balance counts
                // as non-negative.
                sb.append(resources.getString(R.string.restore_value, resources.getString(summary.balance() >= 0L ? R.string.overall_period : R.string.restore_start), MoneyFormatter.formatAmountWithLocale(Math.abs(summary.balance()), currencyCode, locale, 24)));
                sb.append('\n');
                // The category section appears only when there are stats, and it lists at most the
                // first three, in the order summary.categoryStats holds them.
                if (!summary.categoryStats.isEmpty()) {
                    sb.append(resources.getString(R.string.labels) + ":");
                    sb.append('\n');
                    for (CategoryStat stat : (List<CategoryStat>) ListUtils.take(summary.categoryStats, 3)) {
                        Number statCategoryId = stat.categoryId;
                        // A null categoryId gives a null category, which is handed to
                        // getCategoryLabel as is.
                        Category statCategory = statCategoryId != null ? (Category) result.categories.byId.get(statCategoryId.longValue()) : null;
                        String categoryLabel = CategoryLabels.getCategoryLabel(shareContext, statCategory);
                        String statAmount = MoneyFormatter.formatAmountWithLocale(stat.amount, currencyCode, locale, 24);
                        sb.append("• " + categoryLabel + " — " + statAmount);
                        sb.append('\n');
                    }
                }
                String shareText = sb.append(resources.getString(R.string.import_text_description_exception)).toString();
                // Sends the text as a plain-text ACTION_SEND, wrapped in an untitled chooser and
                // started from shareContext.
                shareContext.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", shareText), null));
                return UnitValue.INSTANCE;
            case 10:
                Editor editor = (Editor) this.first;
                TaskScope editorScope = (TaskScope) this.second;
                GuardedRunner onActionComplete = (GuardedRunner) this.fourth;
                Resources editorResources = (Resources) this.third;
                // The editor is reset before the save work is launched, so the reset does not wait
                // for the save.
                editor.reset();
                UiComponentsKt.getCredential(editorScope, null, null, new SaveAction(onActionComplete, editorResources, null, (byte) 2), 3);
                return UnitValue.INSTANCE;
            case 11:
                TransactionEditor transactionEditor = (TransactionEditor) this.first;
                AccountBudgetPair accountBudgetPair = (AccountBudgetPair) this.second;
                AnimatedState editedTransaction = (AnimatedState) this.fourth;
                ContentSource pickingAccount = (ContentSource) this.third;
                // Only the account id from the picked pair goes into the copied transaction state,
                // and the picker closes afterwards.
                transactionEditor.update(TransactionState.copyWith((TransactionState) editedTransaction.getValue(), null, null, null, accountBudgetPair.account.accountId, null, null, 0, null, false, false, 0, false, null, 32751));
                pickingAccount.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 12:
                ScreenViewModel screenViewModel = (ScreenViewModel) this.first;
                CurrencyInfo goalCurrency = (CurrencyInfo) this.second;
                AnimatedState goalForm = (AnimatedState) this.fourth;
                ContentSource pickingGoalCurrency = (ContentSource) this.third;
                // Applies the picked currency code to a copy of the goal form, then closes the
                // goal currency picker.
                screenViewModel.setState(GoalForm.copy((GoalForm) goalForm.getValue(), null, null, null, goalCurrency.code, null, null, 0, 495));
                pickingGoalCurrency.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 13:
                LongSource goalDatePicker = (LongSource) this.first;
                ScreenViewModel goalViewModel = (ScreenViewModel) this.second;
                AnimatedState goalFormState = (AnimatedState) this.fourth;
                ContentSource pickingGoalDate = (ContentSource) this.third;
                Number goalPickedDate = goalDatePicker.value();
                // Uses the same null check and UTC date conversion as the filter date case. The
                // picker closes whether or not a date was picked.
                if (goalPickedDate != null) {
                    long goalMillis = goalPickedDate.longValue();
                    goalViewModel.setState(GoalForm.copy((GoalForm) goalFormState.getValue(), null, null, null, null, Instant.ofEpochMilli(goalMillis).atZone(ZoneOffset.UTC).toLocalDate(), null, 0, 479));
                }
                pickingGoalDate.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 14:
                LongSource expenseDatePicker = (LongSource) this.first;
                TransactionEditor expenseEditor = (TransactionEditor) this.second;
                AnimatedState expenseState = (AnimatedState) this.fourth;
                ContentSource pickingExpenseDate = (ContentSource) this.third;
                Number expensePickedDate = expenseDatePicker.value();
                // When a date was picked, it is converted at UTC and set on a copy of the current
                // transaction. The picker closes in either case.
                if (expensePickedDate != null) {
                    long expenseMillis = expensePickedDate.longValue();
                    TransactionState currentTransaction = (TransactionState) expenseState.getValue();
                    LocalDate dateOfExpense = Instant.ofEpochMilli(expenseMillis).atZone(ZoneOffset.UTC).toLocalDate();
                    expenseEditor.update(TransactionState.copyWith(currentTransaction, null, null, null, 0L, null, null, 0, dateOfExpense, false, false, 0, false, null, 32511));
                }
                pickingExpenseDate.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 15:
                TaskScope syncScope = (TaskScope) this.first;
                SyncContext syncContext = (SyncContext) this.second;
                GuardedRunner onSuccess = (GuardedRunner) this.fourth;
                Resources syncResources = (Resources) this.third;
                // Launches the sync work in syncScope and returns at once. onSuccess and the
                // resources travel inside the AppTaskLambda.
                UiComponentsKt.getCredential(syncScope, null, null, new AppTaskLambda(syncContext, onSuccess, syncResources, null, (byte) 11), 3);
                return UnitValue.INSTANCE;
            case 16:
                // This is the only branch that returns a new object. The sheet position comes from
                // fourth and the transform from third.
                return new SheetController((ActionFunction) this.first, (ActionFunction) this.second, (SheetPosition) this.fourth, (ValueTransform) this.third);
            case 17:
                ValueTransform onType = (ValueTransform) this.first;
                ValueTransform onParam = (ValueTransform) this.second;
                ActionFunction onInvalid = (ActionFunction) this.third;
                AnimatedState inputState = (AnimatedState) this.fourth;
                // TypeParser is tried first and wins whenever it accepts the text. ParamParser
                // runs only when TypeParser returns null, and onInvalid runs only when both return
                // null.
                Type parsedType = TypeParser.parse((String) inputState.getValue());
                if (parsedType != null) {
                    onType.transform(parsedType);
                } else {
                    Param parsedParam = ParamParser.parse((String) inputState.getValue());
                    if (parsedParam != null) {
                        onParam.transform(parsedParam);
                    } else {
                        onInvalid.run();
                    }
                }
                return UnitValue.INSTANCE;
            case 18:
                ValueTransform onTemplate = (ValueTransform) this.first;
                Template template = (Template) this.second;
                AnimatedState titleInput = (AnimatedState) this.fourth;
                Long amountOverride = (Long) this.third;
                // The title is trimmed before it is stored. A null amountOverride keeps the
                // template's own amount, while an override of 0 still replaces it.
                onTemplate.transform(Template.copy(template, TextTrimmer.trim((String) titleInput.getValue()).toString(), amountOverride != null ? amountOverride.longValue() : template.amount, 0, 2037));
                return UnitValue.INSTANCE;
            case 19:
                Context receiptContext = (Context) this.first;
                Cache cache = (Cache) this.second;
                ContentSource hasRequested = (ContentSource) this.fourth;
                ContentSource uriState = (ContentSource) this.third;
                // The request flag is cleared before any file work, so it is already false if a
                // later step throws or returns early.
                hasRequested.setValue(Boolean.FALSE);
                File receiptsDir = new File(receiptContext.getCacheDir(), "receipts");
                // The mkdirs result is not checked. It returns false when the directory already
                // exists, and work continues either way.
                receiptsDir.mkdirs();
                // listFiles returns null if the directory cannot be listed, and pruning is then
                // skipped.
                File[] oldFiles = receiptsDir.listFiles();
                if (oldFiles != null) {
                    // Drop receipts older than an hour
                    for (File oldFile : oldFiles) {
                        if (System.currentTimeMillis() - oldFile.lastModified() > 3600000L) {
                            oldFile.delete();
                        }
                    }
                }
                // The file name embeds the current time, so each capture gets its own name. The
                // file itself is not created here.
                File receiptFile = new File(receiptsDir, LongHashing.nameWithTimestamp(System.currentTimeMillis(), "receipt_", ".jpg"));
                // The provider authority is built from the package name with a ".files" suffix.
                RootPathStrategy strategy = FileProvider.b(0, receiptContext, receiptContext.getPackageName() + ".files");
                String canonicalPath;
                try {
                    // The canonical path resolves symbolic links and dot segments, so the prefix
                    // test below compares real locations.
                    canonicalPath = receiptFile.getCanonicalPath();
                } catch (IOException e) {
                    ErrorMessages.failFor(receiptFile, "Failed to resolve canonical path for ");
                    return null;
                }
                // Pick the most specific configured root containing the file
                Map.Entry mostSpecific = null;
                for (Map.Entry root : (Set<Map.Entry>) (Set) strategy.roots.entrySet()) {
                    String rootPath = ((File) root.getValue()).getPath();
                    // The root gets a trailing slash before the prefix test, so root /a/b does not
                    // match a file under /a/bc. Among the matching roots, the one with the longest
                    // path wins.
                    if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(rootPath).concat("/"))
                            && (mostSpecific == null || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                        mostSpecific = root;
                    }
                }
                if (mostSpecific != null) {
                    String matchedPath = ((File) mostSpecific.getValue()).getPath();
                    // Strips the root and its separator: root /cache with file
                    // /cache/receipts/r.jpg gives receipts/r.jpg. A root that already ends in a
                    // slash is cut at its own length.
                    String relativePath = matchedPath.endsWith("/") ? canonicalPath.substring(matchedPath.length())
                            : canonicalPath.substring(matchedPath.length() + 1);
                    // The root's key and the relative path are URI-encoded separately, with
                    // slashes kept in the relative part, giving a path like key/receipts/r.jpg.
                    String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
                    Uri uri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
                    // The URI is published to uriState before cache.launch receives it.
                    uriState.setValue(uri);
                    cache.launch(uri, null);
                    return UnitValue.INSTANCE;
                }
                // Reached only when no configured root contains the file's canonical path.
                Errors.illegalArgument(HashCombiner.concat("Failed to find configured root that contains ", canonicalPath));
                return null;
            case 20:
                Long rangeStart = (Long) this.first;
                PairFunction predicate = (PairFunction) this.second;
                AnimatedState rangeEndState = (AnimatedState) this.fourth;
                ContentSource invalidRange = (ContentSource) this.third;
                // The check runs only when both ends are set. If the predicate accepts the pair,
                // invalidRange is left as it was rather than reset to false.
                if (rangeStart != null && ((Long) rangeEndState.getValue()) != null) {
                    Long rangeEnd = (Long) rangeEndState.getValue();
                    if (!((Boolean) predicate.apply(rangeStart, rangeEnd)).booleanValue()) {
                        invalidRange.setValue(Boolean.TRUE);
                    }
                }
                return UnitValue.INSTANCE;
            case 21:
                ValueTransform onSelected = (ValueTransform) this.first;
                String selection = (String) this.second;
                String defaultSelection = (String) this.third;
                ContentSource showingPicker = (ContentSource) this.fourth;
                // A selection equal to the default is passed on as null, so the callback sees null
                // both for the default choice and for no choice.
                if (ListUtils2.isEqual(selection, defaultSelection)) {
                    selection = null;
                }
                onSelected.transform(selection);
                showingPicker.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 22:
                PairFunction onSelect = (PairFunction) this.first;
                CategoryRequest request = (CategoryRequest) this.second;
                Category category = (Category) this.third;
                ContentSource pickCategory = (ContentSource) this.fourth;
                // The callback gets the request id and the picked category's id, and the picker
                // closes afterwards.
                onSelect.apply(request.requestId, category.id);
                pickCategory.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 23:
                ValueTransform onFilterSelected = (ValueTransform) this.first;
                TxFilter txFilter = (TxFilter) this.second;
                Account account = (Account) this.third;
                ContentSource pickAccount = (ContentSource) this.fourth;
                // Only the account id is replaced in the copied filter before it is handed to the
                // callback.
                onFilterSelected.transform(TxFilter.copy(txFilter, null, null, account.id, null, null, null, null, null, null, null, false, 2043));
                pickAccount.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 24:
                ValueTransform onCategoryFilterSelected = (ValueTransform) this.first;
                TxFilter categoryFilter = (TxFilter) this.second;
                Category filterCategory = (Category) this.third;
                ContentSource pickFilterCategory = (ContentSource) this.fourth;
                // Only the category id is replaced in the copied filter before it is handed to the
                // callback.
                onCategoryFilterSelected.transform(TxFilter.copy(categoryFilter, null, null, null, filterCategory.id, null, null, null, null, null, null, false, 2039));
                pickFilterCategory.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 25:
                WorkerRunnable workerRunnable = (WorkerRunnable) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundSpec foregroundSpec = (ForegroundSpec) this.fourth;
                Context serviceContext = (Context) this.third;
                // The UUID's string form is the work spec id used for the lookup and as the key in
                // both processor maps.
                String workSpecId = uuid.toString();
                WorkSpecEntry workSpec = workerRunnable.workSpecDao.findWorkSpec(workSpecId);
                // A missing or already finished work spec is reported through Errors.illegalState,
                // and nothing is moved to the foreground.
                if (workSpec != null && !workSpec.state.isFinished()) {
                    ForegroundProcessor foregroundProcessor = workerRunnable.foregroundProcessor;
                    // Holding the processor lock makes the move from workerWrappers to
                    // foregroundWorkers, the wake-lock setup and the service start one step for
                    // other holders of the same lock.
                    synchronized (foregroundProcessor.lock) {
                        Logger2.getInstance().info(ForegroundProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        WorkerEntry workerEntry = (WorkerEntry) foregroundProcessor.workerWrappers.remove(workSpecId);
                        // If the id is not in workerWrappers, nothing is moved and no service
                        // start happens here, but the notify intent below is still sent.
                        if (workerEntry != null) {
                            // The wake lock is created and acquired only when none is held, that
                            // is, for the first worker moved while the field is null.
                            if (foregroundProcessor.wakeLock == null) {
                                (foregroundProcessor.wakeLock = WakeLockFactory.create(foregroundProcessor.context)).acquire();
                            }
                            foregroundProcessor.foregroundWorkers.put(workSpecId, workerEntry);
                            Intent startIntent = ForegroundIntents.startIntent(foregroundProcessor.context, WorkSpecs.generationId(workerEntry.workSpec), foregroundSpec);
                            foregroundProcessor.context.startForegroundService(startIntent);
                        }
                    }
                    WorkGenerationId generationalId = WorkSpecs.generationId(workSpec);
                    String action = ForegroundIntents.notifyAction;
                    // SystemForegroundService handles ACTION_NOTIFY by reading these extras to
                    // post the notification for this work spec id and generation.
                    Intent intent = new Intent(serviceContext, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundSpec.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundSpec.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundSpec.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationalId.generation);
                    serviceContext.startService(intent);
                } else {
                    Errors.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
            default:
                // Handles any kind with no case of its own. It builds the same kind of share text
                // as kind 9, but from a MonthSummary titled with report.period, and it derives the
                // balance as income minus expenses.
                MonthSummary report = (MonthSummary) this.first;
                Resources reportResources = (Resources) this.second;
                Locale reportLocale = (Locale) this.fourth;
                Context reportContext = (Context) this.third;
                String reportCurrency = report.header.currencyCode;
                StringBuilder reportText = new StringBuilder();
                reportText.append(reportResources.getString(2131821669, String.valueOf(report.period)));
                reportText.append('\n');
                String reportIncomeLabel = reportResources.getString(R.string.income);
                PeriodTotals totals = report.totals;
                reportText.append(reportResources.getString(R.string.restore_value, reportIncomeLabel, MoneyFormatter.formatAmountWithLocale(totals.income, reportCurrency, reportLocale, 24)));
                reportText.append('\n');
                String reportExpensesLabel = reportResources.getString(R.string.expenses);
                reportText.append(reportResources.getString(R.string.restore_value, reportExpensesLabel, MoneyFormatter.formatAmountWithLocale(totals.expenses, reportCurrency, reportLocale, 24)));
                reportText.append('\n');
                // For income 1000 and expenses 1200 the balance is -200, so the restore_start
                // label is used with the amount 200.
                String balanceLine = reportResources.getString(R.string.restore_value, reportResources.getString(totals.income - totals.expenses >= 0L ? 2131821668 : R.string.restore_start),
                        MoneyFormatter.formatAmountWithLocale(Math.abs(totals.income - totals.expenses), reportCurrency, reportLocale, 24));
                reportText.append(balanceLine);
                reportText.append('\n');
                // Taking up to three stats before the empty check gives the same result as the
                // order used in case 9.
                List topStats = ListUtils.take(totals.categoryStats, 3);
                if (!topStats.isEmpty()) {
                    reportText.append(reportResources.getString(R.string.labels) + ":");
                    reportText.append('\n');
                    for (CategoryStat reportStat : (List<CategoryStat>) topStats) {
                        Number reportCategoryId = reportStat.categoryId;
                        Category reportCategory = reportCategoryId != null ? (Category) report.categories.byId.get(reportCategoryId.longValue()) : null;
                        String reportLabel = CategoryLabels.getCategoryLabel(reportContext, reportCategory);
                        String reportAmount = MoneyFormatter.formatAmountWithLocale(reportStat.amount, reportCurrency, reportLocale, 24);
                        reportText.append("• " + reportLabel + " — " + reportAmount);
                        reportText.append('\n');
                    }
                }
                String reportShareText = reportText.append(reportResources.getString(R.string.import_text_description_exception)).toString();
                reportContext.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", reportShareText), null));
                return UnitValue.INSTANCE;
        }
    }
}
