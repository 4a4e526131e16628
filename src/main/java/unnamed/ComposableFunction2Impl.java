/*
 * Implements one two-argument function whose behaviour is picked by a byte tag fixed at
 * construction, with three captured values carried alongside it. The invoke switch sends each tag
 * to its own branch and casts the captured values to the types that branch expects. Most branches
 * read the arguments as a UiComposer and an int of changed flags, then either build UI nodes
 * themselves or forward to another composable with recomputed flags. Tags 24 and 26 instead read
 * two Float arguments and update drag or scroll state. Branches that need click or change handlers
 * store them in the composer's remembered slots, so recompositions reuse the handler until a
 * compared input changes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Template;
import ua.valvozo.kopiyka.data.db.Transaction;
import ua.valvozo.kopiyka.data.mono.MonoAccount;

public final class ComposableFunction2Impl implements ComposableFunction {
    /**
     * Tag that selects the switch branch in invoke; a tag that matches no listed case falls to the
     * default branch.
     */
    public final byte kind;
    /**
     * First captured value; its runtime type depends on kind, and a value that does not match the
     * cast in the chosen branch raises ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch just like first.
     */
    public final Object second;
    /**
     * Third captured value, cast per branch; several constructors route their MutableValue
     * argument into this field.
     */
    public final Object third;

    /**
     * Fixes kind to 25, the confirm dialog branch: second holds the title text, first the confirm
     * callback and third the dismiss callback, which is the order that branch reads them in.
     */
    public ComposableFunction2Impl(String second, Callback first, Callback third) {
        this.kind = 25;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Places the MutableValue in third and the trailing object in second, so callers can pass the
     * state in the middle position and still end up with the layout that invoke reads.
     */
    public ComposableFunction2Impl(Object obj, MutableValue state, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = state;
        this.second = obj2;
    }

    /**
     * Stores the three values in the order given, together with the caller's tag.
     */
    public ComposableFunction2Impl(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Stores the three values in order with the caller's tag, just as the four-argument
     * constructor does.
     */
    public ComposableFunction2Impl(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Accepts the state first but stores it in third, with the two objects in first and second, so
     * the field layout matches what the chosen branch casts.
     */
    public ComposableFunction2Impl(MutableValue state, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.third = state;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Dispatches on kind; in UI branches firstArg is the composer and secondArg the changed-flags
     * Integer, and each branch returns UnitValue.INSTANCE once it has emitted or skipped its
     * content.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte kind = this.kind;
        // Stays null in every branch except the summary branch, which sets it only when a planned
        // amount exists; that branch then reads null as the signal to leave the percentage row
        // out.
        Number percent = null;
        // The base modifier that layout branches pad or size before they materialize it.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
        // Sentinel that rememberedValue returns for a slot that has never been written; comparing
        // against it tells first composition apart from reuse.
        EmptyToken empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case casts first, second and third to its own types, so kind and the constructor
        // arguments must agree or the cast throws.
        switch (kind) {
            case 0:
                {
                    // Amount used only for the hint below the field; null or zero hides that hint.
                    Long amount = (Long) first;
                    String currency = (String) second;
                    // Text state that backs the amount field; the remembered change handler writes
                    // user input back into it.
                    MutableValue input = (MutableValue) third;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    // The second argument is false only when the low two bits of changed equal 2;
                    // for example changed 6 gives 6 & 3 = 2, and if the composer then declines to
                    // run, skipToGroupEnd keeps the output from the last pass.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column that stacks children from the top and aligns them to the start
                        // edge.
                        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(SharedValues.verticalTop, LayoutKeys.alignStart, composer, 0);
                        // Folds the 64-bit compound key into an int so it can be stored on the
                        // node through the key-hash setter.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierHelpers.materialize(composer, modifier);
                        UiNodeInfo.COMPANION.getClass();
                        // Opens a node group that the matching end(true) below closes; every
                        // emitted child lands inside it.
                        composer.startReusableNode();
                        // On first insertion a fresh layout node is built from the constructor; on
                        // later passes the existing node is reused, so the setters below update it
                        // in place.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters push policy, locals, key hash and modifier onto the current
                        // node, and attachNode sits between the key hash and the modifier so the
                        // node is attached before its materialized modifier is applied.
                        ComposeHelpers.set(LayoutKeys.setMeasurePolicy, composer, policy);
                        ComposeHelpers.set(LayoutKeys.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeHelpers.set(LayoutKeys.setCompositeKeyHash, composer, keyHash);
                        ComposeHelpers.attachNode(composer);
                        ComposeHelpers.set(LayoutKeys.setModifier, composer, materialized);
                        // Caption shown above the field, in secondary text colour and the
                        // bodyMedium style.
                        String label = ComposeHelpers.stringResource(2131821369, composer);
                        LocalKey typeLocal = TypographyLocals.LOCAL_TYPE_SCALE;
                        TextAppearance bodyStyle = ((TypeScale) composer.consume(typeLocal)).bodyMedium;
                        LocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
                        TextComposables.text(label, null, ((ColorPalette) composer.consume(colorsLocal)).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 131066);
                        // A 12 dp gap separates the caption from the input field.
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        String value = (String) input.getValue();
                        // Keyboard options are passed as-is to the text field.
                        KeyboardSettings keyboard = new KeyboardSettings(0, 9, 0, 123);
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // No inputs are compared here, so the handler is created on first
                        // composition and the same instance is reused on every later pass.
                        Object onChange = composer.rememberedValue();
                        if (onChange == empty) {
                            onChange = new StateUpdateLambda(input, (byte) 0);
                            composer.updateRememberedValue(onChange);
                        }
                        // Full-width outlined field whose trailing content shows the currency
                        // through a TextLambda captured with that currency.
                        TextFieldComposables.outlinedTextField(value, (ValueCallback) onChange, fillWidth, false, false, null, FormContents.amountFieldLabel, null, null, null,
                                ComposeSupport.composableLambda(-1783409217, new TextLambda(currency, (byte) 0), composer), null, false, null, keyboard, null, true, 0, 0,
                                null, null, null, composer, 1573296, 12779568, 0, 8222648);
                        // Example: amount 1500 opens the group keyed -944801248 and shows the
                        // formatted hint; amount 0 or null opens the empty group keyed -944513909,
                        // so both paths still open and close exactly one group.
                        if (amount != null && amount.longValue() != 0L) {
                            composer.startReplaceGroup(-944801248);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                            Object[] formatArgs = new Object[1];
                            // Formats the amount with the currency; the resulting string fills the
                            // single placeholder of the hint resource.
                            formatArgs[0] = TextFormatting.formatAmount(amount, currency, true, false, false, composer, 24);
                            String hint = ComposeHelpers.formattedStringResource(2131821368, formatArgs, composer);
                            TextAppearance smallStyle = ((TypeScale) composer.consume(typeLocal)).bodySmall;
                            TextComposables.text(hint, null, ((ColorPalette) composer.consume(colorsLocal)).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle,
                                    composer, 0, 0, 131066);
                            // Closes the replace group for the hint branch; end(true) just below
                            // closes the column node.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-944513909);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Name text state, read for the first field and written by its remembered
                    // handler.
                    MutableValue nameState = (MutableValue) third;
                    // Amount text state for the second field, updated through a FieldUpdateLambda
                    // rather than a StateUpdateLambda.
                    MutableValue amountState = (MutableValue) first;
                    String currency = (String) second;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column with a 10 dp spaced arrangement between the two fields.
                        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new PositionLambda((byte) 2)), LayoutKeys.alignStart, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierHelpers.materialize(composer, modifier);
                        UiNodeInfo.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(LayoutKeys.setMeasurePolicy, composer, policy);
                        ComposeHelpers.set(LayoutKeys.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeHelpers.set(LayoutKeys.setCompositeKeyHash, composer, keyHash);
                        ComposeHelpers.attachNode(composer);
                        ComposeHelpers.set(LayoutKeys.setModifier, composer, materialized);
                        String nameValue = (String) nameState.getValue();
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // Handler created once and reused; it captures only nameState, so nothing
                        // here needs comparing.
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == empty) {
                            onNameChange = new StateUpdateLambda(nameState, (byte) 29);
                            composer.updateRememberedValue(onNameChange);
                        }
                        TextFieldComposables.outlinedTextField(nameValue, (ValueCallback) onNameChange, fillWidth, false, false, null, ComposeSupport.firstFieldLabel, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        String amountValue = (String) amountState.getValue();
                        // The amount field gets keyboard options; the name field is passed null
                        // for that parameter.
                        KeyboardSettings keyboard = new KeyboardSettings(0, 9, 0, 123);
                        Object onAmountChange = composer.rememberedValue();
                        if (onAmountChange == empty) {
                            onAmountChange = new FieldUpdateLambda(amountState, (byte) 0);
                            composer.updateRememberedValue(onAmountChange);
                        }
                        // Trailing content shows the currency; this field uses the second label
                        // from ComposeSupport.
                        TextFieldComposables.outlinedTextField(amountValue, (ValueCallback) onAmountChange, fillWidth, false, false, null, ComposeSupport.secondFieldLabel, null, null, null,
                                ComposeSupport.composableLambda(-1865553977, new TextLambda(currency, (byte) 22), composer), null, false, null, keyboard, null, true, 0, 0,
                                null, null, null, composer, 1573296, 12779568, 0, 8222648);
                        // Closes the column node opened by startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    EntryModel entry = (EntryModel) first;
                    ValueCallback onSelect = (ValueCallback) second;
                    Callback onDismiss = (Callback) third;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Forwards to the entry dialog and hands it fresh flags from
                    // ChangedFlags.update(1) rather than the caller's value.
                    EditorComposables.entryDialog(entry, onSelect, onDismiss, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 3:
                {
                    // Candidate value passed to the select callback; null disables the button.
                    Long selected = (Long) first;
                    ValueCallback onSelect = (ValueCallback) second;
                    // Current value that, when zero, disables the button even if a selection
                    // exists.
                    Long current = (Long) third;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The non-short-circuit | runs both changed calls on every pass, so each
                        // argument is checked even when the first already differs.
                        boolean argsChanged = composer.changed(selected) | composer.changed(onSelect);
                        Object onClick = composer.rememberedValue();
                        // Rebuilds the click handler when either input changed, otherwise keeps
                        // the stored one so the captured selection stays current.
                        if (argsChanged || onClick == empty) {
                            onClick = new SelectLambda(selected, onSelect, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // Enabled only if selected is non-null and current is null or non-zero;
                        // for example selected 4 with current 0 gives a disabled button, while
                        // selected 4 with current null gives an enabled one.
                        UiComponents.textButton((Callback) onClick, null, selected != null && (current == null || current.longValue() != 0L), null, null, null,
                                FormContents.selectButtonContent, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    AccountBudgetPair pair = (AccountBudgetPair) first;
                    Callback onClick = (Callback) second;
                    ValueCallback onChange = (ValueCallback) third;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Forwards the pair and both callbacks to the budget card with flags from
                    // ChangedFlags.update(49).
                    CommonComposables.accountBudgetCard(pair, onClick, onChange, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 5:
                {
                    // Shared by the dialog title content and the two-state content below, so both
                    // read the same state.
                    MutableValue dialogState = (MutableValue) third;
                    Callback onDismiss = (Callback) first;
                    MutableValue otherState = (MutableValue) second;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds an alert dialog from three composable lambdas: title content tied
                        // to dialogState, a dismiss button calling onDismiss, and content that
                        // gets both states.
                        DialogComposables.alertDialog(ComposeSupport.composableLambda(-1976795235, new StateContentLambda(dialogState, (byte) 0), composer), null,
                                ComposeSupport.composableLambda(-572926049, new CallbackContentLambda(onDismiss, (byte) 3), composer),
                                ComposeSupport.composableLambda(39165768, new TwoStateLambda(dialogState, otherState, (byte) 6), composer), 0.0F, null, null, composer, 3462, 242);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiModifier baseModifier = (UiModifier) first;
                    // Written by the remembered callback that is attached to the box modifier.
                    MutableValue sizeState = (MutableValue) third;
                    ContentLambda content = (ContentLambda) second;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Callback created once; it captures only sizeState, so no inputs are
                        // compared.
                        Object onUpdate = composer.rememberedValue();
                        if (onUpdate == empty) {
                            onUpdate = new StateUpdateLambda(sizeState, (byte) 6);
                            composer.updateRememberedValue(onUpdate);
                        }
                        // Wraps the caller's modifier with the callback before materializing, so
                        // the box node carries both.
                        UiModifier callbackModifier = UiComponents.withCallback(baseModifier, (ValueCallback) onUpdate);
                        // Box that aligns children to the top-start corner.
                        BoxMeasurePolicy policy = BoxLayout.measurePolicy(LayoutKeys.alignTopStart, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierHelpers.materialize(composer, callbackModifier);
                        UiNodeInfo.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(LayoutKeys.setMeasurePolicy, composer, policy);
                        ComposeHelpers.set(LayoutKeys.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeHelpers.set(LayoutKeys.setCompositeKeyHash, composer, keyHash);
                        ComposeHelpers.attachNode(composer);
                        ComposeHelpers.set(LayoutKeys.setModifier, composer, materialized);
                        // Emits the caller's content inside the box; the node group opened above
                        // is not closed in this branch.
                        SlotHelpers.invokeContent(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ContentLambda title = (ContentLambda) first;
                    UiModifier layoutModifier = (UiModifier) second;
                    ContentLambda body = (ContentLambda) third;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Forwards title, modifier and body to the slot layout with flags from
                    // ChangedFlags.update(391).
                    EditorComposables.slotLayout(title, layoutModifier, body, composer, ChangedFlags.update(391));
                    return unit;
                }
            case 8:
                {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                    Context context = (Context) second;
                    MutableValue state = (MutableValue) third;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Handler is rebuilt only when the view model or context instance changes;
                        // state is captured at creation and not compared.
                        boolean argsChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (argsChanged || onClick == empty) {
                            onClick = new TripleLambda(settingsViewModel, context, state, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        // Confirm button whose content comes from SettingsContents.
                        UiComponents.textButton((Callback) onClick, null, false, null, null, null, SettingsContents.confirmButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    TransactionEditorViewModel editorViewModel = (TransactionEditorViewModel) first;
                    MutableValue thirdState = (MutableValue) third;
                    MutableValue secondState = (MutableValue) second;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean viewModelChanged = composer.changedInstance(editorViewModel);
                        Object onClick = composer.rememberedValue();
                        // Only the view model is compared; both states stay as captured when the
                        // handler was first built.
                        if (viewModelChanged || onClick == empty) {
                            onClick = new TripleLambda(editorViewModel, thirdState, secondState, (byte) 8);
                            composer.updateRememberedValue(onClick);
                        }
                        // Save button using the shared save content.
                        UiComponents.textButton((Callback) onClick, null, false, null, null, null, CommonComposables.saveButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ThemeSettings themeSettings = (ThemeSettings) first;
                    FontSettings fontSettings = (FontSettings) second;
                    ContentLambda content = (ContentLambda) third;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Provides theme and font settings around the content, with flags from
                    // ChangedFlags.update(1).
                    UiLocals.provideTheme(themeSettings, fontSettings, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 11:
                {
                    UiModifier slotModifier = (UiModifier) first;
                    SlotStyle style = (SlotStyle) second;
                    ContentLambda content = (ContentLambda) third;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Forwards to the styled slot with flags from ChangedFlags.update(385).
                    EditorComposables.styledSlot(slotModifier, style, content, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 12:
                {
                    ArrayList accounts = (ArrayList) first;
                    Account account = (Account) second;
                    ValueCallback onSelect = (ValueCallback) third;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Forwards the account list, the current account and the select callback to
                    // the picker, with flags from ChangedFlags.update(1).
                    TransactionComposables.accountPicker(accounts, account, onSelect, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 13:
                {
                    FilterController controller = (FilterController) first;
                    // Filter state read to decide whether the clear button appears, and captured
                    // by the clear handler.
                    MutableValue filterState = (MutableValue) third;
                    // Dialog state captured by both the clear handler and the open handler.
                    MutableValue dialogState = (MutableValue) second;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Row that lays out the optional clear button followed by the open button.
                        RowMeasurePolicy policy = RowLayout.measurePolicy(SharedValues.horizontalStart, LayoutKeys.alignTop, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierHelpers.materialize(composer, modifier);
                        UiNodeInfo.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(LayoutKeys.setMeasurePolicy, composer, policy);
                        ComposeHelpers.set(LayoutKeys.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeHelpers.set(LayoutKeys.setCompositeKeyHash, composer, keyHash);
                        ComposeHelpers.attachNode(composer);
                        ComposeHelpers.set(LayoutKeys.setModifier, composer, materialized);
                        // A non-null selection shows the clear button; otherwise an empty group
                        // with a different key is opened, and the end(false) after the if closes
                        // whichever group was started.
                        if (((TransactionFilter) filterState.getValue()).selection != null) {
                            composer.startReplaceGroup(-467758457);
                            // Clear handler is rebuilt when the controller instance or filter
                            // state changes; the dialog state is captured without comparison.
                            boolean argsChanged = composer.changedInstance(controller) | composer.changed(filterState);
                            Object onClear = composer.rememberedValue();
                            if (argsChanged || onClear == empty) {
                                onClear = new TripleLambda(controller, filterState, dialogState, (byte) 15);
                                composer.updateRememberedValue(onClear);
                            }
                            UiComponents.textButton((Callback) onClear, null, false, null, null, null, SharedValues.clearContent, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-1615487269);
                        }
                        composer.end(false);
                        // Open handler is made once and reused, since only dialogState is
                        // captured.
                        Object onOpen = composer.rememberedValue();
                        if (onOpen == empty) {
                            onOpen = new StateActionLambda(dialogState, (byte) 2);
                            composer.updateRememberedValue(onOpen);
                        }
                        // Passes a different flags value from the other buttons in this file.
                        UiComponents.textButton((Callback) onOpen, null, false, null, null, null, SharedValues.openContent, composer, 805306374, 510);
                        // Closes the row node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    MonthInsight entry = (MonthInsight) first;
                    Callback onClick = (Callback) second;
                    MutableValue report = (MutableValue) third;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Reads the report state's current value during composition, so a change
                        // to that state recomposes this card.
                        ComposeScreenUtils.syncEntryCard(entry, (BudgetReport) report.getValue(), onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    NavHostState navHostState = (NavHostState) first;
                    Callback onClick = (Callback) second;
                    MutableValue report = (MutableValue) third;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same pattern as the entry card: the report is read from state at
                        // composition time and passed in with the navigation state and callback.
                        ComposeScreenUtils.navReportCard((BudgetReport) report.getValue(), navHostState, onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    MonthInsight entry = (MonthInsight) first;
                    BudgetReport report = (BudgetReport) second;
                    Callback onClick = (Callback) third;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Forwards with a report value that was already captured, not read from state,
                    // using flags from ChangedFlags.update(1).
                    ComposeScreenUtils.syncEntryCard(entry, report, onClick, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 17:
                {
                    BudgetReport report = (BudgetReport) first;
                    NavHostState navHostState = (NavHostState) second;
                    Callback onClick = (Callback) third;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Forwards report, navigation state and callback with flags from
                    // ChangedFlags.update(1).
                    ComposeScreenUtils.navReportCard(report, navHostState, onClick, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 18:
                {
                    Template template = (Template) first;
                    BudgetReport report = (BudgetReport) second;
                    Callback onClick = (Callback) third;
                    UiComposer composer = (UiComposer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Forwards template, report and callback to the template card with flags from
                    // ChangedFlags.update(1).
                    ComposeScreenUtils.templateCard(template, report, onClick, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 19:
                {
                    HomeViewModel homeViewModel = (HomeViewModel) first;
                    DisplaySettings displaySettings = (DisplaySettings) second;
                    MutableValue report = (MutableValue) third;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Reads the report value before the handler is resolved, so the state is
                        // read on every pass that runs.
                        BudgetReport value = (BudgetReport) report.getValue();
                        // Handler depends only on the view model and display settings instances.
                        boolean argsChanged = composer.changedInstance(homeViewModel) | composer.changedInstance(displaySettings);
                        Object onClick = composer.rememberedValue();
                        if (argsChanged || onClick == empty) {
                            onClick = new PairLambda(homeViewModel, displaySettings, (byte) 4);
                            composer.updateRememberedValue(onClick);
                        }
                        // Renders the report card with the remembered handler and zero flags.
                        ComposeScreenUtils.reportCard(value, (Callback) onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    List tabs = (List) first;
                    TabState tabState = (TabState) second;
                    TaskScope scope = (TaskScope) third;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Resolves each tab's title resource inside its own replace group, which
                        // end(false) closes below.
                        composer.startReplaceGroup(-20141388);
                        ArrayList titles = new ArrayList<>(CollectionHelpers.sizeOrDefault(tabs, 10));
                        Iterator iterator = tabs.iterator();
                        while (iterator.hasNext()) {
                            // Each TabItem supplies a titleRes, and titles stays in the same order
                            // as tabs.
                            titles.add(ComposeHelpers.stringResource(((TabItem) iterator.next()).titleRes, composer));
                        }
                        composer.end(false);
                        TextAppearance labelStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPE_SCALE)).labelMedium;
                        composer.startReplaceGroup(-20136925);
                        // container width (upper 32 bits of the packed size) converted to dp
                        float width = ((DensityInfo) composer.consume(UiLocals.LOCAL_DENSITY)).toDp((int) (((WindowInfoImpl) (WindowInfoSource) composer.consume(UiLocals.LOCAL_WINDOW_INFO)).containerSize() >> 32));
                        composer.end(false);
                        // Width available per tab title is the container width divided by the tab
                        // count, less 12 dp; for example 360 dp over 3 tabs gives 120 - 12 = 108
                        // dp for the font-size fit.
                        long fontSize = TextFormatting.fitFontSize(titles, labelStyle, width / tabs.size() - 12.0F, composer);
                        // Layout direction is passed to the tab content along with the tabs,
                        // state, scope, titles, style and fitted size.
                        LayoutDirectionValue direction = (LayoutDirectionValue) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
                        // Tab row on the palette's tab background; all per-tab drawing happens
                        // inside TabsContentLambda.
                        TabComposables.tabRow(null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).tabBackground, 0L, null,
                                ComposeSupport.composableLambda(-791926181, new TabsContentLambda(tabs, tabState, direction, scope, titles, labelStyle, fontSize), composer), composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    MonoAccount account = (MonoAccount) first;
                    // Set of selected account ids; membership decides the checkbox state.
                    MutableValue selected = (MutableValue) third;
                    String currency = (String) second;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The row is padded by 12 dp on every side.
                        UiModifier padded = ModifierHelpers.paddingAll(modifier, 12.0F);
                        VerticalAlign centerVertically = LayoutKeys.alignCenterVertically;
                        // Row centres children vertically: checkbox, a weighted text column, then
                        // the amount.
                        RowMeasurePolicy policy = RowLayout.measurePolicy(SharedValues.horizontalStart, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierHelpers.materialize(composer, padded);
                        UiNodeInfo.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Setters are kept in locals because the nested column node reuses them.
                        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                        ComposeHelpers.set(setMeasurePolicy, composer, policy);
                        NodeSetter setLocals = LayoutKeys.setLocals;
                        ComposeHelpers.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = LayoutKeys.setCompositeKeyHash;
                        ComposeHelpers.set(setKeyHash, composer, keyHash);
                        ComposeHelpers.attachNode(composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        ComposeHelpers.set(setModifier, composer, materialized);
                        // Checked when the selected id set contains this account's id.
                        boolean checked = ((Set) selected.getValue()).contains(account.id);
                        // Toggle handler is rebuilt when the selection state or the account
                        // instance changes.
                        boolean argsChanged = composer.changed(selected) | composer.changedInstance(account);
                        Object onToggle = composer.rememberedValue();
                        if (argsChanged || onToggle == empty) {
                            onToggle = new ToggleLambda(account, selected, (byte) 19);
                            composer.updateRememberedValue(onToggle);
                        }
                        CheckboxComposables.checkbox(checked, (ValueCallback) onToggle, null, false, null, composer, 0, 60);
                        // Weight 1 with fill lets the text column take the width left after the
                        // checkbox and amount.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // Nested column for the name and optional details, opened as its own
                        // reusable node.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(SharedValues.verticalTop, LayoutKeys.alignStart, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnModifier = ModifierHelpers.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeHelpers.set(setLocals, composer, columnLocals);
                        // Sets the column's key hash through a helper instead of the boxed Integer
                        // path used for the outer row.
                        NodeUpdates.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
                        ComposeHelpers.set(setModifier, composer, columnModifier);
                        MonoAccountNames.Companion.getClass();
                        // Display name comes from the companion helper based on the account.
                        String name = MonoAccountNamesCompanion.displayName(account);
                        LocalKey typeLocal = TypographyLocals.LOCAL_TYPE_SCALE;
                        TextComposables.text(name, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeLocal)).titleSmall, composer, 0,
                                0, 131070);
                        // Details line appears only when iban is not blank; otherwise an empty
                        // group with another key is opened.
                        if (!StringChecks.isBlank(account.iban)) {
                            composer.startReplaceGroup(-1578756081);
                            String details = account.iban;
                            TextAppearance smallStyle = ((TypeScale) composer.consume(typeLocal)).bodySmall;
                            TextComposables.text(details, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle,
                                    composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-1578652293);
                        }
                        // end(false) closes the details replace group and end(true) closes the
                        // nested column.
                        composer.end(false);
                        composer.end(true);
                        // Shows balance minus credit limit; for example balance 150000 with
                        // creditLimit 100000 formats 50000 in the given currency.
                        TextComposables.text(TextFormatting.formatAmount(account.balance - account.creditLimit, currency, false, false, false, composer, 28), null, 0L, null, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeLocal)).titleSmall, composer, 0, 0, 131070);
                        // Closes the outer row node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    BudgetSummary summary = (BudgetSummary) first;
                    // Only the display settings are taken from the screen state, for the currency
                    // code and the hide flag.
                    DisplaySettings display = ((TransactionScreenState) second).display;
                    Locale locale = (Locale) third;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column padded 16 dp and spaced 10 dp between rows.
                        UiModifier padded = ModifierHelpers.paddingAll(modifier, 16.0F);
                        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new PositionLambda((byte) 2)), LayoutKeys.alignStart, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierHelpers.materialize(composer, padded);
                        UiNodeInfo.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(LayoutKeys.setMeasurePolicy, composer, policy);
                        ComposeHelpers.set(LayoutKeys.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        ComposeHelpers.set(LayoutKeys.setCompositeKeyHash, composer, keyHash);
                        ComposeHelpers.attachNode(composer);
                        ComposeHelpers.set(LayoutKeys.setModifier, composer, materialized);
                        TextComposables.text(ComposeHelpers.stringResource(2131821391, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPE_SCALE)).titleMedium, composer, 0, 0, 131070);
                        String countLabel = ComposeHelpers.stringResource(2131821388, composer);
                        int entryCount = summary.entryCount;
                        int periodCount = summary.periodCount;
                        // Entry count is shown as a plain integer string.
                        CommonComposables.statRow(countLabel, String.valueOf(entryCount), composer, 0);
                        // Average per period uses long division, so total 1000 over 3 periods
                        // gives 333; with zero periods it shows 0.
                        CommonComposables.statRow(ComposeHelpers.stringResource(2131820727, composer), TextFormatting.formatAmount(periodCount > 0 ? summary.totalAmount / periodCount : 0L, display.currencyCode, false, display.hideAmounts, false, composer, 20), composer,
                                0);
                        // Shows completed periods against the total, for example "2 / 5".
                        CommonComposables.statRow(ComposeHelpers.stringResource(2131821191, composer), summary.completedPeriods + " / " + periodCount, composer, 0);
                        long planned = summary.plannedAmount;
                        // Percentage is computed only for a positive planned amount; for example
                        // actual 7500 against planned 10000 gives 75.0.
                        if (planned > 0L) {
                            percent = summary.actualAmount() * 100.0 / planned;
                        }
                        // Each of the two outcomes opens its own keyed group, so the percentage
                        // row can appear or vanish without changing the group structure around it.
                        if (percent == null) {
                            composer.startReplaceGroup(-181039664);
                        } else {
                            composer.startReplaceGroup(-181039663);
                            double doubleValue = percent.doubleValue();
                            // With amounts hidden, two bullet characters are shown; otherwise the
                            // value is formatted with no decimals in the given locale and a
                            // percent sign, with anything below -999 clamped, so -1500.0 shows as
                            // -999%.
                            CommonComposables.statRow(ComposeHelpers.stringResource(2131821420, composer),
                                    display.hideAmounts ? "\u2022\u2022"
                                    : String.format(locale, "%.0f%%",
                                    Arrays.copyOf(new Object[]{Double.valueOf(doubleValue < -999.0 ? -999.0
                                    : doubleValue)}, 1)), composer, 0);
                        }
                        composer.end(false);
                        // Closes the summary column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                // The transaction row lives in a helper that reads the captured fields itself.
                return renderTransactionRow(firstArg, secondArg);
            case 24:
                {
                    TaskScope scope = (TaskScope) first;
                    DragState dragState = (DragState) second;
                    DragConfig dragConfig = (DragConfig) third;
                    // In this branch both arguments are Floats, not a composer and flags; only the
                    // first is used, and the second is just checked to be a non-null Float.
                    float floatValue = (Float) firstArg;
                    ((Float) secondArg).getClass();
                    // Hands a DragUpdateTask, built from the value, drag state and config, to
                    // CommonComposables.launch on the captured scope.
                    CommonComposables.launch(scope, null, null, new DragUpdateTask(floatValue, dragState, dragConfig, null), 3);
                    return unit;
                }
            case 25:
                {
                    // Title text, shown through a TextLambda as the dialog title.
                    String title = (String) second;
                    Callback onConfirm = (Callback) first;
                    Callback onDismiss = (Callback) third;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Dialog with a title, a confirm button calling onConfirm and a dismiss
                        // button calling onDismiss.
                        DialogComposables.alertDialog(ComposeSupport.composableLambda(-795212054, new TextLambda(title, (byte) 13), composer), null,
                                ComposeSupport.composableLambda(-581594968, new ConfirmLambda(onConfirm, (byte) 5), composer),
                                ComposeSupport.composableLambda(-1115951905, new DismissButtonLambda(onDismiss, (byte) 1), composer), 0.0F, null, null, composer, 3462, 242);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                // Tag 26 expects two Float arguments, like tag 24.
                return applyScrollDelta(firstArg, secondArg);
            case 27:
                return renderTemplateBlock(firstArg, secondArg);
            case 28:
                return renderActionSection(firstArg, secondArg);
            // Any kind not listed above, including 29 and negative bytes, ends up here.
            default:
                {
                    ItemController controller = (ItemController) first;
                    String text = (String) second;
                    MutableValue state = (MutableValue) third;
                    UiComposer composer = (UiComposer) firstArg;
                    int changed = (Integer) secondArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Handler is rebuilt when the controller instance or the text changes; the
                        // state is captured without comparison.
                        boolean argsChanged = composer.changedInstance(controller) | composer.changed(text);
                        Object onClick = composer.rememberedValue();
                        if (argsChanged || onClick == empty) {
                            onClick = new SaveLambda(controller, text, state, (byte) 4);
                            composer.updateRememberedValue(onClick);
                        }
                        // Confirm button that runs the SaveLambda built with tag 4.
                        UiComponents.textButton((Callback) onClick, null, false, null, null, null, SharedValues.confirmContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Scrolls by the part of delta that consumed has not yet taken, then adds what the scroll
     * actually used. For example, delta 30 with consumed 10 asks for 20; if the scroll uses 15,
     * consumed becomes 25. reverseIfNeeded is applied before and after the scroll, so any
     * direction flip cancels out in the stored total.
     */
    private final Object applyScrollDelta(Object delta, Object ignored) {
        FloatBox consumed = (FloatBox) this.first;
        ScrollLogic logic = (ScrollLogic) this.second;
        ScrollScopeImpl scope = (ScrollScopeImpl) this.third;
        float floatValue = (Float) delta;
        ((Float) ignored).getClass();
        long offset = logic.toOffset(logic.reverseIfNeeded(floatValue - consumed.value));
        ScrollLogic scopeLogic = scope.logic;
        // Scrolls through the scope's logic and nested scope, then turns the returned offset back
        // into a float along the scroll axis.
        float scrolled = logic.reverseIfNeeded(logic.toFloat(scopeLogic.performScroll(scopeLogic.nestedScope, offset, 1)));
        // Accumulates across calls, so later deltas are measured against everything consumed so
        // far.
        consumed.value += scrolled;
        return UnitValue.INSTANCE;
    }

    /**
     * Renders an add button for a list entry, following the remembered-handler pattern of the
     * other button branches.
     */
    private final Object renderActionSection(Object composerArg, Object changedArg) {
        ListController controller = (ListController) this.first;
        ListEntry entry = (ListEntry) this.second;
        MutableValue state = (MutableValue) this.third;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Rebuilds the handler when the controller or entry instance changes; the state is
            // captured at creation.
            boolean argsChanged = composer.changedInstance(controller) | composer.changedInstance(entry);
            Object onClick = composer.rememberedValue();
            if (argsChanged || onClick == ComposerDefaults.EMPTY) {
                // SaveLambda with tag 1, unlike the tag 4 used in the default branch, captures the
                // entry rather than text.
                onClick = new SaveLambda(controller, entry, state, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            UiComponents.textButton((Callback) onClick, null, false, null, null, null, ListContents.addButtonContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Forwards the two content lambdas and the slot spec to the two-slot layout, with flags from
     * ChangedFlags.update(1).
     */
    private final Object renderTemplateBlock(Object composerArg, Object changedArg) {
        ContentLambda titleContent = (ContentLambda) this.first;
        ContentLambda contentLambda = (ContentLambda) this.second;
        SlotSpec slotSpec = (SlotSpec) this.third;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        SlotComposables.twoSlotLayout(titleContent, contentLambda, slotSpec, composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a titled column that holds one transaction row, which opens the transaction through
     * the navigation state when clicked.
     */
    private final Object renderTransactionRow(Object composerArg, Object changedArg) {
        Transaction transaction = (Transaction) this.first;
        TransactionScreenState screenState = (TransactionScreenState) this.second;
        NavHostState navHostState = (NavHostState) this.third;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Padding of 16 dp top and 4 dp bottom; the trailing 5 is passed through to the
            // helper.
            UiModifier padded = ModifierHelpers.paddingWithDefaults(modifier, 0.0F, 16.0F, 0.0F, 4.0F, 5);
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(SharedValues.verticalTop, LayoutKeys.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierHelpers.materialize(composer, padded);
            UiNodeInfo.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(LayoutKeys.setMeasurePolicy, composer, policy);
            ComposeHelpers.set(LayoutKeys.setLocals, composer, locals);
            Integer keyHash = hashCode;
            ComposeHelpers.set(LayoutKeys.setCompositeKeyHash, composer, keyHash);
            ComposeHelpers.attachNode(composer);
            ComposeHelpers.set(LayoutKeys.setModifier, composer, materialized);
            String title = ComposeHelpers.stringResource(2131821387, composer);
            TextAppearance titleStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPE_SCALE)).titleMedium;
            // Section title padded 16 dp horizontally, in the titleMedium style.
            TextComposables.text(title, ModifierHelpers.paddingSymmetric(modifier, 16.0F, 0.0F, 2), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0,
                    131068);
            CategoryLookup categories = screenState.categories;
            // The hide flag is passed to the row so that it can mask amounts.
            boolean hideAmounts = screenState.display.hideAmounts;
            // Click handler is rebuilt when the navigation state or the transaction instance
            // changes.
            boolean argsChanged = composer.changedInstance(navHostState) | composer.changedInstance(transaction);
            Object onClick = composer.rememberedValue();
            if (argsChanged || onClick == ComposerDefaults.EMPTY) {
                onClick = new OpenTransactionLambda(navHostState, transaction, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            Callback callback = (Callback) onClick;
            Transaction.Companion companion = Transaction.Companion;
            CategoryLookupCompanion lookupCompanion = CategoryLookup.Companion;
            // Renders the row with the screen's category lookup, the hide flag and the remembered
            // click handler.
            CategoryLookup.transactionRow(transaction, categories, hideAmounts, callback, null, null, false, composer, 0, 112);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
