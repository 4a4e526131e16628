/*
 * Supplies the composable content for several unrelated screen sections through one
 * `SuspendFunction2`, choosing the section by the `kind` byte fixed at construction. Each
 * constructor stores its arguments in eight untyped capture slots, and `invoke` casts those slots
 * back according to `kind` before drawing. Kind 0 draws the bottom action button of an import
 * flow, kind 1 a list of currencies with converted amounts, and kind 2 a full transaction form.
 * Kind 3 forwards to `PickerField.content`, and any other kind forwards to
 * `DialogScaffold.content`. Every branch receives the composer and change flags as the two
 * `invoke` arguments and returns `UnitValue.INSTANCE`.
 */
package unnamed;

import android.content.Context;

import java.math.BigDecimal;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Category;

/**
 * One instance serves one composable call site: the constructor fixes which branch of `invoke`
 * runs, and the same instance may be invoked again on every recomposition.
 */
public final class ScreenContentLambda implements SuspendFunction2 {
    /**
     * Selects the branch in `invoke`. Values 0 to 3 have their own cases; every other value,
     * including the 4 set by the dialog constructor, falls to the default case.
     */
    public final byte kind;
    /**
     * The eight capture slots have no fixed meaning of their own. Each branch of `invoke` casts
     * them to the types it expects, so a constructor must fill each slot with exactly the type the
     * matching branch casts it to.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;

    /**
     * Generic constructor used for kinds 0 and 1 (or any other byte). Slot order follows the
     * argument order directly, so the caller must place values to match the casts in the selected
     * `invoke` branch.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, byte b) {
        this.kind = b;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = obj4;
        this.capture5 = obj5;
        this.capture6 = obj6;
        this.capture7 = obj7;
        this.capture8 = obj8;
    }

    /**
     * Builds the dialog variant handled by the default case of `invoke`. The action goes into
     * `capture2` and the content into `capture1`, because the default branch reads the action from
     * `capture2` and the content from `capture1`. `changed` is not stored; the default branch
     * passes fixed flags instead.
     */
    public ScreenContentLambda(ActionFunction action, ComposableContent content, ModifierChain modifier, SuspendFunction2 function, ShapeSpec shape, ContentSource contentSource, Listener listener, ComposableContent content2, int changed) {
        this.kind = 4;
        this.capture2 = action;
        this.capture1 = content;
        this.capture3 = modifier;
        this.capture4 = function;
        this.capture5 = shape;
        this.capture6 = contentSource;
        this.capture7 = listener;
        this.capture8 = content2;
    }

    /**
     * Builds the transaction-form variant (kind 2). The slots follow the casts in that branch:
     * `capture4` holds the flag that opens the account menu, and `capture5` is read as the list of
     * account and budget pairs. `capture6` holds the flag that the date field sets, and `capture7`
     * is read as the category list. Callers must pass arguments in the order that yields this
     * layout.
     */
    public ScreenContentLambda(TransactionFormModel formModel, MutableState2 state, Locale locale, MutableState2 accounts, MutableState2 menuExpanded, MutableState2 categories, MutableState2 datePickerShown, InvokeTarget invokeTarget) {
        this.kind = 2;
        this.capture1 = formModel;
        this.capture2 = state;
        this.capture3 = locale;
        this.capture6 = accounts;
        this.capture4 = menuExpanded;
        this.capture7 = categories;
        this.capture5 = datePickerShown;
        this.capture8 = invokeTarget;
    }

    /**
     * Builds the picker-field variant (kind 3). The slots map one-to-one onto the parameters of
     * `PickerField.content` in the same order.
     */
    public ScreenContentLambda(Long value, ValueTransform onChange, FieldOptions options, FieldState fieldState, TextFormatter formatter, SelectionRange range, ContentSource contentSource, FieldCallbacks callbacks, int changed) {
        this.kind = 3;
        this.capture1 = value;
        this.capture2 = onChange;
        this.capture3 = options;
        this.capture4 = fieldState;
        this.capture5 = formatter;
        this.capture6 = range;
        this.capture7 = contentSource;
        this.capture8 = callbacks;
    }

    /**
     * The first argument is the composer and the second the boxed change-flags integer. Every
     * branch returns `UnitValue.INSTANCE` except one: an unknown repeat unit in kind 2 makes it
     * return null after `throwNoBranch`.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        r12 animationSpecKey = ThemeTokens.nodeFactory;
        // Sentinel returned by `rememberedValue` when nothing has been stored yet at that slot.
        // Comparing against it makes each remembered callback get created on the first composition
        // even when no key has changed.
        ComposerEmpty platformVariant = ComposerEmpty.value;
        UnitValue unitValue = UnitValue.INSTANCE;
        // All captures are loaded into locals up front, so each branch only needs casts.
        Object obj3 = this.capture8;
        Object obj4 = this.capture7;
        Object obj5 = this.capture6;
        Object obj6 = this.capture5;
        Object obj7 = this.capture4;
        Object obj8 = this.capture3;
        Object obj9 = this.capture1;
        Object o2 = this.capture2;
        switch (b) {
            case 0:
                CsvParseResult csvParseResult = (CsvParseResult) obj9;
                ActionFunction action = (ActionFunction) o2;
                Account account = (Account) obj8;
                DocumentNameResolver documentNameResolver = (DocumentNameResolver) obj7;
                Context context = (Context) obj6;
                AnimatedState animatedState = (AnimatedState) obj5;
                AnimatedState animatedState2 = (AnimatedState) obj4;
                AnimatedState animatedState3 = (AnimatedState) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Returns false when the low flag bit is clear and the low two bits equal 2,
                // letting the composer skip this content. For example, flags 2 give (0, false) and
                // may skip, while flags 3 give (1, true) and always draw.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A null parse result counts as zero rows, so the button below is disabled
                    // rather than throwing.
                    int size = csvParseResult != null ? csvParseResult.rows.size() : 0;
                    // The branches are checked in priority order: a finished import outcome wins
                    // over a transfer result, and when neither is set nothing is drawn.
                    if (((ImportOutcome) animatedState.getValue()) != null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // branches replaces the previous button instead of reusing its slots.
                        composer.startReplaceGroup(-1414436831);
                        // Shows the result button wired straight to the captured `action`. It
                        // spans the full width with 16 of horizontal padding and a minimum height
                        // of 52.
                        UiComponentsKt.button(action, DpFactory.heightIn(Dispatch.paddingHorizontal(ComposeComponents.withStartMirror(DpFactory.fillMaxWidth), 16.0f), 52.0f, 0.0f, 2), false, null, null, null, null, null, UiComponentsKt.resultButtonContent, composer, 805306368, 508);
                        composer.endGroup(false);
                    } else if (((TransferResult) animatedState2.getValue()) != null) {
                        composer.startReplaceGroup(-1414127172);
                        // The button is enabled only when `animatedState3` is false, at least one
                        // row was parsed, and an account is chosen. For example, 12 rows with an
                        // account but the flag true gives a disabled button, and so does 0 rows
                        // with the flag false.
                        boolean z = (((Boolean) animatedState3.getValue()).booleanValue() || size <= 0 || account == null) ? false : true;
                        ModifierChain modifierChainE = DpFactory.heightIn(Dispatch.paddingHorizontal(ComposeComponents.withStartMirror(DpFactory.fillMaxWidth), 16.0f), 52.0f, 0.0f, 2);
                        // The click callback is rebuilt only when the resolver or context instance
                        // changes; otherwise the stored `ActionLambda` is reused across
                        // recompositions.
                        boolean zH = composer.changedInstance(documentNameResolver) | composer.changedInstance(context);
                        Object objK = composer.rememberedValue();
                        if (zH || objK == platformVariant) {
                            objK = new ActionLambda(documentNameResolver, context, (byte) 23);
                            composer.updateRememberedValue(objK);
                        }
                        // The label lambda is remembered under a fixed key and receives the
                        // current row count, so the button text reflects `size`.
                        UiComponentsKt.button((ActionFunction) objK, modifierChainE, z, null, null, null, null, null, ComposableLambda.rememberLambda(1305659435, new CountLabelLambda(size, (byte) 0), composer), composer, 805306368, 504);
                        composer.endGroup(false);
                    } else {
                        // An empty group keeps the group structure consistent when neither state
                        // is set.
                        composer.startReplaceGroup(-1413729845);
                        composer.endGroup(false);
                    }
                } else {
                    // Taken when `shouldExecute` allows skipping; the previously emitted content
                    // stays in place.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                SizeKind sizeKind = WindowBoundsHelper.setModifier;
                SizeKind sizeKind2 = WindowBoundsHelper.setKeyHash;
                SizeKind sizeKind3 = WindowBoundsHelper.setLocalValues;
                SizeKind sizeKind4 = WindowBoundsHelper.setPolicy;
                // Kind 1 draws every currency in `capture1` as a clickable row inside one column.
                // Each row shows a circular symbol badge, the code and optional localized name,
                // and the converted amount.
                ArrayList arrayList = (ArrayList) obj9;
                MutableState2 mutableState2 = (MutableState2) o2;
                MutableState2 mutableState22 = (MutableState2) obj8;
                SettingsState settingsState = (SettingsState) obj7;
                TaskScope taskScope = (TaskScope) obj6;
                QualifierHolder qualifierHolder = (QualifierHolder) obj5;
                CurrencyConverter currencyConverter = (CurrencyConverter) obj4;
                Locale locale = (Locale) obj3;
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                HorizontalAlignment start = WindowBoundsHelper.start;
                CompositionLocalKeyHolder compositionLocalKeyHolder = ChannelFactory.topArrangement;
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The column node is set up with the same steps used for every layout node
                    // below. The steps are: compute the measure policy, read the key hash and
                    // local values, materialize the modifier, then open the node.
                    ColumnPolicy columnPolicy = MeBoxes.columnPolicy(compositionLocalKeyHolder, start, composer2, 0);
                    int iHashCode = Long.hashCode(composer2.compositeKeyHash);
                    LocalValues localValues = composer2.currentLocalValues();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ModifierChain modifierChainG = Dispatch.materialize(composer2, modifierCompanion);
                    NodeDefaults.companion.getClass();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused. The four `setNodeValue` and
                    // key-hash calls that follow must run after this step and before any children.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(animationSpecKey);
                    } else {
                        composer2.useNode();
                    }
                    StringResources.setNodeValue(sizeKind4, composer2, columnPolicy);
                    StringResources.setNodeValue(sizeKind3, composer2, localValues);
                    JsonMapPut.applyKeyHash(iHashCode, composer2, sizeKind2, composer2);
                    StringResources.setNodeValue(sizeKind, composer2, modifierChainG);
                    // Wraps the whole loop in one group, closed after the loop, so changes in list
                    // length stay contained.
                    composer2.startReplaceGroup(-292528974);
                    int size2 = arrayList.size();
                    int i2 = 0;
                    // `i2` counts items separately from `i3`. It only decides whether to draw a
                    // divider and guards against int overflow through `throwIndexOverflow`.
                    for (int i3 = 0; i3 < size2; i3++) {
                        Object obj11 = arrayList.get(i3);
                        int i4 = i2 + 1;
                        if (i2 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        CurrencyInfo currencyInfo = (CurrencyInfo) obj11;
                        BigDecimal bigDecimal = MoneyFormatter.baseAmount;
                        String str = currencyInfo.code;
                        // The amount shown for each currency is the value
                        // `MoneyFormatter.minorUnits` gives for its code, expressed in that
                        // currency. It is converted into the settings currency further down.
                        long jA = MoneyFormatter.minorUnits(str);
                        // A divider is drawn before every row except the first. For three
                        // currencies this gives two dividers, between rows 1–2 and 2–3.
                        if (i2 > 0) {
                            composer2.startReplaceGroup(-2006943943);
                            // The 68 start indent equals the 16 row padding plus the 40 badge plus
                            // the 12 spacer, so the divider starts under the text column. Its
                            // color is the theme outline at half alpha.
                            ListFactory.divider(Dispatch.paddingEdges(modifierCompanion, 68.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, ColorUtils.withAlpha(0.5f, ((TextStyleInfo) composer2.consume(TextUnitFactory.localColors)).outline), composer2, 6, 2);
                        } else {
                            composer2.startReplaceGroup(-2085605728);
                        }
                        composer2.endGroup(false);
                        ParentLayout parentLayout = DpFactory.fillMaxWidth;
                        // The click handler is rebuilt when any of the six inputs it captures
                        // changes, including the per-row `currencyInfo`. Each row therefore gets
                        // its own `CurrencyRowClick`.
                        boolean zF = composer2.changed(mutableState2) | composer2.changedInstance(currencyInfo) | composer2.changed(mutableState22) | composer2.changedInstance(settingsState) | composer2.changedInstance(taskScope) | composer2.changed(qualifierHolder);
                        Object objK2 = composer2.rememberedValue();
                        if (zF || objK2 == platformVariant) {
                            objK2 = new CurrencyRowClick(currencyInfo, settingsState, taskScope, mutableState2, mutableState22, qualifierHolder, (byte) 1);
                            composer2.updateRememberedValue(objK2);
                        }
                        // The whole row surface is clickable, and the box around it is positioned
                        // at the top start.
                        ModifierChain modifierChainN = UiComponentsKt.clickable(parentLayout, false, null, (ActionFunction) objK2, 15);
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(WindowBoundsHelper.topStart, false);
                        int iHashCode2 = Long.hashCode(composer2.compositeKeyHash);
                        LocalValues localValues2 = composer2.currentLocalValues();
                        ModifierChain modifierChainG2 = Dispatch.materialize(composer2, modifierChainN);
                        NodeDefaults.companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(animationSpecKey);
                        } else {
                            composer2.useNode();
                        }
                        StringResources.setNodeValue(sizeKind4, composer2, boxPolicy);
                        StringResources.setNodeValue(sizeKind3, composer2, localValues2);
                        JsonMapPut.applyKeyHash(iHashCode2, composer2, sizeKind2, composer2);
                        StringResources.setNodeValue(sizeKind, composer2, modifierChainG2);
                        // The inner row has 16 horizontal and 12 vertical padding, with children
                        // centered vertically.
                        ModifierChain modifierChainL = Dispatch.padding(modifierCompanion, 16.0f, 12.0f);
                        VerticalAlignment verticalAlignment = WindowBoundsHelper.centerVertically;
                        ColorSchemeValue colorSchemeValueA = CategoryUtils.rowPolicy(ChannelFactory.startArrangement, verticalAlignment, composer2, 48);
                        int iHashCode3 = Long.hashCode(composer2.compositeKeyHash);
                        LocalValues localValues3 = composer2.currentLocalValues();
                        ModifierChain modifierChainG3 = Dispatch.materialize(composer2, modifierChainL);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(animationSpecKey);
                        } else {
                            composer2.useNode();
                        }
                        StringResources.setNodeValue(sizeKind4, composer2, colorSchemeValueA);
                        StringResources.setNodeValue(sizeKind3, composer2, localValues3);
                        JsonMapPut.applyKeyHash(iHashCode3, composer2, sizeKind2, composer2);
                        StringResources.setNodeValue(sizeKind, composer2, modifierChainG3);
                        // The badge is a 40-size box clipped to a circle and filled with the theme
                        // container color. The symbol is centered inside it.
                        ModifierChain modifierChainK = CurrencyConverter2.clip(DpFactory.size(modifierCompanion, 40.0f), BorderSpec.circle);
                        CompositionKey colorsKey = TextUnitFactory.localColors;
                        ModifierChain modifierChainM = ListFactory.background(modifierChainK, ((TextStyleInfo) composer2.consume(colorsKey)).container, ThemeUtils.rectangle);
                        BoxPolicy boxPolicy2 = BoxPolicies.boxPolicy(WindowBoundsHelper.center, false);
                        int iHashCode4 = Long.hashCode(composer2.compositeKeyHash);
                        LocalValues localValues4 = composer2.currentLocalValues();
                        ModifierChain modifierChainG4 = Dispatch.materialize(composer2, modifierChainM);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(animationSpecKey);
                        } else {
                            composer2.useNode();
                        }
                        StringResources.setNodeValue(sizeKind4, composer2, boxPolicy2);
                        StringResources.setNodeValue(sizeKind3, composer2, localValues4);
                        JsonMapPut.applyKeyHash(iHashCode4, composer2, sizeKind2, composer2);
                        StringResources.setNodeValue(sizeKind, composer2, modifierChainG4);
                        String str2 = currencyInfo.symbol;
                        CompositionKey typographyKey = ThemeTypes.localTypography;
                        TextStyleSpec textStyleSpec = ((ThemeValues) composer2.consume(typographyKey)).body;
                        // Draws `currencyInfo.symbol` in the body text style with the on-container
                        // color.
                        ComposeComponents.letterBadge(196608, 18, ((TextStyleInfo) composer2.consume(colorsKey)).onContainer, TextUnits.sp(8), composer2, null, textStyleSpec, str2);
                        // Closes the badge box; each `endGroup(true)` closes the most recently
                        // opened reusable node.
                        composer2.endGroup(true);
                        FlowHelper.spacer(composer2, DpFactory.width(modifierCompanion, 12.0f));
                        // The text column takes all remaining row width (weight 1, fill true),
                        // pushing the amount to the end of the row.
                        FillSpec fillSpec = new FillSpec(1.0f, true);
                        ColumnPolicy columnPolicy2 = MeBoxes.columnPolicy(compositionLocalKeyHolder, start, composer2, 0);
                        int iHashCode5 = Long.hashCode(composer2.compositeKeyHash);
                        LocalValues localValues5 = composer2.currentLocalValues();
                        ModifierChain modifierChainG5 = Dispatch.materialize(composer2, fillSpec);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(animationSpecKey);
                        } else {
                            composer2.useNode();
                        }
                        StringResources.setNodeValue(sizeKind4, composer2, columnPolicy2);
                        StringResources.setNodeValue(sizeKind3, composer2, localValues5);
                        JsonMapPut.applyKeyHash(iHashCode5, composer2, sizeKind2, composer2);
                        StringResources.setNodeValue(sizeKind, composer2, modifierChainG5);
                        // The currency code is always shown in the body style.
                        TextField.text(currencyInfo.code, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer2.consume(typographyKey)).body, composer2, 0, 0, 131070);
                        // When no display name is found for this code in the given locale, the
                        // caption line is left out and only an empty group is emitted.
                        String strO = CurrencyNames.displayName(str, locale);
                        if (strO == null) {
                            composer2.startReplaceGroup(-1733292172);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-1733292171);
                            TextStyleSpec textStyleSpec2 = ((ThemeValues) composer2.consume(typographyKey)).caption;
                            // The caption uses the secondary text color and the caption style.
                            TextField.text(strO, null, ((TextStyleInfo) composer2.consume(colorsKey)).secondaryText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyleSpec2, composer2, 0, 24960, 110586);
                            composer2.endGroup(false);
                        }
                        // Closes the text column.
                        composer2.endGroup(true);
                        // Conversion may return null, for example when no rate is available. In
                        // that case no amount is formatted.
                        Number numberA3 = currencyConverter.convert(jA, str, settingsState.currencyCode);
                        String strI0;
                        if (numberA3 == null) {
                            composer2.startReplaceGroup(1840806317);
                            composer2.endGroup(false);
                            strI0 = null;
                        } else {
                            composer2.startReplaceGroup(1840806318);
                            // Formats the converted long value in the settings currency. The three
                            // false flags are passed unchanged to `formatAmount`.
                            strI0 = ComposeComponents.formatAmount(numberA3.longValue(), settingsState.currencyCode, false, false, false, composer2, 28);
                            composer2.endGroup(false);
                        }
                        if (strI0 == null) {
                            // Missing amounts show a placeholder dash instead of an empty cell, so
                            // row heights stay equal.
                            strI0 = "\u2014";
                        }
                        TextField.text(strI0, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer2.consume(typographyKey)).body, composer2, 0, 0, 131070);
                        // These two calls close the row and then the clickable box, the reverse of
                        // the order they were opened.
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                        // The counter advances only after the row is drawn, so the divider test
                        // for the next item sees at least 1.
                        i2 = i4;
                    }
                    // Closes the loop group, then the outer column node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                SizeKind sizeKind5 = WindowBoundsHelper.setModifier;
                SizeKind sizeKind6 = WindowBoundsHelper.setKeyHash;
                SizeKind sizeKind7 = WindowBoundsHelper.setLocalValues;
                SizeKind sizeKind8 = WindowBoundsHelper.setPolicy;
                // Kind 2 draws a transaction editor whose current values all come from the
                // `TransactionState` in `capture2`. Every edit goes through callbacks on
                // `formModel` built with that same state. The fields appear in this order: type
                // selector, amount, description, account picker, category picker, a flow section,
                // repeat stepper, date, note, three switches, an optional reminders section, and
                // the save button.
                TransactionFormModel formModel = (TransactionFormModel) obj9;
                MutableState2 mutableState23 = (MutableState2) o2;
                Locale locale2 = (Locale) obj8;
                // Read as the list of account and budget pairs that feeds the account picker and
                // its menu.
                AnimatedState animatedState4 = (AnimatedState) obj5;
                // Flag that controls whether the account dropdown menu is open.
                MutableState2 mutableState24 = (MutableState2) obj7;
                AnimatedState animatedState5 = (AnimatedState) obj4;
                // Flag set by the date field's click callback.
                MutableState2 mutableState25 = (MutableState2) obj6;
                InvokeTarget invokeTarget = (InvokeTarget) obj3;
                Composer composer3 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The type selector offers exactly two choices, expense then income.
                    List listI = ListFactory.listOf(new TransactionType[]{TransactionType.EXPENSE, TransactionType.INCOME});
                    TransactionType transactionType = ((TransactionState) mutableState23.getValue()).type;
                    PickerOption pickerOption = new PickerOption((byte) 5);
                    // Every `FormFieldLambda` in this branch follows the same pattern. It is
                    // rebuilt only when the `formModel` instance or the state object changes. The
                    // kind byte picks which field it updates: 4 the type, 5 the amount, 6 the
                    // description, 7 the category, 0 the note, 1 excluded, 2 reminders, and 3
                    // favorite.
                    boolean zF2 = composer3.changedInstance(formModel) | composer3.changed(mutableState23);
                    Object objK3 = composer3.rememberedValue();
                    if (zF2 || objK3 == platformVariant) {
                        objK3 = new FormFieldLambda(formModel, mutableState23, (byte) 4);
                        composer3.updateRememberedValue(objK3);
                    }
                    ComposeComponents.segmentedSelector(listI, transactionType, pickerOption, (ValueTransform) objK3, null, composer3, 6, 16);
                    // The amount field displays the raw string kept in state, so user input is
                    // kept exactly as typed until the model parses it.
                    String str3 = ((TransactionState) mutableState23.getValue()).amount;
                    TextSpacing textSpacing = new TextSpacing(3, 0, 0, 126);
                    ParentLayout modifierChain = DpFactory.fillMaxWidth;
                    boolean zF3 = composer3.changedInstance(formModel) | composer3.changed(mutableState23);
                    Object objK4 = composer3.rememberedValue();
                    if (zF3 || objK4 == platformVariant) {
                        objK4 = new FormFieldLambda(formModel, mutableState23, (byte) 5);
                        composer3.updateRememberedValue(objK4);
                    }
                    TextFieldStyles.outlinedField(str3, (ValueTransform) objK4, modifierChain, false, false, null, TransactionFormLambdas.amountLabel, null, null, null, null, null, false, null, textSpacing, null, true, 0, 0, null, null, null, composer3, 1573248, 12779520, 0, 8224696);
                    String str4 = ((TransactionState) mutableState23.getValue()).description;
                    TextSpacing textSpacing2 = new TextSpacing(0, 9, 0, 123);
                    boolean zF4 = composer3.changedInstance(formModel) | composer3.changed(mutableState23);
                    Object objK5 = composer3.rememberedValue();
                    if (zF4 || objK5 == platformVariant) {
                        objK5 = new FormFieldLambda(formModel, mutableState23, (byte) 6);
                        composer3.updateRememberedValue(objK5);
                    }
                    TextFieldStyles.outlinedField(str4, (ValueTransform) objK5, modifierChain, false, false, null, TransactionFormLambdas.descriptionLabel, null, null, null, null, null, false, null, textSpacing2, null, true, 0, 0, null, null, null, composer3, 1573248, 12779520, 0, 8224696);
                    HorizontalAlignment start2 = WindowBoundsHelper.start;
                    // The account picker and its dropdown share one column, so the menu is
                    // anchored to the picker field.
                    ColumnPolicy columnPolicy3 = MeBoxes.columnPolicy(ChannelFactory.topArrangement, start2, composer3, 0);
                    int iHashCode6 = Long.hashCode(composer3.compositeKeyHash);
                    LocalValues localValues6 = composer3.currentLocalValues();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    ModifierChain modifierChainG6 = Dispatch.materialize(composer3, modifierCompanion2);
                    NodeDefaults.companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(animationSpecKey);
                    } else {
                        composer3.useNode();
                    }
                    StringResources.setNodeValue(sizeKind8, composer3, columnPolicy3);
                    StringResources.setNodeValue(sizeKind7, composer3, localValues6);
                    JsonMapPut.applyKeyHash(iHashCode6, composer3, sizeKind6, composer3);
                    StringResources.setNodeValue(sizeKind5, composer3, modifierChainG6);
                    // Linear search for the first pair whose account id equals the form's
                    // `accountId`. The loop stops either on that match or with null once the list
                    // is exhausted.
                    Iterator it = ((List) animatedState4.getValue()).iterator();
                    Object obj10;
                    do {
                        if (!it.hasNext()) {
                            obj10 = null;
                            break;
                        }
                        obj10 = it.next();
                    } while (((AccountBudgetPair) obj10).account.accountId != ((TransactionState) mutableState23.getValue()).accountId);
                    AccountBudgetPair accountBudgetPair = (AccountBudgetPair) obj10;
                    // With no matching account, for example when no account has been chosen yet,
                    // the label falls back to a string resource.
                    String str5 = accountBudgetPair != null ? accountBudgetPair.account.name : null;
                    if (str5 == null) {
                        str5 = ResourceStrings.groupedString(composer3, -398281681, 2131820833, composer3, false);
                    } else {
                        // Opens and closes an empty group in this branch so both paths of the
                        // if/else emit a group at the same position.
                        composer3.startReplaceGroup(-398283913);
                        composer3.endGroup(false);
                    }
                    // These two flag callbacks are remembered with no keys, so the lambdas built
                    // on first composition are kept for as long as this call site stays in the
                    // composition.
                    Object objK7 = composer3.rememberedValue();
                    if (objK7 == platformVariant) {
                        objK7 = new StateFlagLambda(mutableState24, (byte) 6);
                        composer3.updateRememberedValue(objK7);
                    }
                    ComposeComponents.pickerField(str5, (ActionFunction) objK7, DpFactory.fillMaxWidth, StringResources.stringResource(2131820585, composer3), false, null, null, null, composer3, 432, 240);
                    // The menu's visibility follows the flag, and its dismiss callback is a
                    // separately remembered `StateFlagLambda`.
                    boolean zBooleanValue = ((Boolean) mutableState24.getValue()).booleanValue();
                    Object objK8 = composer3.rememberedValue();
                    if (objK8 == platformVariant) {
                        objK8 = new StateFlagLambda(mutableState24, (byte) 7);
                        composer3.updateRememberedValue(objK8);
                    }
                    // The menu items come from `AccountMenuContent`, which receives the account
                    // list, the form model, the state and the menu flag.
                    DropdownMenus.menu(zBooleanValue, (ActionFunction) objK8, null, 0L, null, null, null, 0L, 0.0f, ComposableLambda.rememberLambda(-460443859, new AccountMenuContent(animatedState4, formModel, mutableState23, mutableState24, (byte) 12), composer3), composer3, 48);
                    composer3.endGroup(true);
                    // Builds the category choices fresh on each recomposition from the full
                    // category list.
                    Iterable iterable = (List) animatedState5.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj15 : iterable) {
                        Category category = (Category) obj15;
                        // Keeps only unarchived categories whose type name equals the transaction
                        // type's name. For example, with the form set to `EXPENSE`, an `INCOME`
                        // category or an archived `EXPENSE` category is dropped.
                        if (!category.archived && ListFactory.areEqual(category.type.name(), ((TransactionState) mutableState23.getValue()).type.name())) {
                            arrayList2.add(obj15);
                        }
                    }
                    Long l = ((TransactionState) mutableState23.getValue()).categoryId;
                    String strP = StringResources.stringResource(2131821187, composer3);
                    String strP2 = StringResources.stringResource(2131820762, composer3);
                    boolean zF5 = composer3.changedInstance(formModel) | composer3.changed(mutableState23);
                    Object objK9 = composer3.rememberedValue();
                    if (zF5 || objK9 == platformVariant) {
                        objK9 = new FormFieldLambda(formModel, mutableState23, (byte) 7);
                        composer3.updateRememberedValue(objK9);
                    }
                    // The current selection is passed as the nullable `categoryId`, so a null id
                    // shows no category selected.
                    CategoryComponents.categoryPicker(arrayList2, l, true, strP, strP2, (ValueTransform) objK9, composer3, 384);
                    ComposeComponents.sectionHeader(StringResources.stringResource(2131821384, composer3), null, composer3, 0);
                    ContentSourceHolder contentSourceHolderN1 = new ContentSourceHolder(8.0f, true, new Dispatch2((byte) 2));
                    // The flow row spaces its items 8 apart, and its content is
                    // `FormSectionContent` kind 1 bound to the form.
                    Sink2.flowRow(null, contentSourceHolderN1, null, null, 0, 0, ComposableLambda.rememberLambda(950621815, new FormSectionContent(formModel, mutableState23, (byte) 1), composer3), composer3, 1572912, 61);
                    VerticalAlignment verticalAlignment2 = WindowBoundsHelper.centerVertically;
                    // The repeat stepper row: a label filling the free width, a decrease button,
                    // the count text, and an increase button.
                    ColorSchemeValue colorSchemeValueA2 = CategoryUtils.rowPolicy(ChannelFactory.startArrangement, verticalAlignment2, composer3, 48);
                    int iHashCode7 = Long.hashCode(composer3.compositeKeyHash);
                    LocalValues localValues7 = composer3.currentLocalValues();
                    ModifierChain modifierChainG7 = Dispatch.materialize(composer3, modifierCompanion2);
                    NodeDefaults.companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(animationSpecKey);
                    } else {
                        composer3.useNode();
                    }
                    StringResources.setNodeValue(sizeKind8, composer3, colorSchemeValueA2);
                    StringResources.setNodeValue(sizeKind7, composer3, localValues7);
                    JsonMapPut.applyKeyHash(iHashCode7, composer3, sizeKind6, composer3);
                    StringResources.setNodeValue(sizeKind5, composer3, modifierChainG7);
                    TextField.text(StringResources.stringResource(2131820974, composer3), new FillSpec(1.0f, true), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262140);
                    // `FormStepLambda` kind 1 backs the decrease icon and kind 0 the increase
                    // icon. Both are rebuilt under the same keys as the field callbacks.
                    boolean zF6 = composer3.changedInstance(formModel) | composer3.changed(mutableState23);
                    Object objK10 = composer3.rememberedValue();
                    if (zF6 || objK10 == platformVariant) {
                        objK10 = new FormStepLambda(formModel, mutableState23, (byte) 1);
                        composer3.updateRememberedValue(objK10);
                    }
                    ChannelFactory.iconButton((ActionFunction) objK10, null, false, null, null, TransactionFormLambdas.decreaseIcon, composer3, 1572864, 62);
                    int i1;
                    // The plural resource is chosen by the ordinal of `repeatUnit`, and only the
                    // four ordinals 0 to 3 are handled.
                    switch (((TransactionState) mutableState23.getValue()).repeatUnit.ordinal()) {
                        case 0:
                            i1 = 2131689497;
                            break;
                        case 1:
                            i1 = 2131689499;
                            break;
                        case 2:
                            i1 = 2131689498;
                            break;
                        case 3:
                            i1 = 2131689500;
                            break;
                        default:
                            // Any other ordinal ends in `throwNoBranch`; the return after it is
                            // never reached in normal flow.
                            Dispatch2.throwNoBranch();
                            return null;
                    }
                    // `repeatCount` is passed both as the plural quantity and as the format
                    // argument. The resource picks its grammatical form and prints the number from
                    // the same value.
                    String strM = StringResources.pluralString(i1, ((TransactionState) mutableState23.getValue()).repeatCount, new Object[]{((TransactionState) mutableState23.getValue()).repeatCount}, composer3);
                    CompositionKey typographyKey2 = ThemeTypes.localTypography;
                    TextField.text(strM, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer3.consume(typographyKey2)).title, composer3, 0, 0, 131070);
                    boolean zF7 = composer3.changedInstance(formModel) | composer3.changed(mutableState23);
                    Object objK11 = composer3.rememberedValue();
                    if (zF7 || objK11 == platformVariant) {
                        objK11 = new FormStepLambda(formModel, mutableState23, (byte) 0);
                        composer3.updateRememberedValue(objK11);
                    }
                    ChannelFactory.iconButton((ActionFunction) objK11, null, false, null, null, TransactionFormLambdas.increaseIcon, composer3, 1572864, 62);
                    composer3.endGroup(true);
                    // Formats the date with the captured locale: day without padding, full month
                    // name, four-digit year.
                    String strFormat = DateTimeFormatter.ofPattern("d MMMM yyyy", locale2).format(((TransactionState) mutableState23.getValue()).date);
                    strFormat.getClass();
                    // The date field's click callback only sets the captured flag; it is
                    // remembered with no keys.
                    Object objK12 = composer3.rememberedValue();
                    if (objK12 == platformVariant) {
                        objK12 = new StateFlagLambda(mutableState25, (byte) 5);
                        composer3.updateRememberedValue(objK12);
                    }
                    ActionFunction actionFunction = (ActionFunction) objK12;
                    ParentLayout modifierChain2 = DpFactory.fillMaxWidth;
                    // The date picker field uses the fixed trailing icon from
                    // `CategoryComponents`.
                    ComposeComponents.pickerField(strFormat, actionFunction, modifierChain2, StringResources.stringResource(2131821186, composer3), false, null, CategoryComponents.trailingIcon(), null, composer3, 432, 176);
                    String str6 = ((TransactionState) mutableState23.getValue()).note;
                    TextSpacing textSpacing3 = new TextSpacing(0, 3, 0, 123);
                    boolean zF8 = composer3.changedInstance(formModel) | composer3.changed(mutableState23);
                    Object objK13 = composer3.rememberedValue();
                    if (zF8 || objK13 == platformVariant) {
                        objK13 = new FormFieldLambda(formModel, mutableState23, (byte) 0);
                        composer3.updateRememberedValue(objK13);
                    }
                    // Besides its label, the note field receives supporting content from
                    // `StateTextContent` kind 12, which reads the same state.
                    TextFieldStyles.outlinedField(str6, (ValueTransform) objK13, modifierChain2, false, false, null, TransactionFormLambdas.noteLabel, null, null, null, null, ComposableLambda.rememberLambda(1205635057, new StateTextContent(mutableState23, (byte) 12), composer3), false, null, textSpacing3, null, true, 0, 0, null, null, null, composer3, 1573248, 12779904, 0, 8220600);
                    String strP3 = StringResources.stringResource(2131820720, composer3);
                    // The three switches each show one boolean from state and write it back
                    // through their own `FormFieldLambda`. Only the excluded switch also has a
                    // description string.
                    boolean zBooleanValue2 = ((TransactionState) mutableState23.getValue()).excluded;
                    String strP4 = StringResources.stringResource(2131820721, composer3);
                    boolean zF9 = composer3.changedInstance(formModel) | composer3.changed(mutableState23);
                    Object objK14 = composer3.rememberedValue();
                    if (zF9 || objK14 == platformVariant) {
                        objK14 = new FormFieldLambda(formModel, mutableState23, (byte) 1);
                        composer3.updateRememberedValue(objK14);
                    }
                    ComposableLambda.switchRow(strP3, zBooleanValue2, strP4, false, (ValueTransform) objK14, composer3, 0, 8);
                    String strP5 = StringResources.stringResource(2131821377, composer3);
                    boolean zBooleanValue3 = ((TransactionState) mutableState23.getValue()).remindersEnabled;
                    boolean zF10 = composer3.changedInstance(formModel) | composer3.changed(mutableState23);
                    Object objK15 = composer3.rememberedValue();
                    if (zF10 || objK15 == platformVariant) {
                        objK15 = new FormFieldLambda(formModel, mutableState23, (byte) 2);
                        composer3.updateRememberedValue(objK15);
                    }
                    ComposableLambda.switchRow(strP5, zBooleanValue3, null, false, (ValueTransform) objK15, composer3, 0, 12);
                    // The reminders section (`FormSectionContent` kind 0) is shown only while
                    // `remindersEnabled` is true, so turning the switch off hides it on the next
                    // recomposition.
                    DefaultRowConfig.visibleContent(((TransactionState) mutableState23.getValue()).remindersEnabled, null, null, null, null, ComposableLambda.rememberLambda(2106648746, new FormSectionContent(formModel, mutableState23, (byte) 0), composer3), composer3, 196608, 30);
                    String strP6 = StringResources.stringResource(2131820611, composer3);
                    boolean zBooleanValue4 = ((TransactionState) mutableState23.getValue()).favorite;
                    boolean zF11 = composer3.changedInstance(formModel) | composer3.changed(mutableState23);
                    Object objK16 = composer3.rememberedValue();
                    if (zF11 || objK16 == platformVariant) {
                        objK16 = new FormFieldLambda(formModel, mutableState23, (byte) 3);
                        composer3.updateRememberedValue(objK16);
                    }
                    ComposableLambda.switchRow(strP6, zBooleanValue4, null, false, (ValueTransform) objK16, composer3, 0, 12);
                    // The save callback is keyed only on the `formModel` instance, and it also
                    // captures `invokeTarget`.
                    boolean zH2 = composer3.changedInstance(formModel);
                    Object objK17 = composer3.rememberedValue();
                    if (zH2 || objK17 == platformVariant) {
                        objK17 = new FormSubmitLambda(formModel, invokeTarget, (byte) 2);
                        composer3.updateRememberedValue(objK17);
                    }
                    // The save button spans the full width with a minimum height of 52, and a 16
                    // spacer follows it.
                    UiComponentsKt.button((ActionFunction) objK17, ComposeComponents.withStartMirror(DpFactory.heightIn(modifierChain2, 52.0f, 0.0f, 2)), false, null, null, null, null, null, TransactionFormLambdas.saveButtonContent, composer3, 805306368, 508);
                    FlowHelper.spacer(composer3, DpFactory.height(modifierCompanion2, 16.0f));
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                ((Integer) obj2).getClass();
                // The incoming flags are only checked to be an `Integer`. The child receives fixed
                // flags from `updateChangedFlags`, and the eight captures are passed in slot
                // order.
                PickerField.content((Long) obj9, (ValueTransform) o2, (FieldOptions) obj8, (FieldState) obj7, (TextFormatter) obj6, (SelectionRange) obj5, (ContentSource) obj4, (FieldCallbacks) obj3, (Composer) obj, DateUtils2.updateChangedFlags(1));
                return unitValue;
            default:
                ActionFunction actionFunction2 = (ActionFunction) o2;
                ComposableContent content = (ComposableContent) obj9;
                ModifierChain modifierChain3 = (ModifierChain) obj8;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj7;
                ShapeSpec shape = (ShapeSpec) obj6;
                ContentSource contentSource = (ContentSource) obj5;
                Listener listener = (Listener) obj4;
                ComposableContent content2 = (ComposableContent) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The default case serves kind 4 and any other unmatched kind. It re-casts the
                // slots to match the dialog constructor's layout, with the action in `capture2`
                // and the content in `capture1`, and passes fixed change flags.
                DialogScaffold.content(actionFunction2, content, modifierChain3, suspendFunction2, shape, contentSource, listener, content2, composer4, DateUtils2.updateChangedFlags(100666423));
                return unitValue;
        }
    }
}
