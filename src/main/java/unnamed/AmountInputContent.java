/*
 * Builds the amount entry area of an editing screen as composable UI, with one class covering two
 * roles chosen by the kind byte. A kind 0 instance is created inside AmountInput and, when
 * invoked, lays out a box with an optional action button and a column of rows: an icon beside an
 * animated hint, the auto-sized amount, an evaluated-expression chip, a currency picker with the
 * balance, and a loading row. A kind 1 instance holds the same arguments plus onDone, and invoking
 * it calls AmountInput again with them. The extra field is cast to a String or an Action according
 * to kind, so each instance must be created through the constructor that matches the branch that
 * reads it.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Set;

/**
 * Both roles implement the two-argument callback: invoke casts arg to the composer and unboxes
 * arg2 as the integer change flags.
 */
public final class AmountInputContent implements Callback2 {
    /**
     * Chooses the branch in invoke: 0 draws the content, and any other value replays AmountInput.
     * The first constructor sets 1 and the second sets 0.
     */
    public final byte kind;
    /**
     * Supplies the typed text, which is read for display, expression evaluation and the balance
     * condition, and the loading flag that adds the progress row.
     */
    public final BudgetState item;
    public final String currencyCode;
    /**
     * Tints the content of the expanded-state button, the icon when expanded, non-empty amount
     * text and the expanded suffix. The collapsed icon and the empty text use palette colors
     * instead.
     */
    public final long amountColor;
    public final boolean expanded;
    public final Action onValueChange;
    /**
     * When null, the currency picker and the balance text are both left out. Otherwise it is
     * passed to the dropdown's menu items.
     */
    public final ValueTransform onTap;
    /**
     * Holds the balance currency code for kind 0 and the onDone action for kind 1. invoke casts it
     * without checking, so a mismatched constructor leads to a ClassCastException.
     */
    public final Object extra;
    /**
     * Nullable. It is drawn, formatted in the balance currency, only inside the picker block and
     * only while the typed text is non-empty.
     */
    public final Long balance;
    /**
     * Combined with the evaluated expression result to build the click action of the "= result"
     * chip.
     */
    public final ValueTransform onEdit;

    /**
     * Creates the kind 1 replay instance. The incoming onDone action is stored in extra.
     */
    public AmountInputContent(BudgetState item, String currencyCode, long amountColor, boolean expanded, Action onValueChange, ValueTransform onTap, Action extra, Long balance, ValueTransform onEdit, int flags) {
        this.kind = 1;
        this.item = item;
        this.currencyCode = currencyCode;
        this.amountColor = amountColor;
        this.expanded = expanded;
        this.onValueChange = onValueChange;
        this.onTap = onTap;
        this.extra = extra;
        this.balance = balance;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    // These four updaters are shared by every layout node below. Each node writes
                    // its measure policy, then its composition locals, then its key hash, then its
                    // modifier.
                    NodeUpdater setModifier = WindowBoundsHelper.SIZE_KIND_17;
                    NodeUpdater setKeyHash = WindowBoundsHelper.SIZE_KIND_20;
                    NodeUpdater setLocals = WindowBoundsHelper.SIZE_KIND_18;
                    NodeUpdater setMeasurePolicy = WindowBoundsHelper.SIZE_KIND_19;
                    String balanceCurrency = (String) extra;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg2;
                    BoxAlign boxAlign = WindowBoundsHelper.BOX_ALIGN;
                    HorizontalSpacing rowArrangement = CursorCloser.ROW_ARRANGEMENT;
                    VerticalAlign verticalCenter = WindowBoundsHelper.VERTICAL_CENTER;
                    // Bit 0 of changed is forwarded, and the second argument is false only when
                    // the low two bits equal 2. For example, changed = 2 gives (2 & 3) == 2, so
                    // false is passed. When shouldExecute returns false, the body is skipped
                    // through skipToGroupEnd below.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BoxPolicy boxPolicy = BoxPolicies.forAlignment(boxAlign, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ModifierChain boxModifier = Dispatch.materialize(composer, modifier);
                        ComposerSettings.Companion.getClass();
                        // Every layout node follows this sequence: startNode, then createNode on
                        // first insertion or useNode on recomposition, then the four setters, and
                        // later a matching endGroup(true). This outer box node is closed by the
                        // final endGroup(true) before the return.
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = ThemeTokens.NODE_FACTORY;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StringResources.set(setMeasurePolicy, composer, boxPolicy);
                        StringResources.set(setLocals, composer, locals);
                        ComposeHelpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                        StringResources.set(setModifier, composer, boxModifier);
                        boolean expanded = this.expanded;
                        long amountColor = this.amountColor;
                        BoxContent box = BoxContent.INSTANCE;
                        // Both branches open a group with a distinct key, even the empty one, so
                        // the composer can tell which branch ran before and keep the slots that
                        // follow in step.
                        if (expanded) {
                            composer.startGroup(907203714);
                            ModifierChain accentModifier = box.align(modifier, WindowBoundsHelper.ACCENT_ALIGN);
                            ComposableBlock accent = AppHelpersKt.rememberLambda(1064244063, new BrokerClient(amountColor), composer);
                            // The button runs onValueChange when pressed. Its content lambda is
                            // remembered under a fixed key and captures amountColor.
                            CursorCloser.actionButton(this.onValueChange, accentModifier, false, null, null, accent, composer, 1572864, 60);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(907413212);
                            composer.endGroup(false);
                        }
                        // The first padding value is 44 when expanded and 16 when collapsed, and
                        // the second is 8 in both cases. For example, expanded gives padding(44,
                        // 8) before alignment at CONTENT_ALIGN.
                        ModifierChain contentModifier = box.align(Dispatch.padding(modifier, expanded ? 44.0F : 16.0F, 8.0F), WindowBoundsHelper.CONTENT_ALIGN);
                        HorizontalAlign columnAlign = WindowBoundsHelper.COLUMN_ALIGN;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(CursorCloser.COLUMN_ARRANGEMENT, columnAlign, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        ModifierChain columnModifier = Dispatch.materialize(composer, contentModifier);
                        // This column node holds the icon row, the amount row, the optional picker
                        // row and the optional loading row. It is closed by the first of the two
                        // final endGroup(true) calls.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StringResources.set(setMeasurePolicy, composer, columnPolicy);
                        StringResources.set(setLocals, composer, columnLocals);
                        ComposeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        StringResources.set(setModifier, composer, columnModifier);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, verticalCenter, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        ModifierChain rowModifier = Dispatch.materialize(composer, modifier);
                        // This first row holds the icon, a 6dp spacer and the animated hint. It is
                        // closed by the endGroup(true) right after the hint.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StringResources.set(setMeasurePolicy, composer, rowPolicy);
                        StringResources.set(setLocals, composer, rowLocals);
                        ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        StringResources.set(setModifier, composer, rowModifier);
                        VectorIcon icon;
                        // When expanded, the icon comes from IconCache.calculate and is built from
                        // path commands only while that cache is still null. When collapsed, the
                        // fallback default icon is used.
                        if (expanded) {
                            icon = IconCache.calculate;
                            if (icon == null) {
                                // Built once and cached for later compositions.
                                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Calculate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.FILL_TYPE;
                                SolidPaint fill = new SolidPaint(Colors.DEFAULT_COLOR);
                                PathCommands path = new PathCommands((byte) 25);
                                path.moveTo(19.0F, 3.0F);
                                path.horizontalLineTo(5.0F);
                                path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                                path.verticalLineToRelative(14.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineTo(5.0F);
                                path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                                ComposeHelpers.restartPath(path, 13.56F, 6.53F, 13.56F, 6.53F);
                                path.curveToRelative(0.29F, -0.29F, 0.77F, -0.29F, 1.06F, 0.0F);
                                path.lineToRelative(0.88F, 0.88F);
                                path.lineToRelative(0.88F, -0.88F);
                                path.curveToRelative(0.29F, -0.29F, 0.77F, -0.29F, 1.06F, 0.0F);
                                path.lineToRelative(0.0F, 0.0F);
                                path.curveToRelative(0.29F, 0.29F, 0.29F, 0.77F, 0.0F, 1.06F);
                                path.lineToRelative(-0.88F, 0.88F);
                                path.lineToRelative(0.88F, 0.88F);
                                path.curveToRelative(0.29F, 0.29F, 0.29F, 0.77F, 0.0F, 1.06F);
                                path.verticalLineToRelative(0.0F);
                                path.curveToRelative(-0.29F, 0.29F, -0.77F, 0.29F, -1.06F, 0.0F);
                                path.lineTo(15.5F, 9.54F);
                                path.lineToRelative(-0.88F, 0.88F);
                                path.curveToRelative(-0.29F, 0.29F, -0.77F, 0.29F, -1.06F, 0.0F);
                                path.lineToRelative(0.0F, 0.0F);
                                path.curveToRelative(-0.29F, -0.29F, -0.29F, -0.77F, 0.0F, -1.06F);
                                path.lineToRelative(0.88F, -0.88F);
                                path.lineToRelative(-0.88F, -0.88F);
                                path.curveTo(13.26F, 7.3F, 13.26F, 6.82F, 13.56F, 6.53F);
                                path.close();
                                path.moveTo(7.0F, 7.72F);
                                path.horizontalLineToRelative(3.5F);
                                path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                                path.verticalLineToRelative(0.0F);
                                path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                                path.horizontalLineTo(7.0F);
                                path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
                                path.verticalLineToRelative(0.0F);
                                path.curveTo(6.25F, 8.06F, 6.59F, 7.72F, 7.0F, 7.72F);
                                path.close();
                                path.moveTo(10.75F, 16.0F);
                                path.horizontalLineTo(9.5F);
                                path.verticalLineToRelative(1.25F);
                                path.curveTo(9.5F, 17.66F, 9.16F, 18.0F, 8.75F, 18.0F);
                                path.horizontalLineToRelative(0.0F);
                                path.curveTo(8.34F, 18.0F, 8.0F, 17.66F, 8.0F, 17.25F);
                                path.verticalLineTo(16.0F);
                                path.horizontalLineTo(6.75F);
                                path.curveTo(6.34F, 16.0F, 6.0F, 15.66F, 6.0F, 15.25F);
                                path.verticalLineToRelative(0.0F);
                                path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                                path.horizontalLineTo(8.0F);
                                path.verticalLineToRelative(-1.25F);
                                path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                                path.horizontalLineToRelative(0.0F);
                                path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                                path.verticalLineToRelative(1.25F);
                                path.horizontalLineToRelative(1.25F);
                                path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                                path.verticalLineToRelative(0.0F);
                                path.curveTo(11.5F, 15.66F, 11.16F, 16.0F, 10.75F, 16.0F);
                                path.close();
                                path.moveTo(17.25F, 17.25F);
                                path.horizontalLineToRelative(-3.5F);
                                path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
                                path.lineToRelative(0.0F, 0.0F);
                                path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                                path.horizontalLineToRelative(3.5F);
                                path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                                path.lineToRelative(0.0F, 0.0F);
                                path.curveTo(18.0F, 16.91F, 17.66F, 17.25F, 17.25F, 17.25F);
                                path.close();
                                path.moveTo(17.25F, 14.75F);
                                path.horizontalLineToRelative(-3.5F);
                                path.curveTo(13.34F, 14.75F, 13.0F, 14.41F, 13.0F, 14.0F);
                                path.verticalLineToRelative(0.0F);
                                path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                                path.horizontalLineToRelative(3.5F);
                                path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                                path.verticalLineToRelative(0.0F);
                                path.curveTo(18.0F, 14.41F, 17.66F, 14.75F, 17.25F, 14.75F);
                                path.close();
                                // The finished path is added to the builder with a solid
                                // default-color fill. The built icon is stored in
                                // IconCache.calculate, so later compositions skip the
                                // construction.
                                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                                icon = builder.build();
                                IconCache.calculate = icon;
                            }
                        } else {
                            icon = FallbackIcons.defaultIcon();
                        }
                        ModifierChain iconModifier = DpFactory.size(modifier, 14.0F);
                        long iconTint;
                        // The collapsed branch reads secondaryText from the palette composition
                        // local inside its own group, because consume must run within composition.
                        if (expanded) {
                            composer.startGroup(-1829881559);
                            composer.endGroup(false);
                            iconTint = amountColor;
                        } else {
                            composer.startGroup(-1829880240);
                            iconTint = ((ColorPalette) composer.consume(PaletteLocals.PALETTE)).secondaryText;
                            composer.endGroup(false);
                        }
                        // The icon is drawn at 14dp with the tint chosen above and no content
                        // description.
                        IconView.show(icon, null, iconModifier, iconTint, composer, 432, 0);
                        CategoryUtils.spacer(composer, DpFactory.width(modifier, 6.0F));
                        long accentColor;
                        BudgetState item;
                        // The hint content is animated on the expanded flag under the label
                        // "amountHint". The assignments inside the argument list also set the item
                        // and accentColor locals used by the amount row below.
                        ItemRowComponents.animatedContent(expanded, null, null, null, "amountHint", null, AppHelpersKt.rememberLambda(266792003, new AmountFieldContent(item = this.item, accentColor = amountColor), composer),
                                composer, 1597440, 46);
                        composer.endGroup(true);
                        RowPolicy amountRowPolicy = RowPolicies.rowPolicy(rowArrangement, verticalCenter, composer, 48);
                        int amountKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap amountLocals = composer.currentLocals();
                        ModifierChain amountRowModifier = Dispatch.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StringResources.set(setMeasurePolicy, composer, amountRowPolicy);
                        StringResources.set(setLocals, composer, amountLocals);
                        ComposeHelpers.updateKeyHash(amountKeyHash, composer, setKeyHash, composer);
                        StringResources.set(setModifier, composer, amountRowModifier);
                        // With empty text the row shows "0" in secondaryText at alpha 0.45. With
                        // text "25" it shows "25" in amountColor. The currency symbol comes from
                        // Currencies.forCode(currencyCode).
                        String text = item.text;
                        String shownText = text.length() == 0 ? "0" : text;
                        String currencyCode = this.currencyCode;
                        StyledText amountText = UiComponentsKt.styledAmount(shownText, Currencies.forCode(currencyCode).symbol);
                        // The derived style fixes the size at 38sp. The auto-size range lets the
                        // text shrink from 38sp down to 18sp in 1sp steps, and the weight modifier
                        // gives it the row width left over by the suffix.
                        TextAppearance amountStyle = TextAppearance.derive(BaseStyles.DEFAULT, 0L, Units.sp(38), null, null, 0L, 0L, null, 16777213);
                        long textColor;
                        if (text.length() == 0) {
                            composer.startGroup(693688330);
                            textColor = Colors.withAlpha(0.45F, ((ColorPalette) composer.consume(PaletteLocals.PALETTE)).secondaryText);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(693689120);
                            composer.endGroup(false);
                            textColor = accentColor;
                        }
                        long minSize = Units.sp(18);
                        long maxSize = Units.sp(38);
                        long stepSize = Units.sp(1);
                        AutoSizeRange autoSize = new AutoSizeRange(minSize, maxSize, stepSize);
                        TextViews.styledText(amountText, new WeightModifier(1.0F, false), textColor, autoSize, 0L, 0L, 0L, 0, false, 1, 0, null, null, amountStyle, composer, 0,
                                237552);
                        // The suffix after the amount is drawn only when expanded. Both branches
                        // close through the single endGroup that follows.
                        if (expanded) {
                            composer.startGroup(693700079);
                            UiComponentsKt.amountSuffix(accentColor, composer, 0);
                        } else {
                            composer.startGroup(29889035);
                        }
                        composer.endGroup(false);
                        // Closes the amount row node.
                        composer.endGroup(true);
                        Set operators = Expressions.OPERATORS;
                        // The first character is excluded from the operator scan. For "7", tail is
                        // empty, so the loop opens an empty group and stops. If '+' is in
                        // OPERATORS, then for "12+3" the scan reaches '+' at index 1 of "2+3".
                        String tail = StringOps.drop(text, 1);
                        int index = 0;
                        EmptyMarker empty;
                        // Shows the evaluated result once an operator follows the first character.
                        while (true) {
                            int length = tail.length();
                            empty = ComposerEmpty.VALUE;
                            if (index >= length) {
                                composer.startGroup(726662022);
                                composer.endGroup(false);
                                break;
                            }
                            char c = tail.charAt(index);
                            if (!Expressions.OPERATORS.contains(c)) {
                                index++;
                                continue;
                            }
                            composer.startGroup(1824535740);
                            // The whole text is evaluated, including its first character. A null
                            // result draws nothing but still uses its own group key.
                            BigDecimal result = Expressions.evaluate(text);
                            if (result == null) {
                                composer.startGroup(726033093);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(726033094);
                                BigDecimal base = MoneyMath.BASE;
                                // The result is converted to minor units for the amount currency,
                                // formatted, and prefixed with "= ".
                                String resultText = "= ".concat(MoneyFormat.format(MoneyMath.toMinorUnits(result, currencyCode), currencyCode, false, false, false, composer, 28));
                                TextAppearance resultStyle = ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).labelStyle;
                                long resultColor = ((ColorPalette) composer.consume(PaletteLocals.PALETTE)).primary;
                                ModifierChain resultModifier = ShapeModifiers.clip(modifier, Shapes.rounded(8.0F));
                                String clickLabel = StringResources.string(2131820708, composer);
                                ValueTransform onEdit = this.onEdit;
                                // The click action is remembered and rebuilt only on the first
                                // pass or when onEdit or result changes. This keeps the
                                // clickable's action stable across recompositions with the same
                                // inputs.
                                boolean invalid = composer.changed(onEdit) | composer.changed(result);
                                Object applyResult = composer.rememberedValue();
                                if (invalid || applyResult == empty) {
                                    applyResult = new ApplyResultTask(onEdit, result, (byte) 23);
                                    composer.updateRememberedValue(applyResult);
                                }
                                // The chip is clipped to 8dp rounded corners, made clickable with
                                // a label from a string resource, and then padded by 8 and 2.
                                TextViews.text(resultText, Dispatch.padding(Clickables.clickable(resultModifier, false, clickLabel, (Action) applyResult, 13), 8.0F, 2.0F), resultColor, null, 0L, null,
                                        0L, null, null, 0L, 0, false, 0, 0, resultStyle, composer, 0, 0, 131064);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                            // Only the first operator found triggers evaluation, because the loop
                            // breaks right after it.
                            break;
                        }
                        ValueTransform onTap = this.onTap;
                        if (onTap != null) {
                            composer.startGroup(726751426);
                            // The menu flag is a remembered mutable boolean that starts false.
                            // Remembered slots are matched by position, so the three
                            // rememberedValue reads in this block must keep their order.
                            Object menuState = composer.rememberedValue();
                            if (menuState == empty) {
                                menuState = StateFactory.mutableOf(Boolean.FALSE);
                                composer.updateRememberedValue(menuState);
                            }
                            MutableValue menuOpen = (MutableValue) menuState;
                            ModifierChain pickerModifier = Dispatch.paddingSides(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                            RowPolicy pickerRowPolicy = RowPolicies.rowPolicy(rowArrangement, verticalCenter, composer, 48);
                            int pickerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap pickerLocals = composer.currentLocals();
                            ModifierChain pickerRowModifier = Dispatch.materialize(composer, pickerModifier);
                            ComposerSettings.Companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            StringResources.set(setMeasurePolicy, composer, pickerRowPolicy);
                            StringResources.set(setLocals, composer, pickerLocals);
                            ComposeHelpers.updateKeyHash(pickerKeyHash, composer, setKeyHash, composer);
                            StringResources.set(setModifier, composer, pickerRowModifier);
                            // This box inside the picker row holds the currency button and its
                            // dropdown, so the menu is placed against the button. The balance text
                            // sits beside the box in the same row.
                            BoxPolicy pickerBoxPolicy = BoxPolicies.forAlignment(boxAlign, false);
                            int pickerBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap pickerBoxLocals = composer.currentLocals();
                            ModifierChain pickerBoxModifier = Dispatch.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            StringResources.set(setMeasurePolicy, composer, pickerBoxPolicy);
                            StringResources.set(setLocals, composer, pickerBoxLocals);
                            ComposeHelpers.updateKeyHash(pickerBoxKeyHash, composer, setKeyHash, composer);
                            StringResources.set(setModifier, composer, pickerBoxModifier);
                            ModifierChain buttonModifier = DpFactory.height(modifier, 32.0F);
                            // The button action (variant 28) and the dropdown dismiss action
                            // (variant 29) are remembered without keys. Both act on the same flag
                            // object, which is itself remembered and so stays the same instance.
                            Object openMenu = composer.rememberedValue();
                            MutableValue menuFlag;
                            if (openMenu == empty) {
                                openMenu = new FlagToggleTask(menuFlag = menuOpen, (byte) 28);
                                composer.updateRememberedValue(openMenu);
                            } else {
                                menuFlag = menuOpen;
                            }
                            // The button is 32dp high, and its content lambda shows the amount
                            // currency code.
                            ButtonViews.textButton((Action) openMenu, AppHelpersKt.rememberLambda(1153627323, new CurrencyLabel(currencyCode, (byte) 23), composer), buttonModifier, false, null, MoneyFormat.PICKER_STYLE, null,
                                    null, null, null, composer, 197046, 2008);
                            // Reading the flag here makes the dropdown follow every toggle made by
                            // the two remembered actions.
                            boolean open = (Boolean) menuFlag.getValue();
                            Object closeMenu = composer.rememberedValue();
                            if (closeMenu == empty) {
                                closeMenu = new FlagToggleTask(menuFlag, (byte) 29);
                                composer.updateRememberedValue(closeMenu);
                            }
                            // The menu items receive the balance currency, onTap and the flag, so
                            // picking an entry can both report the choice and change the flag.
                            Menus.dropdown(open, (Action) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                                    AppHelpersKt.rememberLambda(-1853275459, new CurrencyMenuItems(balanceCurrency, onTap, menuFlag, (byte) 20), composer), composer, 48);
                            composer.endGroup(true);
                            Long balance = this.balance;
                            // For example, with balance 12000, text "5" and balanceCurrency "USD",
                            // the balance is formatted in USD and inserted into a resource format
                            // string after an 8dp spacer. With empty text nothing is drawn.
                            if (balance != null && text.length() > 0) {
                                composer.startGroup(-1865055367);
                                CategoryUtils.spacer(composer, DpFactory.width(modifier, 8.0F));
                                Object[] formatArgs = new Object[1];
                                formatArgs[0] = MoneyFormat.format(balance, balanceCurrency, false, false, false, composer, 28);
                                String balanceText = StringResources.formatString(2131820862, formatArgs, composer);
                                TextAppearance balanceStyle = ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).smallStyle;
                                TextViews.text(balanceText, null, ((ColorPalette) composer.consume(PaletteLocals.PALETTE)).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 1,
                                        0, balanceStyle, composer, 0, 24576, 114682);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1864756496);
                                composer.endGroup(false);
                            }
                            // Closes the picker row node. The next endGroup closes the picker
                            // group opened before remember.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(728385126);
                            composer.endGroup(false);
                        }
                        // While item.loading is true, a row shows a 16dp circular progress
                        // indicator followed by a small text from a string resource.
                        if (item.loading) {
                            composer.startGroup(728443685);
                            ModifierChain loadingModifier = Dispatch.paddingSides(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            RowPolicy loadingRowPolicy = RowPolicies.rowPolicy(rowArrangement, verticalCenter, composer, 48);
                            int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap loadingLocals = composer.currentLocals();
                            ModifierChain loadingRowModifier = Dispatch.materialize(composer, loadingModifier);
                            ComposerSettings.Companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            StringResources.set(setMeasurePolicy, composer, loadingRowPolicy);
                            StringResources.set(setLocals, composer, loadingLocals);
                            ComposeHelpers.updateKeyHash(loadingKeyHash, composer, setKeyHash, composer);
                            StringResources.set(setModifier, composer, loadingRowModifier);
                            ProgressViews.circular(DpFactory.size(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            TextViews.text(ComposeHelpers.spacedString(modifier, 8.0F, composer, 2131821423, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).smallStyle, composer, 0, 0, 131070);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(728796806);
                            composer.endGroup(false);
                        }
                        // These two calls close the column node and then the outer box node, in
                        // reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // In the replay branch the incoming flags are only unboxed.
                    // ChangeFlags.update(1) supplies the flags passed to AmountInput.
                    Action onDone = (Action) extra;
                    UiComposer composer = (UiComposer) arg;
                    ((Integer) arg2).getClass();
                    int flags = ChangeFlags.update(1);
                    AmountInputContent.AmountInput(this.item, this.currencyCode, this.amountColor, this.expanded, this.onValueChange, this.onTap, onDone, this.balance, this.onEdit, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Creates the kind 0 content instance. Its extra holds the balance currency, which may differ
     * from currencyCode, the amount currency.
     */
    public AmountInputContent(boolean expanded, Action onValueChange, long amountColor, BudgetState item, ValueTransform onTap, String currencyCode, ValueTransform onEdit, Long balance, String balanceCurrency) {
        this.kind = 0;
        this.expanded = expanded;
        this.onValueChange = onValueChange;
        this.amountColor = amountColor;
        this.item = item;
        this.onTap = onTap;
        this.currencyCode = currencyCode;
        this.onEdit = onEdit;
        this.balance = balance;
        this.extra = balanceCurrency;
    }

    /**
     * The amount field: a card (a tap runs onDone) holding the kind 0 content; the amount is shown in the currency it is typed in
     * (item.n, else and for a transfer the account's), the balance in the account's currency given.
     */
    public static void AmountInput(BudgetState item, String currencyCode, long amountColor, boolean expanded, Action onValueChange,
            ValueTransform onTap, Action onDone, Long balance, ValueTransform onEdit, UiComposer composer, int changed) {
        // For example, with item.n "EUR", a non-transfer type and currencyCode "USD", the content
        // shows the amount in EUR and the balance in USD. The card uses onDone as its tap action.
        MaterialNodes.surface(composer, "card", null, onDone, true, ColorValue.UNSPECIFIED,
                new AmountInputContent(expanded, onValueChange, amountColor, item, onTap, item.n != null && item.b != TransactionType.TRANSFER ? item.n : currencyCode, onEdit, balance, currencyCode), false);
    }
}
