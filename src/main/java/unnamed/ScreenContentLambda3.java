/*
 * Runs one of several closures that share a single class. The constructor chooses a kind byte and
 * stores up to six captured values, and invoke switches on that kind to pick the body. Kinds 0 to
 * 5 are composable bodies: they read the two invoke arguments as a Composer and an int of change
 * flags, and they skip their content when the composer says no update is needed. Any other kind
 * treats the two arguments as Long values and starts save and clear work. Each constructor fixes
 * the slot layout that its branch casts back, so a value of the wrong type in a slot fails with
 * ClassCastException only once invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Goal;
import ua.valvozo.kopiyka.data.db.Template;

public final class ScreenContentLambda3 implements SuspendFunction2 {
    /**
     * Chooses the switch branch in invoke. The 0, 2, 3, 4 and 5 constructors fix it, and the
     * seven-argument constructor takes it from the caller, so that constructor is the only way to
     * reach kind 1 or the default branch.
     */
    public final byte kind;
    /**
     * The six captured slots are typed Object because each kind stores something different in
     * them; the cast for each slot sits at the top of its case.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * Builds the kind 3 closure, the section header plus remembered grid content. Its parameter
     * order matches slot order 1 to 6.
     */
    public ScreenContentLambda3(NavHostState captured1, ContentSource captured2, CoroutineScope captured3, HomeViewModel captured4, GuardedRunner captured5, AccountInfo captured6) {
        this.kind = 3;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    /**
     * Returns the shared UnitValue from every branch. In the composable kinds, captured1 is the
     * Composer and captured2 is a boxed Integer of change flags; in the default kind, both are
     * Longs.
     */
    @Override
    public final Object invoke(Object captured1, Object captured2) {
        byte kind2 = this.kind;
        r12 animationKey = ThemeTokens.animationKey;
        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
        ComposerEmpty composerEmpty = ComposerEmpty.instance;
        UnitValue unit = UnitValue.INSTANCE;
        // The fields are copied to locals once so each case can cast them to its own layout, for
        // example slot 5 is a date state in kind 0 but a GuardedRunner in kind 3.
        Object captured62 = this.captured6;
        Object captured52 = this.captured5;
        Object captured42 = this.captured4;
        Object captured22 = this.captured2;
        Object captured32 = this.captured3;
        Object captured12 = this.captured1;
        switch (kind2) {
            case 0:
                Long amount = (Long) captured12;
                List list = (List) captured32;
                ContentSource titleState = (ContentSource) captured22;
                String titleLabel = (String) captured62;
                ContentSource amountState = (ContentSource) captured42;
                // Kind 0: a column with a title field, a selection dialog for the amount and a row
                // of day toggles.
                AnimatedState dateState = (ContentSource) captured52;
                Composer composer = (Composer) captured1;
                int changed = ((Integer) captured2).intValue();
                // The composer receives the low bit of the flags and whether the low two bits
                // differ from 2. When it declines, skipToGroupEnd moves past this group's recorded
                // content instead of emitting it.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DimenValue columnPolicy = ElevationState.elevate(new SpacedArrangement(10.0F, true, new Errors((byte) 2)), WindowBoundsHelper.HORIZONTAL_START, composer, 6);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    RecomposeScope recomposeScope = composer.currentRecomposeScope();
                    ModifierChain modifier = Dispatch.modifierFor(composer, modifierCompanion);
                    ComposerSettings.settings.getClass();
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused. The four set calls that follow store its layout
                    // policy, scope, hash and modifier under fixed keys.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(animationKey);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocalKey policyKey = WindowBoundsHelper.SIZE_KIND_19;
                    StringResources.set(policyKey, composer, columnPolicy);
                    CompositionLocalKey scopeKey = WindowBoundsHelper.SIZE_KIND_18;
                    StringResources.set(scopeKey, composer, recomposeScope);
                    Integer valueOf = Integer.valueOf(hashCode);
                    CompositionLocalKey hashKey = WindowBoundsHelper.SIZE_KIND_20;
                    StringResources.set(hashKey, composer, valueOf);
                    StringResources.finish(composer);
                    CompositionLocalKey modifierKey = WindowBoundsHelper.SIZE_KIND_17;
                    StringResources.set(modifierKey, composer, modifier);
                    String value = (String) titleState.getValue();
                    // A null or non-positive amount gives true, for example 0 -> true and 250 ->
                    // false, and the result is passed as a flag to the text field.
                    boolean noAmount = amount == null || amount.longValue() <= 0;
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 9, 0, 123);
                    DpDefaults dpDefaults = DpFactory.instance;
                    // Compared with the ComposerEmpty sentinel, the handler is built on the first
                    // pass only and then reused, since it has no key to invalidate it.
                    Object titleHandler = composer.rememberedValue();
                    if (titleHandler == composerEmpty) {
                        titleHandler = new SelectionHandler(titleState, (byte) 1);
                        composer.updateRememberedValue(titleHandler);
                    }
                    NavGraphExtensions.OutlinedTextField(value, (ValueTransform) titleHandler, dpDefaults, false, false, null, ArgsReader.defaults, null, null, null, AppHelpersKt.rememberComposableLambda(-1021839298, new TitleLambda(titleLabel, (byte) 3), composer), null, noAmount, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779568, 0, 8214456);
                    Long amountValue = (Long) amountState.getValue();
                    String selectionTitle = StringResources.getString(2131821187, composer);
                    String selectionHint = StringResources.getString(2131820762, composer);
                    Object amountHandler = composer.rememberedValue();
                    if (amountHandler == composerEmpty) {
                        amountHandler = new SelectionHandler(amountState, (byte) 2);
                        composer.updateRememberedValue(amountHandler);
                    }
                    // The list offers the choices and amountValue is the current one. Picks go
                    // through the remembered handler, which was built on amountState.
                    UiComponentsKt.SelectionDialog(list, amountValue, true, selectionTitle, selectionHint, (ValueTransform) amountHandler, composer, 196992);
                    ColorSchemeValue rowPolicy = ProviderValues.valueFor(new SpacedArrangement(8.0F, true, new Errors((byte) 2)), WindowBoundsHelper.VERTICAL_TOP, composer, 6);
                    int rowHash = Long.hashCode(composer.compositionKey);
                    RecomposeScope rowScope = composer.currentRecomposeScope();
                    ModifierChain rowModifier = Dispatch.modifierFor(composer, modifierCompanion);
                    // Opens a second node nested in the column. The two endReplaceableGroup(true)
                    // calls after the loop close this row and then the column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(animationKey);
                    } else {
                        composer.useNode();
                    }
                    StringResources.set(policyKey, composer, rowPolicy);
                    StringResources.set(scopeKey, composer, rowScope);
                    JsonMapPut.put(rowHash, composer, hashKey, composer);
                    StringResources.set(modifierKey, composer, rowModifier);
                    composer.startReplaceableGroup(1151241764);
                    // Exactly two toggles are built: today, and today minus one day.
                    AccountTotal[] days = new AccountTotal[2];
                    LocalDate today = DateUtils2.today();
                    Integer todayLabel = 2131821582;
                    days[0] = new AccountTotal(today, todayLabel);
                    LocalDate yesterday = DateUtils2.today().minusDays(1L);
                    Integer yesterdayLabel = 2131821673;
                    days[1] = new AccountTotal(yesterday, yesterdayLabel);
                    for (AccountTotal entry : (List<AccountTotal>) ListUtils2.listOf(days)) {
                        LocalDate day = (LocalDate) entry.date;
                        int labelRes = ((Number) entry.labelRes).intValue();
                        // A toggle is selected when the date held in dateState falls on its day.
                        boolean selected = ListUtils2.sameDate((LocalDate) dateState.getValue(), day);
                        // The click handler is keyed on the day, so it is rebuilt and captures the
                        // new date once the day changes, for example after midnight. Otherwise it
                        // stays remembered.
                        boolean changedDay = composer.changed(day);
                        Object onSelect = composer.rememberedValue();
                        if (changedDay || onSelect == composerEmpty) {
                            onSelect = new MonthAmountLambda(day, dateState, (byte) 3);
                            composer.updateRememberedValue(onSelect);
                        }
                        ToggleRow.render(selected, (ActionFunction) onSelect, AppHelpersKt.rememberComposableLambda(-75390500, new AmountLabel(labelRes, (byte) 0), composer), null, false, null, null, null, null, null, null, composer, 384, 4088);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Kind 1: a section header, then a card whose content depends on whether the
                // budget report has items.
                ActionFunction action = (ActionFunction) captured12;
                NavHostState navHostState = (NavHostState) captured32;
                ContentSource budgetState = (ContentSource) captured22;
                Context context = (Context) captured42;
                BudgetSummary2 budgetSummary = (BudgetSummary2) captured52;
                AccountInfo accountInfo = (AccountInfo) captured62;
                Composer composer2 = (Composer) captured1;
                int changed2 = ((Integer) captured2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ComposeComponents.SectionHeader(StringResources.getString(2131820771, composer2), null, StringResources.getString(2131820687, composer2), action, 0.0F, composer2, 0, 18);
                    // The two branches use different group keys so the composer keeps their slot
                    // contents apart when the list moves between empty and non-empty.
                    if (((BudgetReport) budgetState.getValue()).items.isEmpty()) {
                        composer2.startReplaceableGroup(2028378799);
                        ModifierChain emptyPadding = Dispatch.paddingOf(DpFactory.instance, 16.0F, 0.0F, 2);
                        // The empty-state click handler is rebuilt whenever the nav host instance
                        // changes, so it never holds a stale one.
                        boolean navChanged = composer2.changed(navHostState);
                        Object onEmptyClick = composer2.rememberedValue();
                        if (navChanged || onEmptyClick == composerEmpty) {
                            onEmptyClick = new NavigateLambda(navHostState, (byte) 16);
                            composer2.updateRememberedValue(onEmptyClick);
                        }
                        ComposeComponents.CardContainer(emptyPadding, (ActionFunction) onEmptyClick, OutlinedTextField.defaultSpacing, composer2, 390, 0);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(2028935962);
                        ComposeComponents.CardContainer(Dispatch.paddingOf(DpFactory.instance, 16.0F, 0.0F, 2), null, AppHelpersKt.rememberComposableLambda(-2042852701, new BudgetScreenLambda(budgetState, context, budgetSummary, navHostState, accountInfo), composer2), composer2, 390, 2);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Kind 2: one ContentItem whose body receives the four strings, the intent and the
                // context. Note that slot 6 holds the primary text and slot 1 the secondary.
                String primaryText = (String) captured62;
                String secondaryText = (String) captured12;
                Intent intent = (Intent) captured32;
                String extraText = (String) captured22;
                String detailText = (String) captured42;
                Context context2 = (Context) captured52;
                Composer composer3 = (Composer) captured1;
                int changed3 = ((Integer) captured2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    UiComponentsKt.ContentItem(Modifiers.orEmpty(EmptyModifier.instance), AppHelpersKt.rememberComposableLambda(-1002504795, new TransactionScreenLambda(primaryText, secondaryText, intent, extraText, detailText, context2, (byte) 3), composer3), composer3, 3072);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Kind 3: a header with a navigate action, then a grid whose cell content is a
                // remembered lambda.
                NavHostState navHostState2 = (NavHostState) captured12;
                ContentSource budgetState2 = (ContentSource) captured22;
                CoroutineScope scope = (CoroutineScope) captured32;
                HomeViewModel homeViewModel = (HomeViewModel) captured42;
                GuardedRunner guardedRunner = (GuardedRunner) captured52;
                AccountInfo accountInfo2 = (AccountInfo) captured62;
                Composer composer4 = (Composer) captured1;
                int changed4 = ((Integer) captured2).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    Resources resources = (Resources) composer4.consume(LocalKeys.resources);
                    Locale locale = ComposeComponents.currentLocale(composer4);
                    String headerTitle = StringResources.getString(2131821354, composer4);
                    String headerAction = StringResources.getString(2131821131, composer4);
                    boolean headerNavChanged = composer4.changed(navHostState2);
                    Object onHeaderAction = composer4.rememberedValue();
                    if (headerNavChanged || onHeaderAction == composerEmpty) {
                        onHeaderAction = new NavigateLambda(navHostState2, (byte) 15);
                        composer4.updateRememberedValue(onHeaderAction);
                    }
                    ComposeComponents.SectionHeader(headerTitle, null, headerAction, (ActionFunction) onHeaderAction, 0.0F, composer4, 0, 18);
                    ColumnWeight gridColumns = Dispatch.columnWeight(2, 16.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Errors((byte) 2));
                    // The non-short-circuit | makes all seven comparisons run on every pass,
                    // whatever the earlier ones returned. The grid content is rebuilt if any one
                    // input changed.
                    boolean inputsChanged = composer4.changedValue(budgetState2) | composer4.changed(scope) | composer4.changed(homeViewModel) | composer4.changedValue(guardedRunner) | composer4.changed(resources) | composer4.changed(accountInfo2) | composer4.changedValue(locale);
                    Object gridContent = composer4.rememberedValue();
                    if (inputsChanged || gridContent == composerEmpty) {
                        // The lambda captures the resources and locale as well, so a change of
                        // either yields new content.
                        gridContent = new ResultLambda(budgetState2, scope, homeViewModel, guardedRunner, resources, accountInfo2, locale);
                        composer4.updateRememberedValue(gridContent);
                    }
                    StateMachine.Scaffold(null, null, gridColumns, arrangement, null, null, false, null, (ValueTransform) gridContent, composer4, 24960, 491);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Kind 4: one template row with a category icon, then a column of the template
                // name and its signed amount.
                Category category = (Category) captured12;
                Template template = (Template) captured32;
                String prefix = (String) captured62;
                Account account = (Account) captured22;
                BudgetReport budgetReport = (BudgetReport) captured42;
                BudgetSummary2 budgetSummary2 = (BudgetSummary2) captured52;
                Composer composer5 = (Composer) captured1;
                int changed5 = ((Integer) captured2).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Minimum height is 56 with padding of 10 at the start, 16 at the end and 6 at
                    // the top and bottom; the row centres its children vertically.
                    ModifierChain itemModifier = Dispatch.paddingSides(DpFactory.sizeIn(modifierCompanion, 56.0F, 0.0F, 2), 10.0F, 6.0F, 16.0F, 6.0F);
                    VerticalAlignment verticalCenter = WindowBoundsHelper.VERTICAL_CENTER;
                    ColorSchemeValue itemRowPolicy = ProviderValues.valueFor(CursorCloser.start, verticalCenter, composer5, 48);
                    int hashCode3 = Long.hashCode(composer5.compositionKey);
                    RecomposeScope itemScope = composer5.currentRecomposeScope();
                    ModifierChain itemMaterialized = Dispatch.modifierFor(composer5, itemModifier);
                    ComposerSettings.settings.getClass();
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(animationKey);
                    } else {
                        composer5.useNode();
                    }
                    CompositionLocalKey itemPolicyKey = WindowBoundsHelper.SIZE_KIND_19;
                    StringResources.set(itemPolicyKey, composer5, itemRowPolicy);
                    CompositionLocalKey itemScopeKey = WindowBoundsHelper.SIZE_KIND_18;
                    StringResources.set(itemScopeKey, composer5, itemScope);
                    Integer valueOf4 = Integer.valueOf(hashCode3);
                    CompositionLocalKey itemHashKey = WindowBoundsHelper.SIZE_KIND_20;
                    StringResources.set(itemHashKey, composer5, valueOf4);
                    StringResources.finish(composer5);
                    CompositionLocalKey itemModifierKey = WindowBoundsHelper.SIZE_KIND_17;
                    StringResources.set(itemModifierKey, composer5, itemMaterialized);
                    // Falls back to "more" when there is no category or the category has no icon.
                    String icon = "more";
                    if (category != null) {
                        String icon2 = category.icon;
                        if (icon2 != null) {
                            icon = icon2;
                        }
                    }
                    // With no category, a fixed fallback colour value is used instead of the
                    // category's colour.
                    ComposeComponents.CategoryIcon(icon, category != null ? category.color : -11243910, null, 40.0F, composer5, 0, 4);
                    CategoryUtils.Spacer(composer5, DpFactory.spacing(modifierCompanion, 10.0F));
                    // Opens a nested column node. The two endReplaceableGroup(true) calls at the
                    // end close it and then the outer row.
                    DimenValue textColumnPolicy = ElevationState.elevate(CursorCloser.top, WindowBoundsHelper.HORIZONTAL_START, composer5, 0);
                    int hashCode4 = Long.hashCode(composer5.compositionKey);
                    RecomposeScope textColumnScope = composer5.currentRecomposeScope();
                    ModifierChain textColumnModifier = Dispatch.modifierFor(composer5, modifierCompanion);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(animationKey);
                    } else {
                        composer5.useNode();
                    }
                    StringResources.set(itemPolicyKey, composer5, textColumnPolicy);
                    StringResources.set(itemScopeKey, composer5, textColumnScope);
                    JsonMapPut.put(hashCode4, composer5, itemHashKey, composer5);
                    StringResources.set(itemModifierKey, composer5, textColumnModifier);
                    String templateName = template.name;
                    ThemeTypeKey typographyKey = LocalThemeTypes.key;
                    TextStyleValue bodyStyle = ((ThemeValues) composer5.consume(typographyKey)).bodyStyle;
                    // Width is fixed at 140 and the name is passed 2 for a line-related parameter,
                    // so long names stay in a narrow column.
                    TextField.Text(templateName, DpFactory.width(modifierCompanion, 140.0F, 1), 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composer5, 48, 24960, 110588);
                    long amountCents = template.amount;
                    String accountCurrency;
                    // Uses the account's currency when an account with a currency is present;
                    // otherwise it uses the report's accountInfo.name.
                    if (account == null || (accountCurrency = account.currency) == null) {
                        accountCurrency = budgetReport.accountInfo.name;
                    }
                    // The prefix is prepended to the formatted amount, for example a prefix of "-"
                    // gives "-" followed by the formatted money text.
                    String amountText = prefix.concat(ComposeComponents.formatMoney(amountCents, accountCurrency, false, budgetReport.accountInfo.showSign, false, composer5, 20));
                    TextStyleValue labelStyle = ((ThemeValues) composer5.consume(typographyKey)).labelStyle;
                    long amountColor;
                    // Each branch opens its own replaceable group, even the income branch, which
                    // reads nothing inside it. This keeps the group structure distinct for each
                    // type when the template type changes.
                    if (template.type == TransactionType.INCOME) {
                        composer5.startReplaceableGroup(592424746);
                        composer5.endReplaceableGroup(false);
                        // Income templates take their colour from budgetSummary2.total; others
                        // take the value consumed from LocalTextScale.key.
                        amountColor = budgetSummary2.total;
                    } else {
                        composer5.startReplaceableGroup(592425972);
                        amountColor = ((TextStyleInfo) composer5.consume(LocalTextScale.key)).fontSize;
                        composer5.endReplaceableGroup(false);
                    }
                    TextField.Text(amountText, null, amountColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer5, 0, 0, 131066);
                    composer5.endReplaceableGroup(true);
                    composer5.endReplaceableGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Kind 5: a dialog built from three remembered composable lambdas for the goal
                // text, the action button and the goal content.
                Goal goal = (Goal) captured12;
                ActionFunction action2 = (ActionFunction) captured32;
                NavHostState navHostState3 = (NavHostState) captured42;
                NavTarget goalStats = (NavTarget) captured52;
                BudgetSummary2 budgetSummary3 = (BudgetSummary2) captured62;
                MutableState2 budgetState3 = (MutableState2) captured22;
                Composer composer6 = (Composer) captured1;
                int changed6 = ((Integer) captured2).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    DialogButtons.show(AppHelpersKt.rememberComposableLambda(-988910988, new GoalTextLambda(goal, (byte) 1), composer6), null, AppHelpersKt.rememberComposableLambda(414958198, new ActionLambda(action2, (byte) 8), composer6), AppHelpersKt.rememberComposableLambda(1027050015, new ContentLambda5(goal, navHostState3, goalStats, budgetSummary3, budgetState3), composer6), 0.0F, null, null, composer6, 3462, 242);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                // Any other kind: a two-argument action, not a composable body. captured1 and
                // captured2 are the two Long values handed to the save block.
                TransactionViewModel transactionViewModel = (TransactionViewModel) captured12;
                CoroutineScope scope2 = (CoroutineScope) captured32;
                ContentSource amountsState = (ContentSource) captured22;
                ContentSource selectedState = (ContentSource) captured42;
                GuardedRunner guardedRunner2 = (GuardedRunner) captured52;
                Resources resources2 = (Resources) captured62;
                Long firstValue = (Long) captured1;
                Long secondValue = (Long) captured2;
                // The selection is read before the states are reset below, and the same list goes
                // to both the save block and the clear block.
                List selection = ListUtils.toList((Iterable) (Set) amountsState.getValue());
                // Save runs on the view model's coroutine scope, so its lifetime follows the view
                // model rather than scope2.
                UiComponentsKt.getCredential(ComposeScreenUtils.getViewModelCoroutineScope(transactionViewModel), null, null, new SaveLambda(firstValue, transactionViewModel, selection, secondValue, null, (byte) 12), 3);
                // Clears the current selection and empties the set of amounts right after starting
                // the save, without waiting for it to finish.
                selectedState.setValue(null);
                amountsState.setValue(EmptySets.EMPTY);
                // The clear block runs on the captured scope with the runner, the resources and
                // the same selection list.
                UiComponentsKt.getCredential(scope2, null, null, new ClearLambda(guardedRunner2, resources2, selection, null, (byte) 9), 3);
                return unit;
        }
    }

    /**
     * Builds the kind 0 closure. Parameters arrive in slot order 1, 3, 2, 6, 4, 5, so the title
     * label lands in slot 6 and the date state in slot 5.
     */
    public ScreenContentLambda3(Long captured1, List captured3, ContentSource captured2, String captured6, ContentSource captured4, ContentSource captured5) {
        this.kind = 0;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured6 = captured6;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * General constructor that takes the kind from the caller. Its slots are assigned in the same
     * 1, 3, 2, 4, 5, 6 order as the parameters, so the caller must match the layout that invoke's
     * case for that kind expects.
     */
    public ScreenContentLambda3(Object captured1, Object captured3, ContentSource captured2, Object captured4, Object captured5, Object captured6, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    /**
     * Builds the kind 2 closure. The first parameter goes to slot 6 and the second to slot 1,
     * which matches the primary and secondary reads in invoke.
     */
    public ScreenContentLambda3(String captured6, String captured1, Intent captured3, String captured2, String captured4, Context captured5) {
        this.kind = 2;
        this.captured6 = captured6;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Builds the kind 4 closure. The category and account may be null, since invoke checks both;
     * the template is dereferenced without a check.
     */
    public ScreenContentLambda3(Category captured1, Template captured3, String captured6, Account captured2, BudgetReport captured4, BudgetSummary2 captured5) {
        this.kind = 4;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured6 = captured6;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Builds the kind 5 closure. The last parameter is stored in slot 2, and invoke reads it back
     * as the budget state.
     */
    public ScreenContentLambda3(Goal captured1, ActionFunction captured3, NavHostState captured4, NavTarget captured5, BudgetSummary2 captured6, ContentSource captured2) {
        this.kind = 5;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured2 = captured2;
    }
}
