/*
 * Packs many small composable bodies into one two-argument function object. Each instance stores a
 * kind byte, up to three object arguments and one boolean, and invoke casts them back and hands
 * them to the UI call for that kind. Each constructor fixes which of first, second and third holds
 * which argument, so the casts in a case must match the constructor that built the instance. The
 * composer arrives as invoke's first argument and an Integer changed mask as the second, which
 * only the three inline bodies read. Those bodies draw a text button with a remembered click
 * handler (kind 2), a sync-status row with a sync button (kind 8), and a monthly statistics card
 * (the default case).
 */
package unnamed;

import android.text.format.DateUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Transaction;
import kotlin.Unit;

/**
 * One class serves every kind. A new kind needs a case in invoke and a constructor, or a call to a
 * generic constructor, that fills the fields in the order that case reads them.
 */
public final class ComposeLambdaBlock implements SuspendFunction2 {
    /**
     * Selects the case in invoke. Values 0 to 11 have their own cases; any other value, including
     * the 12 set by the MonthSummary constructor, falls to the default month-summary body.
     */
    public final byte kind;
    /**
     * Argument holders typed as Object whose meaning depends on kind; for example, first is a
     * NavHostState for kind 0 but a MonthSummary for the default body.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The one boolean argument of each kind. Constructors that take an int store i != 0 here, and
     * kinds 4 and 10 turn it back into 1 or 0 when they call.
     */
    public final boolean flag;

    /**
     * Kind 8, the sync row: first is the budget summary, second the sync action, third the sync
     * status. A true flag turns the sync button off.
     */
    public ComposeLambdaBlock(BudgetSummary2 budgetSummary2, ActionFunction actionFunction, boolean z, SyncStatus syncStatus) {
        this.kind = (byte) 8;
        this.first = budgetSummary2;
        this.second = actionFunction;
        this.flag = z;
        this.third = syncStatus;
    }

    /**
     * Kind 1: the label goes in third, the second string in first and the transform in second,
     * which is the order case 1 casts them back.
     */
    public ComposeLambdaBlock(String str, String str2, boolean z, ValueTransform valueTransform, int i) {
        this.kind = (byte) 1;
        this.third = str;
        this.first = str2;
        this.flag = z;
        this.second = valueTransform;
    }

    /**
     * obj is always cast to the composer. In the one-line cases obj2 is not read, and a fixed mask
     * from DateUtils2.updateChangedFlags is passed on in its place.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case (byte) 0: {
                NavHostState navHostState = (NavHostState) this.first;
                ActionFunction actionFunction = (ActionFunction) this.second;
                String str = (String) this.third;
                Composer composer = (Composer) obj;
                // ViewModelScreen, defined at the end of this class, receives the stored fields in
                // constructor order.
                ComposeLambdaBlock.ViewModelScreen(navHostState, actionFunction, str, this.flag, composer, DateUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case (byte) 1: {
                String str2 = (String) this.third;
                InputRows.LabeledField(str2, (String) this.first, this.flag, (ValueTransform) this.second, (Composer) obj, DateUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case (byte) 2: {
                ActionFunction actionFunction2 = (ActionFunction) this.second;
                ActionFunction actionFunction3 = (ActionFunction) this.first;
                String str3 = (String) this.third;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body may be skipped only when the low two bits of the changed mask equal 2.
                // For example, a mask of 2 lets shouldExecute decide, while 0, 1 or 3 force the
                // body to run. When it skips, skipToGroupEnd moves the composer past this group.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes the second changed check run even when the
                    // first one already reports a change.
                    boolean inputsChanged = composer2.changed(actionFunction2) | composer2.changed(actionFunction3);
                    Object const_node = composer2.rememberedValue();
                    // The handler is rebuilt when either action changed or nothing is remembered
                    // yet, which the first pass sees as ComposerEmpty.EMPTY. Otherwise the same
                    // handler object is reused across passes.
                    if (inputsChanged || const_node == ComposerEmpty.EMPTY) {
                        const_node = new MonthAmountLambda(actionFunction2, actionFunction3, (byte) 21);
                        composer2.updateRememberedValue(const_node);
                    }
                    // The button content is a keyed composable lambda that draws str3 using the
                    // flag; the remembered handler is the button's action.
                    ChartCard.textButton((ActionFunction) const_node, null, false, null, null, null, AppHelpersKt.composableLambda(-852690767, new TitleLambda(str3, this.flag, (byte) 1), composer2), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The one-line cases below pass their stored arguments straight on with a fixed
            // changed mask; only the argument order and casts differ.
            case (byte) 3:
                ChangeCounter.Counter(this.flag, (ValueTransform) this.first, (ModifierChain) this.second, (ComposableLambda) this.third, (Composer) obj, DateUtils2.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case (byte) 4:
                // The stored flag goes back out as an int: true becomes 1 and false becomes 0.
                DialogFragmentBase.ImageDialog((ImageProvider) this.first, (String) this.third, (ChainableStep) this.second, this.flag ? 1 : 0, (Composer) obj, DateUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case (byte) 5:
                PlanCatalog.PlanCard((ColorPair) this.first, (ColorPair) this.third, this.flag, (ActionFunction) this.second, (Composer) obj, DateUtils2.updateChangedFlags(73));
                return Unit.INSTANCE;
            case (byte) 6:
                ThemeUtils.themeSwatch((IconSpec) this.first, this.flag, (ValueTransform) this.third, (ActionFunction) this.second, (Composer) obj, DateUtils2.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case (byte) 7:
                Arrangement.ItemList((List) this.first, (String) this.third, this.flag, (Locale) this.second, (Composer) obj, DateUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case (byte) 8: {
                BudgetSummary2 budgetSummary2 = (BudgetSummary2) this.first;
                ActionFunction actionFunction4 = (ActionFunction) this.second;
                SyncStatus syncStatus = (SyncStatus) this.third;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same skip test as kind 2: low bits equal to 2 allow skipToGroupEnd instead of
                // drawing.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A horizontal row with 16 units of padding, children arranged from the start
                    // and centred vertically.
                    ModifierChain modifierChain = Arrangement.padding(ModifierCompanion.DEFAULT, 16.0f);
                    VerticalAlignment verticalCenter = WindowBoundsHelper.VERTICAL_CENTER;
                    RowPolicy rowPolicy = ProviderValues.rowMeasurePolicy(CursorCloser.ARRANGE_START, verticalCenter, composer3, 48);
                    // The row node is keyed by the composer's compound key hash and gets the
                    // current locals and the materialized modifier. On the first pass, when the
                    // composer is inserting, a new node is created; later passes reuse the
                    // existing one.
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    RecomposeScope locals = composer3.currentLocals();
                    ModifierChain materialized = Arrangement.materialize(composer3, modifierChain);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ThemeTokens.NODE_FACTORY);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = WindowBoundsHelper.SET_MEASURE_POLICY;
                    // The measure policy, locals and key hash are applied, finishKeyUpdate closes
                    // the key step, and the modifier is set last, the same order used for the
                    // column below.
                    StringResources.update(setMeasurePolicy, composer3, rowPolicy);
                    NodeSetter setLocalMap = WindowBoundsHelper.SET_LOCAL_MAP;
                    StringResources.update(setLocalMap, composer3, locals);
                    NodeSetter setKeyHash = WindowBoundsHelper.SET_COMPOSITE_KEY_HASH;
                    StringResources.update(setKeyHash, composer3, Integer.valueOf(hashCode));
                    StringResources.finishKeyUpdate(composer3);
                    NodeSetter setModifier = WindowBoundsHelper.SET_MODIFIER;
                    StringResources.update(setModifier, composer3, materialized);
                    // The leading badge is a 44-unit box with 14-unit rounded corners, filled with
                    // the budget colour at 14% alpha. Its content lambda gets the sync status and
                    // the budget summary.
                    BorderStyle rounded = ShapeDefaults.createCornerShape(14.0f);
                    long v2 = ColorUtils.withAlpha(0.14f, budgetSummary2.color);
                    BoxComponents.surface(DpFactory.size(ModifierCompanion.DEFAULT, 44.0f), rounded, v2, 0L, 0.0f, 0.0f, AppHelpersKt.composableLambda(157080025, new ContentLambda4(syncStatus, budgetSummary2, (byte) 19), composer3), composer3, 12582918, 120);
                    // A 12-unit gap between the badge and the text column.
                    CategoryUtils.spacer(composer3, DpFactory.width(ModifierCompanion.DEFAULT, 12.0f));
                    // The column holds the title and the status line. It is opened as a second
                    // reusable node inside the row, so two endGroup(true) calls are needed to
                    // close both.
                    BorderSpec borderSpec = new BorderSpec(1.0f, true);
                    DimenValue columnPolicy = ElevationState.columnMeasurePolicy(CursorCloser.ARRANGE_TOP, WindowBoundsHelper.ALIGN_START, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    RecomposeScope columnLocals = composer3.currentLocals();
                    ModifierChain columnModifier = Arrangement.materialize(composer3, borderSpec);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ThemeTokens.NODE_FACTORY);
                    } else {
                        composer3.useNode();
                    }
                    StringResources.update(setMeasurePolicy, composer3, columnPolicy);
                    StringResources.update(setLocalMap, composer3, columnLocals);
                    CompositeKeys.updateHash(hashCode2, composer3, setKeyHash, composer3);
                    StringResources.update(setModifier, composer3, columnModifier);
                    String title = StringResources.stringResource(2131821493, composer3);
                    LocalKey typographyKey = LocalThemeTypes.TYPOGRAPHY;
                    TextField.text(title, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer3.consume(typographyKey)).titleStyle, composer3, 0, 0, 131070);
                    // Status text precedence: an active sync wins, then a non-empty error code,
                    // then a positive last-sync time, then the fallback string. For example,
                    // syncing=true with errorCode "sync_err_key" still shows the syncing text.
                    boolean syncing = syncStatus.syncing;
                    long lastSync = syncStatus.lastSyncTime;
                    String errorCode = syncStatus.errorCode;
                    String statusText;
                    if (syncing) {
                        statusText = HashCombiner.groupedString(composer3, -95254663, 2131821547, composer3, false);
                    } else if (errorCode.length() > 0) {
                        // Each branch writes its own replace group under a distinct key, which
                        // keeps the slots of different branches apart when the chosen branch
                        // changes between passes.
                        composer3.startReplaceGroup(-95251893);
                        int messageRes;
                        // Three known codes get their own messages; any other non-empty code falls
                        // to the generic message.
                        switch (errorCode) {
                            case "sync_err_network":
                                messageRes = 2131821501;
                                break;
                            case "sync_err_key":
                                messageRes = 2131821500;
                                break;
                            case "sync_err_removed":
                                messageRes = 2131821505;
                                break;
                            default:
                                messageRes = 2131821506;
                                break;
                        }
                        statusText = StringResources.stringResource(messageRes, composer3);
                        composer3.endGroup(false);
                    } else if (lastSync > 0L) {
                        composer3.startReplaceGroup(-95249587);
                        // lastSync is read as milliseconds by DateUtils.getRelativeTimeSpanString,
                        // which measures it against the current time, and the result fills the
                        // format argument.
                        statusText = StringResources.formattedString(2131821519, new Object[]{DateUtils.getRelativeTimeSpanString(lastSync).toString()}, composer3);
                        composer3.endGroup(false);
                    } else {
                        statusText = HashCombiner.groupedString(composer3, -95244871, 2131821550, composer3, false);
                    }
                    TextStyleValue labelMedium = ((ThemeValues) composer3.consume(typographyKey)).labelStyle;
                    long statusColor;
                    // The error colour is used only while an error code is set and no sync is
                    // running. This matches the text precedence, so the syncing message is never
                    // drawn in the error colour.
                    if (errorCode.length() > 0 && !syncing) {
                        composer3.startReplaceGroup(-95237543);
                        statusColor = ((TextStyleInfo) composer3.consume(LocalTextScale.COLORS)).errorColor;
                    } else {
                        composer3.startReplaceGroup(-95236348);
                        statusColor = ((TextStyleInfo) composer3.consume(LocalTextScale.COLORS)).secondaryColor;
                    }
                    composer3.endGroup(false);
                    TextField.text(statusText, null, statusColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composer3, 0, 0, 131066);
                    // Closes the column node; the next endGroup(true) closes the row.
                    composer3.endGroup(true);
                    // The sync button is enabled only when flag is false and no sync is in
                    // progress. actionFunction4 is handed to it as its action.
                    CursorCloser.iconButton(actionFunction4, null, !this.flag && !syncing, null, null, CursorCloser.SYNC_ICON, composer3, 1572864, 58);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 9:
                SnackbarComponents.ThemeModeItem((ThemeMode) this.first, this.flag, (IconSpec) this.second, (ComposableLambda) this.third, (Composer) obj, DateUtils2.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case (byte) 10:
                ChartComponents.Chart((ChartSeries) this.first, (ModifierChain) this.second, (ChartStyle) this.third, this.flag ? 1 : 0, (Composer) obj, DateUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case (byte) 11:
                ComposeComponents.CategoryRow((Category) this.first, this.flag, (ActionFunction) this.second, (ModifierChain) this.third, (Composer) obj, DateUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            default: {
                // Monthly statistics card. third is the fallback currency passed to formatMoney,
                // second is the locale for month names, and flag is passed to formatMoney as its
                // fourth argument.
                MonthSummary monthSummary = (MonthSummary) this.first;
                String str4 = (String) this.third;
                Locale locale = (Locale) this.second;
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ModifierChain modifierChain2 = Arrangement.padding(ModifierCompanion.DEFAULT, 16.0f);
                    // A column with 16 units of padding and 10 units of spacing between rows,
                    // built as a reusable node in the same order as the sync row.
                    DimenValue columnPolicy = ElevationState.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new Errors((byte) 2)), WindowBoundsHelper.ALIGN_START, composer4, 6);
                    int i = Long.hashCode(composer4.compoundKeyHash);
                    RecomposeScope locals = composer4.currentLocals();
                    ModifierChain modifierChain3 = Arrangement.materialize(composer4, modifierChain2);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(ThemeTokens.NODE_FACTORY);
                    } else {
                        composer4.useNode();
                    }
                    StringResources.update(WindowBoundsHelper.SET_MEASURE_POLICY, composer4, columnPolicy);
                    StringResources.update(WindowBoundsHelper.SET_LOCAL_MAP, composer4, locals);
                    StringResources.update(WindowBoundsHelper.SET_COMPOSITE_KEY_HASH, composer4, Integer.valueOf(i));
                    StringResources.finishKeyUpdate(composer4);
                    StringResources.update(WindowBoundsHelper.SET_MODIFIER, composer4, modifierChain3);
                    TextField.text(StringResources.stringResource(2131821391, composer4), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer4.consume(LocalThemeTypes.TYPOGRAPHY)).titleStyle, composer4, 0, 0, 131070);
                    // The first row shows monthSummary.count as plain text.
                    ListFactory.summaryRow(StringResources.stringResource(2131821388, composer4), String.valueOf(monthSummary.count), composer4, 0);
                    ArrayList monthlyTotals = monthSummary.monthlyTotals;
                    ArrayList list = new ArrayList<>();
                    // Pairs every month's totals with its index
                    IndexingIterator indexed = new IndexingIterator(monthlyTotals.iterator());
                    // Keeps months where first or second is positive, dropping a month only when
                    // both are zero or negative. For example, (0, 0) is skipped but (0, 250) is
                    // kept.
                    while (indexed.source.hasNext()) {
                        Object element = indexed.next();
                        AccountTotal totals = (AccountTotal) ((IndexedValue) element).value;
                        if (((Number) totals.first).longValue() <= 0L && ((Number) totals.second).longValue() <= 0L) {
                            continue;
                        }
                        list.add(element);
                    }
                    boolean z2 = this.flag;
                    // The average, highest-month and lowest-month rows appear only when at least
                    // one month is active; otherwise an empty group under its own key is written.
                    if (!list.isEmpty()) {
                        composer4.startReplaceGroup(-541284162);
                        // This is the zero-based index of the current month when the summary is
                        // for the current year, else -1 so that nothing is excluded. For example,
                        // in May of the same year it is 4, so May is left out of the average and
                        // the minimum.
                        int lastMonthIdx = monthSummary.year == DateUtils2.today().getYear() ? DateUtils2.today().getMonthValue() - 1 : -1;
                        ArrayList destination = new ArrayList<>();
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object element = list.get(index);
                            index++;
                            if (((IndexedValue) element).index != lastMonthIdx) {
                                destination.add(element);
                            }
                        }
                        // If the current month was the only active one, excluding it would leave
                        // nothing, so the full list is used instead.
                        List complete = destination.isEmpty() ? list : destination;
                        String p7 = StringResources.stringResource(2131820725, composer4);
                        int completeSize = complete.size();
                        int sumIndex = 0;
                        // The average of second over complete months uses long division, which
                        // truncates: 300 and 501 give 801 / 2 = 400. complete is never empty here,
                        // so the divisor is at least 1.
                        long sum = 0L;
                        while (sumIndex < completeSize) {
                            Object element = complete.get(sumIndex);
                            sumIndex++;
                            sum = ((Number) ((AccountTotal) ((IndexedValue) element).value).second).longValue() + sum;
                        }
                        ListFactory.summaryRow(p7, ComposeComponents.formatMoney(sum / complete.size(), str4, false, z2, false, composer4, 20), composer4, 0);
                        // The highest second total is taken over all active months, including the
                        // current one. The strict < keeps the earliest month on ties.
                        Iterator iterator = list.iterator();
                        if (!iterator.hasNext()) {
                            EmptyMapReporter.throwEmpty();
                            return null;
                        }
                        Object maxElem = iterator.next();
                        if (iterator.hasNext()) {
                            long maxValue = ((Number) ((AccountTotal) ((IndexedValue) maxElem).value).second).longValue();
                            do {
                                Object candidate = iterator.next();
                                long value = ((Number) ((AccountTotal) ((IndexedValue) candidate).value).second).longValue();
                                if (maxValue < value) {
                                    maxElem = candidate;
                                    maxValue = value;
                                }
                            } while (iterator.hasNext());
                        }
                        IndexedValue maxBy = (IndexedValue) maxElem;
                        // index is zero-based, so monthName receives a value from 1 to 12.
                        ListFactory.summaryRow(StringResources.stringResource(2131821663, composer4), ListFactory.monthName(maxBy.index + 1, locale), composer4, 0);
                        // The lowest month is picked only among complete months with a positive
                        // second total, and only when at least two such months exist. With one or
                        // none, an empty group is written instead.
                        ArrayList positive = new ArrayList<>();
                        int positiveIndex = 0;
                        while (positiveIndex < completeSize) {
                            Object element = complete.get(positiveIndex);
                            positiveIndex++;
                            if (((Number) ((AccountTotal) ((IndexedValue) element).value).second).longValue() > 0L) {
                                positive.add(element);
                            }
                        }
                        if (positive.size() > 1) {
                            composer4.startReplaceGroup(-540495987);
                            Iterator iterator2 = positive.iterator();
                            if (!iterator2.hasNext()) {
                                EmptyMapReporter.throwEmpty();
                                return null;
                            }
                            Object minElem = iterator2.next();
                            if (iterator2.hasNext()) {
                                long minValue = ((Number) ((AccountTotal) ((IndexedValue) minElem).value).second).longValue();
                                do {
                                    Object candidate = iterator2.next();
                                    long value = ((Number) ((AccountTotal) ((IndexedValue) candidate).value).second).longValue();
                                    // The strict > keeps the earliest month when two months tie
                                    // for the lowest total.
                                    if (minValue > value) {
                                        minElem = candidate;
                                        minValue = value;
                                    }
                                } while (iterator2.hasNext());
                            }
                            ListFactory.summaryRow(StringResources.stringResource(2131821170, composer4), ListFactory.monthName(((IndexedValue) minElem).index + 1, locale), composer4, 0);
                            composer4.endGroup(false);
                        } else {
                            composer4.startReplaceGroup(-540276879);
                            composer4.endGroup(false);
                        }
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(-540251087);
                        composer4.endGroup(false);
                    }
                    // Days count when they fall from startDate through today, both ends inclusive.
                    // With a null startDate no day qualifies, and the row below is left out.
                    LocalDate begin = monthSummary.startDate;
                    Iterable days = monthSummary.dailyData.days;
                    ArrayList inRange = new ArrayList<>();
                    for (Object element : days) {
                        DatedItem day = (DatedItem) element;
                        if (begin != null && !day.date.isBefore(begin) && !day.date.isAfter(DateUtils2.today())) {
                            inRange.add(element);
                        }
                    }
                    int totalCount = inRange.size();
                    int unreconciledCount;
                    if (inRange.isEmpty()) {
                        unreconciledCount = 0;
                    } else {
                        int rangeSize = inRange.size();
                        unreconciledCount = 0;
                        int rangeIndex = 0;
                        while (rangeIndex < rangeSize) {
                            Object element = inRange.get(rangeIndex);
                            rangeIndex++;
                            // Counts the days in range whose amount is exactly zero. The overflow
                            // check fires only if the counter wraps past Integer.MAX_VALUE.
                            if (((DatedItem) element).amount == 0L && ++unreconciledCount < 0) {
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (totalCount > 0) {
                        composer4.startReplaceGroup(-571601865);
                        // Shown as zero-amount days over days in range; for example, 4 of 30 gives
                        // "4 / 30".
                        ListFactory.summaryRow(StringResources.stringResource(2131821191, composer4), unreconciledCount + " / " + totalCount, composer4, 0);
                    } else {
                        composer4.startReplaceGroup(-539721359);
                    }
                    composer4.endGroup(false);
                    Transaction txn = monthSummary.topTransaction;
                    if (txn == null) {
                        composer4.startReplaceGroup(-539678084);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(-539678083);
                        // The currency comes from the transaction's account when it is found by
                        // accountId and has a non-null currency; otherwise the card's fallback
                        // currency is used.
                        Account account = (Account) monthSummary.accountIndex.byId.get(txn.accountId);
                        String label = StringResources.stringResource(2131821387, composer4);
                        long amount = txn.amount;
                        String currency;
                        if (account == null || (currency = account.currency) == null) {
                            currency = str4;
                        }
                        ListFactory.summaryRow(label, ComposeComponents.formatMoney(amount, currency, false, z2, false, composer4, 20), composer4, 0);
                        composer4.endGroup(false);
                    }
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 4: the int flag is stored as i != 0, and the string goes in third and the step in
     * second to match case 4's casts.
     */
    public ComposeLambdaBlock(ImageProvider imageProvider, String str, ChainableStep chainableStep, int i, int i2) {
        this.kind = (byte) 4;
        this.first = imageProvider;
        this.third = str;
        this.second = chainableStep;
        this.flag = i != 0;
    }

    /**
     * Kind 6: the transform goes in third and the action in second, matching the casts in case 6.
     */
    public ComposeLambdaBlock(IconSpec iconSpec, boolean z, ValueTransform valueTransform, ActionFunction actionFunction, int i) {
        this.kind = (byte) 6;
        this.first = iconSpec;
        this.flag = z;
        this.third = valueTransform;
        this.second = actionFunction;
    }

    /**
     * Kind 2: the first action is stored in second and the second action in first. Case 2 reads
     * them back in that swapped order when it builds the handler.
     */
    public ComposeLambdaBlock(ActionFunction actionFunction, ActionFunction actionFunction2, String str, boolean z) {
        this.kind = (byte) 2;
        this.second = actionFunction;
        this.first = actionFunction2;
        this.third = str;
        this.flag = z;
    }

    /**
     * Kind 0, the quick-add screen; fields are stored in parameter order.
     */
    public ComposeLambdaBlock(NavHostState navHostState, ActionFunction actionFunction, String str, boolean z, int i) {
        this.kind = (byte) 0;
        this.first = navHostState;
        this.second = actionFunction;
        this.third = str;
        this.flag = z;
    }

    /**
     * Kind 10: the int flag is stored as i != 0 and goes back out as 1 or 0 when the chart is
     * called.
     */
    public ComposeLambdaBlock(ChartSeries chartSeries, ModifierChain modifierChain, ChartStyle chartStyle, int i, int i2) {
        this.kind = (byte) 10;
        this.first = chartSeries;
        this.second = modifierChain;
        this.third = chartStyle;
        this.flag = i != 0;
    }

    /**
     * Kind 12 has no case of its own, so it reaches the default month-summary body.
     */
    public ComposeLambdaBlock(MonthSummary monthSummary, String str, boolean z, Locale locale) {
        this.kind = (byte) 12;
        this.first = monthSummary;
        this.third = str;
        this.flag = z;
        this.second = locale;
    }

    /**
     * Generic constructor with an explicit kind: obj2 goes to third and obj3 to second. Use it
     * when that kind's case reads third before second.
     */
    public ComposeLambdaBlock(Object obj, Object obj2, boolean z, Object obj3, int i2, byte b2) {
        this.kind = b2;
        this.first = obj;
        this.third = obj2;
        this.flag = z;
        this.second = obj3;
    }

    /**
     * Generic constructor with an explicit kind: obj2 goes to second and obj3 to third, the order
     * case 9 reads, for example.
     */
    public ComposeLambdaBlock(Object obj, boolean z, Object obj2, Object obj3, int i2, byte b2) {
        this.kind = b2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 3: the flag comes first, then the transform, the modifier and the content lambda in
     * first, second and third.
     */
    public ComposeLambdaBlock(boolean z, ValueTransform valueTransform, ModifierChain modifierChain, ComposableLambda composableLambda, int i) {
        this.kind = (byte) 3;
        this.flag = z;
        this.first = valueTransform;
        this.second = modifierChain;
        this.third = composableLambda;
    }

    /** The quick-add screen (its text and voice come from the route) under the name its restart block calls. */
    public static void ViewModelScreen(NavHostState nav, ActionFunction onBack, String text, boolean voice, Composer composer, int changed) {
        QuickAddScreen.show(nav, composer);
    }
}
