/*
 * Renders one of twenty-two Compose content blocks through a single two-argument function: a byte
 * fixed at construction selects the block, and four untyped slots hold the values that block
 * captured. invoke receives the composer and the caller's change flags, dispatches on switchId,
 * casts the slots back to the types that branch expects, and returns Unit. Most branches either
 * skip when the composer allows it or emit layout nodes and remembered callbacks. The rest
 * re-enter a named composable with the same captured values and fixed flags. The constructors
 * differ only in which switchId they fix and in which slot each argument lands, so a branch works
 * only when it is built through a constructor that fills its slots with the types it casts to.
 */
package unnamed;

import android.content.Context;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Template;
import ua.valvozo.kopiyka.data.db.Transaction;
import kotlin.Unit;

/**
 * One function object stands in for many composable lambdas; which block runs depends only on
 * switchId, and the meaning of first to fourth changes with it.
 */
public final class ComposeContentLambda implements ComposableFunction {
    /**
     * Branch selector read on every invoke; 0 to 20 pick a case, and any other value falls through
     * to the breakdown-screen default.
     */
    public final byte switchId;
    /**
     * The four slots are shared by all branches and are final, so a lambda keeps its captured
     * values for its whole life; a wrong type in a slot surfaces as a ClassCastException only when
     * the branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes branch 20, whose renderBreakdown reads third as the Context and fourth as the per-item
     * callback; the parameter order here differs from the field order, so arguments are matched by
     * name, not position.
     */
    public ComposeContentLambda(String first, LedgerSnapshot second, ComposableFunction fourth, Context third) {
        this.switchId = 20;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Icon button whose click action is an ActionTask2 of variant 4, built from the long source,
     * the view model and both state holders.
     */
    private final Object renderSummary(Object p1, Object p2) {
        LongSource localSource = (LongSource) this.third;
        DebtEditViewModel local = (DebtEditViewModel) this.fourth;
        MutableState2 localMu = (MutableState2) this.first;
        MutableState2 localMu2 = (MutableState2) this.second;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // Bit 0 of the flags and whether the low two bits equal 2 tell the composer whether this
        // call may be skipped; for example i = 2 gives (0, false), letting the composer skip,
        // while i = 3 gives (1, true) and forces execution.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            boolean flag;
            // Non-short-circuit OR so that every changed call runs and records its slot each time;
            // the second state holder is not part of this key.
            flag = composer.changed(localSource) | composer.changedInstance(local) | composer.changed(localMu);
            Object obj;
            obj = composer.rememberedValue();
            // The action is rebuilt when a keyed input changed or nothing was stored yet, so
            // recompositions with the same inputs hand the button the identical instance.
            if (flag || obj == ComposerEmpty.EMPTY) {
                obj = new ActionTask2(localSource, local, localMu, localMu2, (byte) 4);
                composer.updateRememberedValue(obj);
            }
            // The button only receives the remembered action and a fixed icon; the trailing two
            // integers are call-site flag constants.
            ChartCard.iconButton((Action) obj, null, false, null, null, null, ChannelFactory.summaryIcon, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry lambda: calls barChart again with the four captured values; p2 is ignored and the
     * flags come from updateChangedFlags.
     */
    private final Object renderTitle(Object p1, Object p2) {
        Action local = (Action) this.first;
        Arrangement localMod = (Arrangement) this.second;
        BarStyle localBar = (BarStyle) this.third;
        BarLabelStyle localLabel = (BarLabelStyle) this.fourth;
        Composer composer = (Composer) p1;
        BarRenderer.barChart(local, localMod, localBar, localLabel, composer, DateUtils2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Re-entry lambda for categoryLabels, passing the captured style, density, theme and content
     * with fixed flags.
     */
    private final Object renderHeader(Object p1, Object p2) {
        TextStyleInfo localTextStyleInfo = (TextStyleInfo) this.first;
        DensityValues localDensityValues = (DensityValues) this.second;
        ThemeValues localThemeValues = (ThemeValues) this.third;
        ContentLambda localContentLambda = (ContentLambda) this.fourth;
        Composer composer = (Composer) p1;
        CategoryLabels.categoryLabels(localTextStyleInfo, localDensityValues, localThemeValues, localContentLambda, composer, DateUtils2.updateChangedFlags(49));
        return Unit.INSTANCE;
    }

    /**
     * Same shape as renderSummary, but it keys on the settings state and builds variant 14 of
     * ActionTask2 with the settings icon.
     */
    private final Object renderItems(Object p1, Object p2) {
        LongSource localSource = (LongSource) this.third;
        SettingsState localSettingsState = (SettingsState) this.fourth;
        MutableState2 localMu = (MutableState2) this.first;
        MutableState2 localMu2 = (MutableState2) this.second;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            boolean flag;
            // Both changed and changedInstance are called on every pass, so the sequence of slot
            // reads stays the same between compositions.
            flag = composer.changed(localSource) | composer.changedInstance(localSettingsState) | composer.changed(localMu);
            Object obj;
            obj = composer.rememberedValue();
            if (flag || obj == ComposerEmpty.EMPTY) {
                obj = new ActionTask2(localSource, localSettingsState, localMu, localMu2, (byte) 14);
                composer.updateRememberedValue(obj);
            }
            ChartCard.iconButton((Action) obj, null, false, null, null, null, TransactionSection.settingsIcon, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as renderItems, keyed on the account editor, building variant 13 with the account
     * icon.
     */
    private final Object renderFooter(Object p1, Object p2) {
        LongSource localSource = (LongSource) this.third;
        AccountEditor localEditor = (AccountEditor) this.fourth;
        MutableState2 localMu = (MutableState2) this.first;
        MutableState2 localMu2 = (MutableState2) this.second;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            boolean flag;
            flag = composer.changed(localSource) | composer.changedInstance(localEditor) | composer.changed(localMu);
            Object obj;
            obj = composer.rememberedValue();
            if (flag || obj == ComposerEmpty.EMPTY) {
                obj = new ActionTask2(localSource, localEditor, localMu, localMu2, (byte) 13);
                composer.updateRememberedValue(obj);
            }
            ChartCard.iconButton((Action) obj, null, false, null, null, null, TransactionSection.accountIcon, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry lambda for detailsSection with the captured bounds holder, two actions and the
     * database work callback.
     */
    private final Object renderDetails(Object p1, Object p2) {
        BoundsChecksHolder localChecks = (BoundsChecksHolder) this.first;
        Action localAction1 = (Action) this.second;
        DbWork localDbWork = (DbWork) this.third;
        Action localAction2 = (Action) this.fourth;
        Composer composer = (Composer) p1;
        TransactionSection.detailsSection(localChecks, localAction1, localDbWork, localAction2, composer, DateUtils2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Re-entry lambda for listSection; the captured list is passed through as an ArrayList without
     * being copied here.
     */
    private final Object renderList(Object p1, Object p2) {
        BoundsChecksHolder localChecks = (BoundsChecksHolder) this.first;
        ArrayList localList = (ArrayList) this.second;
        DbWork localDbWork1 = (DbWork) this.third;
        DbWork localDbWork2 = (DbWork) this.fourth;
        Composer composer = (Composer) p1;
        TransactionSection.listSection(localChecks, localList, localDbWork1, localDbWork2, composer, DateUtils2.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Re-entry lambda for templateRow with the captured template, text, action and callback.
     */
    private final Object renderTemplate(Object p1, Object p2) {
        Template localTemplate = (Template) this.first;
        String localString = (String) this.second;
        Action localAction = (Action) this.third;
        DbWork localDbWork = (DbWork) this.fourth;
        Composer composer = (Composer) p1;
        LifecycleScopes.templateRow(localTemplate, localString, localAction, localDbWork, composer, DateUtils2.updateChangedFlags(385));
        return Unit.INSTANCE;
    }

    /**
     * Re-entry lambda for entriesSection; the fourth slot is a nested composable function handed
     * on as is.
     */
    private final Object renderEntries(Object p1, Object p2) {
        List localList = (List) this.first;
        String localString = (String) this.second;
        Action localAction = (Action) this.third;
        ComposableFunction localComposable = (ComposableFunction) this.fourth;
        Composer composer = (Composer) p1;
        CoroutineUtils.entriesSection(localList, localString, localAction, localComposable, composer, DateUtils2.updateChangedFlags(385));
        return Unit.INSTANCE;
    }

    /**
     * Label showing a category name followed by the summed amount of the captured requests,
     * formatted in the captured currency text.
     */
    private final Object renderCategoryTotal(Object p1, Object p2) {
        Context localContext = (Context) this.third;
        Category localCategory = (Category) this.first;
        List localList = (List) this.second;
        String localString = (String) this.fourth;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Display name depends on the Context, so the label follows the device locale rather
            // than the stored value alone.
            String nameString = CategoryName.displayName(localContext, localCategory);
            long sum = 0L;
            // Adds each request amount as a long; an empty list gives 0, and a total beyond the
            // long range wraps around silently. For example, amounts 1500 and 2500 sum to 4000.
            for (CategoryRequest item : (Iterable<CategoryRequest>) localList) {
                sum += item.amount;
            }
            // Joins name, a middle-dot separator and the formatted sum; with name Food and sum
            // 4000 the text is Food, the separator, then formatAmount's rendering of 4000 in
            // localString.
            String computeCategoryTotal = StringJoiner.concat(nameString, " · ", ComposeComponents.formatAmount(sum, localString, false, false, false, composer, 28));
            TextStyleValue textStyle = ((ThemeValues) composer.consume(LocalThemeTypes.key)).labelMedium;
            // Text uses the theme's labelMedium style, read from the composition local, with
            // paddings of 10 and 6 on the modifier.
            TextField.text(computeCategoryTotal, Repository.padding(ModifierCompanion.INSTANCE, 10.0F, 6.0F), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 48,
                    24576, 114684);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scrollable picker list of either categories or accounts; each row is clickable and calls the
     * captured callback with its item.
     */
    private final Object renderBreakdown(Object p1, Object p2) {
        String localString = (String) this.first;
        LedgerSnapshot localSnapshot = (LedgerSnapshot) this.second;
        ComposableFunction localComposable = (ComposableFunction) this.fourth;
        Context localContext = (Context) this.third;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Height is capped at 420 and the scroll state is remembered inside the composer, so
            // the scroll position survives recomposition while this block stays in place.
            Arrangement modifierI = ListFactory.verticalScroll(DpFactory.heightIn(modifierCompanion, 0.0F, 420.0F, 1), ListFactory.rememberScrollState(composer), true);
            ElevationValue elevationValueA = ElevationState.columnMeasurePolicy(ChannelFactory.top, DispatcherRegistry.start, composer, 0);
            // The compound key hash and current locals are captured before the node starts,
            // because they describe this position and are stored on the node below.
            int intValue = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope recomposeScope = composer.currentLocals();
            Arrangement arrangementG = Repository.materializeModifier(composer, modifierI);
            // Starts the column node: a new node is created only while the composer is inserting,
            // otherwise the existing one is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set before validateNode and the modifier
            // after it; every layout emission in this file follows the same order.
            StringResources.set(DispatcherRegistry.setMeasurePolicy, composer, elevationValueA);
            StringResources.set(DispatcherRegistry.setLocals, composer, recomposeScope);
            StringResources.set(DispatcherRegistry.setCompositeKeyHash, composer, Integer.valueOf(intValue));
            StringResources.validateNode(composer);
            StringResources.set(DispatcherRegistry.setModifier, composer, arrangementG);
            // localString must be non-null, since equals is called on it; any value other than
            // category selects the account branch.
            if (localString.equals("category")) {
                // Each branch opens a replace group with its own key, so switching between
                // category and account mode discards the other branch's remembered slots instead
                // of reusing them.
                composer.startReplaceGroup(875421970);
                // Archived categories are dropped before sorting, so an empty or fully archived
                // map shows an empty column.
                Iterable iterable = (Iterable) localSnapshot.lookup.categories.values();
                ArrayList list = new ArrayList<>();
                for (Object element : iterable) {
                    if (!((Category) element).archived) {
                        list.add(element);
                    }
                }
                // The two sort selectors capture nothing, so they are remembered once without keys
                // and feed comparatorOf on every pass.
                Object objK = composer.rememberedValue();
                if (objK == ComposerEmpty.EMPTY) {
                    objK = new TransactionDbFunction((byte) 27);
                    composer.updateRememberedValue(objK);
                }
                DbWork dbWork = (DbWork) objK;
                Object objK2 = composer.rememberedValue();
                if (objK2 == ComposerEmpty.EMPTY) {
                    objK2 = new TransactionDbFunction((byte) 28);
                    composer.updateRememberedValue(objK2);
                }
                // The sort runs on each recomposition over the filtered copy; the snapshot's map
                // is not reordered.
                for (Category item : (List<Category>) ListJoiner.sortedWith(list, LifecycleScopes.comparatorOf(dbWork, (DbWork) objK2))) {
                    boolean flag2;
                    // The click action is keyed on the callback and on the item instance, so a
                    // changed category object gets a fresh action bound to it.
                    flag2 = composer.changed(localComposable) | composer.changedInstance(item);
                    Object obj;
                    obj = composer.rememberedValue();
                    if (flag2 || obj == ComposerEmpty.EMPTY) {
                        obj = new ActionRunner(localComposable, item, (byte) 29);
                        composer.updateRememberedValue(obj);
                    }
                    Arrangement itemModifier = ChartCard.clickable(modifierCompanion, false, null, (Action) obj, 15);
                    // Each row passes the header and body as composable lambdas with fixed keys,
                    // both capturing the current category.
                    CategoryCardLayout.listItem(ComposeCompatHelper.composableLambda(2063826967, new CategoryHeaderContent(localContext, item, (byte) 3), composer), itemModifier, null,
                            ComposeCompatHelper.composableLambda(-629276901, new CategoryBodyContent(item, (byte) 3), composer), null, null, composer, 24582, 492);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(876024517);
                Iterable iterable = (Iterable) localSnapshot.lookup.accounts.values();
                ArrayList list = new ArrayList<>();
                for (Object element : iterable) {
                    if (!((Account) element).archived) {
                        list.add(element);
                    }
                }
                // Accounts follow the same filter, but they are sorted by a plain comparator built
                // on each pass rather than by remembered selectors.
                for (Account item2 : (List<Account>) ListJoiner.sortedWith(list, new SortComparator((byte) 11))) {
                    boolean flag4;
                    // Action is keyed like the category rows: rebuilt when the callback or the
                    // account instance changes.
                    flag4 = composer.changed(localComposable) | composer.changedInstance(item2);
                    Object obj2;
                    obj2 = composer.rememberedValue();
                    if (flag4 || obj2 == ComposerEmpty.EMPTY) {
                        obj2 = new AccountAction(localComposable, item2, (byte) 0);
                        composer.updateRememberedValue(obj2);
                    }
                    Arrangement itemModifier = ChartCard.clickable(modifierCompanion, false, null, (Action) obj2, 15);
                    // Account rows place the label content in a different argument position from
                    // category rows, which is why the flag constants differ.
                    CategoryCardLayout.listItem(ComposeCompatHelper.composableLambda(-581862983, new AccountLabelContent(item2, (byte) 2), composer), itemModifier,
                            ComposeCompatHelper.composableLambda(-181102250, new AccountLabelContent(item2, (byte) 3), composer), null, null, null, composer, 3078, 500);
                }
                composer.endGroup(false);
            }
            // Closes the column node opened above; the two endGroup(false) calls only close the
            // replace groups.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte id = this.switchId;
        // Cases 0 to 7, 9 and 10 and the default are written inline; the others delegate to the
        // private helpers above.
        switch (id) {
            // Category picker: a title, a field showing the chosen category or a fallback text,
            // and a dropdown whose open state is the second state holder.
            case 0: {
                MutableState2 localMu = (MutableState2) this.first;
                Context localContext = (Context) this.third;
                MutableState2 localMu2 = (MutableState2) this.second;
                State localState = (State) this.fourth;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Column with top arrangement and start alignment, built on a bare modifier.
                    ElevationValue elevationValueA = ElevationState.columnMeasurePolicy(ChannelFactory.top, DispatcherRegistry.start, composer, 0);
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope recomposeScopeL = composer.currentLocals();
                    Arrangement modifierG = Repository.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    StringResources.set(DispatcherRegistry.setMeasurePolicy, composer, elevationValueA);
                    StringResources.set(DispatcherRegistry.setLocals, composer, recomposeScopeL);
                    StringResources.set(DispatcherRegistry.setCompositeKeyHash, composer, Integer.valueOf(i2));
                    StringResources.validateNode(composer);
                    StringResources.set(DispatcherRegistry.setModifier, composer, modifierG);
                    TextField.text(StringResources.stringResource(2131820934, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    FlowHelper.spacer(composer, DpFactory.height(modifierCompanion, 12.0F));
                    // The first state holder stores the selected Category and may be null when
                    // nothing has been picked yet.
                    Category localCategory = (Category) localMu.getValue();
                    String nameString = localCategory != null ? CategoryName.displayName(localContext, localCategory) : null;
                    // When no category is chosen the fallback string is read inside its own group;
                    // the else branch opens and closes an empty group under a different key so
                    // both paths leave a group at this position.
                    if (nameString == null) {
                        nameString = HashUtils.stringInGroup(composer, 642004585, 2131821187, composer, false);
                    } else {
                        composer.startReplaceGroup(642003190);
                        composer.endGroup(false);
                    }
                    Object obj;
                    obj = composer.rememberedValue();
                    // Setter remembered with no keys, so it stays bound to the state holder from
                    // the first composition.
                    if (obj == ComposerEmpty.EMPTY) {
                        obj = new StateSetter(localMu2, (byte) 19);
                        composer.updateRememberedValue(obj);
                    }
                    ComposeComponents.pickerField(nameString, (Action) obj, DpFactory.fillMaxWidth, null, false, null, null, null, composer, 432, 248);
                    // Unboxes the stored Boolean; the state must hold a non-null value or this
                    // line throws.
                    boolean expanded = (Boolean) localMu2.getValue();
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == ComposerEmpty.EMPTY) {
                        obj2 = new StateSetter(localMu2, (byte) 20);
                        composer.updateRememberedValue(obj2);
                    }
                    // The dropdown content captures both state holders, the passed State and the
                    // Context, so picking an entry can update the selection and the expanded flag.
                    DropdownPanel.dropdownMenu(expanded, (Action) obj2, null, 0L, null, null, null, 0L, 0.0F,
                            ComposeCompatHelper.composableLambda(976439104, new DispatchLambda(localMu, localMu2, localState, localContext, (byte) 8), composer), composer, 48);
                    // Closes the column started at the top of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Currency converter panel: an amount field with a source currency, a centred button,
            // and a result field with a target currency, all inside a padded column.
            case 1: {
                MutableState2 localMu = (MutableState2) this.first;
                MutableState2 localMu1 = (MutableState2) this.second;
                MutableState2 localMutableState2_3 = (MutableState2) this.third;
                CurrencyConverter localConverter = (CurrencyConverter) this.fourth;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // 16 of padding on all sides; the column spaces its children 10 apart.
                    Arrangement modifierK = Repository.paddingAll(modifierCompanion, 16.0F);
                    // Every SpacedArrangement here gets a fresh Logger of variant 2 as its third
                    // argument, both in the column and in the two rows below.
                    ElevationValue elevationValueA2 = ElevationState.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Logger((byte) 2)), DispatcherRegistry.start, composer, 6);
                    int i7 = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope recomposeScope4 = composer.currentLocals();
                    Arrangement modifierG4 = Repository.materializeModifier(composer, modifierK);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = DispatcherRegistry.setMeasurePolicy;
                    StringResources.set(setMeasurePolicy, composer, elevationValueA2);
                    NodeSetter setLocals = DispatcherRegistry.setLocals;
                    StringResources.set(setLocals, composer, recomposeScope4);
                    NodeSetter setKeyHash = DispatcherRegistry.setCompositeKeyHash;
                    StringResources.set(setKeyHash, composer, Integer.valueOf(i7));
                    StringResources.validateNode(composer);
                    NodeSetter setModifier = DispatcherRegistry.setModifier;
                    StringResources.set(setModifier, composer, modifierG4);
                    String string = StringResources.stringResource(2131820863, composer);
                    ThemeTypeKey themeTypeKey = LocalThemeTypes.key;
                    TextField.text(string, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeTypeKey)).titleMedium, composer, 0,
                            0, 131070);
                    VerticalAlignment centerVertically = DispatcherRegistry.centerVertically;
                    // First row: amount field and source currency picker, spaced 8 apart and
                    // centred vertically.
                    ProviderValues providerValuesA3 = RowMeasure.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger((byte) 2)), centerVertically, composer, 54);
                    int i9 = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope recomposeScope5 = composer.currentLocals();
                    Arrangement modifierG5 = Repository.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    StringResources.set(setMeasurePolicy, composer, providerValuesA3);
                    StringResources.set(setLocals, composer, recomposeScope5);
                    // applyKeyHash takes the key-hash setter and the hash together, where the
                    // outer column sets them directly; the node is otherwise emitted the same way.
                    CanvasRestorer.applyKeyHash(i9, composer, setKeyHash, composer);
                    StringResources.set(setModifier, composer, modifierG5);
                    String changeEntryState = (String) localMu.getValue();
                    BorderSpec fieldOptions = new BorderSpec(0, 9, 0, 123);
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // Clamps the weight to Float.MAX_VALUE; with 1.0 the field gets weight 1 and
                    // takes the row width left after the picker.
                    SpecWeight weight = new SpecWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    boolean flag = composer.changed(localMu);
                    Object obj;
                    obj = composer.rememberedValue();
                    // Amount setter is rebuilt only when the first state holder itself changes,
                    // not when its text changes.
                    if (flag || obj == ComposerEmpty.EMPTY) {
                        obj = new ValueSetter(localMu, (byte) 15);
                        composer.updateRememberedValue(obj);
                    }
                    // The field shows the current amount text and uses the fixed amount label;
                    // fieldOptions is built fresh on each pass.
                    TransactionEditor.textField(changeEntryState, (DbWork) obj, weight, false, false, null, ListFactory.amountLabel, null, null, null, null, null, false, null,
                            fieldOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
                    String currencyValue = (String) localMu1.getValue();
                    boolean flag3 = composer.changed(localMu1);
                    Object objK3;
                    objK3 = composer.rememberedValue();
                    if (flag3 || objK3 == ComposerEmpty.EMPTY) {
                        objK3 = new ValueSetter(localMu1, (byte) 16);
                        composer.updateRememberedValue(objK3);
                    }
                    // The source currency picker writes back through its own remembered setter,
                    // keyed on the source currency holder.
                    ValueTransform.currencyPicker(currencyValue, (DbWork) objK3, composer, 0);
                    // Closes the first row before the box is started, so the button sits on its
                    // own line.
                    composer.endGroup(true);
                    FillModifier fillMaxWidth = DpFactory.fillMaxWidth;
                    // Full-width box centring its single child, the small icon button.
                    BoxPolicy boxPolicy = ModifierBuilder.boxMeasurePolicy(DispatcherRegistry.center, false);
                    int i12 = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope recomposeScope6 = composer.currentLocals();
                    Arrangement modifierG6 = Repository.materializeModifier(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    StringResources.set(setMeasurePolicy, composer, boxPolicy);
                    StringResources.set(setLocals, composer, recomposeScope6);
                    CanvasRestorer.applyKeyHash(i12, composer, setKeyHash, composer);
                    StringResources.set(setModifier, composer, modifierG6);
                    // The button callback captures both currency holders and is rebuilt when
                    // either one changes.
                    boolean flag5 = composer.changed(localMu1) | composer.changed(localMutableState2_3);
                    Object obj2;
                    obj2 = composer.rememberedValue();
                    if (flag5 || obj2 == ComposerEmpty.EMPTY) {
                        obj2 = new PairCallback(localMu1, localMutableState2_3, (byte) 1);
                        composer.updateRememberedValue(obj2);
                    }
                    ChannelFactory.smallIconButton((Action) obj2, null, false, null, null, ListFactory.swapIcon, composer, 1572864, 62);
                    composer.endGroup(true);
                    BigDecimal defaultAmount = AmountFormatter.defaultAmount;
                    // Parses the amount text using the source currency; a null result means the
                    // text could not be turned into a number.
                    Number numberD = AmountFormatter.parse((String) localMu.getValue(), (String) localMu1.getValue());
                    Number calculatePercentValue;
                    // Only a parsed amount is converted, from the source to the target currency;
                    // otherwise the result stays null.
                    if (numberD != null) {
                        calculatePercentValue = localConverter.convert(numberD.longValue(), (String) localMu1.getValue(), (String) localMutableState2_3.getValue());
                    } else {
                        calculatePercentValue = null;
                    }
                    ProviderValues providerValuesA4 = RowMeasure.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger((byte) 2)), centerVertically, composer, 54);
                    int i18 = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope recomposeScope7 = composer.currentLocals();
                    Arrangement modifierG7 = Repository.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    StringResources.set(setMeasurePolicy, composer, providerValuesA4);
                    StringResources.set(setLocals, composer, recomposeScope7);
                    CanvasRestorer.applyKeyHash(i18, composer, setKeyHash, composer);
                    StringResources.set(setModifier, composer, modifierG7);
                    String string6;
                    // Each branch opens a group with its own key, so formatting state is not
                    // shared between the empty and the filled result.
                    if (calculatePercentValue == null) {
                        composer.startReplaceGroup(-1662999921);
                        composer.endGroup(false);
                        string6 = null;
                    } else {
                        composer.startReplaceGroup(-1662999920);
                        string6 = ComposeComponents.formatAmount(calculatePercentValue.longValue(), (String) localMutableState2_3.getValue(), false, false, false, composer, 28);
                        composer.endGroup(false);
                    }
                    // An unconvertible amount shows a dash instead of a formatted value.
                    String str4 = string6 == null ? "—" : string6;
                    // Result text uses bodyLarge recoloured with the primary colour from the
                    // text-scale local.
                    TextStyleValue resultStyle = TextStyleValue.copy(((ThemeValues) composer.consume(themeTypeKey)).bodyLarge, ((TextStyleInfo) composer.consume(LocalTextScale.key)).primary, 0L, null, null, 0L, 0L, null, 16777214);
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    SpecWeight weight2 = new SpecWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    Object obj5;
                    obj5 = composer.rememberedValue();
                    // The result field's change callback is remembered once with no keys; edits to
                    // it go through this fixed Defaults instance.
                    if (obj5 == ComposerEmpty.EMPTY) {
                        obj5 = new Defaults((byte) 21);
                        composer.updateRememberedValue(obj5);
                    }
                    TransactionEditor.textField(str4, (DbWork) obj5, weight2, false, true, resultStyle, ListFactory.resultLabel, null, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, null, composer, 1597488, 12582912, 0, 8257416);
                    String targetValue = (String) localMutableState2_3.getValue();
                    boolean flag7 = composer.changed(localMutableState2_3);
                    Object valueCallback;
                    valueCallback = composer.rememberedValue();
                    if (flag7 || valueCallback == ComposerEmpty.EMPTY) {
                        valueCallback = new ValueSetter(localMutableState2_3, (byte) 14);
                        composer.updateRememberedValue(valueCallback);
                    }
                    ValueTransform.currencyPicker(targetValue, (DbWork) valueCallback, composer, 0);
                    // Closes the result row; the next endGroup(true) closes the outer column,
                    // matching the four nodes opened in this case.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Budget editor body: choose a target, name it, pick a period, optionally toggle an
            // extra option, set a threshold, and save.
            case 2: {
                EditorHost localEditor = (EditorHost) this.second;
                MutableState2 localMu = (MutableState2) this.first;
                State localState = (State) this.fourth;
                State localState2 = (State) this.third;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The list comes from the fourth slot and the selected id from the editor
                    // state; the id is passed boxed and may be null.
                    List list = (List) localState.getValue();
                    Long l = ((EditorState) localMu.getValue()).selectedId;
                    String s = StringResources.stringResource(2131820770, composer);
                    String s2 = StringResources.stringResource(2131820762, composer);
                    // Each EditorField is keyed on the editor instance and the state holder; its
                    // variant number selects which field of the editor it updates.
                    boolean flag = composer.changedInstance(localEditor) | composer.changed(localMu);
                    Object obj;
                    obj = composer.rememberedValue();
                    if (flag || obj == ComposerEmpty.EMPTY) {
                        obj = new EditorField(localEditor, localMu, (byte) 0);
                        composer.updateRememberedValue(obj);
                    }
                    CoroutineUtils.selectionList(list, l, true, s, s2, (DbWork) obj, composer, 384);
                    String name = ((EditorState) localMu.getValue()).name;
                    BorderSpec fieldOptions = new BorderSpec(0, 9, 0, 123);
                    FillModifier fillMaxWidth = DpFactory.fillMaxWidth;
                    boolean flag2 = composer.changedInstance(localEditor) | composer.changed(localMu);
                    Object objK;
                    objK = composer.rememberedValue();
                    if (flag2 || objK == ComposerEmpty.EMPTY) {
                        objK = new EditorField(localEditor, localMu, (byte) 1);
                        composer.updateRememberedValue(objK);
                    }
                    // The name field's label is a composable lambda built from the third slot's
                    // State.
                    TransactionEditor.textField(name, (DbWork) objK, fillMaxWidth, false, false, null,
                            ComposeCompatHelper.composableLambda(-884734975, new SaveAction(localState2, (byte) 2), composer), null, null, null, null, null, false, null,
                            fieldOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                    ComposeComponents.sectionLabel(StringResources.stringResource(2131821265, composer), null, composer, 0);
                    BudgetPeriod period = ((EditorState) localMu.getValue()).period;
                    // A new PeriodPicker is built on each pass and passed as the label mapper for
                    // the period options.
                    PeriodPicker periodPicker = new PeriodPicker((byte) 6);
                    boolean flag3 = composer.changedInstance(localEditor) | composer.changed(localMu);
                    Object obj2;
                    obj2 = composer.rememberedValue();
                    if (flag3 || obj2 == ComposerEmpty.EMPTY) {
                        obj2 = new EditorField(localEditor, localMu, (byte) 2);
                        composer.updateRememberedValue(obj2);
                    }
                    DbWork dbWork2 = (DbWork) obj2;
                    // All BudgetPeriod entries are offered; the current period comes from the
                    // editor state.
                    ComposeComponents.segmentedPicker(BudgetPeriod.ENTRIES, period, periodPicker, dbWork2, null, composer, 0, 16);
                    // The extra row is emitted only for periods other than YEARLY; both branches
                    // open a replace group with distinct keys so the threshold controls below keep
                    // their slots.
                    if (((EditorState) localMu.getValue()).period != BudgetPeriod.YEARLY) {
                        composer.startReplaceGroup(-1604297172);
                        // The row is full width with at least the minimum touch-target height from
                        // the density local, and the whole row is clickable.
                        Arrangement modifierN = NotificationUtil.minHeight(fillMaxWidth, ((DensityValues) composer.consume(DensityKey.key)).minTouchTarget);
                        boolean z9 = composer.changedInstance(localEditor) | composer.changed(localMu);
                        Object obj4;
                        obj4 = composer.rememberedValue();
                        if (z9 || obj4 == ComposerEmpty.EMPTY) {
                            obj4 = new ActionRunner(localEditor, localMu, (byte) 1);
                            composer.updateRememberedValue(obj4);
                        }
                        // Click padding of 6 is applied outside the clickable, so the padding area
                        // also responds.
                        Arrangement modifierM = Repository.paddingDefaults(ChartCard.clickable(modifierN, false, null, (Action) obj4, 15), 0.0F, 6.0F, 1);
                        VerticalAlignment verticalAlignment = DispatcherRegistry.centerVertically;
                        ProviderValues providerValuesA = RowMeasure.rowMeasurePolicy(ChannelFactory.start, verticalAlignment, composer, 48);
                        int intValue = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope recomposeScopeL2 = composer.currentLocals();
                        Arrangement modifierG2 = Repository.materializeModifier(composer, modifierM);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = DispatcherRegistry.setMeasurePolicy;
                        StringResources.set(setMeasurePolicy, composer, providerValuesA);
                        NodeSetter setLocals = DispatcherRegistry.setLocals;
                        StringResources.set(setLocals, composer, recomposeScopeL2);
                        NodeSetter setKeyHash = DispatcherRegistry.setCompositeKeyHash;
                        StringResources.set(setKeyHash, composer, Integer.valueOf(intValue));
                        StringResources.validateNode(composer);
                        NodeSetter setModifier = DispatcherRegistry.setModifier;
                        StringResources.set(setModifier, composer, modifierG2);
                        // The weighted column holds the title and description so the switch stays
                        // at the row's end.
                        SpecWeight weight = new SpecWeight(1.0F, true);
                        ElevationValue elevationValueA = ElevationState.columnMeasurePolicy(ChannelFactory.top, DispatcherRegistry.start, composer, 0);
                        int i11 = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope recomposeScopeL3 = composer.currentLocals();
                        Arrangement modifierG3 = Repository.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        StringResources.set(setMeasurePolicy, composer, elevationValueA);
                        StringResources.set(setLocals, composer, recomposeScopeL3);
                        CanvasRestorer.applyKeyHash(i11, composer, setKeyHash, composer);
                        StringResources.set(setModifier, composer, modifierG3);
                        String s3 = StringResources.stringResource(2131820766, composer);
                        ThemeTypeKey themeTypeKey = LocalThemeTypes.key;
                        TextField.text(s3, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeTypeKey)).bodyMedium,
                                composer, 0, 0, 131070);
                        String s4 = StringResources.stringResource(2131820767, composer);
                        TextStyleValue smallStyle = ((ThemeValues) composer.consume(themeTypeKey)).bodySmall;
                        TextField.text(s4, null, ((TextStyleInfo) composer.consume(LocalTextScale.key)).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                smallStyle, composer, 0, 0, 131066);
                        // closeWithSpacer is called with a spacer of 12 before the switch is
                        // emitted into the row.
                        CanvasRestorer.closeWithSpacer(composer, true, ModifierCompanion.INSTANCE, 12.0F, composer);
                        boolean enabled = ((EditorState) localMu.getValue()).enabled;
                        boolean z26 = composer.changedInstance(localEditor) | composer.changed(localMu);
                        Object obj6;
                        obj6 = composer.rememberedValue();
                        if (z26 || obj6 == ComposerEmpty.EMPTY) {
                            obj6 = new EditorField(localEditor, localMu, (byte) 3);
                            composer.updateRememberedValue(obj6);
                        }
                        // Switch reflects the enabled flag and writes through EditorField variant
                        // 3.
                        SwitchRow.switchControl(enabled, (DbWork) obj6, null, false, null, composer, 0, 124);
                        composer.endGroup(true);
                        // Closes the replace group opened for the non-yearly branch; the
                        // endGroup(true) before it closes the row node.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1603533177);
                        composer.endGroup(false);
                    }
                    // The section label is formatted with the current threshold as its argument,
                    // so it changes as the slider moves.
                    ComposeComponents.sectionLabel(StringResources.stringResourceFormat(2131821223, new Object[]{((EditorState) localMu.getValue()).threshold}, composer), null, composer, 0);
                    float threshold = ((EditorState) localMu.getValue()).threshold;
                    boolean z30 = composer.changedInstance(localEditor) | composer.changed(localMu);
                    Object valueCallback3;
                    valueCallback3 = composer.rememberedValue();
                    if (z30 || valueCallback3 == ComposerEmpty.EMPTY) {
                        valueCallback3 = new EditorField(localEditor, localMu, (byte) 4);
                        composer.updateRememberedValue(valueCallback3);
                    }
                    DbWork dbWork4 = (DbWork) valueCallback3;
                    // Slider runs from 50 to 100, starting from the stored threshold.
                    SliderRange sliderRange = new SliderRange(50.0F, 100.0F);
                    SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                    long transparent = ColorValues.transparent;
                    long unspecified = ColorValues.unspecified;
                    ColorPalette defaults = SliderDefaults.colors((TextStyleInfo) composer.consume(LocalTextScale.key));
                    // 16L marks an unset color; those fall back to the default palette
                    long thumbColor = unspecified != 16L ? unspecified : defaults.thumbColor;
                    long activeTrackColor = unspecified != 16L ? unspecified : defaults.activeTrackColor;
                    // Tick slots fall back on transparent while all other slots fall back on
                    // unspecified; each is then replaced by the palette default only when it
                    // equals the unset marker.
                    long activeTickColor = transparent != 16L ? transparent : defaults.activeTickColor;
                    long inactiveTrackColor = unspecified != 16L ? unspecified : defaults.inactiveTrackColor;
                    long inactiveTickColor = transparent == 16L ? defaults.inactiveTickColor : transparent;
                    long disabledThumbColor = unspecified != 16L ? unspecified : defaults.disabledThumbColor;
                    long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaults.disabledActiveTrackColor;
                    long disabledActiveTickColor = unspecified != 16L ? unspecified : defaults.disabledActiveTickColor;
                    long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaults.disabledInactiveTrackColor;
                    long disabledInactiveTickColor = unspecified == 16L ? defaults.disabledInactiveTickColor : unspecified;
                    // The slider gets a palette assembled from the ten resolved colours, in the
                    // order the ColorPalette constructor takes them.
                    SliderComponents.slider(threshold, dbWork4, null, false, sliderRange, 9, new ColorPalette(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                            inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor), null,
                            composer, 196608);
                    boolean h1 = composer.changedInstance(localEditor);
                    Object obj7 = composer.rememberedValue();
                    if (h1 || obj7 == ComposerEmpty.EMPTY) {
                        // Bound reference to the editor's save method, whose JVM signature returns
                        // a coroutine Job; it is rebuilt only when the editor instance changes.
                        obj7 = new MethodReference(0, localEditor, EditorHost.class, "save", "save()Lkotlinx/coroutines/Job;", 8, (byte) 9);
                        composer.updateRememberedValue(obj7);
                    }
                    // The save button is full width, at least 52 tall, and then narrowed by
                    // centeredWidth.
                    ChartCard.filledButton((Action) obj7, ComposeComponents.centeredWidth(DpFactory.heightIn(fillMaxWidth, 52.0F, 0.0F, 2)), false, null, null, null, null, null,
                            TransactionSection.saveButtonContent, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Single-choice list: a scrollable column with one radio row per entry, each entry's
            // first value serving as its key and the second as its label.
            case 3: {
                // The first slot must be a List of CategoryEntry; it is read through Iterable, so
                // an empty list gives an empty column.
                Iterable bundle = (List) this.first;
                DbWork interceptor = (DbWork) this.second;
                Action action = (Action) this.third;
                String selected = (String) this.fourth;
                Composer composer = (Composer) p1;
                NodeSetter setModifier = DispatcherRegistry.setModifier;
                NodeSetter setKeyHash = DispatcherRegistry.setCompositeKeyHash;
                NodeSetter setLocals = DispatcherRegistry.setLocals;
                NodeSetter setMeasurePolicy = DispatcherRegistry.setMeasurePolicy;
                int i = (Integer) p2;
                // The node setters are read before the skip check, but they are used only when the
                // block runs.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Arrangement scrollModifier = ListFactory.verticalScroll(ModifierCompanion.INSTANCE, ListFactory.rememberScrollState(composer), true);
                    ElevationValue elevationValueA = ElevationState.columnMeasurePolicy(ChannelFactory.top, DispatcherRegistry.start, composer, 0);
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope recomposeScopeL = composer.currentLocals();
                    Arrangement modifierG = Repository.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    StringResources.set(setMeasurePolicy, composer, elevationValueA);
                    StringResources.set(setLocals, composer, recomposeScopeL);
                    StringResources.set(setKeyHash, composer, Integer.valueOf(i2));
                    StringResources.validateNode(composer);
                    StringResources.set(setModifier, composer, modifierG);
                    // The loop sits inside its own replace group, so a change in the number of
                    // rows does not shift the slots that follow it.
                    composer.startReplaceGroup(-1210139410);
                    for (CategoryEntry item : (Iterable<CategoryEntry>) bundle) {
                        String string = (String) item.first;
                        String string2 = (String) item.second;
                        FillModifier fillMaxWidth = DpFactory.fillMaxWidth;
                        // Remember is positional, so the changed checks on interceptor, key and
                        // action replace a callback that a shifted row would otherwise reuse.
                        boolean z = composer.changed(interceptor) | composer.changed(string) | composer.changed(action);
                        Object objK;
                        objK = composer.rememberedValue();
                        if (z || objK == ComposerEmpty.EMPTY) {
                            objK = new ValueCallback2(interceptor, string, action, (byte) 0);
                            composer.updateRememberedValue(objK);
                        }
                        // The whole row is clickable with vertical padding of 4, so tapping the
                        // label selects the entry as well as tapping the radio.
                        Arrangement modifierM = Repository.paddingDefaults(ChartCard.clickable(fillMaxWidth, false, null, (Action) objK, 15), 0.0F, 4.0F, 1);
                        VerticalAlignment centerVertically = DispatcherRegistry.centerVertically;
                        ProviderValues rowPolicy = RowMeasure.rowMeasurePolicy(ChannelFactory.start, centerVertically, composer, 48);
                        int objK2 = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope recomposeScopeL2 = composer.currentLocals();
                        Arrangement modifierG2 = Repository.materializeModifier(composer, modifierM);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        StringResources.set(setMeasurePolicy, composer, rowPolicy);
                        StringResources.set(setLocals, composer, recomposeScopeL2);
                        StringResources.set(setKeyHash, composer, Integer.valueOf(objK2));
                        StringResources.validateNode(composer);
                        StringResources.set(setModifier, composer, modifierG2);
                        // An entry is shown as selected when its key equals the captured selected
                        // key.
                        boolean isSelected = ListFactory.areEqual(string, selected);
                        boolean z2 = composer.changed(interceptor) | composer.changed(string) | composer.changed(action);
                        Object obj;
                        obj = composer.rememberedValue();
                        if (z2 || obj == ComposerEmpty.EMPTY) {
                            // The radio uses variant 1 of the same callback class while the row
                            // uses variant 0, with identical captures.
                            obj = new ValueCallback2(interceptor, string, action, (byte) 1);
                            composer.updateRememberedValue(obj);
                        }
                        FlowHelper.radioButton(isSelected, (Action) obj, null, false, null, composer, 0);
                        TextField.text(string2, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes the row node; the two following calls close the loop group and
                        // then the column node.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Re-entry lambda for transactionRow with the captured transaction, alignment, action
            // and callback.
            case 4: {
                Transaction localTransaction = (Transaction) this.first;
                Alignment localAlignment = (Alignment) this.second;
                Action localAction = (Action) this.third;
                DbWork localDbWork = (DbWork) this.fourth;
                Composer composer = (Composer) p1;
                ComposeComponents.transactionRow(localTransaction, localAlignment, localAction, localDbWork, composer, DateUtils2.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Box wrapper that measures its content, renders it, and then overlays the sync
            // holder's content, both sharing one state holder.
            case 5: {
                Arrangement localMod = (Arrangement) this.second;
                MutableState2 localMu = (MutableState2) this.first;
                ContentLambda localContentLambda = (ContentLambda) this.third;
                SyncStateHolder localStateHolder = (SyncStateHolder) this.fourth;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Object obj;
                    obj = composer.rememberedValue();
                    // Layout callback remembered once with no keys, writing into the first state
                    // holder.
                    if (obj == ComposerEmpty.EMPTY) {
                        obj = new ValueSetter(localMu, (byte) 7);
                        composer.updateRememberedValue(obj);
                    }
                    // onLayoutChanged wraps the captured modifier, so the callback runs whenever
                    // the box is laid out anew.
                    Arrangement layoutModifier = ChartCard.onLayoutChanged(localMod, (DbWork) obj);
                    BoxPolicy boxPolicy = ModifierBuilder.boxMeasurePolicy(DispatcherRegistry.topStart, true);
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope recomposeScopeL = composer.currentLocals();
                    Arrangement modifierG2 = Repository.materializeModifier(composer, layoutModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    StringResources.set(DispatcherRegistry.setMeasurePolicy, composer, boxPolicy);
                    StringResources.set(DispatcherRegistry.setLocals, composer, recomposeScopeL);
                    StringResources.set(DispatcherRegistry.setCompositeKeyHash, composer, Integer.valueOf(i2));
                    StringResources.validateNode(composer);
                    StringResources.set(DispatcherRegistry.setModifier, composer, modifierG2);
                    // The inner content is invoked with flags 0 before the holder's content, so
                    // the holder's output is drawn above it in the box.
                    localContentLambda.invoke(composer, 0);
                    Object obj2;
                    obj2 = composer.rememberedValue();
                    if (obj2 == ComposerEmpty.EMPTY) {
                        obj2 = new StateSetter(localMu, (byte) 16);
                        composer.updateRememberedValue(obj2);
                    }
                    // The holder receives a setter on the same state holder the layout callback
                    // writes to.
                    localStateHolder.Content((ActionFunction) obj2, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Wraps a DispatchLambda that carries the Context, both colour values and the list
            // inside a transfer container.
            case 6: {
                Context localContext = (Context) this.third;
                ColorValue localTile = (ColorValue) this.first;
                List localList = (List) this.second;
                ColorValue localTile2 = (ColorValue) this.fourth;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    CoroutineUtils.transferContainer(ModifierList.wrap(EmptyModifier.INSTANCE),
                            ComposeCompatHelper.composableLambda(-173011743, new DispatchLambda(localContext, localTile, localList, localTile2), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Import summary card: icon, file name, an optional result line, and an import button
            // that is disabled while the passed State is true.
            case 7: {
                Action localAction = (Action) this.first;
                TransactionItemHolder localItem = (TransactionItemHolder) this.second;
                CsvParseResult localResult = (CsvParseResult) this.third;
                State localState = (State) this.fourth;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // 16 of padding on all sides around a row that starts with the tinted import
                    // icon.
                    Arrangement modifierK = Repository.paddingAll(modifierCompanion, 16.0F);
                    VerticalAlignment centerVertically = DispatcherRegistry.centerVertically;
                    ProviderValues providerValuesA = RowMeasure.rowMeasurePolicy(ChannelFactory.start, centerVertically, composer, 48);
                    int intValue = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope recomposeScopeL = composer.currentLocals();
                    Arrangement modifierG = Repository.materializeModifier(composer, modifierK);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = DispatcherRegistry.setMeasurePolicy;
                    StringResources.set(setMeasurePolicy, composer, providerValuesA);
                    NodeSetter setLocals = DispatcherRegistry.setLocals;
                    StringResources.set(setLocals, composer, recomposeScopeL);
                    NodeSetter setKeyHash = DispatcherRegistry.setCompositeKeyHash;
                    StringResources.set(setKeyHash, composer, Integer.valueOf(intValue));
                    StringResources.validateNode(composer);
                    NodeSetter setModifier = DispatcherRegistry.setModifier;
                    StringResources.set(setModifier, composer, modifierG);
                    ImageVector importIcon = VectorFactory.importIcon();
                    ThemeTypeKey textScaleKey = LocalTextScale.key;
                    IconView.icon(importIcon, null, null, ((TextStyleInfo) composer.consume(textScaleKey)).primary, composer, 48, 4);
                    FlowHelper.spacer(composer, DpFactory.width(modifierCompanion, 12.0F));
                    SpecWeight weight = new SpecWeight(1.0F, true);
                    ElevationValue elevationValueA2 = ElevationState.columnMeasurePolicy(ChannelFactory.top, DispatcherRegistry.start, composer, 0);
                    int i8 = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope recomposeScopeL2 = composer.currentLocals();
                    Arrangement modifierG2 = Repository.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    StringResources.set(setMeasurePolicy, composer, elevationValueA2);
                    StringResources.set(setLocals, composer, recomposeScopeL2);
                    CanvasRestorer.applyKeyHash(i8, composer, setKeyHash, composer);
                    StringResources.set(setModifier, composer, modifierG2);
                    String itemName = localItem.name;
                    ThemeTypeKey themeTypeKey = LocalThemeTypes.key;
                    // The name is limited to two lines by the arguments after the colour slots.
                    TextField.text(itemName, null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((ThemeValues) composer.consume(themeTypeKey)).titleSmall, composer, 0,
                            24960, 110590);
                    // Result line is shown only once a parse result exists; the null branch opens
                    // an empty group with its own key.
                    if (localResult != null) {
                        String[] lines = new String[1];
                        Object[] formatArgs = new Object[1];
                        List transactions = localResult.rows;
                        composer.startReplaceGroup(-77492720);
                        int transferCount = localResult.transfers;
                        int size = transactions.size();
                        formatArgs[0] = transactions.size();
                        // The first part is always the row count; for example 12 rows, 0 skipped
                        // and 3 transfers yields two parts, the rows text and the transfers text.
                        lines[0] = StringResources.pluralResource(2131689482, size, formatArgs, composer);
                        ArrayList parts = ListFactory.mutableListOf(lines);
                        int skippedCount = localResult.skipped;
                        // The skipped and transfer parts are added only for counts above zero,
                        // each with separate group keys for the two outcomes.
                        if (skippedCount > 0) {
                            composer.startReplaceGroup(-1844649936);
                            parts.add(StringResources.pluralResource(2131689486, skippedCount, new Object[]{Integer.valueOf(skippedCount)}, composer));
                        } else {
                            composer.startReplaceGroup(-1349502052);
                        }
                        composer.endGroup(false);
                        if (transferCount > 0) {
                            composer.startReplaceGroup(-1844646730);
                            parts.add(StringResources.pluralResource(2131689487, transferCount, new Object[]{Integer.valueOf(transferCount)}, composer));
                        } else {
                            composer.startReplaceGroup(-1349396900);
                        }
                        composer.endGroup(false);
                        // Parts are joined with a middle-dot separator, and the result is shown in
                        // the secondary text colour.
                        String joined = ListJoiner.joinToString(parts, " · ", null, null, null, 62);
                        TextStyleValue smallStyle = ((ThemeValues) composer.consume(themeTypeKey)).bodySmall;
                        TextField.text(joined, null, ((TextStyleInfo) composer.consume(textScaleKey)).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                smallStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-77355328);
                        composer.endGroup(false);
                    }
                    // closeWithSpacer is called with a spacer of 8 before the button is emitted
                    // into the row.
                    CanvasRestorer.closeWithSpacer(composer, true, modifierCompanion, 8.0F, composer);
                    // Enabled is the negation of the passed State, so a value of true greys the
                    // button out.
                    ChartCard.primaryButton(localAction, null, !(Boolean) localState.getValue(), null, null, null, null, ChartCard.importButtonContent, composer, 805306368, 506);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The helper-backed cases pass p1 and p2 through unchanged, so each helper does its
            // own casts and skip check.
            case 8: {
                return this.renderSummary(p1, p2);
            }
            // Re-entry lambda for the navigation screen with the host state and three actions.
            case 9: {
                NavHostState navHostState = (NavHostState) this.first;
                Action action1 = (Action) this.second;
                Action action2 = (Action) this.third;
                Action action3 = (Action) this.fourth;
                Composer composer = (Composer) p1;
                LifecycleScopes.navigationScreen(navHostState, action1, action2, action3, composer, DateUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Re-entry lambda for iconHeader: icon, title, subtitle and modifier.
            case 10: {
                ImageVector icon = (ImageVector) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.third;
                Arrangement mod = (Arrangement) this.fourth;
                Composer composer = (Composer) p1;
                LifecycleScopes.iconHeader(icon, title, subtitle, mod, composer, DateUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                return this.renderTitle(p1, p2);
            }
            case 12: {
                return this.renderHeader(p1, p2);
            }
            case 13: {
                return this.renderItems(p1, p2);
            }
            case 14: {
                return this.renderFooter(p1, p2);
            }
            case 15: {
                return this.renderDetails(p1, p2);
            }
            case 16: {
                return this.renderList(p1, p2);
            }
            case 17: {
                return this.renderTemplate(p1, p2);
            }
            case 18: {
                return this.renderEntries(p1, p2);
            }
            case 19: {
                return this.renderCategoryTotal(p1, p2);
            }
            case 20: {
                return this.renderBreakdown(p1, p2);
            }
            // Any switchId outside 0 to 20 reaches this branch, which can only happen through the
            // constructors that take the selector as an argument.
            default: {
                String localString = (String) this.first;
                LedgerSnapshot localSnapshot = (LedgerSnapshot) this.second;
                Action localAction = (Action) this.third;
                ComposableFunction localComposable = (ComposableFunction) this.fourth;
                Composer composer = (Composer) p1;
                // Re-entry lambda for breakdownScreen; the third slot must be an Action here,
                // unlike branch 20, which reads it as a Context.
                TransactionSection.breakdownScreen(localString, localSnapshot, localAction, localComposable, composer, DateUtils2.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes branch 2; the fourth and third states are read there through the State type for the
     * target list and the name-field label.
     */
    public ComposeContentLambda(EditorHost second, MutableState2 first, MutableState2 fourth, MutableState2 third) {
        this.switchId = 2;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Serves renderSummary, renderItems and renderFooter; the caller passes 8, 13 or 14, and the
     * model must match the type that branch casts the fourth slot to.
     */
    public ComposeContentLambda(LongSource source, ScreenModel model, MutableState2 state, MutableState2 state2, byte switchId) {
        this.switchId = switchId;
        this.third = source;
        this.fourth = model;
        this.first = state;
        this.second = state2;
    }

    /**
     * Fixes branch 5: modifier, shared state holder, inner content and sync holder.
     */
    public ComposeContentLambda(Arrangement second, MutableState2 first, ContentLambda third, SyncStateHolder fourth) {
        this.switchId = 5;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes branch 0; the fourth state is read there as a State and handed to the dropdown
     * content.
     */
    public ComposeContentLambda(MutableState2 first, Context third, MutableState2 second, MutableState2 fourth) {
        this.switchId = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Used where the Context goes in the third slot, as in branches 6 and 19; first and fourth
     * take whatever types the chosen branch casts them to.
     */
    public ComposeContentLambda(Context context, Object first, List list, Object fourth, byte switchId) {
        this.switchId = switchId;
        this.third = context;
        this.first = first;
        this.second = list;
        this.fourth = fourth;
    }

    /**
     * General form that stores the arguments in field order; the caller is responsible for
     * matching their types to the chosen branch.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the selector and the four values in order; the flags argument is not stored in any
     * field.
     */
    public ComposeContentLambda(byte switchId, int flags, Object first, Object second, Object third, Object fourth) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
