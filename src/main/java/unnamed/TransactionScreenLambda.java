/*
 * Bundles five composable bodies into one three-argument callable, and the kind byte picks which
 * one runs. Kind 0 is an account's transactions grouped by day, or an effect when no account pair
 * is given. Kind 1 is the debt edit form, kind 2 the payee, note, tags and attachment section of a
 * transaction form, and kind 3 a label above a sized amount; any other kind gives a titled section
 * with two clickable options. Each constructor stores its captured values in the generic fields
 * first to sixth, and invoke casts them back for its branch, so constructor argument order and
 * those casts must stay in step. Remembered slots are read in call order, so conditional content
 * sits in replaceable groups with distinct keys.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Debt;
import ua.valvozo.kopiyka.data.db.Transaction;

/**
 * Implements ComposeLambda so one instance can be handed over as composable content taking a
 * receiver scope, a Composer and change flags. Every field is final, so an instance never changes
 * after construction and the same captures serve every recomposition.
 */
public final class TransactionScreenLambda implements ComposeLambda {
    /**
     * Selects the branch of invoke. The two typed constructors fix it at 1 and 2. Kinds 0 and 3
     * only come through the general constructor, and any value outside 0 to 3 falls through to the
     * default branch.
     */
    public final byte kind;

    /**
     * Builds the debt edit form (kind 1). The arguments are not stored in parameter order: s1 goes
     * to third, s2 to second, s3 to fourth and s4 to fifth. Case 1 reads them back as the filter
     * state, the date action source, the account list and the debt button state, so this mapping
     * and those casts must change together.
     */
    public TransactionScreenLambda(DebtEditViewModel scope, ContentSource s1, Locale locale, ContentSource s2, ContentSource s3, ContentSource s4) {
        kind = 1;
        first = scope;
        third = s1;
        sixth = locale;
        second = s2;
        fourth = s3;
        fifth = s4;
    }

    /**
     * Untyped slots whose meaning depends on kind; invoke casts each one to the type its branch
     * expects. A value of the wrong type for the chosen kind fails with a ClassCastException when
     * invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * General constructor used for kinds 0 and 3 and the default branch; the caller must supply
     * values in the order the matching case casts them, with first read as obj9 down to sixth as
     * obj4.
     */
    public TransactionScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Called by the composition runtime with the receiver scope, the Composer and the packed
     * change flags as an Integer. Every branch returns the Unit singleton, so only the emitted UI
     * and remembered slots carry results.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
        // Sentinel that rememberedValue is compared against to detect a slot not yet filled in
        // this composition; each remember pattern below creates and stores its value when it sees
        // it, or when a key has changed.
        ComposerEmpty platformVariant = ComposerEmpty.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        // The fields are copied into locals in reverse: obj4 holds sixth and obj9 holds first.
        // Each case then casts these locals instead of the fields.
        Object obj4 = sixth;
        Object obj5 = fifth;
        Object obj6 = fourth;
        Object obj7 = third;
        Object obj8 = second;
        Object obj9 = first;
        switch (kind) {
            case 0: {
                // Kind 0 layout: first is the optional account pair, second the account detail
                // state, third an action, fourth the nav host state, fifth the report state and
                // sixth the locale.
                AccountBudgetPair pair = (AccountBudgetPair) obj9;
                ContentSource s1 = (ContentSource) obj8;
                ActionFunction action = (ActionFunction) obj7;
                NavHostState hostState = (NavHostState) obj6;
                ReportState report = (ReportState) obj5;
                Locale locale = (Locale) obj4;
                ModifierScope mod = (ModifierScope) obj;
                Composer c = (Composer) obj2;
                int flags = (Integer) obj3;
                // Calling getClass on the receiver throws NullPointerException when it is null, so
                // a missing scope fails here before any group is opened.
                mod.getClass();
                // When the caller has not already set the receiver's change bits (bits 2 and 4
                // both clear), they are computed here: 4 if the composer reports the receiver
                // changed, 2 if it is unchanged.
                if ((flags & 6) == 0) {
                    flags |= !c.changed(mod) ? 2 : 4;
                }

                // cond is false only when the bits under mask 19 equal exactly 18, i.e. bits 16
                // and 2 set and bit 1 clear. For example flags 18 gives false, while flags 22
                // gives 18 under the mask as well, and flags 6 gives 2, which is true.
                // shouldExecute decides from this and bit 1 whether to emit or to skip.
                boolean cond = (flags & 19) != 18;
                if (c.shouldExecute(flags & 1, cond)) {
                    // With no account pair the branch emits no UI and only launches an effect; the
                    // two branches open groups with different keys so switching between them does
                    // not reuse the other branch's remembered slots.
                    if (pair == null) {
                        c.startReplaceableGroup(-1499570624);
                        Boolean hideBalance = ((AccountDetailState) s1.getValue()).hideBalance;
                        // The effect object is rebuilt only when the state source or the action
                        // instance changes; otherwise the stored one is reused so runEffect sees
                        // the same callable across recompositions.
                        boolean shouldEffect = c.changed(s1) | c.changed(action);
                        Object res = c.rememberedValue();
                        if (shouldEffect || res == platformVariant) {
                            res = new ActionEffect(action, s1, null, (byte) 0);
                            c.updateRememberedValue(res);
                        }
                        // hideBalance is passed as the effect's key, so a change in that flag,
                        // including to or from null, is what restarts the effect.
                        PrefDefaults.runEffect((SuspendFunction2) res, c, hideBalance);
                        c.endGroup(false);
                    } else {
                        // The empty group keeps this branch's group structure distinct from the
                        // null-pair branch, which holds a real group with its own remembered slot.
                        c.startReplaceableGroup(-1499445694);
                        c.endGroup(false);
                        Account account = pair.account;
                        // The account's stored ARGB colour is converted and then passed through
                        // contrastColor; the result is a packed long used as a change key and
                        // captured by the list content lambda.
                        long accountColor = ComposeComponents.contrastColor(MathUtil.colorFromArgb(account.color));
                        // The grouping below is recomputed only when the transactions list from
                        // the state changes or the slot is still empty; reading the state again
                        // inside the block gets the same list that was compared.
                        boolean dataChanged = c.changed(((AccountDetailState) s1.getValue()).transactions);
                        Object groups = c.rememberedValue();
                        if (dataChanged || groups == platformVariant) {
                            Iterable txs = ((AccountDetailState) s1.getValue()).transactions;
                            // A LinkedHashMap keeps keys in first-seen order. With transactions on
                            // day A, day A, then day B, the map holds A with two entries, then B
                            // with one, and each list keeps the input order. A transaction whose
                            // date converts to the same LocalDate as an earlier one always joins
                            // that earlier group, even if other days came between.
                            LinkedHashMap groupsMap = new LinkedHashMap<>();
                            groups = groupsMap;
                            // Group the transactions by their calendar day, keeping the original order
                            for (Object transaction : txs) {
                                LocalDate date = DateUtils2.toLocalDate(((Transaction) transaction).date);
                                Object group = groupsMap.get(date);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    groupsMap.put(date, group);
                                }
                                ((List) group).add(transaction);
                            }
                            c.updateRememberedValue(groups);
                        }
                        Map map = (Map) groups;
                        // The receiver supplies the content insets: the fill-size modifier is
                        // padded by them and the padding is then marked as consumed, so nested
                        // content does not apply the same insets again.
                        ModifierChain modifier = AppHelpersKt.consumePadding(Dispatch.insetPadding(DpFactory.fillSize, mod), mod);
                        ListSpacing pad = Dispatch.contentPadding(8.0F, 0.0F, 8.0F, 24.0F, 2);
                        // All eight inputs are combined with non-short-circuit OR so every changed
                        // call runs and records its slot, and the item lambda is rebuilt if any of
                        // them differs.
                        boolean listChanged = c.changedInstance(account)
                                | c.changed(accountColor)
                                | c.changedInstance(pair)
                                | c.changed(s1)
                                | c.changedInstance(hostState)
                                | c.changedInstance(report)
                                | c.changedInstance(map)
                                | c.changed(locale);
                        Object lambdaVal = c.rememberedValue();
                        if (listChanged || lambdaVal == platformVariant) {
                            lambdaVal = new TransactionGroupsLambda(map, account, accountColor, pair, s1, hostState, report, locale);
                            c.updateRememberedValue(lambdaVal);
                        }
                        // The remembered lambda is the lazy list's content builder; it receives
                        // the date-grouped map, so the list's sections follow the map's key order.
                        ListLayouts.lazyColumn(modifier, null, pad, null, null, null, false, null, (ValueCallback) lambdaVal, c, 384, 506);
                    }
                } else {
                    // Skipping keeps the previous output of this whole branch; none of the
                    // remembered values above are touched.
                    c.skipToGroupEnd();
                }
                return unitValue;
            }

            case 1: {
                // Kind 1 layout, matching the dedicated constructor: first is the view model,
                // third the filter state read as amt, second the source for the date action,
                // fourth the account list, fifth the debt button state and sixth the locale used
                // to format dates.
                DebtEditViewModel scope = (DebtEditViewModel) obj9;
                AnimatedState amt = (AnimatedState) obj7;
                Locale loc = (Locale) obj4;
                ContentSource data = (ContentSource) obj8;
                AnimatedState accounts = (AnimatedState) obj6;
                ContentSource state = (ContentSource) obj5;
                ModifierScope contentPadding = (ModifierScope) obj;
                Composer comp = (Composer) obj2;
                int fff = (Integer) obj3;

                // Fails with NullPointerException on a null padding receiver, before the flag
                // checks.
                contentPadding.getClass();
                if ((fff & 6) == 0) {
                    fff = fff | (comp.changed(contentPadding) ? 4 : 2);
                }
                if (comp.shouldExecute(fff & 1, (fff & 19) != 18)) {
                    // The column fills the size inset by the receiver's padding, consumes those
                    // insets and scrolls vertically with a remembered scroll state, so the form
                    // keeps its scroll position across recompositions.
                    ModifierChain chain = ListUtils2.verticalScroll(
                            AppHelpersKt.consumePadding(Dispatch.insetPadding(DpFactory.fillSize, contentPadding), contentPadding),
                            ListUtils2.rememberScrollState(comp), true);
                    ModifierChain m = Dispatch.symmetricPaddingDefault(chain, 16.0F, 0.0F, 2);
                    Errors padding = new Errors((byte) 2);
                    // Children of the outer column are spaced 12 apart; the inner row below uses
                    // 8.
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, padding);
                    HorizontalAlignmentValue align = WindowBoundsHelper.alignStart;
                    DimenValue measureConfig = ElevationState.rememberMeasurePolicy(arrangement, align, comp, 6);
                    // The composition key hash and current recompose scope are taken before the
                    // node is opened, so they describe this call site when written into the new
                    // node.
                    int key = Long.hashCode(comp.compositionKey);
                    RecomposeScope constraints = comp.currentRecomposeScope();
                    ModifierChain eff = Dispatch.materialize(comp, m);
                    ComposerSettings.settings.getClass();
                    // Opens a reusable layout node: on first composition (inserting) it is created
                    // from the shared node factory, otherwise the existing node is reused. The
                    // matching endGroup(true) for this outer column is the last call of the
                    // branch.
                    comp.startReusableNode();
                    boolean inserting = comp.inserting;
                    NodeConstructor factory = ThemeTokens.nodeFactory;
                    if (inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    // The measure policy, recompose scope, key hash and modifier are written into
                    // the node in this order; the key hash is followed by a reset call before the
                    // modifier is set.
                    CompositionLocalKey policySetter = WindowBoundsHelper.measurePolicySetter;
                    StringResources.set(policySetter, comp, measureConfig);
                    CompositionLocalKey mapSetter = WindowBoundsHelper.localMapSetter;
                    StringResources.set(mapSetter, comp, constraints);
                    Integer keyValue = key;
                    CompositionLocalKey hashSetter = WindowBoundsHelper.keyHashSetter;
                    StringResources.set(hashSetter, comp, keyValue);
                    StringResources.reset(comp);
                    CompositionLocalKey modifierSetter = WindowBoundsHelper.modifierSetter;
                    StringResources.set(modifierSetter, comp, eff);

                    // Offers both debt directions as chips, with the filter's current direction
                    // selected; the list order fixes the chip order.
                    DebtDirection[] dirs = new DebtDirection[]{DebtDirection.LENT, DebtDirection.BORROWED};
                    List dlList = ListUtils2.listOf(dirs);
                    DebtDirection sel = ((TransactionFilter) amt.getValue()).direction;
                    SelectionRenderer selObj = new SelectionRenderer((byte) 3);
                    // Each StateLambda captures the view model and the filter state and differs
                    // only by its tag byte: 1 for direction, 2 for name, 3 for amount, 4 for note
                    // and 0 for account. Each is rebuilt when the view model instance or the state
                    // changes.
                    boolean repl13 = comp.changedInstance(scope) | comp.changed(amt);
                    Object val11 = comp.rememberedValue();
                    if (repl13 || val11 == platformVariant) {
                        val11 = new StateLambda(scope, amt, (byte) 1);
                        comp.updateRememberedValue(val11);
                    }
                    ComposeComponents.choiceChips(dlList, sel, selObj, (ValueCallback) val11, null, comp, 6, 16);
                    String q = ((TransactionFilter) amt.getValue()).name;
                    KeyboardOptionsSpec kb1 = new KeyboardOptionsSpec(2, 0, 0, 126);
                    FillModifier fill = DpFactory.fillWidth;
                    boolean repl12 = comp.changedInstance(scope) | comp.changed(amt);
                    Object val10 = comp.rememberedValue();
                    if (repl12 || val10 == platformVariant) {
                        val10 = new StateLambda(scope, amt, (byte) 2);
                        comp.updateRememberedValue(val10);
                    }
                    NavGraphExtensions.textField(q, (ValueCallback) val10, fill,
                            false, false, null, DebtEditSingletons.nameLabel, null, null, null,
                            null, null, false, null, kb1, null, true, 0, 0,
                            null, null, null, comp, 1573248, 12779520,
                            0, 8224696);

                    // Opens a horizontal row, spaced 8 apart and vertically centred, holding the
                    // amount field and the currency column.
                    Errors padding2 = new Errors((byte) 2);
                    SpacedArrangement arrangement2 = new SpacedArrangement(8.0F, true, padding2);
                    LayoutSpec rowLayout = StyleSource.rememberRowPolicy(arrangement2, WindowBoundsHelper.alignCenterVertically, comp, 54);
                    int key2 = Long.hashCode(comp.compositionKey);
                    RecomposeScope scope4 = comp.currentRecomposeScope();
                    ModifierChain eff2 = Dispatch.materialize(comp, modifierCompanion);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    StringResources.set(policySetter, comp, rowLayout);
                    StringResources.set(mapSetter, comp, scope4);
                    // Here the key hash is applied through applyKeyHash, where the outer column
                    // used set followed by reset.
                    NodeUpdater.applyKeyHash(key2, comp, hashSetter, comp);
                    StringResources.set(modifierSetter, comp, eff2);

                    String q2 = ((TransactionFilter) amt.getValue()).amount;
                    KeyboardOptionsSpec kb2 = new KeyboardOptionsSpec(0, 9, 0, 123);
                    FieldStyle fld = new FieldStyle(1.0F, true);
                    boolean repl11 = comp.changedInstance(scope) | comp.changed(amt);
                    Object val9 = comp.rememberedValue();
                    if (repl11 || val9 == platformVariant) {
                        val9 = new StateLambda(scope, amt, (byte) 3);
                        comp.updateRememberedValue(val9);
                    }
                    NavGraphExtensions.textField(q2, (ValueCallback) val9, fld, false, false, null,
                            DebtEditSingletons.amountLabel, null, null, null, null, null, false, null,
                            kb2, null, true, 0, 0, null, null,
                            null, comp, 1572864, 12779520, 0, 8224696);

                    // Remembered with no key, so the expanded flag is created once as false and
                    // survives recompositions; the two holders below, also unkeyed, toggle it.
                    Object expandState = comp.rememberedValue();
                    if (expandState == platformVariant) {
                        expandState = StateFactory.mutableStateOf(Boolean.FALSE);
                        comp.updateRememberedValue(expandState);
                    }
                    ContentSource expanded = (ContentSource) expandState;
                    // Inner column in the row that holds the currency picker and the switch widget
                    // bound to the expanded flag.
                    DimenValue measureConfig7 = ElevationState.rememberMeasurePolicy(DebtEditSingletons.columnArrangement, align, comp, 0);
                    int key7 = Long.hashCode(comp.compositionKey);
                    RecomposeScope scope7 = comp.currentRecomposeScope();
                    ModifierChain eff7 = Dispatch.materialize(comp, modifierCompanion);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    StringResources.set(policySetter, comp, measureConfig7);
                    StringResources.set(mapSetter, comp, scope7);
                    NodeUpdater.applyKeyHash(key7, comp, hashSetter, comp);
                    StringResources.set(modifierSetter, comp, eff7);

                    String q3 = ((TransactionFilter) amt.getValue()).currency;
                    Object act5 = comp.rememberedValue();
                    if (act5 == platformVariant) {
                        act5 = new ActionFunctionHolder(expanded, (byte) 5);
                        comp.updateRememberedValue(act5);
                    }
                    // The currency picker is 112 wide. Its fifth argument is true only when the
                    // filter's id is 0, the same condition that shows the account picker further
                    // down.
                    ComposeComponents.pickerField(q3, (ActionFunction) act5, DpFactory.width(modifierCompanion, 112.0F),
                            StringResources.string(2131820894, comp), ((TransactionFilter) amt.getValue()).id == 0L, null,
                            null, null, comp, 432, 224);

                    // The widget's visibility follows the expanded flag; the flag is read here, so
                    // a change recomposes this scope.
                    boolean br = (Boolean) expanded.getValue();
                    Object label3 = comp.rememberedValue();
                    if (label3 == platformVariant) {
                        label3 = new ActionFunctionHolder(expanded, (byte) 6);
                        comp.updateRememberedValue(label3);
                    }
                    SwitchWidget.show(br, (ActionFunction) label3, null, 0L, null, null, null, 0L, 0.0F,
                            AppHelpersKt.composableLambda(-1911315680,
                                    new ScreenContentLambda2(amt, scope, expanded, (byte) 15),
                                    comp), comp, 48);

                    // These two closes end the inner column and then the row, in reverse of their
                    // opening order, so the date field below is laid out in the outer column.
                    comp.endGroup(true);
                    comp.endGroup(true);
                    // A set due date is formatted with the pattern "d MMMM yyyy" in the given
                    // locale, giving the day without padding, the full month name and a four-digit
                    // year.
                    LocalDate date = ((TransactionFilter) amt.getValue()).dueDate;
                    String dateLabel;
                    if (date != null) {
                        dateLabel = DateTimeFormatter.ofPattern("d MMMM yyyy", loc).format(date);
                    } else {
                        dateLabel = null;
                    }
                    // With no due date a placeholder string is loaded inside its own keyed group;
                    // the formatted branch opens an empty group with a different key so both paths
                    // keep matching slot layouts.
                    if (dateLabel == null) {
                        dateLabel = GroupStrings.stringInGroup(comp, -785382303, 2131821197, comp, false);
                    } else {
                        comp.startReplaceableGroup(-785384907);
                        comp.endGroup(false);
                    }
                    String dateHint = StringResources.string(2131820904, comp);
                    IconVector dateIcon = ModifierChainHelper.dateIcon();
                    ActionFunction clHolder2;
                    // The clear action exists only while a due date is set; otherwise null is
                    // passed. The two branches use different group keys because only one of them
                    // remembers a slot.
                    if (((TransactionFilter) amt.getValue()).dueDate != null) {
                        comp.startReplaceableGroup(1423198556);
                        boolean chg11 = comp.changedInstance(scope) | comp.changed(amt);
                        Object cl6 = comp.rememberedValue();
                        if (chg11 || cl6 == platformVariant) {
                            cl6 = new ClearLambda(scope, amt, (byte) 26);
                            comp.updateRememberedValue(cl6);
                        }
                        clHolder2 = (ActionFunction) cl6;
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(1423241180);
                        comp.endGroup(false);
                        clHolder2 = null;
                    }
                    // The date action captures only the second source and is never rebuilt, so it
                    // keeps the first instance for the life of this slot.
                    Object dateAction = comp.rememberedValue();
                    if (dateAction == platformVariant) {
                        dateAction = new ActionFunctionHolder(data, (byte) 7);
                        comp.updateRememberedValue(dateAction);
                    }
                    ComposeComponents.pickerField(dateLabel, (ActionFunction) dateAction, fill, dateHint,
                            false, null, dateIcon, clHolder2, comp, 432, 48);

                    String note = ((TransactionFilter) amt.getValue()).note;
                    KeyboardOptionsSpec kb3 = new KeyboardOptionsSpec(3, 0, 0, 126);
                    boolean repl8 = comp.changedInstance(scope) | comp.changed(amt);
                    Object val6 = comp.rememberedValue();
                    if (repl8 || val6 == platformVariant) {
                        val6 = new StateLambda(scope, amt, (byte) 4);
                        comp.updateRememberedValue(val6);
                    }

                    NavGraphExtensions.textField(note, (ValueCallback) val6, fill,
                            false, false, null, DebtEditSingletons.noteLabel, null, null,
                            null, null, null, false, null, kb3, null, false, 0, 0,
                            null, null, null, comp, 1573248, 196608, 0,
                            8355768);

                    // Only when the filter's id is 0 is the account picker built; for any other id
                    // an empty group with a different key stands in its place.
                    if (((TransactionFilter) amt.getValue()).id == 0L) {
                        comp.startReplaceableGroup(1423606764);
                        Iterable rawAccounts = (List) accounts.getValue();
                        ArrayList visible = new ArrayList<>();
                        // Only accounts in the debt's currency that are still in use can be picked
                        for (Object item : rawAccounts) {
                            AccountBudgetPair accountBudgetPair = (AccountBudgetPair) item;
                            // Both conditions must hold: the account's currency equals the
                            // filter's currency by areEqual, and the account is not archived. An
                            // empty input list gives an empty picker list.
                            if (ListUtils2.areEqual(accountBudgetPair.account.currency, ((TransactionFilter) amt.getValue()).currency)
                                    && !accountBudgetPair.account.archived) {
                                visible.add(item);
                            }
                        }
                        Long cat = ((TransactionFilter) amt.getValue()).accountId;
                        // The picker label depends on direction; LENT uses one string and every
                        // other direction, including null, uses the other.
                        String catLabel = StringResources.string(((TransactionFilter) amt.getValue()).direction == DebtDirection.LENT ? 2131820905 : 2131820915, comp);
                        boolean repl6 = comp.changedInstance(scope) | comp.changed(amt);
                        Object catSheet = comp.rememberedValue();
                        if (repl6 || catSheet == platformVariant) {
                            catSheet = new StateLambda(scope, amt, (byte) 0);
                            comp.updateRememberedValue(catSheet);
                        }
                        TransactionBlock.accountPicker(visible, cat, catLabel, (ValueCallback) catSheet, comp, 0);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(1423903713);
                        comp.endGroup(false);
                    }
                    // The debt summary and button appear only when the filter carries a debt that
                    // is not closed. The outer and inner branches each use their own group keys so
                    // both levels keep stable slot layouts.
                    Debt filterDebt = ((TransactionFilter) amt.getValue()).debt;
                    if (filterDebt == null) {
                        comp.startReplaceableGroup(1423945624);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(1423945625);
                        if (!filterDebt.closed) {
                            comp.startReplaceableGroup(275285389);
                            Object[] args = new Object[1];
                            // The remaining balance is amount minus repaid in the debt's currency;
                            // for an amount of 1000 with 250 repaid, 750 is formatted and inserted
                            // as the single argument of the summary string.
                            args[0] = ComposeComponents.formatAmount(filterDebt.amount - filterDebt.repaid, filterDebt.currency, false, false, false, comp, 28);
                            String debtSummary = StringResources.stringWithArgs(2131820907, args, comp);
                            TextField.text(debtSummary, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) comp.consume(ThemeLocals.typography)).bodyStyle, comp, 0, 0, 131070);

                            // Remembered with no key, so the button's action keeps the fifth
                            // source it captured first.
                            Object enabled2 = comp.rememberedValue();
                            if (enabled2 == platformVariant) {
                                enabled2 = new ActionFunctionHolder(state, (byte) 4);
                                comp.updateRememberedValue(enabled2);
                            }

                            ChartCard.outlinedButton((ActionFunction) enabled2, DpFactory.minHeight(DpFactory.fillWidth, 52.0F, 0.0F, 2), false, null, null,
                                    null, null, AppHelpersKt.composableLambda(1287084888, new DebtRowLambda(filterDebt, (byte) 6), comp),
                                    comp, 805306374, 508);

                            comp.endGroup(false);
                        } else {
                            comp.startReplaceableGroup(275762045);
                            comp.endGroup(false);
                        }
                        comp.endGroup(false);
                    }

                    // Rebuilt only when the view model instance changes; the reference targets
                    // DebtEditViewModel.save, whose returned job is not used here.
                    boolean repl4 = comp.changedInstance(scope);
                    Object saveRef = comp.rememberedValue();
                    if (repl4 || saveRef == platformVariant) {
                        saveRef = new FunctionReference(0, scope, DebtEditViewModel.class, "save", "save()Lkotlinx/coroutines/Job;", 8, (byte) 5);
                        comp.updateRememberedValue(saveRef);
                    }

                    ChartCard.filledButton((ActionFunction) saveRef, ComposeComponents.buttonModifier(DpFactory.minHeight(DpFactory.fillWidth, 52.0F, 0.0F, 2)), false, null, null,
                            null, null, null, DebtEditSingletons.saveLabel,
                            comp, 805306368, 508);

                    // A 16-high spacer after the save button, still inside the scrolling column so
                    // it can be scrolled into view.
                    ContentGapHelper.spacer(comp, DpFactory.height(modifierCompanion, 16.0F));
                    // Closes the outer scrolling column node opened at the start of this branch.
                    comp.endGroup(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return unitValue;
            }

            case 2: {
                // Kind 2 layout, matching the kind-2 constructor: second is the field state used
                // for the shared modifier, first the budget state holder, third and fifth the
                // attachment sources, fourth the form state and sixth the viewer state.
                ContentSource fieldState = (ContentSource) obj8;
                BudgetStateHolder budgetState = (BudgetStateHolder) obj9;
                ContentSource attachState = (ContentSource) obj7;
                ContentSource formState = (ContentSource) obj6;
                ContentSource attachTarget = (ContentSource) obj5;
                ContentSource viewerState = (ContentSource) obj4;
                ScrollStateHolder scope2 = (ScrollStateHolder) obj;
                Composer comp2 = (Composer) obj2;
                int fff2 = (Integer) obj3;

                scope2.getClass();
                // This branch computes no change bits for the receiver; cond is false only when
                // bit 16 is set and bit 1 is clear under mask 17.
                boolean cond3 = (fff2 & 17) != 16;
                if (comp2.shouldExecute(fff2 & 1, cond3)) {
                    ModifierChain padding6 = DpFactory.fillWidth;
                    // A full-width column padded 4 and 8, with children spaced 8 apart.
                    ModifierChain m6 = Dispatch.symmetricPadding(padding6, 4.0F, 8.0F);
                    Errors padding6spec = new Errors((byte) 2);
                    SpacedArrangement arrangement6 = new SpacedArrangement(8.0F, true, padding6spec);
                    DimenValue measureConfig6 = ElevationState.rememberMeasurePolicy(arrangement6, WindowBoundsHelper.alignStart, comp2, 6);
                    int key6 = Long.hashCode(comp2.compositionKey);
                    RecomposeScope scope6 = comp2.currentRecomposeScope();
                    ModifierChain eff6 = Dispatch.materialize(comp2, m6);
                    ComposerSettings.settings.getClass();
                    comp2.startReusableNode();
                    if (comp2.inserting) {
                        comp2.createNode(ThemeTokens.nodeFactory);
                    } else {
                        comp2.useNode();
                    }
                    StringResources.set(WindowBoundsHelper.measurePolicySetter, comp2, measureConfig6);
                    StringResources.set(WindowBoundsHelper.localMapSetter, comp2, scope6);
                    Integer keyValue6 = key6;
                    StringResources.set(WindowBoundsHelper.keyHashSetter, comp2, keyValue6);
                    StringResources.reset(comp2);
                    StringResources.set(WindowBoundsHelper.modifierSetter, comp2, eff6);

                    // The callback modifier built from the field state is applied to each of the
                    // text fields, and is rebuilt only when that state changes.
                    boolean repl5 = comp2.changed(fieldState);
                    Object bgVal2 = comp2.rememberedValue();
                    if (repl5 || bgVal2 == platformVariant) {
                        bgVal2 = new RowModifierHolder(fieldState, (byte) 5);
                        comp2.updateRememberedValue(bgVal2);
                    }

                    ModifierChain bgMod = ComponentsHelper.callbackModifier(modifierCompanion, (ValueCallback) bgVal2);
                    // The payee field and its suggestions are left out when the form's type is
                    // TRANSFER; the empty group in the else branch keeps the slot layout stable.
                    if (((BudgetState) formState.getValue()).type != TransactionType.TRANSFER) {
                        comp2.startReplaceableGroup(-210137082);
                        String payee = ((BudgetState) formState.getValue()).payee;
                        boolean repl4 = comp2.changedInstance(budgetState);
                        Object confirmVal2 = comp2.rememberedValue();
                        if (repl4 || confirmVal2 == platformVariant) {
                            // A bound reference to setPayee on this holder, so typing in the payee
                            // field goes straight to the holder; it is rebuilt only when the
                            // holder instance changes.
                            confirmVal2 = new MemberReference(1, budgetState, BudgetStateHolder.class, "setPayee", "setPayee(Ljava/lang/String;)V", 0, (byte) 17);
                            comp2.updateRememberedValue(confirmVal2);
                        }
                        ValueConsumer consumer = (ValueConsumer) confirmVal2;
                        KeyboardOptionsSpec keyb4 = new KeyboardOptionsSpec(3, 0, 6, 118);
                        ModifierChain payeeMod = padding6.then(bgMod);
                        boolean repl3 = comp2.changedInstance(budgetState);
                        Object editVal = comp2.rememberedValue();
                        if (repl3 || editVal == platformVariant) {
                            editVal = new ViewModelAction(budgetState, (byte) 3);
                            comp2.updateRememberedValue(editVal);
                        }
                        ActionFunction edit = (ActionFunction) editVal;
                        // A remembered Boolean state that starts as false and is captured with the
                        // edit action in the payee field's extra modifier.
                        Object menuVal2 = comp2.rememberedValue();
                        if (menuVal2 == platformVariant) {
                            menuVal2 = StateFactory.mutableStateOf(Boolean.FALSE);
                            comp2.updateRememberedValue(menuVal2);
                        }
                        ContentSource menu2 = (ContentSource) menuVal2;
                        // Rebuilt when the edit action changes. That action only changes with the
                        // holder instance, so in practice this follows the holder too.
                        boolean repl2 = comp2.changed(edit);
                        Object src2 = comp2.rememberedValue();
                        if (repl2 || src2 == platformVariant) {
                            src2 = new ModifierHolder(edit, menu2, (byte) 10);
                            comp2.updateRememberedValue(src2);
                        }
                        ModifierChain styleModifier = payeeMod.then(ComponentsHelper.callbackModifier(modifierCompanion, (ValueCallback) src2));
                        NavGraphExtensions.textField(payee, (ValueCallback) consumer, styleModifier, false,
                                false, null, AppHelpersKt.composableLambda(-1606042551, new ActionLambda(formState, (byte) 20), comp2),
                                null, ComposeComponents.payeeIcon, null, null,
                                null, false, null, keyb4, null, true, 0, 0,
                                null, null, null, comp2, 102236160,
                                12779520, 0, 8224440);

                        // Payee suggestions are collected as state; the list is shown animated
                        // only while it is non-empty, and its item lambda gets the holder so picks
                        // can be written back.
                        ContentSource failures = ModifierCompanionHelper.collectState(budgetState.payeeSuggestions, comp2);
                        PrefDefaults.animatedVisibility(!((List) failures.getValue()).isEmpty(), null, null, null, null,
                                AppHelpersKt.composableLambda(-582435321, new ItemListLambda(failures, budgetState), comp2),
                                comp2, 1572870, 30);
                        comp2.endGroup(false);
                    } else {
                        comp2.startReplaceableGroup(-208930066);
                        comp2.endGroup(false);
                    }

                    // The note field is always shown, whatever the transaction type, and writes
                    // through a bound reference to setNote.
                    String noteText = ((BudgetState) formState.getValue()).note;
                    boolean repl2 = comp2.changedInstance(budgetState);
                    Object approveVal2 = comp2.rememberedValue();
                    if (repl2 || approveVal2 == platformVariant) {
                        approveVal2 = new MemberReference(1, budgetState, BudgetStateHolder.class, "setNote", "setNote(Ljava/lang/String;)V", 0, (byte) 18);
                        comp2.updateRememberedValue(approveVal2);
                    }
                    ValueConsumer noteConsumer = (ValueConsumer) approveVal2;
                    KeyboardOptionsSpec keyb5 = new KeyboardOptionsSpec(3, 0, 0, 126);
                    ModifierChain noteMod = padding6.then(bgMod);
                    NavGraphExtensions.textField(noteText, (ValueCallback) noteConsumer, noteMod, false,
                            false, null, ComposeComponents.noteLabel, null, ComposeComponents.noteIcon,
                            null, null, null, false, null, keyb5, null, false, 4,
                            1, null, null, null, comp2, 102236160,
                            906166272, 0, 7569080);

                    // Tag suggestions are collected here, before the tags field, so their
                    // visibility state is read in this scope.
                    AnimatedState tagSuggestions = ModifierCompanionHelper.collectState(budgetState.tagSuggestions, comp2);
                    String selectedTags = ((BudgetState) formState.getValue()).tags;
                    boolean repl = comp2.changedInstance(budgetState);
                    Object tagsVal = comp2.rememberedValue();
                    if (repl || tagsVal == platformVariant) {
                        tagsVal = new MemberReference(1, budgetState, BudgetStateHolder.class, "setTags", "setTags(Ljava/lang/String;)V", 0, (byte) 19);
                        comp2.updateRememberedValue(tagsVal);
                    }
                    ValueConsumer tagsConsumer = (ValueConsumer) tagsVal;
                    KeyboardOptionsSpec keyb3 = new KeyboardOptionsSpec(0, 0, 0, 124);
                    ModifierChain tagsMod = padding6.then(bgMod);
                    NavGraphExtensions.textField(selectedTags, (ValueCallback) tagsConsumer, tagsMod, false,
                            false, null, ComposeComponents.tagsLabel, ComposeComponents.tagsPlaceholder, ComposeComponents.tagsIcon,
                            null, null, null, false, null, keyb3, null, true, 0,
                            0, null, null, null, comp2, 114819072,
                            12779520, 0, 8224312);

                    // The parsed tag list is recomputed only when the tags string changes, and it
                    // is passed to the suggestion content next to the suggestions themselves.
                    boolean tagsChanged = comp2.changed(((BudgetState) formState.getValue()).tags);
                    Object parsedTags = comp2.rememberedValue();
                    if (tagsChanged || parsedTags == platformVariant) {
                        TagPattern separator = TagUtils.separator;
                        parsedTags = TagUtils.parse(((BudgetState) formState.getValue()).tags);
                        comp2.updateRememberedValue(parsedTags);
                    }
                    List tagListMod = (List) parsedTags;
                    PrefDefaults.animatedVisibility(!((List) tagSuggestions.getValue()).isEmpty(), null, null, null, null,
                            AppHelpersKt.composableLambda(383824364, new ScreenContentLambda2(tagSuggestions, tagListMod, budgetState, (byte) 7), comp2),
                            comp2, 1572870, 30);

                    // The attachment row receives the current attachment value together with
                    // attach, replace and remove actions.
                    String receipt = ((BudgetState) formState.getValue()).attachment;
                    boolean repl11 = comp2.changed(attachState);
                    Object attachAction = comp2.rememberedValue();
                    if (repl11 || attachAction == platformVariant) {
                        attachAction = new AttachAction(attachState, attachTarget, (byte) 4);
                        comp2.updateRememberedValue(attachAction);
                    }

                    ActionFunction attach = (ActionFunction) attachAction;
                    // The replace action has no key, so it keeps the viewer state it first
                    // captured.
                    Object replaceVal = comp2.rememberedValue();
                    if (replaceVal == platformVariant) {
                        replaceVal = new ReplaceAction(viewerState, (byte) 6);
                        comp2.updateRememberedValue(replaceVal);
                    }
                    ActionFunction replace = (ActionFunction) replaceVal;

                    boolean repl10 = comp2.changedInstance(budgetState);
                    Object removeVal = comp2.rememberedValue();
                    if (repl10 || removeVal == platformVariant) {
                        removeVal = new MemberReference(0, budgetState, BudgetStateHolder.class, "removeAttachment", "removeAttachment()V", 0, (byte) 12);
                        comp2.updateRememberedValue(removeVal);
                    }

                    // The remove callback is a bound reference to removeAttachment on the holder,
                    // rebuilt only when the holder instance changes.
                    ModifierChainHelper.attachmentRow(receipt, attach, replace,
                            (ActionFunction) (ValueConsumer) removeVal, comp2, 384);

                    // Closes the column node opened at the start of this branch.
                    comp2.endGroup(true);
                } else {
                    comp2.skipToGroupEnd();
                }
                return unitValue;
            }

            case 3: {
                // Kind 3 layout: first is the top label, second the amount text, third an intent,
                // fourth a package name, fifth a URI scheme and sixth a context; the last four
                // only feed the dispatch lambda at the bottom.
                String largeLabel = (String) obj9;
                String amountText = (String) obj8;
                Intent intent = (Intent) obj7;
                String pkgName = (String) obj6;
                String uriScheme = (String) obj5;
                Context context = (Context) obj4;
                ScopeHolder2 scope3 = (ScopeHolder2) obj;
                Composer comp3 = (Composer) obj2;
                int flag3 = (Integer) obj3;

                scope3.getClass();
                boolean cond2 = (flag3 & 17) != 16;
                if (comp3.shouldExecute(flag3 & 1, cond2)) {
                    // The top label is drawn at 13 sp in a fixed colour and limited to one line.
                    long labelColorValue = MathUtil.colorFromLong(3439329279L);
                    ColorValue labelColor = new ColorValue(labelColorValue);
                    long labelSizeValue = TextUnitFactory.sp(13);
                    TextUnit labelSize = new TextUnit(labelSizeValue);
                    TextRenderer.label(largeLabel, null, new TextStyle(labelColor, labelSize, null, 124), 1, comp3, 3072, 2);

                    // Longer amounts get a smaller font so they still fit on one line
                    long amountSize = amountText.length() > 18 ? TextUnitFactory.sp(16)
                            : amountText.length() > 14 ? TextUnitFactory.sp(19)
                            : amountText.length() > 11 ? TextUnitFactory.sp(21) : TextUnitFactory.sp(24);
                    // The amount's size comes from the length ladder above. For example, a
                    // 16-character amount is over 14 but not over 18, so it gets 19 sp, while an
                    // 11-character one gets 24 sp. It is drawn bold at weight 700 on one line.
                    long merchantColor2 = ColorUtils.textColor;
                    ColorValue merchantColor = new ColorValue(merchantColor2);
                    TextUnit currencySize = new TextUnit(amountSize);
                    FontWeightValue merchantWeight = new FontWeightValue(700);
                    TextRenderer.label(amountText, null, new TextStyle(merchantColor, currencySize, merchantWeight, 120), 1, comp3, 3072, 2);

                    // A 6-high gap separates the amount from a full-width layout whose content
                    // lambda holds the intent, package name, scheme and context.
                    WidgetModifier balanceSpacer = WidgetModifier.base;
                    Cleanup.gap(PaddingUtils.spacedHeight(balanceSpacer, 6.0F), comp3, 0);
                    Cleanup.layout(PaddingUtils.fullWidth(balanceSpacer), 1,
                            AppHelpersKt.composableLambda(94668481, new DispatchLambda(intent, pkgName, uriScheme, context, (byte) 5), comp3),
                            comp3, 3072, 2);
                } else {
                    comp3.skipToGroupEnd();
                }
                return unitValue;
            }

            default: {
                // Default layout: first is a context, second the open state, third and fourth two
                // cache holders, fifth a Boolean state read as categoryId and sixth a state passed
                // to both option actions.
                Context smsContext = (Context) obj9;
                ContentSource openState = (ContentSource) obj8;
                CacheHolder cacheHolder = (CacheHolder) obj7;
                CacheHolder categories = (CacheHolder) obj6;
                AnimatedState categoryId = (ContentSource) obj5;
                ContentSource categoryName = (ContentSource) obj4;
                ScrollState cache = (ScrollState) obj;
                Composer comp4 = (Composer) obj2;
                int ff = (Integer) obj3;

                cache.getClass();
                boolean cond25 = (ff & 17) != 16;
                if (comp4.shouldExecute(ff & 1, cond25)) {
                    // The Boolean in categoryId picks between two titles, and likewise between two
                    // hints below, so both texts switch together when it flips.
                    String autoCaptureLabel = StringResources.string(((Boolean) categoryId.getValue()).booleanValue() ? 2131820716 : 2131821421, comp4);
                    ThemeTypesKey labelStyle2 = ThemeLocals.typography;
                    TextStyleValue labelStyle11 = ((ThemeValues) comp4.consume(labelStyle2)).titleStyle;
                    TextField.text(autoCaptureLabel, Dispatch.symmetricPaddingDefault(modifierCompanion, 24.0F, 0.0F, 2), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle11, comp4,
                            48, 0, 131068);

                    String hintLabel = StringResources.string(((Boolean) categoryId.getValue()).booleanValue() ? 2131820717 : 2131821422, comp4);
                    TextStyleValue hintStyle = ((ThemeValues) comp4.consume(labelStyle2)).captionStyle;
                    // The hint is drawn in the text scale's secondary colour with the caption
                    // style, padded 24 and 8.
                    long m23 = ((TextStyleInfo) comp4.consume(LocalTextScale.current)).secondaryColor;
                    TextField.text(hintLabel, Dispatch.symmetricPadding(modifierCompanion, 24.0F, 8.0F), m23, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, comp4,
                            48, 0, 131064);

                    // The first option's click action is rebuilt when the context, the open state
                    // or the first cache holder changes; the state it also captures is not one of
                    // the keys.
                    boolean chg4 = comp4.changedInstance(smsContext) | comp4.changed(openState) | comp4.changedInstance(cacheHolder);
                    Object check4 = comp4.rememberedValue();
                    if (chg4 || check4 == platformVariant) {
                        check4 = new ScreenLambda(smsContext, cacheHolder, categoryName, openState, (byte) 19);
                        comp4.updateRememberedValue(check4);
                    }
                    ModifierChain firstClick = ChartCard.clickable(modifierCompanion, false, null, (ActionFunction) check4, 15);
                    ListItems.item(ComposeComponents.firstOptionTitle, firstClick, null, ComposeComponents.firstOptionSubtitle, null, null, comp4, 24582, 492);

                    // The second option's click action is rebuilt only when the second cache
                    // holder changes.
                    boolean chg7 = comp4.changedInstance(categories);
                    Object onToggle = comp4.rememberedValue();
                    if (chg7 || onToggle == platformVariant) {
                        onToggle = new SpacerLambda(categories, categoryName, (byte) 22);
                        comp4.updateRememberedValue(onToggle);
                    }
                    ModifierChain secondClick = ChartCard.clickable(modifierCompanion, false, null, (ActionFunction) onToggle, 15);
                    ListItems.item(ComposeComponents.secondOptionTitle, secondClick, null, ComposeComponents.secondOptionSubtitle, null, null, comp4, 24582, 492);
                    ContentGapHelper.spacer(comp4, DpFactory.height(modifierCompanion, 24.0F));
                } else {
                    comp4.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Builds the form section (kind 2). As with the kind-1 constructor, parameters are not stored
     * in order: budgetState goes to first and fieldState to second, which is where case 2 casts
     * them back.
     */
    public TransactionScreenLambda(ContentSource fieldState, BudgetStateHolder budgetState, ContentSource attachState, ContentSource formState, ContentSource attachTarget, ContentSource viewerState) {
        kind = 2;
        second = fieldState;
        first = budgetState;
        third = attachState;
        fourth = formState;
        fifth = attachTarget;
        sixth = viewerState;
    }
}
