/*
 * Renders one of nine Compose screen bodies, chosen by a kind byte fixed at construction:
 * categories of a chosen type, a per-month trend list, import column pickers, a summary card, goal
 * and navigation buttons, period and type selectors, a split line editor, and two category menus.
 * Each constructor stores up to five captured values in untyped slots, and invoke casts them back
 * by kind, so the slot arrangement in a constructor and the casts in its branch must agree. invoke
 * receives a scope or padding, the Composer and the change flags, and each branch either runs its
 * body or asks the composer to skip the group. Callback objects are cached in the composer's
 * remembered values and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Goal;
import kotlin.Unit;

/**
 * Composable content bodies for several screens; {@link #kind} selects which one
 * {@link #invoke} renders, and the five slots hold the captured values.
 */
public final class ContentLambda5 implements ScreenContentFunction {
    /**
     * Selects the branch of invoke. The dedicated constructors fix it at 1, 3, 4, 5, 6, 7 or 8,
     * and only the last constructor takes it as an argument, so kinds 0 and 2 can only come from
     * that one. Kind 8, and any value without its own case, falls to the default branch.
     */
    public final byte kind;
    /**
     * Each slot holds a captured value as a plain Object. Which value sits in which slot differs
     * per constructor, and each branch of invoke casts the slots back in the same arrangement, so
     * moving a value to another slot in one place breaks the matching cast.
     */
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 8, the template category menu. first holds the callback given to each click action,
     * fifth the template whose type filters the categories, second the store whose cached values
     * are listed, third the state the click actions receive, and fourth the context for category
     * names.
     */
    public ContentLambda5(DbWork onCategory, TemplateState templateState, CategoryStore categoryStore, MutableState2 mutableState2, Context context) {
        this.kind = (byte) 8;
        this.first = onCategory;
        this.fifth = templateState;
        this.second = categoryStore;
        this.third = mutableState2;
        this.fourth = context;
    }

    /**
     * Kind 5, the period header. first holds the current kind, anchor and type, fourth the
     * selector whose setters and steps the controls call, fifth the locale for the label, third
     * the stats state whose range end is compared with today, and second the step offset state.
     */
    public ContentLambda5(PeriodInput periodInput, PeriodSelector periodSelector, Locale locale, MutableState2 mutableState2, State state) {
        this.kind = (byte) 5;
        this.first = periodInput;
        this.fourth = periodSelector;
        this.fifth = locale;
        this.third = mutableState2;
        this.second = state;
    }

    /**
     * Kind 4, the row of text buttons. fourth holds the goal, which may be null, first the
     * navigation host, fifth the navigation target, second the summary used by the goal button's
     * label, and third the state the last button acts on.
     */
    public ContentLambda5(Goal goal, NavHostState navHostState, NavTarget navTarget, BudgetSummary2 budgetSummary2, MutableState2 mutableState2) {
        this.kind = (byte) 4;
        this.fourth = goal;
        this.first = navHostState;
        this.fifth = navTarget;
        this.second = budgetSummary2;
        this.third = mutableState2;
    }

    /**
     * Kind 3, the summary card. All five values are forwarded unchanged to the card's content
     * lambda: third is the summary, first the navigation host, second a state, fifth the summary
     * result and fourth the context.
     */
    public ContentLambda5(BudgetSummary budgetSummary, NavHostState navHostState, State state, SummaryResult summaryResult, Context context) {
        this.kind = (byte) 3;
        this.third = budgetSummary;
        this.first = navHostState;
        this.second = state;
        this.fifth = summaryResult;
        this.fourth = context;
    }

    /**
     * Kind 1, the trend list. third holds the locale, fourth the summary, fifth the month range
     * and first the navigation host, all handed to the list content, while second is the state
     * holding the trend, which may be null.
     */
    public ContentLambda5(Locale locale, BudgetSummary2 budgetSummary2, MonthRange monthRange, NavHostState navHostState, MutableState2 mutableState2) {
        this.kind = (byte) 1;
        this.third = locale;
        this.fourth = budgetSummary2;
        this.fifth = monthRange;
        this.first = navHostState;
        this.second = mutableState2;
    }

    /**
     * Kind 7, the category menu. first holds the categories in display order, fifth the selection
     * callback and second the request, both forwarded to each click action, fourth the context for
     * names, and third the state the click actions receive.
     */
    public ContentLambda5(List list, ComposableFunction composableFunction, CategoryRequest categoryRequest, Context context, MutableState2 mutableState2) {
        this.kind = (byte) 7;
        this.first = list;
        this.fifth = composableFunction;
        this.second = categoryRequest;
        this.fourth = context;
        this.third = mutableState2;
    }

    /**
     * Kind 6, drawn by renderEntries. first holds the text passed to the editor, fourth the view
     * model supplying lines and callbacks, third the budget state, second the state holding a
     * list, and fifth the state given to the reset action.
     */
    public ContentLambda5(String str, TransactionSplitViewModel transactionSplitViewModel, MutableState2 mutableState2, State state, MutableState2 mutableState22) {
        this.kind = (byte) 6;
        this.first = str;
        this.fourth = transactionSplitViewModel;
        this.third = mutableState2;
        this.second = state;
        this.fifth = mutableState22;
    }

    /**
     * Generic constructor that takes the kind from the caller. Kind 0 reads first as the
     * navigation host, fifth as a monthly report, third as the selected-type state, fourth as a
     * context and second as the category list state. Kind 2 reads third as headers, first as the
     * source text, fourth as rows, fifth as the import context and second as the column settings
     * state.
     */
    public ContentLambda5(Object obj, Object obj2, Object obj3, ParentValue parentValue, State state, byte b) {
        this.kind = b;
        this.third = obj;
        this.first = obj2;
        this.fourth = obj3;
        this.fifth = parentValue;
        this.second = state;
    }

    /**
     * Body for kind 6: draws the split line editor for the current budget state. The scope
     * argument feeds the item modifier, so it takes part in the change flags the same way the
     * padding does in kinds 0 and 1.
     */
    private final Object renderEntries(Object obj, Object obj2, Object obj3) {
        QualifierX scope;
        Composer composer;
        int flags;
        String str = (String) this.first;
        TransactionSplitViewModel transactionSplitViewModel = (TransactionSplitViewModel) this.fourth;
        State state = (MutableState2) this.third;
        State state2 = (State) this.second;
        MutableState2 mutableState2 = (MutableState2) this.fifth;
        scope = (QualifierX) obj;
        composer = (Composer) obj2;
        flags = (Integer) obj3;
        // If the caller left bits 2 and 4 clear, the composer is asked whether the scope changed,
        // and the flags record 4 for changed or 2 for unchanged. Example: flags 0 with a new scope
        // become 4.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // shouldExecute gets the low bit and a test that the flags masked with 19 differ from 18.
        // That test is false only when bit 16 and the unchanged bit 2 are set and bit 1 is clear.
        // Example: flags 4 or 19 give true, flags 18 give false. When shouldExecute declines,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            BudgetState budgetState = (BudgetState) state.getValue();
            List list = (List) state2.getValue();
            // linesFor derives the editor's lines from the same budget state that is passed to the
            // editor as its first argument.
            List lines = transactionSplitViewModel.linesFor((BudgetState) state.getValue());
            // Each of the three callbacks is a method reference bound to the view model, kept in
            // its own remembered slot, and rebuilt only when a different view model instance
            // arrives or the slot is still empty. rememberedValue reads slots in call order, so
            // these calls must keep their order on every pass.
            boolean changed = composer.changedInstance(transactionSplitViewModel);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.empty;
            if (changed || remembered == empty) {
                FunctionReference splitReference = new FunctionReference(1, transactionSplitViewModel, TransactionSplitViewModel.class, "setSplitReceipt", "setSplitReceipt(Z)V", 0, (byte) 20);
                composer.updateRememberedValue(splitReference);
                remembered = splitReference;
            }
            DbWork onSplitReceipt = (DbWork) remembered;
            boolean changed2 = composer.changedInstance(transactionSplitViewModel);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                ReferenceAdapter categoryReference = new ReferenceAdapter(2, transactionSplitViewModel, TransactionSplitViewModel.class, "setLineCategory", "setLineCategory(ILjava/lang/Long;)V", 0, (byte) 5);
                composer.updateRememberedValue(categoryReference);
                remembered2 = categoryReference;
            }
            ComposableFunction onLineCategory = (ComposableFunction) remembered2;
            boolean changed3 = composer.changedInstance(transactionSplitViewModel);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                FunctionReference removeReference = new FunctionReference(1, transactionSplitViewModel, TransactionSplitViewModel.class, "removeLine", "removeLine(I)V", 0, (byte) 21);
                composer.updateRememberedValue(removeReference);
                remembered3 = removeReference;
            }
            DbWork onRemoveLine = (DbWork) remembered3;
            // The item modifier is built from the scope and fresh padding on every pass; it is not
            // remembered.
            ModifierChain modifier = QualifierX.itemModifier(scope, Repository.paddingSymmetric(ModifierCompanion.instance, 4.0f, 6.0f));
            // The reset action has no key, so it is created only while its slot is empty, on first
            // composition, and reused after that.
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new StateResetAction(mutableState2, (byte) 7);
                composer.updateRememberedValue(remembered4);
            }
            SplitLines.splitLinesEditor(budgetState, list, str, lines, onSplitReceipt, onLineCategory, onRemoveLine, modifier, (Action) remembered4, composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values shared by several branches: the factory for new layout nodes, the empty modifier,
        // the sentinel that marks an unfilled remembered slot, and the Unit every branch returns.
        SizeKindRef nodeFactory = NodeFactories.layoutNode;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        ComposerEmpty empty = ComposerEmpty.empty;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0: a type selector over the categories, then the matching categories in a lazy
            // list, with an empty-state panel above the list when nothing matches.
            case 0: {
                NavHostState navHostState = (NavHostState) this.first;
                MonthlyReport monthlyReport = (MonthlyReport) this.fifth;
                MutableState2 kindState = (MutableState2) this.third;
                Context context = (Context) this.fourth;
                State categoriesState = (State) this.second;
                ModifierScope padding = (ModifierScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Same change-flag handling as renderEntries, applied here to the padding.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The padding is applied to the full-size modifier and is also handed to
                    // consumeInsets with the same padding.
                    ModifierChain modifier = ComposableHelpers.consumeInsets(Repository.paddingFrom(TypeSwitchMap.fullSize, padding), padding);
                    IntrinsicSizeRef measurePolicy = LayoutIdModifier.columnPolicy(ChannelFactory.top, WindowBoundsHelper.startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope locals = composer.currentLocals();
                    ModifierChain materialized = Repository.materialize(composer, modifier);
                    // Inline layout node for the column. startReusableNode opens it, a new node is
                    // created while inserting and the existing one is reused otherwise, and then
                    // measure policy, locals, key hash and modifier are written to it. This order
                    // must stay intact, and the end(true) at the end of the branch closes the
                    // node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StringResources.set(WindowBoundsHelper.setMeasurePolicy, composer, measurePolicy);
                    StringResources.set(WindowBoundsHelper.setLocals, composer, locals);
                    StringResources.set(WindowBoundsHelper.setKeyHash, composer, Integer.valueOf(hashCode));
                    StringResources.initNode(composer);
                    StringResources.set(WindowBoundsHelper.setModifier, composer, materialized);
                    // Only expense and income are offered. The selection comes from the type
                    // state, and its setter is rebuilt only when that state object changes.
                    List kinds = ListFactory.listOf(new CategoryType[]{CategoryType.EXPENSE, CategoryType.INCOME});
                    CategoryType selectedKind = (CategoryType) kindState.getValue();
                    OptionLabeler labeler = new OptionLabeler((byte) 7);
                    boolean kindChanged = composer.changed(kindState);
                    Object onKindSelected = composer.rememberedValue();
                    if (kindChanged || onKindSelected == empty) {
                        onKindSelected = new StateSetter(kindState, (byte) 10);
                        composer.updateRememberedValue(onKindSelected);
                    }
                    ComposeComponents.segmentedSelector(kinds, selectedKind, labeler, (DbWork) onKindSelected, Repository.paddingSymmetric(modifierCompanion, 16.0f, 8.0f), composer, 24582, 0);
                    // Keeps categories whose type equals the selected type and that are not
                    // archived, then orders them with the sort order tagged 23. Example: with
                    // INCOME selected, every expense category and any archived income category are
                    // dropped.
                    List allCategories = (List) categoriesState.getValue();
                    ArrayList matching = new ArrayList<>();
                    for (Object element : allCategories) {
                        Category category = (Category) element;
                        if (category.type == (CategoryType) kindState.getValue() && !category.archived) {
                            matching.add(element);
                        }
                    }
                    List sorted = ListJoiner.sortedWith(matching, new SortOrder((byte) 23));
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // whether the empty-state panel is present. The else branch opens and closes
                    // an empty group, so both branches leave exactly one group.
                    if (sorted.isEmpty()) {
                        composer.startReplaceGroup(1150523474);
                        ImageVector icon = UiComponentsKt.emptyIcon();
                        String title = StringResources.string(2131820821, composer);
                        String message = StringResources.string(2131820820, composer);
                        String actionLabel = StringResources.string(2131820613, composer);
                        // The empty-state action captures the navigation host and the type state,
                        // so it is rebuilt when either of them changes.
                        boolean actionChanged = composer.changedInstance(navHostState) | composer.changed(kindState);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            onAction = new EmptyStateAction(navHostState, kindState, (byte) 1);
                            composer.updateRememberedValue(onAction);
                        }
                        ComposeComponents.emptyState(icon, title, message, null, actionLabel, (Action) onAction, MascotMood.Think, composer, 1572864, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1306812224);
                        composer.end(false);
                    }
                    // Gives the list a bottom padding of 96; the last argument is passed as given.
                    PaddingInsets contentPadding = Repository.paddingValues(0.0f, 0.0f, 0.0f, 96.0f, 7);
                    // The list content is rebuilt when the sorted list, host, context or report
                    // changes. The lazy list is drawn even when sorted is empty.
                    boolean listChanged = composer.changedInstance(sorted) | composer.changedInstance(navHostState) | composer.changedInstance(context) | composer.changedInstance(monthlyReport);
                    Object content = composer.rememberedValue();
                    if (listChanged || content == empty) {
                        CategoryListContent listContent = new CategoryListContent(sorted, navHostState, context, monthlyReport, (byte) 4);
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    ComponentFn.lazyColumn(null, null, contentPadding, null, null, null, false, null, (DbWork) content, composer, 384, 507);
                    // Closes the column node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Kind 1: a lazy list built from the trend held in the state. When that state holds
            // null, the branch draws nothing and still returns normally.
            case 1: {
                Locale locale = (Locale) this.third;
                BudgetSummary2 budgetSummary = (BudgetSummary2) this.fourth;
                MonthRange monthRange = (MonthRange) this.fifth;
                NavHostState navHostState = (NavHostState) this.first;
                State trendState = (State) this.second;
                ModifierScope padding = (ModifierScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    CategoryTrend trend = (CategoryTrend) trendState.getValue();
                    if (trend != null) {
                        ArrayList amounts = trend.amounts;
                        List months = trend.months;
                        DisplaySettings settings = trend.settings;
                        String currency = settings.currency;
                        boolean compactFormat = settings.compactFormat;
                        Category category = trend.category;
                        int color;
                        // A category supplies its own color; without a category, a fixed fallback
                        // color is used.
                        if (category != null) {
                            color = category.color;
                        } else {
                            color = -7297874;
                        }
                        // The selected month's amount is looked up by position. An unknown month
                        // (index -1) or an index past the end of amounts gives 0. Example: months
                        // [Jan, Feb, Mar], amounts [100, 250], selected Mar gives index 2, which
                        // is beyond amounts, so the amount is 0.
                        int selectedIndex = months.indexOf(trend.selectedMonth);
                        Number selected = (Number) (selectedIndex >= 0 && selectedIndex < amounts.size() ? amounts.get(selectedIndex)
                                : Long.valueOf(0L));
                        long selectedAmount = selected.longValue();
                        // Positive amounts of the other months that are not in the future.
                        ArrayList pastAmounts = new ArrayList<>();
                        int size = amounts.size();
                        int index = 0;
                        int position = 0;
                        // Walks amounts with an explicit index so that each amount pairs with the
                        // month at the same position. The negative-index check reacts to the
                        // counter wrapping past Integer.MAX_VALUE.
                        while (position < size) {
                            Object item = amounts.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            long amount = ((Number) item).longValue();
                            // The current month counts as past because isAfter is false for equal
                            // months. The selected month, future months, and zero or negative
                            // amounts are left out.
                            if (index != selectedIndex && amount > 0L) {
                                YearMonth month = (YearMonth) months.get(index);
                                LocalDate today = DateUtils2.today();
                                if (!month.isAfter(YearMonth.from(today))) {
                                    pastAmounts.add(item);
                                }
                            }
                            index = nextIndex;
                        }
                        // Integer average of the collected amounts, truncated, and 0 when none
                        // qualify. Example: amounts [100, 0, 300, 501] with index 0 selected and
                        // all months past collect 300 and 501, giving 801 / 2 = 400.
                        long average = !pastAmounts.isEmpty() ? ListJoiner.sumOfLongs(pastAmounts) / pastAmounts.size() : 0L;
                        int count;
                        // A collapsed trend shows at most three entries; an expanded one uses the
                        // full month count. Both lists are limited by the same count so months and
                        // amounts stay paired by position.
                        if (trend.expanded) {
                            count = months.size();
                        } else {
                            count = 3;
                        }
                        List shownMonths = ListJoiner.limit(count, months);
                        List shownAmounts = ListJoiner.limit(count, amounts);
                        ModifierChain modifier = ComposableHelpers.consumeInsets(Repository.paddingFrom(TypeSwitchMap.fullSize, padding), padding);
                        PaddingInsets contentPadding = Repository.paddingValues(16.0f, 0.0f, 16.0f, 32.0f, 2);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new Logger((byte) 2));
                        // Every value the list content captures is listed as a key, so a change to
                        // any of them builds a new content object. A captured value that is not
                        // added here would leave an outdated object in the slot.
                        boolean changed = composer.changedInstance(trend) | composer.changedInt(color) | composer.changed(locale)
                                | composer.changedLong(selectedAmount) | composer.changed(currency) | composer.changedBoolean(compactFormat)
                                | composer.changedLong(average) | composer.changed(budgetSummary) | composer.changedInstance(shownAmounts)
                                | composer.changedInstance(shownMonths) | composer.changedInstance(monthRange) | composer.changedInstance(navHostState);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            TrendListContent listContent = new TrendListContent(trend, selectedAmount, currency, compactFormat, locale, average, budgetSummary, color, shownAmounts, shownMonths, monthRange, navHostState);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        ComponentFn.lazyColumn(modifier, null, contentPadding, arrangement, null, null, false, null, (DbWork) content, composer, 24960, 490);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Kind 2: a column of pickers that map header columns of the source to fields. It
            // shows either one amount picker or separate debit and credit pickers, then a toggle
            // row when amounts are not split and no type column is set.
            case 2: {
                List headers = (List) this.third;
                String source = (String) this.first;
                List rows = (List) this.fourth;
                ImportContext importContext = (ImportContext) this.fifth;
                State limitsState = (State) this.second;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // This branch has no scope argument, so the flags are not widened. The body runs
                // unless the flags masked with 17 equal 16, meaning bit 16 is set and bit 1 is
                // clear. Example: 16 skips, while 17 or 0 runs.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    SpacedArrangement arrangement = new SpacedArrangement(10.0f, true, new Logger((byte) 2));
                    AlignmentX start = WindowBoundsHelper.startAlignment;
                    IntrinsicSizeRef columnPolicy = LayoutIdModifier.columnPolicy(arrangement, start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope locals = composer.currentLocals();
                    ModifierChain materialized = Repository.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter keys are held in locals because the toggle row below reuses them
                    // for its own two nested nodes.
                    SizeKind setMeasurePolicy = WindowBoundsHelper.setMeasurePolicy;
                    StringResources.set(setMeasurePolicy, composer, columnPolicy);
                    SizeKind setLocals = WindowBoundsHelper.setLocals;
                    StringResources.set(setLocals, composer, locals);
                    SizeKind setKeyHash = WindowBoundsHelper.setKeyHash;
                    StringResources.set(setKeyHash, composer, Integer.valueOf(hashCode));
                    StringResources.initNode(composer);
                    SizeKind setModifier = WindowBoundsHelper.setModifier;
                    StringResources.set(setModifier, composer, materialized);
                    String heading = StringResources.string(2131820876, composer);
                    ThemeTypeKey typographyKey = LocalThemeTypes.typography;
                    TextComponents.text(heading, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 131070);
                    String dateLabel = StringResources.string(2131820871, composer);
                    // Each picker receives the current column index from the settings, the header
                    // count as its option count, a preview built from source, headers and rows,
                    // and a selector that writes back through the import context. Both callbacks
                    // are rebuilt when their inputs change.
                    int dateColumn = ((LimitSettings) limitsState.getValue()).dateColumn;
                    int dateOptions = headers.size();
                    boolean datePreviewChanged = composer.changed(source) | composer.changedInstance(headers) | composer.changedInstance(rows);
                    Object datePreview = composer.rememberedValue();
                    if (datePreviewChanged || datePreview == empty) {
                        datePreview = new ColumnPreview(source, headers, rows, (byte) 0);
                        composer.updateRememberedValue(datePreview);
                    }
                    boolean dateSelectorChanged = composer.changedInstance(importContext) | composer.changed(limitsState);
                    Object dateSelector = composer.rememberedValue();
                    if (dateSelectorChanged || dateSelector == empty) {
                        dateSelector = new ColumnSelector(importContext, limitsState, (byte) 1);
                        composer.updateRememberedValue(dateSelector);
                    }
                    // The fourth argument is false only for the date picker and the single amount
                    // picker, and true for debit, credit, description and note.
                    ComponentFn2.columnPicker(dateLabel, dateColumn, dateOptions, false, (DbWork) datePreview, (DbWork) dateSelector, composer, 3072);
                    // Separate debit/credit columns replace the single amount column.
                    boolean splitAmounts = ((LimitSettings) limitsState.getValue()).amountColumn < 0
                            && (((LimitSettings) limitsState.getValue()).debitColumn >= 0 || ((LimitSettings) limitsState.getValue()).creditColumn >= 0);
                    if (splitAmounts) {
                        // Replace groups with distinct keys wrap the two layouts, so switching
                        // between them replaces the group's contents.
                        composer.startReplaceGroup(-1574371868);
                        String debitLabel = StringResources.string(2131820873, composer);
                        int debitColumn = ((LimitSettings) limitsState.getValue()).debitColumn;
                        int debitOptions = headers.size();
                        boolean debitPreviewChanged = composer.changed(source) | composer.changedInstance(headers) | composer.changedInstance(rows);
                        Object debitPreview = composer.rememberedValue();
                        if (debitPreviewChanged || debitPreview == empty) {
                            debitPreview = new ColumnPreview(source, headers, rows, (byte) 2);
                            composer.updateRememberedValue(debitPreview);
                        }
                        boolean debitSelectorChanged = composer.changedInstance(importContext) | composer.changed(limitsState);
                        Object debitSelector = composer.rememberedValue();
                        if (debitSelectorChanged || debitSelector == empty) {
                            debitSelector = new ColumnSelector(importContext, limitsState, (byte) 2);
                            composer.updateRememberedValue(debitSelector);
                        }
                        ComponentFn2.columnPicker(debitLabel, debitColumn, debitOptions, true, (DbWork) debitPreview, (DbWork) debitSelector, composer, 3072);
                        String creditLabel = StringResources.string(2131820874, composer);
                        int creditColumn = ((LimitSettings) limitsState.getValue()).creditColumn;
                        int creditOptions = headers.size();
                        boolean creditPreviewChanged = composer.changed(source) | composer.changedInstance(headers) | composer.changedInstance(rows);
                        Object creditPreview = composer.rememberedValue();
                        if (creditPreviewChanged || creditPreview == empty) {
                            creditPreview = new ColumnPreview(source, headers, rows, (byte) 3);
                            composer.updateRememberedValue(creditPreview);
                        }
                        boolean creditSelectorChanged = composer.changedInstance(importContext) | composer.changed(limitsState);
                        Object creditSelector = composer.rememberedValue();
                        if (creditSelectorChanged || creditSelector == empty) {
                            creditSelector = new ColumnSelector(importContext, limitsState, (byte) 3);
                            composer.updateRememberedValue(creditSelector);
                        }
                        ComponentFn2.columnPicker(creditLabel, creditColumn, creditOptions, true, (DbWork) creditPreview, (DbWork) creditSelector, composer, 3072);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1573990847);
                        String amountLabel = StringResources.string(2131820691, composer);
                        int amountColumn = ((LimitSettings) limitsState.getValue()).amountColumn;
                        int amountOptions = headers.size();
                        boolean amountPreviewChanged = composer.changed(source) | composer.changedInstance(headers) | composer.changedInstance(rows);
                        Object amountPreview = composer.rememberedValue();
                        if (amountPreviewChanged || amountPreview == empty) {
                            amountPreview = new ColumnPreview(source, headers, rows, (byte) 4);
                            composer.updateRememberedValue(amountPreview);
                        }
                        boolean amountSelectorChanged = composer.changedInstance(importContext) | composer.changed(limitsState);
                        Object amountSelector = composer.rememberedValue();
                        if (amountSelectorChanged || amountSelector == empty) {
                            amountSelector = new ColumnSelector(importContext, limitsState, (byte) 4);
                            composer.updateRememberedValue(amountSelector);
                        }
                        ComponentFn2.columnPicker(amountLabel, amountColumn, amountOptions, false, (DbWork) amountPreview, (DbWork) amountSelector, composer, 3072);
                        composer.end(false);
                    }
                    String descriptionLabel = StringResources.string(2131820872, composer);
                    int descriptionColumn = ((LimitSettings) limitsState.getValue()).descriptionColumn;
                    int descriptionOptions = headers.size();
                    boolean descriptionPreviewChanged = composer.changed(source) | composer.changedInstance(headers) | composer.changedInstance(rows);
                    Object descriptionPreview = composer.rememberedValue();
                    if (descriptionPreviewChanged || descriptionPreview == empty) {
                        descriptionPreview = new ColumnPreview(source, headers, rows, (byte) 5);
                        composer.updateRememberedValue(descriptionPreview);
                    }
                    boolean descriptionSelectorChanged = composer.changedInstance(importContext) | composer.changed(limitsState);
                    Object descriptionSelector = composer.rememberedValue();
                    if (descriptionSelectorChanged || descriptionSelector == empty) {
                        descriptionSelector = new ColumnSelector(importContext, limitsState, (byte) 5);
                        composer.updateRememberedValue(descriptionSelector);
                    }
                    ComponentFn2.columnPicker(descriptionLabel, descriptionColumn, descriptionOptions, true, (DbWork) descriptionPreview, (DbWork) descriptionSelector, composer, 3072);
                    String noteLabel = StringResources.string(2131820954, composer);
                    int noteColumn = ((LimitSettings) limitsState.getValue()).noteColumn;
                    int noteOptions = headers.size();
                    boolean notePreviewChanged = composer.changed(source) | composer.changedInstance(headers) | composer.changedInstance(rows);
                    Object notePreview = composer.rememberedValue();
                    if (notePreviewChanged || notePreview == empty) {
                        notePreview = new ColumnPreview(source, headers, rows, (byte) 1);
                        composer.updateRememberedValue(notePreview);
                    }
                    boolean noteSelectorChanged = composer.changedInstance(importContext) | composer.changed(limitsState);
                    Object noteSelector = composer.rememberedValue();
                    if (noteSelectorChanged || noteSelector == empty) {
                        noteSelector = new ColumnSelector(importContext, limitsState, (byte) 6);
                        composer.updateRememberedValue(noteSelector);
                    }
                    ComponentFn2.columnPicker(noteLabel, noteColumn, noteOptions, true, (DbWork) notePreview, (DbWork) noteSelector, composer, 3072);
                    // The toggle row appears only with a single amount column and a negative type
                    // column. Example: amountColumn 2 with typeColumn -1 shows it; typeColumn 4
                    // hides it.
                    if (!splitAmounts && ((LimitSettings) limitsState.getValue()).typeColumn < 0) {
                        composer.startReplaceGroup(-1573356866);
                        // The row is a full-width clickable surface tinted with the palette's
                        // primary container. Clicking it runs the toggle action bound to the
                        // import context and settings.
                        ModifierChain background = NgBundle.background(TypeSwitchMap.fullWidth, ((ColorPalette) composer.consume(LocalColorPalette.current)).primaryContainer);
                        boolean rowClickChanged = composer.changedInstance(importContext) | composer.changed(limitsState);
                        Object onRowClick = composer.rememberedValue();
                        if (rowClickChanged || onRowClick == empty) {
                            onRowClick = new ToggleAction(importContext, limitsState, (byte) 24);
                            composer.updateRememberedValue(onRowClick);
                        }
                        ModifierChain rowModifier = Repository.paddingSymmetricDefaults(ChartCard.clickable(background, false, null, (Action) onRowClick, 15), 0.0f, 6.0f, 1);
                        VerticalAlignment centerVertically = WindowBoundsHelper.centerVertically;
                        RowLayoutPolicy rowPolicy = ProviderValues.rowPolicy(ChannelFactory.start, centerVertically, composer, 48);
                        // Second inline node, the row, set up the same way as the outer column; a
                        // third node for the text column follows inside it.
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope rowLocals = composer.currentLocals();
                        ModifierChain rowMaterialized = Repository.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StringResources.set(setMeasurePolicy, composer, rowPolicy);
                        StringResources.set(setLocals, composer, rowLocals);
                        CanvasRestorer.setKeyHash(rowHash, composer, setKeyHash, composer);
                        StringResources.set(setModifier, composer, rowMaterialized);
                        BorderSpec weight = new BorderSpec(1.0f, true);
                        IntrinsicSizeRef textColumnPolicy = LayoutIdModifier.columnPolicy(ChannelFactory.top, start, composer, 0);
                        int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope textColumnLocals = composer.currentLocals();
                        ModifierChain textColumnMaterialized = Repository.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StringResources.set(setMeasurePolicy, composer, textColumnPolicy);
                        StringResources.set(setLocals, composer, textColumnLocals);
                        CanvasRestorer.setKeyHash(textColumnHash, composer, setKeyHash, composer);
                        StringResources.set(setModifier, composer, textColumnMaterialized);
                        String toggleTitle = StringResources.string(2131820884, composer);
                        TextStyleValue titleStyle = ((ThemeValues) composer.consume(typographyKey)).bodyLarge;
                        TextComponents.text(toggleTitle, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131070);
                        String toggleHint = StringResources.string(2131820885, composer);
                        TextStyleValue hintStyle = ((ThemeValues) composer.consume(typographyKey)).bodySmall;
                        TextComponents.text(toggleHint, null, ((TextStyleInfo) composer.consume(LocalTextScale.current)).secondaryColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                hintStyle, composer, 0, 0, 131066);
                        // closeWithSpacer ends the text column node, so only the row node and the
                        // replace group remain to be closed below.
                        CanvasRestorer.closeWithSpacer(composer, true, modifierCompanion, 12.0f, composer);
                        // The switch shows negativeIsExpense and writes through the selector
                        // tagged 0, using the same import context and settings as the pickers.
                        boolean negativeIsExpense = ((LimitSettings) limitsState.getValue()).negativeIsExpense;
                        boolean toggleChanged = composer.changedInstance(importContext) | composer.changed(limitsState);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new ColumnSelector(importContext, limitsState, (byte) 0);
                            composer.updateRememberedValue(onToggle);
                        }
                        UcComponents.toggle(negativeIsExpense, (DbWork) onToggle, null, false, null, composer, 0, 124);
                        // Closes the row node, then the replace group; the end(true) after the
                        // branch closes the outer column.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1572459292);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Kind 3: a full-width card whose content lambda is remembered under a fixed key and
            // receives all five captured values.
            case 3: {
                BudgetSummary budgetSummary = (BudgetSummary) this.third;
                NavHostState navHostState = (NavHostState) this.first;
                State state = (State) this.second;
                SummaryResult summaryResult = (SummaryResult) this.fifth;
                Context context = (Context) this.fourth;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeComponents.card(TypeSwitchMap.fullWidth, null, ComposableHelpers.rememberLambda(-1529945835, new SummaryCardContent(budgetSummary, navHostState, state, summaryResult, context, (byte) 0), composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Kind 4: up to three text buttons in order: an optional goal button, a navigation
            // button and a state button.
            case 4: {
                Goal topGoal = (Goal) this.fourth;
                NavHostState navHostState = (NavHostState) this.first;
                NavTarget navTarget = (NavTarget) this.fifth;
                BudgetSummary2 budgetSummary = (BudgetSummary2) this.second;
                MutableState2 mutableState2 = (MutableState2) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The goal button appears only for a present, unarchived goal that has not
                    // reached its target. Example: saved 500 of target 1000 shows it; saved 1000
                    // hides it.
                    if (topGoal != null && !topGoal.archived && topGoal.saved < topGoal.target) {
                        composer.startReplaceGroup(-499922373);
                        Object[] formatArgs = new Object[3];
                        formatArgs[0] = topGoal.name;
                        // Saved and target amounts are formatted in the goal's own currency, then
                        // placed with the goal name into the formatted message.
                        formatArgs[1] = ComposeComponents.formatAmount(topGoal.saved, topGoal.currency, false, false, false, composer, 28);
                        formatArgs[2] = ComposeComponents.formatAmount(topGoal.target, topGoal.currency, false, false, false, composer, 28);
                        String message = StringResources.formattedString(2131820682, formatArgs, composer);
                        // The click action captures the finished message, so it is rebuilt
                        // whenever the text changes, for instance when saved grows.
                        boolean messageChanged = composer.changedInstance(navHostState) | composer.changed(message);
                        Object onGoalClick = composer.rememberedValue();
                        if (messageChanged || onGoalClick == empty) {
                            onGoalClick = new NavigateWithText(navHostState, message, (byte) 2);
                            composer.updateRememberedValue(onGoalClick);
                        }
                        ChannelFactory.textButton((Action) onGoalClick, null, false, null, null, ComposableHelpers.rememberLambda(-1192478970, new MenuLabel(budgetSummary, (byte) 2), composer), composer,
                                1572864, 62);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-499545661);
                        composer.end(false);
                    }
                    boolean navChanged = composer.changedInstance(navHostState) | composer.changedInstance(navTarget);
                    Object onNavigate = composer.rememberedValue();
                    if (navChanged || onNavigate == empty) {
                        onNavigate = new MenuAction(navHostState, navTarget, (byte) 0);
                        composer.updateRememberedValue(onNavigate);
                    }
                    ChannelFactory.textButton((Action) onNavigate, null, false, null, null, BoundsChecks.navigateItemContent, composer, 1572864, 62);
                    // This action has no key and is created only while its slot is empty.
                    Object onStateToggle = composer.rememberedValue();
                    if (onStateToggle == empty) {
                        onStateToggle = new StateToggleAction(mutableState2, (byte) 23);
                        composer.updateRememberedValue(onStateToggle);
                    }
                    ChannelFactory.textButton((Action) onStateToggle, null, false, null, null, BoundsChecks.stateItemContent, composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Kind 5: a section title, a week/month/year selector, a navigator that steps the
            // period, and an expense/income selector, all wired to the period selector.
            case 5: {
                PeriodInput periodInput = (PeriodInput) this.first;
                PeriodSelector periodSelector = (PeriodSelector) this.fourth;
                Locale locale = (Locale) this.fifth;
                State statsState = (MutableState2) this.third;
                State stepState = (State) this.second;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
                    String title = StringResources.string(2131821555, composer);
                    ModifierCompanion companion = ModifierCompanion.instance;
                    ModifierChain titleModifier = Repository.paddingDefaults(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    ComposeComponents.sectionTitle(title, titleModifier, null, composer, 48, 4);
                    Period[] kinds = new Period[3];
                    kinds[0] = Period.WEEK;
                    kinds[1] = Period.MONTH;
                    kinds[2] = Period.YEAR;
                    List kindOptions = ListFactory.listOf(kinds);
                    Period selectedKind = periodInput.kind;
                    LabelMapper kindLabels = new LabelMapper((byte) 8);
                    boolean kindChanged = composer.changedInstance(periodSelector);
                    Object onKind = composer.rememberedValue();
                    if (kindChanged || onKind == empty) {
                        // setKind, and setType further down, are bound as method references on the
                        // selector and rebuilt only for a new selector instance.
                        onKind = new FunctionReference(1, periodSelector, PeriodSelector.class, "setKind", "setKind(Lua/valvozo/kopiyka/core/PeriodKind;)V", 0, (byte) 5);
                        composer.updateRememberedValue(onKind);
                    }
                    ComposeComponents.segmentedSelector(kindOptions, selectedKind, kindLabels, (DbWork) onKind, Repository.paddingSymmetricDefaults(companion, 16.0f, 0.0f, 2), composer, 24582, 0);
                    // The label is computed from the current kind and anchor in the given locale
                    // on every pass.
                    String periodLabel = DatePeriods.instance.label(periodInput.kind, periodInput.anchor, locale);
                    // True while the shown range ends today or earlier. Example: a range ending
                    // tomorrow gives false. The navigator receives this flag together with the
                    // step offset from the second state.
                    boolean notInFuture = !((MonthlyStats) statsState.getValue()).range.end.isAfter(DateUtils2.today());
                    int stepOffset = ((Number) stepState.getValue()).intValue();
                    ModifierChain navigatorModifier = Repository.paddingSymmetric(companion, 8.0f, 4.0f);
                    boolean backChanged = composer.changedInstance(periodSelector);
                    Object onStepBack = composer.rememberedValue();
                    if (backChanged || onStepBack == empty) {
                        // Tags 0 and 1 of the step action give the back and forward handlers, each
                        // kept in its own remembered slot.
                        onStepBack = new PeriodStep(periodSelector, (byte) 0);
                        composer.updateRememberedValue(onStepBack);
                    }
                    Action stepBack = (Action) onStepBack;
                    boolean forwardChanged = composer.changedInstance(periodSelector);
                    Object onStepForward = composer.rememberedValue();
                    if (forwardChanged || onStepForward == empty) {
                        onStepForward = new PeriodStep(periodSelector, (byte) 1);
                        composer.updateRememberedValue(onStepForward);
                    }
                    ComposeComponents.periodNavigator(periodLabel, stepBack, (Action) onStepForward, navigatorModifier, notInFuture, stepOffset, composer, 3072, 0);
                    List typeOptions = ListFactory.listOf(new TransactionType[]{TransactionType.EXPENSE, TransactionType.INCOME});
                    TransactionType selectedType = periodInput.type;
                    LabelMapper typeLabels = new LabelMapper((byte) 9);
                    boolean typeChanged = composer.changedInstance(periodSelector);
                    Object onType = composer.rememberedValue();
                    if (typeChanged || onType == empty) {
                        onType = new FunctionReference(1, periodSelector, PeriodSelector.class, "setType", "setType(Lua/valvozo/kopiyka/data/db/TxType;)V", 0, (byte) 6);
                        composer.updateRememberedValue(onType);
                    }
                    ComposeComponents.segmentedSelector(typeOptions, selectedType, typeLabels, (DbWork) onType, Repository.paddingSymmetricDefaults(companion, 48.0f, 0.0f, 2), composer, 24582, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6:
                return renderEntries(obj, obj2, obj3);

            // Kind 7: one menu item per category in the order given. Each item has a name label,
            // an icon, and a click action that receives the state, the selection callback, the
            // request and the category.
            case 7: {
                List<Category> categories = (List<Category>) this.first;
                ComposableFunction onSelect = (ComposableFunction) this.fifth;
                CategoryRequest request = (CategoryRequest) this.second;
                Context context = (Context) this.fourth;
                MutableState2 mutableState2 = (MutableState2) this.third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    for (Category category : categories) {
                        ComposableLambda label = ComposableHelpers.rememberLambda(427607330, new CategoryNameText(context, category, (byte) 2), composer);
                        // Items are emitted in a loop, so each category's remembered action
                        // occupies a slot by position. Keying on the category means a different
                        // category at a position gets a fresh action.
                        boolean changed = composer.changed(onSelect) | composer.changed(request) | composer.changedInstance(category);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new CategoryClickAction((byte) 22, mutableState2, onSelect, request, category);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeScreenUtils.menuItem(label, (Action) onClick, null, ComposableHelpers.rememberLambda(1433068031, new CategoryIconContent(category, (byte) 2), composer), false, null,
                                null, composer, 3078, 500);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Kind 8 and any other value: a header item followed by the non-archived categories
            // that match the template's type, sorted by an order key and then by name.
            default: {
                DbWork onCategory = (DbWork) this.first;
                TemplateState templateState = (TemplateState) this.fifth;
                // The template's type is read before the skip check; null lists categories of
                // every type.
                TransactionType transactionType = templateState.type;
                CategoryStore categoryStore = (CategoryStore) this.second;
                MutableState2 mutableState2 = (MutableState2) this.third;
                Context context = (Context) this.fourth;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableLambda headerContent = ListFactory.headerItemContent;
                    // The header action captures the callback, the template and the state, and is
                    // rebuilt when the callback or the template changes.
                    boolean headerChanged = composer.changed(onCategory) | composer.changedInstance(templateState);
                    Object onHeaderClick = composer.rememberedValue();
                    if (headerChanged || onHeaderClick == empty) {
                        onHeaderClick = new TemplateCategoryAction(onCategory, templateState, mutableState2, (byte) 1);
                        composer.updateRememberedValue(onHeaderClick);
                    }
                    ComposeScreenUtils.menuItem(headerContent, (Action) onHeaderClick, null, null, false, null, null, composer, 6, 508);
                    // Reads the store's cached categories by id, so the menu reflects whatever
                    // that cache holds at this pass.
                    Iterable allCategories = (Iterable) categoryStore.cache.byId.values();
                    ArrayList matching = new ArrayList<>();
                    for (Object element : allCategories) {
                        Category category = (Category) element;
                        // Category and template types are different enums, so they are compared by
                        // constant name. Example: a template type EXPENSE keeps a category typed
                        // EXPENSE and drops one typed INCOME; a null template type keeps both.
                        if (!category.archived && (transactionType == null || ListFactory.areEqual(category.type.name(), transactionType.name()))) {
                            matching.add(element);
                        }
                    }
                    // Both sort key selectors are created once, while their slots are empty, and
                    // reused across passes.
                    Object orderKey = composer.rememberedValue();
                    if (orderKey == empty) {
                        orderKey = new CategoryOrderKey((byte) 29);
                        composer.updateRememberedValue(orderKey);
                    }
                    DbWork orderSelector = (DbWork) orderKey;
                    Object nameKey = composer.rememberedValue();
                    if (nameKey == empty) {
                        nameKey = new CategoryNameKey((byte) 0);
                        composer.updateRememberedValue(nameKey);
                    }
                    // Sorted by the order key first, with the name key deciding ties; a new sorted
                    // list is built on every pass.
                    for (Category category : (List<Category>) ListJoiner.sortedWith(matching, Comparators.compareBy(orderSelector, (DbWork) nameKey))) {
                        ComposableLambda label = ComposableHelpers.rememberLambda(1833877717, new CategoryNameText(context, category, (byte) 4), composer);
                        // Each item's click action is rebuilt when the callback, the template or
                        // the category at that position changes.
                        boolean changed = composer.changed(onCategory) | composer.changedInstance(templateState) | composer.changedInstance(category);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new CategoryClickAction((byte) 24, mutableState2, onCategory, templateState, category);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeScreenUtils.menuItem(label, (Action) onClick, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
