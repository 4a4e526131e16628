/*
 * Renders one of three composer-driven UI sections for splitting an expense across categories, all
 * behind the single invoke(composer, changed) entry point. Each constructor fixes stateId and
 * fills the shared fields, and three of those fields change type with the state. totals, onAction
 * and title are cast back to SplitState, LinkedHashMap and Context for state 0, to CategoryTotals,
 * ActionFunction and String for state 1, and to CategoryTotals, ActionFunction and ModifierChain
 * for the remaining state. State 0 draws split items with group chips and per-item menus, state 1
 * draws editable name and amount rows with suggestions and totals, and the last state hands
 * everything to categoryBreakdownSection. Every layout node follows the same order: read policy,
 * hash, locals and materialized modifier, start the node, create or reuse it, set the four values,
 * and close it with end(true).
 */
package unnamed;

import android.content.Context;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ua.valvozo.kopiyka.data.db.Category;

// stateId selects the content: 0 lists split items, 1 edits category rows, 2 shows the breakdown section.
public final class CategoryBreakdownContent implements SuspendFunction2 {
    /**
     * Set only by the constructor that was called. invoke handles 0 and 1 directly and sends every
     * other value, including the 2 set by the second constructor, to the breakdown section.
     */
    public final byte stateId;
    /**
     * In state 0 this is a list of KeyedGroup whose values are lists of SplitItem. In state 1 it
     * is a list of CategoryRequest rows. In the last state it is passed through unchanged.
     */
    public final List items;
    /**
     * Passed to every formatAmount call, and in state 1 also to AmountParser.parse, so all amounts
     * on screen are shown and checked in this one currency.
     */
    public final String currencyCode;
    /**
     * Holds a SplitState in state 0 and a CategoryTotals in the other states. In state 1 it may be
     * null, and then the whole summary block is left out.
     */
    public final Object totals;
    /**
     * State 1 treats the elements as String candidate names for suggestions. State 0 only forwards
     * the list to each item's dropdown content.
     */
    public final List allNames;
    /**
     * State 1 wraps it in RowFieldCallback for both text fields of a row. State 0 passes it into
     * each item's dropdown content.
     */
    public final SuspendFunction2 itemContent;
    /**
     * State 0 uses it as the toggle callback of the group row. State 1 gives it to the suggestion
     * chips and wraps it in the add-row action.
     */
    public final ValueTransform onSeeAll;
    /**
     * State 1 binds it to a row index for each remove button. State 0 binds it to the SplitItem of
     * each row.
     */
    public final ValueTransform onRemove;
    /**
     * In state 0 it is the click of the add-item button shown in grouped mode. In state 1 it is
     * wrapped into the event handler chained onto every text field.
     */
    public final ActionFunction onBack;
    /**
     * Holds the category map in state 0, the header button action in state 1 and the delete-all
     * action in the last state. invoke casts it to match stateId.
     */
    public final Object onAction;
    /**
     * Holds the Context in state 0, the String shown through TextContent beside each amount field
     * in state 1, and the ModifierChain for the breakdown section in the last state.
     */
    public final Object title;

    /**
     * Builds the state 0 split-item list. options is stored in onAction and context in title.
     * invoke looks up categories with boxed long ids, so the map only finds entries whose keys are
     * Long values.
     */
    public CategoryBreakdownContent(List items, SplitState totals,
                                    ValueTransform onSeeAll, ActionFunction onBack, String currencyCode,
                                    LinkedHashMap options, Context context, ValueTransform onDelete,
                                    List allNames, SuspendFunction2 itemContent) {
        // Zero routes invoke to the inline split-item branch.
        this.stateId = 0;
        this.items = items;
        this.totals = totals;
        this.onSeeAll = onSeeAll;
        this.onBack = onBack;
        this.currencyCode = currencyCode;
        this.onAction = options;
        this.title = context;
        this.onRemove = onDelete;
        this.allNames = allNames;
        this.itemContent = itemContent;
    }

    /**
     * Builds the state that only forwards to categoryBreakdownSection. onDeleteAll goes into
     * onAction and modifier into title, and the default branch of invoke casts them back to those
     * types.
     */
    public CategoryBreakdownContent(List items, String currencyCode, CategoryTotals totals,
                                    List allNames, SuspendFunction2 itemContent,
                                    ValueTransform onSeeAll, ValueTransform onRemove,
                                    ActionFunction onBack, ActionFunction onDeleteAll,
                                    ModifierChain modifier, int flags) {
        // Any value other than 0 or 1 reaches the default branch; 2 is the one this constructor
        // uses.
        this.stateId = 2;
        this.items = items;
        this.currencyCode = currencyCode;
        this.totals = totals;
        this.allNames = allNames;
        this.itemContent = itemContent;
        this.onSeeAll = onSeeAll;
        this.onRemove = onRemove;
        this.onBack = onBack;
        this.onAction = onDeleteAll;
        this.title = modifier;
    }

    /**
     * Builds the state 1 category-row editor, whose body lives in composeCategoryList. totals may
     * be null here, because that method checks for it before drawing the summary.
     */
    public CategoryBreakdownContent(ActionFunction onBack, List items, List allNames,
                                    ValueTransform onSeeAll, CategoryTotals totals, ActionFunction onAction,
                                    String currencyCode, SuspendFunction2 itemContent,
                                    ValueTransform onRemove, String title) {
        // Routes invoke to composeCategoryList.
        this.stateId = 1;
        this.onBack = onBack;
        this.items = items;
        this.allNames = allNames;
        this.onSeeAll = onSeeAll;
        this.totals = totals;
        this.onAction = onAction;
        this.currencyCode = currencyCode;
        this.itemContent = itemContent;
        this.onRemove = onRemove;
        this.title = title;
    }

    /**
     * Draws the state 1 editor as one column. The column holds a header row with an action button,
     * a hint, and one row per CategoryRequest with name field, amount field and remove button.
     * Below them come up to eight unused name suggestions and an add button while fewer than 20
     * rows exist. When totals is present, a subtotal and signed total summary closes the column.
     * Every group or node opened here is closed in the same branch, so the composer's group stack
     * stays balanced.
     */
    private final Object composeCategoryList(Object composerArg, Object changedArg) {
        // The same four keys are used, in the same order, to store policy, locals, compound hash
        // and modifier on every node this method starts.
        CompositionLocalKey modifierSetter = LayoutConstants.SIZE_KIND_17;
        CompositionLocalKey hashSetter = LayoutConstants.SIZE_KIND_20;
        CompositionLocalKey localsSetter = LayoutConstants.SIZE_KIND_18;
        CompositionLocalKey policySetter = LayoutConstants.SIZE_KIND_19;
        // These casts hold only for objects built by the state 1 constructor. totals may be null
        // and is checked before each use.
        CategoryTotals totals = (CategoryTotals) this.totals;
        ActionFunction onAction = (ActionFunction) this.onAction;
        String title = (String) this.title;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalArrangement rowArrangement = CursorCloser.ROW_ARRANGEMENT;
        HorizontalAlignment horizontalStart = LayoutConstants.HORIZONTAL_START;
        VerticalAlignment verticalCenter = LayoutConstants.VERTICAL_CENTER;
        // This decision takes bit 0 of changed and whether bits 0 and 1 together differ from 2.
        // When it is false, the else branch calls skipToGroupEnd and nothing below runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column fills the width and gets padding arguments 0 and 12. Children are
            // spaced 8 apart by the arrangement on the next line.
            ModifierChain columnModifier = CategoryBreakdownSectionKt.fillMaxWidth(
                    Repository.paddingSymmetric(modifier, 0.0F, 12.0F, 1));
            ColumnPolicy columnPolicy = ElevationState.columnPolicy(
                    new SpacedArrangement(8.0F, true, new Logger((byte) 2)), horizontalStart, composer, 6);
            // The hash, locals and materialized modifier are read before startNode so they belong
            // to this node's position. The header, rows and summary repeat the same sequence.
            int columnHash = Long.hashCode(composer.compoundKey);
            LocalMap columnLocals = composer.currentLocals();
            ModifierChain columnMaterialized = Repository.materialize(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            r12 factory = ThemeTokens.NODE_FACTORY;
            // On first composition a node is created from the shared factory. On later passes the
            // existing node is reused, so the set calls below only refresh its values.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Values are written in the same order for every node: policy, locals, hash, then
            // modifier.
            StringResources.set(policySetter, composer, columnPolicy);
            StringResources.set(localsSetter, composer, columnLocals);
            JsonMapPut.setCompositeHash(columnHash, composer, hashSetter, composer);
            StringResources.set(modifierSetter, composer, columnMaterialized);
            // The header row and every item row use the same paddingEach arguments, which keeps
            // their contents aligned.
            ModifierChain headerModifier = Repository.paddingEach(modifier, 16.0F, 0.0F, 4.0F, 0.0F, 10);
            RowPolicy headerPolicy = ProviderValues.rowPolicy(rowArrangement, verticalCenter, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKey);
            LocalMap headerLocals = composer.currentLocals();
            ModifierChain headerMaterialized = Repository.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StringResources.set(policySetter, composer, headerPolicy);
            StringResources.set(localsSetter, composer, headerLocals);
            JsonMapPut.setCompositeHash(headerHash, composer, hashSetter, composer);
            StringResources.set(modifierSetter, composer, headerMaterialized);
            IconVector headerIcon = UiComponentsKt.icon();
            LocalKey colorsKey = LocalTextScale.current;
            // The icon takes its tint from the iconTint of the colors local, which is read at this
            // point of composition.
            ItemRowComponents.drawIcon(headerIcon, null, null, ((TextStyleInfo) composer.consume(colorsKey)).iconTint,
                    composer, 48, 4);
            String header = JsonMapPut.spacedString(modifier, 10.0F, composer, 2131821461, composer);
            LocalKey themeKey = LocalThemeTypes.current;
            TextStyleValue titleStyle = ((ThemeValues) composer.consume(themeKey)).title;
            // A weight of 1 makes the title take the free width of the row, so the icon button
            // after it sits at the row's end.
            TextLabel.text(header, new BorderSpec(1.0F, true), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131068);
            // The header button calls onAction directly, with no remembered wrapper around it.
            CursorCloser.iconButton(onAction, null, false, null, null, ExpenseUi.HEADER_BUTTON_CONTENT, composer,
                    1572864, 62);
            // Closes the header row node; the hint text after it is a child of the column.
            composer.end(true);
            String hint = StringResources.stringResource(2131821463, composer);
            TextStyleValue hintStyle = ((ThemeValues) composer.consume(themeKey)).caption;
            long hintColor = ((TextStyleInfo) composer.consume(colorsKey)).secondaryText;
            TextLabel.text(hint, Repository.paddingSymmetric(modifier, 16.0F, 0.0F, 2), hintColor, null, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
            // The handler is rebuilt only when onBack changed or nothing is remembered yet.
            // Otherwise the same ActionWrapper object is reused on recomposition.
            ActionFunction onBack = this.onBack;
            boolean backChanged = composer.changed(onBack);
            Object eventHandler = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (backChanged || eventHandler == empty) {
                eventHandler = new ActionWrapper(onBack, (byte) 9);
                composer.updateRememberedValue(eventHandler);
            }
            // Every name and amount field below chains this modifier, so events from any field
            // reach onBack through the single wrapper.
            ModifierChain fieldModifier = ModifierEvents.onEvent(modifier, (ValueTransform) eventHandler);
            // The row loop sits in its own replace group, so adding or removing rows only changes
            // the contents of this group.
            composer.startReplaceGroup(2128052135);
            List items = this.items;
            Iterator iterator = items.iterator();
            int index = 0;
            String currencyCode;
            // currencyCode is read on every pass, including the last, so it keeps its value after
            // the break for the suggestion and summary code.
            while (true) {
                boolean hasNext = iterator.hasNext();
                currencyCode = this.currencyCode;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                Long rowTotal = null;
                // index starts at 0 and grows by one per row. It can only become negative after
                // int overflow, and then the helper throws.
                if (index < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                CategoryRequest request = (CategoryRequest) next;
                // rowTotal is the amount at the same position in totals.amounts. It stays null
                // when totals is null, and is looked up by position otherwise.
                if (totals != null) {
                    rowTotal = (Long) ListOps.getOrNull(index, totals.amounts);
                }
                boolean amountInvalid;
                // Blank text is never marked invalid. Non-blank text is invalid when parsing
                // yields null or a value of 0 or less. For example, an unparseable "abc" gives
                // null, then 0, then invalid. Text that parses to 1250 is valid.
                if (!StringOps.isBlank(request.amountText)) {
                    BigDecimal base = AmountParser.BASE;
                    Long parsed = AmountParser.parse(request.amountText, currencyCode);
                    if ((parsed != null ? parsed.longValue() : 0L) <= 0L) {
                        amountInvalid = true;
                    } else {
                        amountInvalid = false;
                    }
                } else {
                    amountInvalid = false;
                }
                // Each row gets the same padding as the header and arranges its children 8 apart,
                // centered vertically.
                ModifierChain rowModifier = Repository.paddingEach(modifier, 16.0F, 0.0F, 4.0F, 0.0F, 10);
                RowPolicy rowPolicy = ProviderValues.rowPolicy(new SpacedArrangement(8.0F, true, new Logger((byte) 2)),
                        verticalCenter, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKey);
                LocalMap rowLocals = composer.currentLocals();
                ModifierChain rowMaterialized = Repository.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StringResources.set(policySetter, composer, rowPolicy);
                StringResources.set(localsSetter, composer, rowLocals);
                JsonMapPut.setCompositeHash(rowHash, composer, hashSetter, composer);
                StringResources.set(modifierSetter, composer, rowMaterialized);
                String name = request.name;
                InputOptions nameOptions = new InputOptions(2, 0, 6, 118);
                // The weight must be greater than zero and is capped at Float.MAX_VALUE. For 1.4
                // neither branch changes it. Against the amount field's 1.0, the name field gets
                // 1.4 of every 2.4 parts of the width left beside the remove button.
                float nameWeight = 1.4F;
                if (!(1.4F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                if (1.4F > Float.MAX_VALUE) {
                    nameWeight = Float.MAX_VALUE;
                }
                ModifierChain nameModifier = new BorderSpec(nameWeight, true).chain(fieldModifier);
                SuspendFunction2 itemContent = this.itemContent;
                // The bitwise | evaluates all three changed checks on every pass, unlike ||. The
                // callback is rebuilt when itemContent, the row index or the request object
                // changed.
                boolean nameChanged = composer.changed(itemContent) | composer.changedInt(index)
                        | composer.changed(request);
                Object onNameChange = composer.rememberedValue();
                if (nameChanged || onNameChange == empty) {
                    // RowFieldCallback gets tag 0 here and tag 1 for the amount field. The tag is
                    // the only difference between the two callbacks.
                    onNameChange = new RowFieldCallback(itemContent, index, request, (byte) 0);
                    composer.updateRememberedValue(onNameChange);
                }
                // The field shows request.name and reports edits through onNameChange, bound to
                // this row's index and request.
                InputFields.textField(name, (ValueTransform) onNameChange, nameModifier, false, false, null,
                        ExpenseUi.NAME_FIELD_CONTENT, null, null, null, null, null, false, null, nameOptions, null,
                        true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
                // The amount field receives the text as typed. Validation only affects the
                // amountInvalid flag passed below and never changes the text.
                String amountText = request.amountText;
                InputOptions amountOptions = new InputOptions(0, 9, 0, 123);
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                ModifierChain amountModifier = new BorderSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)
                        .chain(fieldModifier);
                boolean amountChanged = composer.changed(itemContent) | composer.changedInt(index)
                        | composer.changed(request);
                Object onAmountChange = composer.rememberedValue();
                if (amountChanged || onAmountChange == empty) {
                    onAmountChange = new RowFieldCallback(itemContent, index, request, (byte) 1);
                    composer.updateRememberedValue(onAmountChange);
                }
                // RowAmountContent receives the request, this row's rowTotal and the currency.
                // TextContent shows title. amountInvalid is handed to the field with the other
                // arguments.
                InputFields.textField(amountText, (ValueTransform) onAmountChange, amountModifier, false, false, null,
                        ContentLambdas.lambda(1222397997, new RowAmountContent(request, rowTotal, currencyCode,
                                (byte) 3), composer),
                        null, null, null, ContentLambdas.lambda(-1878522497, new TextContent(title, (byte) 27),
                                composer),
                        null, amountInvalid, null, amountOptions, null, true, 0, 0, null, null, null, composer,
                        1572864, 12779568, 0, 8214456);
                ValueTransform onRemove = this.onRemove;
                // The remove action depends only on onRemove and the index, so it stays stable
                // while a row's text is edited.
                boolean removeChanged = composer.changed(onRemove) | composer.changedInt(index);
                Object onRemoveClick = composer.rememberedValue();
                if (removeChanged || onRemoveClick == empty) {
                    // IndexCallback passes the row position to onRemove. After a removal the later
                    // rows shift down one index, and their callbacks are rebuilt because
                    // changedInt sees the new index.
                    onRemoveClick = new IndexCallback(onRemove, index, (byte) 4);
                    composer.updateRememberedValue(onRemoveClick);
                }
                CursorCloser.iconButton((ActionFunction) onRemoveClick, null, false, null, null,
                        ExpenseUi.REMOVE_ROW_CONTENT, composer, 1572864, 62);
                // end(true) closes this row's node, and the following end(false) closes the
                // replace group around the loop.
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            // Suggested names not yet used by any row (compared trimmed, ignoring case).
            ArrayList suggestions = new ArrayList<>();
            // An empty items list skips the inner check, so every name becomes a suggestion.
            // Otherwise each candidate is compared with each row's trimmed name.
            Iterator nameIterator = allNames.iterator();
            outer:
            while (nameIterator.hasNext()) {
                Object candidate = nameIterator.next();
                String candidateName = (String) candidate;
                if (!items.isEmpty()) {
                    Iterator itemIterator = items.iterator();
                    while (itemIterator.hasNext()) {
                        if (TextCompare.sameText(
                                StringOps.trim(((CategoryRequest) itemIterator.next()).name).toString(),
                                candidateName, true)) {
                            // The first matching row drops the candidate. For example, a row named
                            // "  Food " removes the candidate "food".
                            continue outer;
                        }
                    }
                }
                suggestions.add(candidate);
            }
            // Only the first eight unused names are shown, in allNames order. With 12 unused
            // names, names 9 to 12 are dropped.
            Collection shown = ListOps.take(suggestions, 8);
            boolean noSuggestions = shown.isEmpty();
            ValueTransform onSeeAll = this.onSeeAll;
            // Each branch opens its own replace-group key, so the composer can tell the chips
            // being shown apart from being hidden.
            if (!noSuggestions) {
                composer.startReplaceGroup(1547005094);
                // The chips are laid out in a flow row 8 apart. They receive the shown names and
                // onSeeAll.
                StateMachine.flowRow(Repository.paddingSymmetric(modifier, 16.0F, 0.0F, 2),
                        new SpacedArrangement(8.0F, true, new Logger((byte) 2)), null, null, 0, 0,
                        ContentLambdas.lambda(-1201218500, new SuggestionChips(shown, onSeeAll, (byte) 19), composer),
                        composer, 1572918, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1547404870);
                composer.end(false);
            }
            // The add button appears only while fewer than 20 rows exist. With 19 rows it is
            // shown; with 20 the empty group takes its place.
            if (items.size() < 20) {
                composer.startReplaceGroup(1547450440);
                boolean addChanged = composer.changed(onSeeAll);
                Object onAdd = composer.rememberedValue();
                if (addChanged || onAdd == empty) {
                    // AddRowAction wraps onSeeAll and is rebuilt only when onSeeAll changes.
                    onAdd = new AddRowAction(onSeeAll, (byte) 4);
                    composer.updateRememberedValue(onAdd);
                }
                ChartCard.textButton((ActionFunction) onAdd, Repository.paddingSymmetric(modifier, 4.0F, 0.0F, 2),
                        false, null, null, null, ExpenseUi.ADD_ROW_CONTENT, composer, 805306416, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1547756038);
                composer.end(false);
            }
            // The whole summary depends on totals being present. total is read once here and
            // drives both the color choice and the warning.
            if (totals != null) {
                long total = totals.total;
                composer.startReplaceGroup(1547833941);
                // The divider color comes from the colors local, and the padding matches the hint
                // and chips.
                ListUtils2.divider(Repository.paddingSymmetric(modifier, 16.0F, 0.0F, 2), 0.0F,
                        ((TextStyleInfo) composer.consume(LocalTextScale.current)).divider, composer, 6, 2);
                ModifierChain summaryModifier = Repository.padding(SizeModifiers.FILL_WIDTH, 16.0F, 4.0F);
                RowPolicy summaryPolicy = ProviderValues.rowPolicy(rowArrangement, verticalCenter, composer, 48);
                int summaryHash = Long.hashCode(composer.compoundKey);
                LocalMap summaryLocals = composer.currentLocals();
                ModifierChain summaryMaterialized = Repository.materialize(composer, summaryModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StringResources.set(policySetter, composer, summaryPolicy);
                StringResources.set(localsSetter, composer, summaryLocals);
                JsonMapPut.setCompositeHash(summaryHash, composer, hashSetter, composer);
                StringResources.set(modifierSetter, composer, summaryMaterialized);
                // The labels column takes weight 1, pushing the total text to the end of the
                // summary row.
                BorderSpec labelsWeight = new BorderSpec(1.0F, true);
                ColumnPolicy labelsPolicy = ElevationState.columnPolicy(CursorCloser.COLUMN_ARRANGEMENT,
                        horizontalStart, composer, 0);
                int labelsHash = Long.hashCode(composer.compoundKey);
                LocalMap labelsLocals = composer.currentLocals();
                ModifierChain labelsMaterialized = Repository.materialize(composer, labelsWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StringResources.set(policySetter, composer, labelsPolicy);
                StringResources.set(localsSetter, composer, labelsLocals);
                JsonMapPut.setCompositeHash(labelsHash, composer, hashSetter, composer);
                StringResources.set(modifierSetter, composer, labelsMaterialized);
                // The label style is the theme's label style with UnitValue.EMPHASIS applied
                // through copyOf.
                TextLabel.text(StringResources.stringResource(2131821674, composer), null, 0L, null, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        TextStyleValue.copyOf(((ThemeValues) composer.consume(LocalThemeTypes.current)).label, 0L, 0L,
                                UnitValue.EMPHASIS, null, 0L, 0L, null, 16777211),
                        composer, 0, 0, 131070);
                // The subtotal adds every amount and counts null as 0. For example, [500, null,
                // 250] gives 750. Long addition wraps on overflow.
                ArrayList amounts = totals.amounts;
                int size = amounts.size();
                int position = 0;
                long subtotal = 0L;
                while (position < size) {
                    Object value = amounts.get(position);
                    position++;
                    Long amount = (Long) value;
                    subtotal += amount != null ? amount.longValue() : 0L;
                }
                // The subtotal line shows only for a positive sum. A sum of 0, from all nulls or
                // an empty list, leaves an empty group.
                if (subtotal > 0L) {
                    composer.startReplaceGroup(1256529714);
                    // The text is the resource string, then ": ", then the formatted subtotal.
                    String subtotalText = StringConcat.join3(StringResources.stringResource(2131821656, composer),
                            ": ", ExpenseUi.formatAmount(subtotal, currencyCode, false, false, false, composer, 28));
                    TextStyleValue subtotalStyle = ((ThemeValues) composer.consume(LocalThemeTypes.current)).caption;
                    TextLabel.text(subtotalText, null,
                            ((TextStyleInfo) composer.consume(LocalTextScale.current)).secondaryText, null, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, subtotalStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1256720953);
                    composer.end(false);
                }
                // Closes the labels column before the total text is placed beside it in the
                // summary row.
                JsonMapPut.endNodeWithSpacer(composer, true, modifier, 12.0F, composer);
                String totalText = ExpenseUi.formatAmount(totals.total, currencyCode, false, false, false, composer,
                        28);
                LocalKey summaryThemeKey = LocalThemeTypes.current;
                TextStyleValue totalStyle = ((ThemeValues) composer.consume(summaryThemeKey)).headline;
                LocalKey summaryColorsKey;
                long totalColor;
                // Zero counts as non-negative and takes the positive color. Only a total such as
                // -100 gets the negative color.
                if (total < 0L) {
                    composer.startReplaceGroup(-933089960);
                    summaryColorsKey = LocalTextScale.current;
                    totalColor = ((TextStyleInfo) composer.consume(summaryColorsKey)).negative;
                } else {
                    composer.startReplaceGroup(-933088772);
                    summaryColorsKey = LocalTextScale.current;
                    totalColor = ((TextStyleInfo) composer.consume(summaryColorsKey)).positive;
                }
                // Closes whichever color group was opened. Both branches set summaryColorsKey, so
                // the warning below can read the negative color from it.
                composer.end(false);
                TextLabel.text(totalText, null, totalColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                        totalStyle, composer, 0, 24576, 114682);
                // Closes the summary row node.
                composer.end(true);
                // The warning under the summary appears only for a negative total and reuses the
                // negative color.
                if (total < 0L) {
                    composer.startReplaceGroup(1548973656);
                    String warning = StringResources.stringResource(2131820971, composer);
                    TextStyleValue warningStyle = ((ThemeValues) composer.consume(summaryThemeKey)).caption;
                    long warningColor = ((TextStyleInfo) composer.consume(summaryColorsKey)).negative;
                    TextLabel.text(warning, Repository.paddingSymmetric(modifier, 16.0F, 0.0F, 2), warningColor,
                            null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, warningStyle, composer, 48, 0,
                            131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1549189478);
                    composer.end(false);
                }
                // Closes the replace group opened for the summary.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1549203366);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            // Taken when the composer decided not to run the body, so previous output stays as it
            // was.
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte stateId = this.stateId;
        EmptyResult result = EmptyResult.INSTANCE;
        Object title = this.title;
        Object onAction = this.onAction;
        Object totals = this.totals;
        switch (stateId) {
            case 0:
                {
                    CompositionLocalKey modifierSetter = LayoutConstants.SIZE_KIND_17;
                    CompositionLocalKey hashSetter = LayoutConstants.SIZE_KIND_20;
                    CompositionLocalKey localsSetter = LayoutConstants.SIZE_KIND_18;
                    CompositionLocalKey policySetter = LayoutConstants.SIZE_KIND_19;
                    // These casts match the state 0 constructor, which stores the SplitState in
                    // totals, the category map in onAction and the Context in title.
                    SplitState state = (SplitState) totals;
                    LinkedHashMap categories = (LinkedHashMap) onAction;
                    Context context = (Context) title;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlignment horizontalStart = LayoutConstants.HORIZONTAL_START;
                    VerticalArrangement columnArrangement = CursorCloser.COLUMN_ARRANGEMENT;
                    HorizontalArrangement rowArrangement = CursorCloser.ROW_ARRANGEMENT;
                    VerticalAlignment verticalCenter = LayoutConstants.VERTICAL_CENTER;
                    // Uses the same run-or-skip decision as state 1: bit 0 of changed, and whether
                    // bits 0 and 1 differ from 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ModifierChain columnModifier = CategoryBreakdownSectionKt.fillMaxWidth(
                                Repository.paddingSymmetric(modifier, 0.0F, 12.0F, 1));
                        // In this state the column uses the plain column arrangement instead of
                        // the 8-spaced one used by state 1.
                        ColumnPolicy columnPolicy = ElevationState.columnPolicy(columnArrangement, horizontalStart,
                                composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKey);
                        LocalMap columnLocals = composer.currentLocals();
                        ModifierChain columnMaterialized = Repository.materialize(composer, columnModifier);
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        r12 factory = ThemeTokens.NODE_FACTORY;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StringResources.set(policySetter, composer, columnPolicy);
                        StringResources.set(localsSetter, composer, columnLocals);
                        JsonMapPut.setCompositeHash(columnHash, composer, hashSetter, composer);
                        StringResources.set(modifierSetter, composer, columnMaterialized);
                        // The header row puts icon, a 10-wide spacer, a weighted title and the
                        // formatted total in one line.
                        ModifierChain headerModifier = Repository.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
                        RowPolicy headerPolicy = ProviderValues.rowPolicy(rowArrangement, verticalCenter, composer,
                                48);
                        int headerHash = Long.hashCode(composer.compoundKey);
                        LocalMap headerLocals = composer.currentLocals();
                        ModifierChain headerMaterialized = Repository.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StringResources.set(policySetter, composer, headerPolicy);
                        StringResources.set(localsSetter, composer, headerLocals);
                        JsonMapPut.setCompositeHash(headerHash, composer, hashSetter, composer);
                        StringResources.set(modifierSetter, composer, headerMaterialized);
                        ItemRowComponents.drawIcon(IconsKt.icon(), null, null,
                                ((TextStyleInfo) composer.consume(LocalTextScale.current)).iconTint, composer, 48, 4);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0F));
                        boolean grouped = state.grouped;
                        Number defaultCategoryId = state.defaultCategoryId;
                        boolean expanded = state.expanded;
                        List splitItems = state.items;
                        String header;
                        // In grouped mode the title is a fixed string. Otherwise it is a plural
                        // string chosen by the number of split items, with that same number as the
                        // format argument; 3 items pass 3 twice.
                        if (grouped) {
                            header = GroupStrings.stringInGroup(composer, -965401255, 2131821468, composer, false);
                        } else {
                            composer.startReplaceGroup(-965399868);
                            header = StringResources.pluralString(2131689507, splitItems.size(),
                                    new Object[]{splitItems.size()}, composer);
                            composer.end(false);
                        }
                        TextStyleValue titleStyle = ((ThemeValues) composer.consume(LocalThemeTypes.current)).title;
                        TextLabel.text(header, new BorderSpec(1.0F, true), 0L, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 0, 131068);
                        // Sums the amounts of every SplitItem in every group. For example, groups
                        // [[100, 200], [50]] give 350.
                        List groups = this.items;
                        Iterator groupIterator = groups.iterator();
                        long groupedTotal = 0L;
                        while (groupIterator.hasNext()) {
                            Iterator entryIterator = ((List) ((KeyedGroup) groupIterator.next()).value).iterator();
                            long groupSum = 0L;
                            while (entryIterator.hasNext()) {
                                groupSum += ((SplitItem) entryIterator.next()).amount;
                            }
                            groupedTotal += groupSum;
                        }
                        Long groupedValue = groupedTotal;
                        Category noCategory = null;
                        // The grouped sum is used only in grouped mode. Otherwise the total is
                        // summed from state.items instead of the groups.
                        if (!grouped) {
                            groupedValue = null;
                        }
                        long totalAmount;
                        if (groupedValue != null) {
                            totalAmount = groupedValue;
                        } else {
                            Iterator itemIterator = splitItems.iterator();
                            totalAmount = 0L;
                            while (itemIterator.hasNext()) {
                                totalAmount += ((SplitItem) itemIterator.next()).amount;
                            }
                        }
                        String currencyCode = this.currencyCode;
                        // The header total uses the secondary text color and the subtitle style.
                        String totalText = ExpenseUi.formatAmount(totalAmount, currencyCode, false, false, false,
                                composer, 28);
                        LocalKey themeKey = LocalThemeTypes.current;
                        TextStyleValue subtitleStyle = ((ThemeValues) composer.consume(themeKey)).subtitle;
                        LocalKey colorsKey = LocalTextScale.current;
                        TextLabel.text(totalText, null, ((TextStyleInfo) composer.consume(colorsKey)).secondaryText,
                                null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                                131066);
                        // Closes the header row node.
                        composer.end(true);
                        // The toggle row appears only with more than one group and outside grouped
                        // mode. Its toggle modifier passes the current expanded flag and onSeeAll
                        // as the change callback.
                        if (groups.size() > 1 && !grouped) {
                            composer.startReplaceGroup(998230078);
                            ModifierChain toggleModifier = Repository.padding(
                                    ToggleModifiers.toggle(SizeModifiers.FILL_WIDTH, state.expanded, false,
                                            new RoleValue(2), this.onSeeAll, 10),
                                    16.0F, 8.0F);
                            RowPolicy togglePolicy = ProviderValues.rowPolicy(rowArrangement, verticalCenter, composer,
                                    48);
                            int toggleHash = Long.hashCode(composer.compoundKey);
                            LocalMap toggleLocals = composer.currentLocals();
                            ModifierChain toggleMaterialized = Repository.materialize(composer, toggleModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            StringResources.set(policySetter, composer, togglePolicy);
                            StringResources.set(localsSetter, composer, toggleLocals);
                            JsonMapPut.setCompositeHash(toggleHash, composer, hashSetter, composer);
                            StringResources.set(modifierSetter, composer, toggleMaterialized);
                            BorderSpec labelsWeight = new BorderSpec(1.0F, true);
                            ColumnPolicy labelsPolicy = ElevationState.columnPolicy(columnArrangement,
                                    horizontalStart, composer, 0);
                            int labelsHash = Long.hashCode(composer.compoundKey);
                            LocalMap labelsLocals = composer.currentLocals();
                            ModifierChain labelsMaterialized = Repository.materialize(composer, labelsWeight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            StringResources.set(policySetter, composer, labelsPolicy);
                            StringResources.set(localsSetter, composer, labelsLocals);
                            JsonMapPut.setCompositeHash(labelsHash, composer, hashSetter, composer);
                            StringResources.set(modifierSetter, composer, labelsMaterialized);
                            TextLabel.text(StringResources.stringResource(2131821363, composer), null, 0L, null, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) composer.consume(themeKey)).body, composer, 0, 0, 131070);
                            String groupsText;
                            // When expanded, a plural string counts the groups, e.g. 4 groups pass
                            // 4 as quantity and argument. When collapsed, a fixed string is shown.
                            if (expanded) {
                                composer.startReplaceGroup(1007533968);
                                groupsText = StringResources.pluralString(2131689508, groups.size(),
                                        new Object[]{groups.size()}, composer);
                                composer.end(false);
                            } else {
                                groupsText = GroupStrings.stringInGroup(composer, 1007536555, 2131821362, composer,
                                        false);
                            }
                            TextStyleValue groupsStyle = ((ThemeValues) composer.consume(themeKey)).caption;
                            TextLabel.text(groupsText, null,
                                    ((TextStyleInfo) composer.consume(colorsKey)).secondaryText, null, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, groupsStyle, composer, 0, 0, 131066);
                            // Closes the labels column, so the arrow is placed after it in the
                            // toggle row.
                            JsonMapPut.endNodeWithSpacer(composer, true, modifier, 8.0F, composer);
                            // The arrow is drawn from state.expanded.
                            ExpandIcons.arrow(state.expanded, null, null, false, null, composer, 48, 124);
                            // end(true) closes the toggle row node and end(false) closes its
                            // replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(999224713);
                            composer.end(false);
                        }
                        // The chips depend only on group count and expanded, so in grouped mode
                        // they can appear with no toggle row above them.
                        if (groups.size() > 1) {
                            composer.startReplaceGroup(999285628);
                            if (expanded) {
                                composer.startReplaceGroup(999322673);
                                // The chip row scrolls horizontally with a remembered scroll state
                                // and places chips 6 apart.
                                ModifierChain chipsModifier = Repository.padding(
                                        ListUtils2.scroll(SizeModifiers.FILL_WIDTH,
                                                ListUtils2.rememberScroll(composer), false),
                                        16.0F, 4.0F);
                                RowPolicy chipsPolicy = ProviderValues.rowPolicy(
                                        new SpacedArrangement(6.0F, true, new Logger((byte) 2)),
                                        LayoutConstants.ROW_ALIGNMENT, composer, 6);
                                int chipsHash = Long.hashCode(composer.compoundKey);
                                LocalMap chipsLocals = composer.currentLocals();
                                ModifierChain chipsMaterialized = Repository.materialize(composer, chipsModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                StringResources.set(policySetter, composer, chipsPolicy);
                                StringResources.set(localsSetter, composer, chipsLocals);
                                JsonMapPut.setCompositeHash(chipsHash, composer, hashSetter, composer);
                                StringResources.set(modifierSetter, composer, chipsMaterialized);
                                composer.startReplaceGroup(1989396699);
                                // Each group becomes a rounded card. A null key, or a key missing
                                // from the map, leaves groupCategory null and uses the fallback
                                // color constant. The color is drawn at 0.14 alpha.
                                for (KeyedGroup group : (List<KeyedGroup>) groups) {
                                    Number groupCategoryId = (Long) group.key;
                                    List groupItems = (List) group.value;
                                    Category groupCategory;
                                    if (groupCategoryId != null) {
                                        groupCategory = (Category) categories.get(groupCategoryId.longValue());
                                    } else {
                                        groupCategory = null;
                                    }
                                    Cards.card(null, Shapes.rounded(10.0F),
                                            ColorMath.alpha(0.14F, ColorInts.toColor(
                                                    groupCategory != null ? groupCategory.color : -7297874)),
                                            0L, 0.0F, 0.0F,
                                            ContentLambdas.lambda(-1120041238,
                                                    new GroupCardContent(context, groupCategory, groupItems,
                                                            currencyCode, (byte) 19),
                                                    composer),
                                            composer, 12582912, 121);
                                }
                                // The three ends close, in order, the loop group, the chip row
                                // node and the expanded replace group.
                                composer.end(false);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1000114537);
                                composer.end(false);
                            }
                            // Closes the replace group for the more-than-one-group case.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1000128425);
                            composer.end(false);
                        }
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                        composer.startReplaceGroup(1971929397);
                        // Each split item gets one row inside a single replace group, with its own
                        // remembered menu flag and remove callback.
                        for (SplitItem item : (List<SplitItem>) splitItems) {
                            // The flag starts as false and is stored only while the slot is empty,
                            // so the open or closed state survives recomposition.
                            Object menuState = composer.rememberedValue();
                            EmptyMarker empty = ComposerEmpty.EMPTY;
                            if (menuState == empty) {
                                menuState = States.mutableOf(Boolean.FALSE);
                                composer.updateRememberedValue(menuState);
                            }
                            MutableValue menuOpen = (MutableValue) menuState;
                            // An item without its own category id takes the state's default. When
                            // both are null, category stays null and fallbacks are used below.
                            Number categoryId = item.categoryId;
                            if (categoryId == null) {
                                categoryId = defaultCategoryId;
                            }
                            Category category;
                            if (categoryId != null) {
                                category = (Category) categories.get(categoryId.longValue());
                            } else {
                                category = null;
                            }
                            ModifierChain itemModifier = Repository.paddingSides(SizeModifiers.FILL_WIDTH, 12.0F,
                                    2.0F, 4.0F, 2.0F);
                            RowPolicy itemPolicy = ProviderValues.rowPolicy(rowArrangement, verticalCenter, composer,
                                    48);
                            int itemHash = Long.hashCode(composer.compoundKey);
                            LocalMap itemLocals = composer.currentLocals();
                            ModifierChain itemMaterialized = Repository.materialize(composer, itemModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            StringResources.set(policySetter, composer, itemPolicy);
                            StringResources.set(localsSetter, composer, itemLocals);
                            JsonMapPut.setCompositeHash(itemHash, composer, hashSetter, composer);
                            StringResources.set(modifierSetter, composer, itemMaterialized);
                            BoxAlignment boxAlignment = LayoutConstants.BOX_ALIGNMENT;
                            BoxPolicy boxPolicy = BoxPolicies.of(boxAlignment, false);
                            int boxHash = Long.hashCode(composer.compoundKey);
                            LocalMap boxLocals = composer.currentLocals();
                            ModifierChain boxMaterialized = Repository.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            StringResources.set(policySetter, composer, boxPolicy);
                            StringResources.set(localsSetter, composer, boxLocals);
                            JsonMapPut.setCompositeHash(boxHash, composer, hashSetter, composer);
                            StringResources.set(modifierSetter, composer, boxMaterialized);
                            // The icon box is clipped to a 12-radius rounded shape and made
                            // clickable with a resource label.
                            ModifierChain iconClip = ClipModifiers.clip(modifier, Shapes.rounded(12.0F));
                            String iconLabel = StringResources.stringResource(2131820826, composer);
                            Object openMenu = composer.rememberedValue();
                            // StateToggle gets tag 8 here and tag 9 for the dropdown's second
                            // argument; both act on the same menuOpen flag.
                            if (openMenu == empty) {
                                openMenu = new StateToggle(menuOpen, (byte) 8);
                                composer.updateRememberedValue(openMenu);
                            }
                            ModifierChain iconModifier = ChartCard.clickable(iconClip, false, iconLabel,
                                    (ActionFunction) openMenu, 13);
                            BoxPolicy iconPolicy = BoxPolicies.of(boxAlignment, false);
                            int iconHash = Long.hashCode(composer.compoundKey);
                            LocalMap iconLocals = composer.currentLocals();
                            ModifierChain iconMaterialized = Repository.materialize(composer, iconModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            StringResources.set(policySetter, composer, iconPolicy);
                            StringResources.set(localsSetter, composer, iconLocals);
                            JsonMapPut.setCompositeHash(iconHash, composer, hashSetter, composer);
                            StringResources.set(modifierSetter, composer, iconMaterialized);
                            String icon;
                            // The icon falls back to "more" when there is no category or the
                            // category has no icon. The color falls back to the same constant used
                            // for cards.
                            if (category == null || (icon = category.icon) == null) {
                                icon = "more";
                            }
                            ExpenseUi.categoryIcon(icon, category != null ? category.color : -7297874, null, 40.0F,
                                    composer, 0, 4);
                            composer.end(true);
                            // The current value of menuOpen decides whether the dropdown is shown
                            // on this pass.
                            boolean menuVisible = (Boolean) menuOpen.getValue();
                            Object closeMenu = composer.rememberedValue();
                            if (closeMenu == empty) {
                                closeMenu = new StateToggle(menuOpen, (byte) 9);
                                composer.updateRememberedValue(closeMenu);
                            }
                            // The dropdown content gets the name list, itemContent, this item, the
                            // context and menuOpen, so it can act on the item and close the menu.
                            Menus.dropdown(menuVisible, (ActionFunction) closeMenu, null, 0L, null, null, null, 0L,
                                    0.0F,
                                    ContentLambdas.lambda(-1120967371,
                                            new ItemMenuContent(this.allNames, this.itemContent, item, context,
                                                    menuOpen),
                                            composer),
                                    composer, 48);
                            // Closes the outer box, which holds the icon and its dropdown.
                            composer.end(true);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0F));
                            BorderSpec textWeight = new BorderSpec(1.0F, true);
                            ColumnPolicy textPolicy = ElevationState.columnPolicy(columnArrangement, horizontalStart,
                                    composer, 0);
                            int textHash = Long.hashCode(composer.compoundKey);
                            LocalMap textLocals = composer.currentLocals();
                            ModifierChain textMaterialized = Repository.materialize(composer, textWeight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            StringResources.set(policySetter, composer, textPolicy);
                            StringResources.set(localsSetter, composer, textLocals);
                            JsonMapPut.setCompositeHash(textHash, composer, hashSetter, composer);
                            StringResources.set(modifierSetter, composer, textMaterialized);
                            // A blank item name is replaced by the category label from
                            // CategoryNames.label.
                            String itemName = item.name;
                            if (StringOps.isBlank(itemName)) {
                                itemName = CategoryNames.label(context, category);
                            }
                            LocalKey itemThemeKey = LocalThemeTypes.current;
                            TextLabel.text(itemName, null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                                    ((ThemeValues) composer.consume(itemThemeKey)).body, composer, 0, 24960, 110590);
                            // A quantity of exactly 1.0 shows no multiplier. Other values are
                            // stripped of trailing zeros and use a comma as the decimal mark. For
                            // example, 2.50 becomes "2.5", then "2,5", then "×2,5", and 3.0
                            // becomes "×3".
                            double quantity = item.quantity;
                            Number shownQuantity = quantity;
                            if (quantity == 1.0) {
                                shownQuantity = null;
                            }
                            String quantityText;
                            if (shownQuantity != null) {
                                BigDecimal decimal = BigDecimal.valueOf(shownQuantity.doubleValue());
                                // A zero value takes the signum branch and prints as "0", so a
                                // quantity of 0 reads "×0".
                                String plain = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                        : decimal.stripTrailingZeros()).toPlainString();
                                String localized = plain.replace('.', ',');
                                quantityText = "\u00d7".concat(localized);
                            } else {
                                quantityText = null;
                            }
                            // Joins the non-null parts with " · ". For example, "×2 · " followed
                            // by the category label, or only the label when the quantity is 1.
                            String details = ListOps.join(
                                    ArrayLists.nonNullList(
                                            new String[]{quantityText, CategoryNames.label(context, category)}),
                                    " \u00b7 ", null, null, null, 62);
                            TextStyleValue detailsStyle = ((ThemeValues) composer.consume(itemThemeKey)).caption;
                            TextLabel.text(details, null,
                                    ((TextStyleInfo) composer.consume(LocalTextScale.current)).secondaryText, null, 0L,
                                    null, 0L, null, null, 0L, 2, false, 1, 0, detailsStyle, composer, 0, 24960,
                                    110586);
                            JsonMapPut.endNodeWithSpacer(composer, true, modifier, 8.0F, composer);
                            // The item amount sits at the row's end in title style, after the 8
                            // spacing that closed the text column.
                            TextLabel.text(ExpenseUi.formatAmount(item.amount, currencyCode, false, false, false,
                                    composer, 28), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) composer.consume(itemThemeKey)).title, composer, 0, 0, 131070);
                            ValueTransform onRemove = this.onRemove;
                            // The remove callback is rebuilt only when onRemove or this item
                            // changed.
                            boolean removeChanged = composer.changed(onRemove) | composer.changed(item);
                            Object onRemoveClick = composer.rememberedValue();
                            if (removeChanged || onRemoveClick == empty) {
                                onRemoveClick = new ItemCallback(onRemove, item, (byte) 25);
                                composer.updateRememberedValue(onRemoveClick);
                            }
                            CursorCloser.iconButton((ActionFunction) onRemoveClick, SizeModifiers.size(modifier, 36.0F),
                                    false, null, null, ExpenseUi.REMOVE_ITEM_CONTENT, composer, 1572912, 60);
                            // Closes this item's row node; the following end(false) closes the
                            // loop's replace group.
                            composer.end(true);
                        }
                        composer.end(false);
                        // Grouped mode adds a remainder row and an add-item button. Outside
                        // grouped mode an empty group is opened instead.
                        if (grouped) {
                            composer.startReplaceGroup(1002666426);
                            ArrayList allItems = new ArrayList<>();
                            Iterator allGroupsIterator = groups.iterator();
                            while (allGroupsIterator.hasNext()) {
                                CollectionOps.addAll(allItems, (List) ((KeyedGroup) allGroupsIterator.next()).value);
                            }
                            // The entry with id -1 holds the amount not yet assigned to a category.
                            int size = allItems.size();
                            int position = 0;
                            Object found;
                            // Scans the flattened items in order and stops at the first id of -1.
                            // If none is found, or the list is empty, found is null and the
                            // remainder amount becomes 0.
                            do {
                                if (position >= size) {
                                    found = null;
                                    break;
                                }
                                found = allItems.get(position);
                                position++;
                            } while (((SplitItem) found).id != -1);
                            SplitItem remainder = (SplitItem) found;
                            long remainderAmount;
                            if (remainder != null) {
                                remainderAmount = remainder.amount;
                            } else {
                                remainderAmount = 0L;
                            }
                            // The remainder row appears only for a positive amount. A remainder of
                            // 0, or a missing entry, shows nothing.
                            if (remainderAmount > 0L) {
                                composer.startReplaceGroup(1002783668);
                                // The default category is looked up with a boxed Long id. It stays
                                // null when the state has no default id.
                                Category defaultCategory = defaultCategoryId != null
                                        ? (Category) categories.get(Long.valueOf(defaultCategoryId.longValue()))
                                        : noCategory;
                                ModifierChain remainderModifier = Repository.padding(SizeModifiers.FILL_WIDTH, 16.0F,
                                        6.0F);
                                RowPolicy remainderPolicy = ProviderValues.rowPolicy(rowArrangement, verticalCenter,
                                        composer, 48);
                                int remainderHash = Long.hashCode(composer.compoundKey);
                                LocalMap remainderLocals = composer.currentLocals();
                                ModifierChain remainderMaterialized = Repository.materialize(composer,
                                        remainderModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                StringResources.set(policySetter, composer, remainderPolicy);
                                StringResources.set(localsSetter, composer, remainderLocals);
                                JsonMapPut.setCompositeHash(remainderHash, composer, hashSetter, composer);
                                StringResources.set(modifierSetter, composer, remainderMaterialized);
                                // The resource string is formatted with the default category's
                                // label, and the remainder amount is placed after it at the row's
                                // end.
                                String remainderLabel = StringResources.formatString(2131821467,
                                        new Object[]{CategoryNames.label(context, defaultCategory)}, composer);
                                LocalKey remainderThemeKey = LocalThemeTypes.current;
                                TextStyleValue remainderStyle = ((ThemeValues) composer.consume(remainderThemeKey)).body;
                                long remainderColor = ((TextStyleInfo) composer.consume(LocalTextScale.current))
                                        .secondaryText;
                                TextLabel.text(remainderLabel, new BorderSpec(1.0F, true), remainderColor, null, 0L,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, remainderStyle, composer, 0, 0,
                                        131064);
                                TextLabel.text(ExpenseUi.formatAmount(remainderAmount, currencyCode, false, false,
                                        false, composer, 28), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false,
                                        0, 0, ((ThemeValues) composer.consume(remainderThemeKey)).title, composer, 0,
                                        0, 131070);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1003357385);
                                composer.end(false);
                            }
                            ModifierChain addModifier = Repository.paddingSymmetric(modifier, 8.0F, 0.0F, 2);
                            ComposableContent addContent = ExpenseUi.ADD_ITEM_CONTENT;
                            // In grouped mode the add-item text button calls onBack.
                            ChartCard.textButton(this.onBack, addModifier, false, null, null, null, addContent,
                                    composer, 805306416, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1003634153);
                            composer.end(false);
                        }
                        // Closes the outer column node of the split-item list.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                return composeCategoryList(composerArg, changedArg);
            default:
                {
                    // These casts match the constructor that sets stateId to 2. The incoming
                    // changedArg is not used here; the flags passed on come from
                    // updateChangedFlags(1).
                    CategoryTotals categoryTotals = (CategoryTotals) totals;
                    ActionFunction onDeleteAll = (ActionFunction) onAction;
                    ModifierChain modifier = (ModifierChain) title;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = DateUtils2.updateChangedFlags(1);
                    // Forwards every stored field, in the order categoryBreakdownSection expects,
                    // together with the composer and the computed flags.
                    CategoryBreakdownSectionKt.categoryBreakdownSection(this.items, this.currencyCode,
                            categoryTotals, this.allNames, this.itemContent, this.onSeeAll, this.onRemove,
                            this.onBack, onDeleteAll, modifier, composer, changed);
                    return result;
                }
        }
    }
}
