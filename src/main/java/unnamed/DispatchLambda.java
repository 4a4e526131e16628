/*
 * Renders many small composable UI bodies through one three-argument lambda type: `invoke`
 * switches on the `kind` byte and runs one of eighteen bodies. Kinds 0–10 run inline, 11–16 go to
 * the private render methods, and any other value runs the account-filter menu. Four untyped slots
 * (`first` to `fourth`) hold captured values, and each body casts them to the types it needs. Most
 * bodies take a `changed` bit mask, skip the group when `shouldExecute` says nothing needs
 * redrawing, and otherwise build UI. Callbacks are cached in composer slots and are rebuilt only
 * when a keyed input changes or the slot still holds `ComposerEmpty.EMPTY`.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Category;

/**
 * The class has no other state than the five final fields, so an instance always renders the same
 * body with the same captured values. Only the `scopeObject`, `composer` and `changed` values
 * passed to `invoke` differ between calls.
 */
public final class DispatchLambda
implements ComposeLambda {
    /**
     * Chooses the branch in `invoke`. Values 0–16 select a specific case. Every other value,
     * including the 17 set by the first constructor and any negative byte, falls through to the
     * `default` account menu.
     */
    public final byte kind;
    /**
     * The four slots are untyped, and their meaning depends on `kind`. A constructor that puts the
     * wrong type into a slot only fails later, with a ClassCastException when `invoke` casts it
     * for that kind.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;

    /**
     * Fixes `kind` to 17, which has no case of its own, so `invoke` runs the `default`
     * account-filter menu. The slots are filled in the order that branch reads them: filter,
     * state, expanded flag, and the select callback.
     */
    public DispatchLambda(ValueTransform onSelect, TxFilter filter, FilterState state, ContentSource expanded) {
        this.kind = (byte)17;
        this.fourth = onSelect;
        this.first = filter;
        this.second = state;
        this.third = expanded;
    }

    /**
     * Draws the period header for the month held in `third`. The header has a title-cased
     * month-and-year caption, previous and next step actions bound to `second`, and a badge count
     * read from `fourth`. Always returns `UnitValue.INSTANCE`.
     */
    private final Object renderMonthHeader(Object scopeObject, Object composerObject, Object changedObject) {
        Locale locale = (Locale)this.first;
        SelectionKey selectionKey = (SelectionKey)this.second;
        AnimatedState monthState = (AnimatedState)this.third;
        AnimatedState badgeState = (AnimatedState)this.fourth;
        Composer composer = (Composer)composerObject;
        int changed = (Integer)changedObject;
        // Bit 0 of `changed` is passed on, and the second argument is false only when the masked
        // bits 0x11 equal exactly 16. For example, `changed` = 16 gives false and skips the group,
        // while 0 or 17 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            YearMonth month = (YearMonth)monthState.getValue();
            // The "LLLL" pattern gives the standalone full month name in the given locale,
            // followed by the four-digit year.
            String title = DateTimeFormatter.ofPattern("LLLL yyyy", locale).format(month);
            // This guard keeps `charAt(0)` from throwing on an empty result. The first character
            // is then title-cased in the locale and joined to the rest of the string.
            if (title.length() > 0) {
                title = ComposeComponents.titleCase(title.charAt(0), locale) + title.substring(1);
            }
            // Each `rememberedValue` call reads the next cached slot in composition order. This
            // read therefore belongs to the "previous" action, and the next read belongs to the
            // "next" action. Reordering them would swap their cached values.
            boolean previousChanged = composer.changedInstance(selectionKey);
            Object previousAction = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (previousChanged || previousAction == empty) {
                // The two `MonthStepAction`s differ only in their byte flag, 0 here and 1 for the
                // second one. Both are rebuilt whenever `selectionKey` is a different instance.
                previousAction = new MonthStepAction(selectionKey, (byte)0);
                composer.updateRememberedValue(previousAction);
            }
            ActionFunction onPrevious = (ActionFunction)previousAction;
            // The same key is checked again so that the second slot is refreshed under the same
            // rule as the first.
            boolean nextChanged = composer.changedInstance(selectionKey);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new MonthStepAction(selectionKey, (byte)1);
                composer.updateRememberedValue(nextAction);
            }
            // The fifth argument is true when the displayed month comes before the current month
            // from `DateUtils2.today()`. The badge value is narrowed to an int through `Number`.
            ComposeComponents.PeriodSection(title, onPrevious, (ActionFunction)nextAction, null, ((YearMonth)monthState.getValue()).isBefore(YearMonth.from(DateUtils2.today())), ((Number)badgeState.getValue()).intValue(), composer, 0, 8);
        } else {
            // Keeps the previously composed content for this group when the flags say nothing
            // changed.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds one dropdown menu row for each transaction item in `first`, leaving out items whose
     * account is archived. Tapping a row runs an `ItemClickAction` that is tied to the editor, the
     * sheet state, the target state and the item.
     */
    private final Object renderItemList(Object scopeObject, Object composerObject, Object changedObject) {
        AnimatedState itemsState = (AnimatedState)this.first;
        TransactionEditor transactionEditor = (TransactionEditor)this.second;
        ContentSource sheetState = (ContentSource)this.third;
        ContentSource targetState = (ContentSource)this.fourth;
        Composer composer = (Composer)composerObject;
        int changed = (Integer)changedObject;
        int index = 0;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The list is read from the state object once. Filtering into a separate `visible`
            // list means the loop below works on a fixed snapshot.
            Iterable items = (List)itemsState.getValue();
            ArrayList visible = new ArrayList<>();
            for (Object entry : items) {
                // An item is kept only when its account's `archived` flag is false. An empty or
                // fully archived list therefore draws no rows.
                if (!((TransactionListItem)entry).account.archived) {
                    visible.add(entry);
                }
            }
            int size = visible.size();
            // An index loop over the filtered `ArrayList`. `index` is declared before the
            // `shouldExecute` check but is only used here.
            while (index < size) {
                Object entry = visible.get(index);
                index++;
                TransactionListItem item = (TransactionListItem)entry;
                // The row content is a remembered composable lambda with a fixed key, wrapping the
                // item for display.
                ComposableLambda content = AppHelpersKt.rememberComposableLambda(-685524107, new ItemContent(item, (byte)5), composer);
                // The click action is rebuilt when the editor or item instance changes or the
                // sheet state reports a change. Each row's check reads its own cached slot because
                // the calls are made once per row, in order.
                boolean clickChanged = composer.changedInstance(transactionEditor) | composer.changed(sheetState) | composer.changedInstance(item);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == ComposerEmpty.EMPTY) {
                    ItemClickAction action = new ItemClickAction(transactionEditor, item, sheetState, targetState, (byte)11);
                    composer.updateRememberedValue(action);
                    clickAction = action;
                }
                // Passes the content and the cached click action. Every other parameter is left at
                // its default, as the trailing flag masks show.
                DropdownItems.menuItem(content, (ActionFunction)clickAction, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a modifier rather than Unit. The extra drawing modifier is attached only while four
     * conditions hold; otherwise `ModifierCompanion.INSTANCE` is returned. The whole body sits
     * inside a replace group that is closed just before returning.
     */
    private final Object renderOptionalSection(Object scopeObject, Object composerObject, Object changedObject) {
        SolidColor solidColor = (SolidColor)this.first;
        VisibilityState visibilityState = (VisibilityState)this.second;
        Snapshot snapshot = (Snapshot)this.third;
        Layout2 layout2 = (Layout2)this.fourth;
        ModifierChain modifierChain = (ModifierChain)scopeObject;
        Composer composer = (Composer)composerObject;
        // Opened on every call and closed at the end. Both branches open and close their own inner
        // group, so the group structure stays the same whichever branch runs.
        composer.startReplaceGroup(-84507373);
        // The enabled flag from the composition local is wrapped in an `EnabledState`. A new
        // wrapper is created only when the boolean changes, so later keys that compare
        // `enabledState` by instance see a change only then.
        boolean enabled = (Boolean)composer.consume(CompositionLocals.LOCAL_ENABLED);
        boolean enabledChanged = composer.changedBoolean(enabled);
        Object rememberedState = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (enabledChanged || rememberedState == empty) {
            rememberedState = new EnabledState(enabled);
            composer.updateRememberedValue(rememberedState);
        }
        EnabledState enabledState = (EnabledState)rememberedState;
        // 16L is treated as the "no colour" value here. A brush whose colour equals it turns the
        // extra drawing off.
        boolean hasColor = solidColor.color != 16L;
        ModifierChain result;
        // All four must hold: the window has focus, `visibilityState` is active, the selection is
        // collapsed, and a colour is set. If any one fails, the else branch runs and nothing is
        // drawn.
        if (((WindowInfoImpl)composer.consume(CompositionLocals.LOCAL_WINDOW_INFO)).isWindowFocused() && visibilityState.isActive() && TextRange.isCollapsed(snapshot.selection) && hasColor) {
            composer.startReplaceGroup(-707487962);
            AnnotatedString text = snapshot.text;
            long selection = snapshot.selection;
            // `TextRange` wraps the packed selection long so that it can act as an effect key next
            // to the text.
            TextRange textRange = new TextRange(selection);
            boolean blockChanged = composer.changedInstance(enabledState);
            Object block = composer.rememberedValue();
            if (blockChanged || block == empty) {
                // The suspend block is recreated only for a new `EnabledState` instance, which
                // happens when the enabled flag flips.
                block = new SuspendBlock(enabledState, null, (byte)25);
                composer.updateRememberedValue(block);
            }
            // The effect is keyed on the text and the selection range, so moving the caret or
            // editing the text restarts the block.
            PrefDefaults.launchedEffect(text, textRange, (SuspendFunction2)block, composer);
            // The draw lambda captures five inputs. A change in any one of them rebuilds it, so
            // the drawing never uses stale layout, snapshot or colour values.
            boolean drawChanged = composer.changedInstance(enabledState) | composer.changedInstance(layout2) | composer.changed(snapshot) | composer.changedInstance(visibilityState) | composer.changed(solidColor);
            Object drawLambda = composer.rememberedValue();
            if (drawChanged || drawLambda == empty) {
                ModifierLambda modifierLambda = new ModifierLambda(enabledState, layout2, snapshot, visibilityState, solidColor, (byte)8);
                composer.updateRememberedValue(modifierLambda);
                drawLambda = modifierLambda;
            }
            // Appends the draw step to the incoming modifier chain from `scopeObject`, so existing
            // modifiers are kept.
            result = ItemRowComponents.drawModifier(modifierChain, (ValueTransform)drawLambda);
            composer.endGroup(false);
        } else {
            // An empty group with a different key from the true branch, so the composer can tell
            // the two branches apart when the conditions flip.
            composer.startReplaceGroup(-705473241);
            composer.endGroup(false);
            result = ModifierCompanion.INSTANCE;
        }
        // Closes the outer group opened at the start of the method.
        composer.endGroup(false);
        return result;
    }

    /**
     * Draws a small label line and a large value line from `first`, a `CaptionModel` that may be
     * null. It falls back to a string resource for the label and a dash for the value when data is
     * missing.
     */
    private final Object renderTitleAndSubtitle(Object scopeObject, Object composerObject, Object changedObject) {
        CaptionModel captionModel = (CaptionModel)this.first;
        Context context = (Context)this.second;
        ColorValue labelColor = (ColorValue)this.third;
        ColorValue valueColor = (ColorValue)this.fourth;
        Composer composer = (Composer)composerObject;
        int changed = (Integer)changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title;
            // A null model means nothing has been computed yet, so the label comes from the
            // context's resources instead.
            if (captionModel != null) {
                title = captionModel.caption;
            } else {
                title = context.getString(2131821652);
            }
            long titleSize = TextUnitFactory.sp(13);
            TextUnit titleUnit = new TextUnit(titleSize);
            TextRenderer.text(title, null, new TextStyleParams(labelColor, titleUnit, null, 124), 2, composer, 3072, 2);
            String value;
            // The dash is used when either the model or its `big` text is null. The assignment
            // happens inside the condition, so `value` is set only when the model has a non-null
            // value.
            if (captionModel == null || (value = captionModel.big) == null) {
                value = "\u2014";
            }
            // Longer values get a smaller font so they fit on one line.
            long valueSize = value.length() > 16 ? TextUnitFactory.sp(17) : value.length() > 12 ? TextUnitFactory.sp(20) : TextUnitFactory.sp(24);
            // When the model's `over` flag is set, a fixed highlight colour replaces the value
            // colour passed in through `fourth`. Only this local is reassigned; the field keeps
            // its value.
            if (captionModel != null && captionModel.over) {
                long highlight = MathUtil.colorOf(4294948008L);
                valueColor = new ColorValue(highlight);
            }
            TextUnit valueUnit = new TextUnit(valueSize);
            TextSpacing textSpacing = new TextSpacing(700);
            TextRenderer.text(value, null, new TextStyleParams(valueColor, valueUnit, textSpacing, 120), 1, composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the friend-split section of a transaction form inside a card scope. Callbacks bound to
     * `TransactionSplitViewModel` methods are passed so that the section can set, add, remove or
     * clear friends, and a toggle action is bound to the sheet state.
     */
    private final Object renderFriendShare(Object scopeObject, Object composerObject, Object changedObject) {
        TransactionSplitViewModel viewModel = (TransactionSplitViewModel)this.first;
        String currency = (String)this.second;
        ContentSource sheetState = (ContentSource)this.third;
        AnimatedState formState = (AnimatedState)this.fourth;
        CardScope cardScope = (CardScope)scopeObject;
        Composer composer = (Composer)composerObject;
        int changed = (Integer)changedObject;
        // When the caller has not set bits 1–2 for the scope argument, the composer is asked. 4
        // marks the scope as changed and 2 as unchanged, so the mask check below always sees one
        // of them.
        if ((changed & 6) == 0) {
            changed |= composer.changed(cardScope) ? 4 : 2;
        }
        // With the scope bits included, the mask is 0x13 and the skip value is 18. For example,
        // `changed` = 18 (unchanged scope, bit 4 set, bit 0 clear) skips, while a value with 4 in
        // place of 2 runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Collects the view model's friends flow as state during composition, so each new
            // emission recomposes this body.
            AnimatedState friendsState = FlowStates.collectAsState(viewModel.friendsFlow, composer);
            List friends = ((SplitFormState)formState.getValue()).friends;
            SplitFormState form = (SplitFormState)formState.getValue();
            // The summary comes from the current form and the per-friend share amounts that the
            // view model works out from that same form snapshot.
            SplitSummary summary = viewModel.splitSummary(form, viewModel.shareAmounts(form));
            List friendList = (List)friendsState.getValue();
            // Each function reference below is cached in its own slot and is rebuilt only when the
            // view model instance changes. The descriptor strings name the bound method and its
            // JVM signature.
            boolean setFriendChanged = composer.changedInstance(viewModel);
            Object setFriendRef = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (setFriendChanged || setFriendRef == empty) {
                FunctionRef2 reference = new FunctionRef2(2, viewModel, TransactionSplitViewModel.class, "setFriend",
                        "setFriend(ILua/valvozo/kopiyka/ui/screens/FriendShare;)V", 0, (byte)6);
                composer.updateRememberedValue(reference);
                setFriendRef = reference;
            }
            SuspendFunction2 setFriend = (SuspendFunction2)setFriendRef;
            boolean addFriendChanged = composer.changedInstance(viewModel);
            Object addFriendRef = composer.rememberedValue();
            if (addFriendChanged || addFriendRef == empty) {
                FunctionRef1 reference = new FunctionRef1(1, viewModel, TransactionSplitViewModel.class, "addFriend", "addFriend(Ljava/lang/String;)V", 0, (byte)23);
                composer.updateRememberedValue(reference);
                addFriendRef = reference;
            }
            ValueTransform addFriend = (ValueTransform)addFriendRef;
            boolean removeFriendChanged = composer.changedInstance(viewModel);
            Object removeFriendRef = composer.rememberedValue();
            if (removeFriendChanged || removeFriendRef == empty) {
                FunctionRef1 reference = new FunctionRef1(1, viewModel, TransactionSplitViewModel.class, "removeFriend", "removeFriend(I)V", 0, (byte)24);
                composer.updateRememberedValue(reference);
                removeFriendRef = reference;
            }
            ValueTransform removeFriend = (ValueTransform)removeFriendRef;
            boolean clearFriendsChanged = composer.changedInstance(viewModel);
            Object clearFriendsRef = composer.rememberedValue();
            if (clearFriendsChanged || clearFriendsRef == empty) {
                FunctionRef0 reference = new FunctionRef0(0, viewModel, TransactionSplitViewModel.class, "clearFriends", "clearFriends()V", 0, (byte)13);
                composer.updateRememberedValue(reference);
                clearFriendsRef = reference;
            }
            ActionFunction clearFriends = (ActionFunction)clearFriendsRef;
            // The toggle action is rebuilt when the sheet state reports a change.
            boolean toggleChanged = composer.changed(sheetState);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new StateToggleAction(sheetState, (byte)5);
                composer.updateRememberedValue(toggleAction);
            }
            // The card scope's fill modifier wraps a padding of 4 and 6 dp, so the section takes
            // the card's width minus that padding.
            ComposeComponents.FriendShareSection(friends, currency, summary, friendList, setFriend, addFriend, removeFriend, clearFriends, (ActionFunction)toggleAction, CardScope.fillModifier(cardScope, ModifierUtils.padding(ModifierCompanion.INSTANCE, 4.0F, 6.0F)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws two labelled amount lines from the summary period. When the screen state has items, it
     * adds a third muted line with their count as a plural string.
     */
    private final Object renderSummaryAmounts(Object scopeObject, Object composerObject, Object changedObject) {
        SummaryPeriod summaryPeriod = (SummaryPeriod)this.first;
        String currency = (String)this.second;
        BudgetSummary2 budgetSummary2 = (BudgetSummary2)this.third;
        AnimatedState screenState = (AnimatedState)this.fourth;
        Composer composer = (Composer)composerObject;
        int changed = (Integer)changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Builds "label: amount". The amount is formatted in `currency` and honours the
            // compact-amounts preference read from the current filter state.
            String primaryLine = DialogFragmentBase.concat(StringResources.stringResource(2131821032, composer), ": ", ComposeComponents.formatAmount(summaryPeriod.primaryAmount, currency, false, ((FilterState)screenState.getValue()).preferences.compactAmounts, false, composer, 20));
            CompositionLocalKey typography = LocalThemeTypes.LOCAL_TYPOGRAPHY;
            TextStyleValue primaryStyle = ((ThemeValues)composer.consume(typography)).bodyStyle;
            TextField.text(primaryLine, null, budgetSummary2.primaryColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, primaryStyle, composer, 0, 0, 131066);
            // Same layout as the primary line, using the secondary amount and the secondary colour
            // from `third`.
            String secondaryLine = DialogFragmentBase.concat(StringResources.stringResource(2131820977, composer), ": ", ComposeComponents.formatAmount(summaryPeriod.secondaryAmount, currency, false, ((FilterState)screenState.getValue()).preferences.compactAmounts, false, composer, 20));
            TextStyleValue secondaryStyle = ((ThemeValues)composer.consume(typography)).bodyStyle;
            TextField.text(secondaryLine, null, budgetSummary2.secondaryColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131066);
            // The count line is shown only for a non-empty list. The empty branch opens an empty
            // group instead, so both branches produce a group.
            if (!((FilterState)screenState.getValue()).items.isEmpty()) {
                composer.startReplaceGroup(821240921);
                // The item count is used twice: once to pick the plural form and once as the
                // format argument. For example, 3 items choose the resource's form for 3 and
                // insert "3".
                String quantityString = ((Resources)composer.consume(AndroidLocals.LOCAL_RESOURCES))
                        .getQuantityString(2131689504, ((FilterState)screenState.getValue()).items.size(),
                        Integer.valueOf(((FilterState)screenState.getValue()).items.size()));
                TextStyleValue countStyle = ((ThemeValues)composer.consume(typography)).bodyStyle;
                TextField.text(quantityString, null, ((ColorPalette)composer.consume(PaletteLocals.LOCAL_PALETTE)).mutedColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        countStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(821507118);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on `kind`. `scopeObject` is the receiver scope, which some cases ignore.
     * `changedObject` is the change bit mask as an Integer. Every branch returns
     * `UnitValue.INSTANCE` except `renderOptionalSection`, which returns a modifier.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // Both `empty` and `unit` are read before the switch so that the inline cases can share
        // them.
        switch (kind) {
            // Draws a row of selectable options. It first sizes the font so the labels fit
            // equal-width tabs. If even then any label is wider than a tab, it switches to a
            // horizontally scrolling row of filter chips that scrolls to the selected one.
            case 0: {
                List options = (List)this.first;
                ArrayList labels = (ArrayList)this.second;
                ValueTransform onSelect = (ValueTransform)this.fourth;
                ConstraintsScope constraintsScope = (ConstraintsScope)scopeObject;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                // Same scope-flag setup as in `renderFriendShare`: the constraints scope is marked
                // changed with 4, or unchanged with 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraintsScope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    TextStyleValue style = ((ThemeValues)composer.consume(LocalThemeTypes.LOCAL_TYPOGRAPHY)).bodyStyle;
                    DensityScale density = constraintsScope.density;
                    long constraints = constraintsScope.constraints;
                    // Width per tab in dp, minus 36. For example, 360 dp bounded across 3 options
                    // gives 360 / 3 − 36 = 84 dp. Unbounded width stays infinite, so every label
                    // fits.
                    float tabWidth = (ConstraintUtils.hasBoundedWidth(constraints) ? density.toDp(ConstraintUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY) / options.size() - 36.0F;
                    // The font size is chosen so that the labels fit in `tabWidth`, and it is
                    // reused for both measuring and drawing.
                    long fontSize = ComposeComponents.autoFitFontSize(labels, style, tabWidth, composer);
                    TextMeasurer textMeasurer = FloatUtil.rememberTextMeasurer(composer);
                    // The tab width is converted to pixels with the current density, because the
                    // measured text size below is in pixels.
                    float tabWidthPx = ((DensityScale)composer.consume(CompositionLocals.LOCAL_DENSITY)).toPx(tabWidth);
                    Object selected = this.third;
                    // An empty label list skips the check and goes straight to the fixed layout.
                    if (!labels.isEmpty()) {
                        int size = labels.size();
                        int labelIndex = 0;
                        while (labelIndex < size) {
                            Object label = labels.get(labelIndex);
                            labelIndex++;
                            // Labels that fit into an equal-width tab keep the fixed layout.
                            if ((int)(TextMeasurer.measure(textMeasurer, (String)label, TextStyleValue.copy(style, 0L, fontSize, null, null, 0L, 0L, null, 16777213),
                                    996).size >> 32) <= 1.0F + tabWidthPx) {
                                // The measured size is a packed long with the width in its upper
                                // 32 bits, hence the shift. A label may be up to 1 px wider than
                                // the tab and still count as fitting. Reaching the end of the loop
                                // means every label fit.
                                continue;
                            }
                            // The first label that does not fit builds the scrolling row and
                            // returns from inside the loop, so the remaining labels are not
                            // measured.
                            composer.startReplaceGroup(115826467);
                            ScrollState scrollState = ListUtils2.rememberScrollState(composer);
                            // The offset and width arrays each hold one int per option. They are
                            // reallocated whenever the option count changes, so indexing by
                            // position stays in range.
                            boolean offsetsSizeChanged = composer.changedInt(options.size());
                            Object rememberedOffsets = composer.rememberedValue();
                            if (offsetsSizeChanged || rememberedOffsets == empty) {
                                rememberedOffsets = new int[options.size()];
                                composer.updateRememberedValue(rememberedOffsets);
                            }
                            int[] tabOffsets = (int[])rememberedOffsets;
                            boolean widthsSizeChanged = composer.changedInt(options.size());
                            Object rememberedWidths = composer.rememberedValue();
                            if (widthsSizeChanged || rememberedWidths == empty) {
                                rememberedWidths = new int[options.size()];
                                composer.updateRememberedValue(rememberedWidths);
                            }
                            int[] tabWidths = (int[])rememberedWidths;
                            // A selection that is not among the options falls back to index 0, so
                            // the scroll effect always has a valid target.
                            int selectedIndex = options.indexOf(selected);
                            if (selectedIndex < 0) {
                                selectedIndex = 0;
                            }
                            Integer selectedKey = selectedIndex;
                            // The current maximum scroll value is read as an effect key, so the
                            // scroll-to-selected effect runs again once the row's scroll extent is
                            // known or changes.
                            Integer maxScrollKey = scrollState.maxValue.readInt();
                            // The effect captures the scroll state, both arrays and the selected
                            // index, and is rebuilt when any of them changes.
                            boolean effectChanged = composer.changed(scrollState) | composer.changedInstance(tabWidths) | composer.changedInt(selectedIndex) | composer.changedInstance(tabOffsets);
                            Object scrollEffect = composer.rememberedValue();
                            if (effectChanged || scrollEffect == empty) {
                                scrollEffect = new ScrollToSelectedEffect(scrollState, tabWidths, selectedIndex, tabOffsets, null);
                                composer.updateRememberedValue(scrollEffect);
                            }
                            // Launched with the selected index and the max scroll as keys.
                            // Changing the selection or the scroll range restarts the scroll.
                            PrefDefaults.launchedEffect(selectedKey, maxScrollKey, (SuspendFunction2)scrollEffect, composer);
                            // The row gets the default modifier plus horizontal scrolling bound to
                            // `scrollState`.
                            ModifierChain rowModifier = ListUtils2.horizontalScroll(DpFactory.DEFAULT_MODIFIER, scrollState, false);
                            Errors alignment = new Errors((byte)2);
                            // Chips are spaced 8 dp apart and centred vertically.
                            MeasurePolicy measurePolicy = ProviderValues.rowMeasurePolicy(new SpacedArrangement(8.0F, true, alignment), WindowBoundsHelper.CENTER_VERTICALLY, composer, 6);
                            // The compound key hash is narrowed to an int and stored on the layout
                            // node below as its composite key.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentLocalMap();
                            ModifierChain materialized = ModifierUtils.materializeModifier(composer, rowModifier);
                            // While inserting, a new layout node is created; otherwise the
                            // existing node at this position is reused.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.LAYOUT_NODE);
                            } else {
                                composer.useNode();
                            }
                            // The measure policy, local map, composite key and modifier are
                            // applied in this order on every composition, so a reused node gets
                            // the current values.
                            StringResources.setNodeProperty(WindowBoundsHelper.SET_MEASURE_POLICY, composer, measurePolicy);
                            StringResources.setNodeProperty(WindowBoundsHelper.SET_LOCAL_MAP, composer, localMap);
                            Integer keyHashValue = keyHash;
                            StringResources.setNodeProperty(WindowBoundsHelper.SET_COMPOSITE_KEY, composer, keyHashValue);
                            StringResources.applyCompositeKey(composer);
                            StringResources.setNodeProperty(WindowBoundsHelper.SET_MODIFIER, composer, materialized);
                            composer.startReplaceGroup(134601035);
                            // Iterates the options with a manual position counter, because the
                            // position is both a remember key and an index into the arrays.
                            Iterator iterator = options.iterator();
                            int position = 0;
                            while (iterator.hasNext()) {
                                Object option = iterator.next();
                                int nextPosition = position + 1;
                                // The position only goes negative after int overflow, and then
                                // `throwIndexOverflow` is called.
                                if (position < 0) {
                                    ListUtils2.throwIndexOverflow();
                                    throw null;
                                }
                                // Each chip's placement callback is given the arrays and its
                                // position. It is rebuilt when the arrays are replaced or the
                                // position changes.
                                boolean placedChanged = composer.changedInstance(tabOffsets) | composer.changedInt(position) | composer.changedInstance(tabWidths);
                                Object placedCallback = composer.rememberedValue();
                                if (placedChanged || placedCallback == empty) {
                                    placedCallback = new TabMeasureCallback(tabOffsets, position, tabWidths, (byte)0);
                                    composer.updateRememberedValue(placedCallback);
                                }
                                ModifierChain chipModifier = ChannelFactory.onPlacedModifier((ValueTransform)placedCallback);
                                // The chip is marked selected when the option equals `third` by
                                // `areEqual`. An unknown selection highlights no chip, even though
                                // scrolling falls back to index 0.
                                boolean isSelected = ListUtils2.areEqual(option, selected);
                                CompositionLocalKey paletteLocal = PaletteLocals.LOCAL_PALETTE;
                                long selectedContainer = ((ColorPalette)composer.consume(paletteLocal)).selectedContainerColor;
                                long selectedContent = ((ColorPalette)composer.consume(paletteLocal)).selectedContentColor;
                                // Each chip colour takes `unspecified` unless it equals the 16L
                                // sentinel, in which case the default from `defaultChipColors` is
                                // used. The selected container and content colours come from the
                                // palette instead, with the same fallback.
                                long unspecified = ColorUtils.UNSPECIFIED;
                                ResolvedStyle defaults = StyleResolver.defaultChipColors((ColorPalette)composer.consume(paletteLocal));
                                long containerColor;
                                if (unspecified != 16L) {
                                    containerColor = unspecified;
                                } else {
                                    containerColor = defaults.containerColor;
                                }
                                long labelColor = unspecified != 16L ? unspecified : defaults.labelColor;
                                long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
                                long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                                long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                                long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
                                long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                                long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
                                if (selectedContainer == 16L) {
                                    selectedContainer = defaults.selectedContainerColor;
                                }
                                long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
                                if (selectedContent == 16L) {
                                    selectedContent = defaults.selectedLabelColor;
                                }
                                long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
                                long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.selectedTrailingIconColor;
                                // The argument order follows the `ResolvedStyle` constructor:
                                // normal colours, then disabled ones, then selected ones.
                                ResolvedStyle chipColors = new ResolvedStyle(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainer, disabledSelectedContainerColor, selectedContent, selectedLeadingIconColor, selectedTrailingIconColor);
                                // The select action is rebuilt when the callback reports a change
                                // or the option is a different instance.
                                boolean clickChanged = composer.changed(onSelect) | composer.changedInstance(option);
                                Object clickAction = composer.rememberedValue();
                                if (clickChanged || clickAction == empty) {
                                    clickAction = new SelectOptionAction(onSelect, option, (byte)1);
                                    composer.updateRememberedValue(clickAction);
                                }
                                // The chip label is a remembered lambda given all labels plus this
                                // chip's position.
                                NavigationBar.filterChip(isSelected, (ActionFunction)clickAction, AppHelpersKt.rememberComposableLambda(1564677082, new OptionLabelContent(labels, position, (byte)0), composer), chipModifier, false,
                                        null, null, null, chipColors, null, null, composer, 384, 3824);
                                position = nextPosition;
                            }
                            // Closes, from the inside out, the option group, the layout node
                            // started with `startReusableNode`, and the outer group opened when
                            // the label overflowed.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                            return unit;
                        }
                    }
                    // An empty group for the fixed path, with a different key from the scrolling
                    // path, so switching between the two layouts is recognised.
                    composer.startReplaceGroup(117613927);
                    composer.endGroup(false);
                    // All labels fit, so the fixed equal-width tab row is drawn in a constraints
                    // box, using the options, selection, callback, labels, style and chosen font
                    // size.
                    LayoutBoxes.boxWithConstraints(DpFactory.DEFAULT_MODIFIER, 0.0F, AppHelpersKt.rememberComposableLambda(1299180528, new TabRowContent(options, selected, onSelect, labels, style, fontSize), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Places a dialog body in a content column. The body captures the dismiss action,
            // editor state, model and animated state from the four slots. Variant byte 7 picks
            // which body is drawn.
            case 1: {
                ActionFunction onDismiss = (ActionFunction)this.first;
                EditorState editorState = (EditorState)this.second;
                EditorModel editorModel = (EditorModel)this.third;
                AnimatedState animatedState = (AnimatedState)this.fourth;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeComponents.ContentColumn(DpFactory.DEFAULT_MODIFIER, null, AppHelpersKt.rememberComposableLambda(270291176, new DialogBodyContent(onDismiss, editorState, editorModel, animatedState, (byte)7), composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The same column wrapper as case 1, but with variant byte 1 and three content sources
            // plus a money converter.
            case 2: {
                ContentSource firstState = (ContentSource)this.first;
                ContentSource secondState = (ContentSource)this.second;
                ContentSource thirdState = (ContentSource)this.third;
                MoneyConverter moneyConverter = (MoneyConverter)this.fourth;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeComponents.ContentColumn(DpFactory.DEFAULT_MODIFIER, null, AppHelpersKt.rememberComposableLambda(-1069324276, new DialogBodyContent(firstState, secondState, thirdState, moneyConverter, (byte)1), composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Sets up a text input session for the scope in `scopeObject`. It caches a session
            // handler and a modifier node, finds or creates a text input service, registers a
            // disposable effect that ties them together when a descriptor exists, and then lays
            // out the node. This case has no skip check.
            case 3: {
                DescriptorHolder descriptorHolder = (DescriptorHolder)this.first;
                ModifierChain modifier = (ModifierChain)this.second;
                ColorSource colorSource = (ColorSource)this.third;
                ContentSource contentSource = (ContentSource)this.fourth;
                QrScreen qrScreen = (QrScreen)scopeObject;
                Composer composer = (Composer)composerObject;
                // Only an empty slot is checked, so the handler is created once and keeps the
                // `qrScreen` and callback from the first composition.
                Object rememberedHandler = composer.rememberedValue();
                if (rememberedHandler == empty) {
                    StateUpdateCallback updateCallback = new StateUpdateCallback(contentSource, (byte)15);
                    rememberedHandler = new InputSessionHandler(qrScreen, updateCallback);
                    composer.updateRememberedValue(rememberedHandler);
                }
                InputSessionHandler sessionHandler = (InputSessionHandler)rememberedHandler;
                // Also created only once, wrapping the cached handler in a listener adapter.
                Object rememberedNode = composer.rememberedValue();
                if (rememberedNode == empty) {
                    InputListenerAdapter listenerAdapter = new InputListenerAdapter(sessionHandler);
                    rememberedNode = new InputModifierNode(listenerAdapter);
                    composer.updateRememberedValue(rememberedNode);
                }
                InputModifierNode modifierNode = (InputModifierNode)rememberedNode;
                // Without a descriptor, no service lookup or effect happens, and the else branch
                // only emits an empty group.
                if (descriptorHolder != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    TextInputService inputService;
                    // Robolectric has no real view to attach an input service to.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object rememberedService = composer.rememberedValue();
                        if (rememberedService == empty) {
                            rememberedService = new NoOpTextInputService();
                            composer.updateRememberedValue(rememberedService);
                        }
                        inputService = (NoOpTextInputService)rememberedService;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        // Outside the Robolectric check, the service is cached per view. A changed
                        // view triggers a new lookup.
                        View view = (View)composer.consume(AndroidLocals.LOCAL_VIEW);
                        boolean viewChanged = composer.changed(view);
                        Object rememberedService = composer.rememberedValue();
                        if (viewChanged || rememberedService == empty) {
                            TextInputService existing = null;
                            // A service already stored under this view tag is reused, so
                            // composables sharing the view share one service.
                            Object tag = view.getTag(2131361968);
                            if (tag instanceof TextInputService) {
                                existing = (TextInputService)tag;
                            }
                            // If the tag holds nothing usable, a new service is created and stored
                            // on the view, so later lookups find it.
                            if (existing == null) {
                                rememberedService = new ViewTextInputService(view);
                                view.setTag(2131361968, rememberedService);
                            } else {
                                rememberedService = existing;
                            }
                            composer.updateRememberedValue(rememberedService);
                        }
                        inputService = (TextInputService)rememberedService;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // These four values are both the effect's keys and the values checked for
                    // rebuilding its lambda. A change in any one disposes the old effect and
                    // starts a new one.
                    Object[] keys = {descriptorHolder, sessionHandler, modifierNode, inputService};
                    boolean keysChanged = composer.changed(descriptorHolder) | composer.changedInstance(sessionHandler) | composer.changedInstance(modifierNode) | composer.changedInstance(inputService);
                    Object sessionEffect = composer.rememberedValue();
                    if (keysChanged || sessionEffect == empty) {
                        sessionEffect = new InputSessionEffect(descriptorHolder, sessionHandler, modifierNode, inputService, (byte)9);
                        composer.updateRememberedValue(sessionEffect);
                    }
                    PrefDefaults.disposableEffect(keys, (ValueTransform)sessionEffect, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endGroup(false);
                }
                int defaultFlags = InputConstants.DEFAULT_FLAGS;
                if (descriptorHolder != null) {
                    // The descriptor modifier is chained onto `second` only when a descriptor
                    // exists. The null check keeps the original modifier if `then` yields null.
                    ModifierChain withDescriptor = modifier.then(new DescriptorModifier(descriptorHolder));
                    if (withDescriptor != null) {
                        modifier = withDescriptor;
                    }
                }
                // The layout policy is rebuilt when the handler or colour source reports a change.
                boolean policyChanged = composer.changed(sessionHandler) | composer.changed(colorSource);
                Object policy = composer.rememberedValue();
                if (policyChanged || policy == empty) {
                    policy = new InputPolicyLambda(sessionHandler, colorSource, (byte)3);
                    composer.updateRememberedValue(policy);
                }
                PrefDefaults.layoutWithPolicy(modifierNode, modifier, (SuspendFunction2)policy, composer, 8);
                return unit;
            }
            // Shows the converted "to" amount field of a split form for one transaction item. A
            // remembered state holds the converted amount, which is refreshed by an effect keyed
            // on the source amount and both accounts.
            case 4: {
                TransactionSplitViewModel viewModel = (TransactionSplitViewModel)this.first;
                AnimatedState formState = (AnimatedState)this.second;
                ContentSource focusState = (ContentSource)this.third;
                TransactionListItem item = (TransactionListItem)this.fourth;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // The converted amount starts as null and lives in composition for as long as
                    // this slot does.
                    Object rememberedAmount = composer.rememberedValue();
                    if (rememberedAmount == empty) {
                        rememberedAmount = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedAmount);
                    }
                    AnimatedState convertedAmount = (AnimatedState)rememberedAmount;
                    String fromAmountText = ((SplitFormState)formState.getValue()).fromAmountText;
                    Long fromAccountId = ((SplitFormState)formState.getValue()).fromAccountId;
                    Long toAccountId = ((SplitFormState)formState.getValue()).toAccountId;
                    // The sync block is rebuilt when the view model instance or the form state
                    // changes.
                    boolean syncChanged = composer.changedInstance(viewModel) | composer.changed(formState);
                    Object rememberedSync = composer.rememberedValue();
                    if (syncChanged || rememberedSync == empty) {
                        rememberedSync = new AmountSyncEffect(viewModel, formState, convertedAmount, null, (byte)21);
                        composer.updateRememberedValue(rememberedSync);
                    }
                    SuspendFunction2 syncBlock = (SuspendFunction2)rememberedSync;
                    EffectContext effectContext = composer.applyCoroutineContext;
                    // The effect is keyed on the source amount text and both account ids. Changing
                    // any of them replaces the effect, which reruns the conversion.
                    boolean keysChanged = composer.changed(fromAmountText) | composer.changed(fromAccountId) | composer.changed(toAccountId);
                    Object rememberedEffect = composer.rememberedValue();
                    if (keysChanged || rememberedEffect == empty) {
                        rememberedEffect = new KeyedLaunchEffect(effectContext, syncBlock);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    KeyedLaunchEffect launchEffect = (KeyedLaunchEffect)rememberedEffect;
                    String amountText;
                    // Text the user has typed in the target field takes priority over the computed
                    // conversion.
                    if (((SplitFormState)formState.getValue()).toAmountEdited) {
                        amountText = ((SplitFormState)formState.getValue()).toAmountText;
                    } else {
                        Long value = (Long)convertedAmount.getValue();
                        if (value != null) {
                            long longValue = value.longValue();
                            BigDecimal decimalBase = MoneyFormatter.DECIMAL_BASE;
                            // A computed amount is formatted in the item's account currency.
                            // `decimalBase` is read just before but is not passed on.
                            amountText = MoneyFormatter.format(longValue, item.account.currency);
                        } else {
                            // While no converted value exists yet, the field shows empty text.
                            amountText = "";
                        }
                    }
                    // The setter reference is rebuilt only for a new view model instance.
                    boolean refChanged = composer.changedInstance(viewModel);
                    Object setToAmountRef = composer.rememberedValue();
                    if (refChanged || setToAmountRef == empty) {
                        setToAmountRef = new FunctionRef1(1, viewModel, TransactionSplitViewModel.class, "setToAmount", "setToAmount(Ljava/lang/String;)V", 0,
                                (byte)16);
                        composer.updateRememberedValue(setToAmountRef);
                    }
                    KeyboardSettings keyboardSettings = new KeyboardSettings(0, 9, 0, 123);
                    ModifierChain padded = ModifierUtils.padding(DpFactory.DEFAULT_MODIFIER, 4.0F, 6.0F);
                    // The focus callback records focus changes into `third` and is rebuilt when
                    // that state reports a change.
                    boolean focusChanged = composer.changed(focusState);
                    Object focusCallback = composer.rememberedValue();
                    if (focusChanged || focusCallback == empty) {
                        focusCallback = new FocusTrackingCallback(focusState, (byte)4);
                        composer.updateRememberedValue(focusCallback);
                    }
                    ModifierChain fieldModifier = ItemRowComponents.focusModifier(padded, (ValueTransform)focusCallback);
                    // The field uses the bound `setToAmount` reference as its change handler and
                    // the padded, focus-tracking modifier. Its label content is built from the
                    // transaction item.
                    TextInputs.outlinedField(amountText, (ValueTransform)setToAmountRef, fieldModifier, false, false, null, AppHelpersKt.rememberComposableLambda(-1720357465, new ItemContent(item, (byte)7), composer), null,
                            null, null, null, null, false, null, keyboardSettings, null, true, 0, 0, null, null, null, composer, 1572864,
                            12779520, 0, 8224696);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a widget row: a full-width header with the title and subtitle, an 8 dp spacer,
            // and a round 44 dp icon button that starts the activity for `first` when clicked.
            case 5: {
                Intent intent = (Intent)this.first;
                String title = (String)this.second;
                String subtitle = (String)this.third;
                Context context = (Context)this.fourth;
                WidgetRowScope rowScope = (WidgetRowScope)scopeObject;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                // When bits 1–2 are unset, bit 8 picks the check. `changedInstance` is used when
                // bit 8 is set and `changed` otherwise, and the result becomes 4 or 2 as in the
                // other scope cases.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(1 & changed, (changed & 0x13) != 18)) {
                    FullWidthElement fullWidth = FullWidthElement.INSTANCE;
                    Composer2.WidgetHeader(new WidgetModifierElement(fullWidth), AppHelpersKt.rememberComposableLambda(-798164469, new LabelValueContent(title, subtitle, (byte)7), composer), composer, 3072);
                    SizeElement gap = new SizeElement(8.0F);
                    Cleanup.spacer(new WidgetModifierElement(gap), composer, 0);
                    SizeElement iconWidth = new SizeElement(44.0F);
                    // Width 44 from the size element and height 44 set here give a square.
                    WidgetModifier iconSize = LayoutBoxes.height(new WidgetModifierElement(iconWidth), 44.0F);
                    long backgroundColor = MathUtil.colorOf(4292912422L);
                    ColorValue background = new ColorValue(backgroundColor);
                    // A corner radius of 22 is half of the 44 dp side, so the background is
                    // clipped to a circle. The click action starts the activity for the captured
                    // intent.
                    WidgetModifier iconModifier = WidgetActions.clickable(ItemRowComponents.cornerRadius(iconSize.then(new BackgroundElement(background)), 22.0F), DateUtils2.startActivityAction(intent));
                    // The icon content receives the context to draw with and is placed in a box
                    // with the default alignment.
                    ComposableLambda iconContent = AppHelpersKt.rememberComposableLambda(94216995, new WidgetIconContent(context, (byte)0), composer);
                    MathUtil.box(iconModifier, Alignment.DEFAULT, iconContent, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a dropdown menu: an "all" item first, then one item for each `(id, name)` pair
            // in `second`. Each item runs the select callback and takes `expanded`.
            case 6: {
                SuspendFunction2 onSelect = (SuspendFunction2)this.first;
                ArrayList entries = (ArrayList)this.second;
                String allLabel = (String)this.third;
                ContentSource expanded = (ContentSource)this.fourth;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    ComposableLambda allContent = AppHelpersKt.rememberComposableLambda(-351338037, new TextItemContent(allLabel, (byte)5), composer);
                    // The "all" action is rebuilt only when the callback reports a change.
                    boolean allChanged = composer.changed(onSelect);
                    Object allAction = composer.rememberedValue();
                    if (allChanged || allAction == empty) {
                        allAction = new SelectionAction(onSelect, expanded, (byte)11);
                        composer.updateRememberedValue(allAction);
                    }
                    DropdownItems.menuItem(allContent, (ActionFunction)allAction, null, null, false, null, null, composer, 6, 508);
                    int size = entries.size();
                    int index = 0;
                    // An index loop over the pairs. Each pair's first value is read through
                    // `Number` as a long id and its second as the display name.
                    while (index < size) {
                        Object entry = entries.get(index);
                        index++;
                        KeyedPair pair = (KeyedPair)entry;
                        long id = ((Number)pair.first).longValue();
                        String name = (String)pair.second;
                        ComposableLambda entryContent = AppHelpersKt.rememberComposableLambda(1559185668, new TextItemContent(name, (byte)6), composer);
                        // Each entry's action is rebuilt when the callback changes or its id
                        // differs from the one cached in that slot.
                        boolean entryChanged = composer.changed(onSelect) | composer.changedLong(id);
                        Object entryAction = composer.rememberedValue();
                        if (entryChanged || entryAction == empty) {
                            entryAction = new AccountSelectAction(onSelect, id, expanded);
                            composer.updateRememberedValue(entryAction);
                        }
                        DropdownItems.menuItem(entryContent, (ActionFunction)entryAction, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a category budget card. A null share list shows a dash, an empty list shows a
            // footer message, and otherwise each share gets a labelled row and a coloured progress
            // bar.
            case 7: {
                Context context = (Context)this.second;
                ColorValue labelColor = (ColorValue)this.third;
                List shares = (List)this.first;
                ColorValue valueColor = (ColorValue)this.fourth;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // The heading uses label colour, and the 13 sp size is the same as the heading
                    // in `renderTitleAndSubtitle`.
                    String title = context.getString(2131820771);
                    long titleSize = TextUnitFactory.sp(13);
                    TextUnit titleUnit = new TextUnit(titleSize);
                    TextRenderer.text(title, null, new TextStyleParams(labelColor, titleUnit, null, 124), 1, composer, 3072, 2);
                    // Null is treated as "no data yet", so a bold-size placeholder dash is shown
                    // instead of rows.
                    if (shares == null) {
                        composer.startReplaceGroup(-231917730);
                        long placeholderSize = TextUnitFactory.sp(20);
                        TextUnit placeholderUnit = new TextUnit(placeholderSize);
                        TextSpacing textSpacing = new TextSpacing(700);
                        TextRenderer.text("\u2014", null, new TextStyleParams(valueColor, placeholderUnit, textSpacing, 120), 0, composer, 6, 10);
                        composer.endGroup(false);
                    } else {
                        // Each of the three outcomes opens its own keyed group, so the composer
                        // can tell them apart when the list changes state.
                        boolean isEmpty = shares.isEmpty();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        if (isEmpty) {
                            composer.startReplaceGroup(-231758390);
                            Cleanup.spacer(LayoutBoxes.height(emptyModifier, 4.0F), composer, 0);
                            String footer = context.getString(2131821643);
                            long footerSize = TextUnitFactory.sp(14);
                            TextUnit footerUnit = new TextUnit(footerSize);
                            TextRenderer.text(footer, null, new TextStyleParams(valueColor, footerUnit, null, 124), 3, composer, 3072, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-231512002);
                            // Each share gets an 8 dp gap, a full-width row with its values, a 4
                            // dp gap, and a 6 dp high bar.
                            for (CategoryShare share : (List<CategoryShare>)shares) {
                                Cleanup.spacer(LayoutBoxes.height(emptyModifier, 8.0F), composer, 0);
                                Cleanup.row(LayoutBoxes.fillMaxWidth(emptyModifier), 0, AppHelpersKt.rememberComposableLambda(413000212, new CategoryRowContent(share, valueColor, labelColor, (byte)13), composer), composer, 3072, 6);
                                Cleanup.spacer(LayoutBoxes.height(emptyModifier, 4.0F), composer, 0);
                                float fraction = share.fraction;
                                WidgetModifier barModifier = LayoutBoxes.height(LayoutBoxes.fillMaxWidth(emptyModifier), 6.0F);
                                // `overLimit` is checked first, so a share that is both over and
                                // near the limit gets the over-limit colour.
                                long barColorValue = MathUtil.colorOf(share.overLimit ? 4294937210L : share.nearLimit ? 4294955642L : 4287620030L);
                                ColorValue barColor = new ColorValue(barColorValue);
                                // The bar's track colour is fixed and stays the same for every
                                // share.
                                long trackColor = MathUtil.colorOfInt(872415231);
                                ProgressBars.linear(fraction, barModifier, barColor, new ColorValue(trackColor), composer, 0);
                            }
                            composer.endGroup(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a category picker menu: a "none" item that clears the selection, then one item
            // for each category in the state list. Each item selects its category and takes
            // `expanded`.
            case 8: {
                ContentSource selectedCategory = (ContentSource)this.first;
                ContentSource expanded = (ContentSource)this.second;
                AnimatedState categories = (AnimatedState)this.third;
                Context context = (Context)this.fourth;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    ComposableLambda noneContent = ComposeComponents.NONE_CATEGORY_ITEM;
                    // The clear action is checked only against the empty slot, so it is built once
                    // and keeps the first `selectedCategory` and `expanded`.
                    Object clearAction = composer.rememberedValue();
                    if (clearAction == empty) {
                        clearAction = new ClearSelectionAction(selectedCategory, expanded, (byte)0);
                        composer.updateRememberedValue(clearAction);
                    }
                    DropdownItems.menuItem(noneContent, (ActionFunction)clearAction, null, null, false, null, null, composer, 54, 508);
                    // The category list is read from state on each run, so each recomposition
                    // draws the current categories.
                    for (Category category : (List<Category>)categories.getValue()) {
                        ComposableLambda categoryContent = AppHelpersKt.rememberComposableLambda(-1818403411, new CategoryLabelContent(context, category, (byte)0), composer);
                        // Each category's select action is rebuilt only when that category object
                        // is a different instance.
                        boolean categoryChanged = composer.changedInstance(category);
                        Object selectAction = composer.rememberedValue();
                        if (categoryChanged || selectAction == empty) {
                            selectAction = new CategorySelectAction(category, selectedCategory, expanded, (byte)9);
                            composer.updateRememberedValue(selectAction);
                        }
                        DropdownItems.menuItem(categoryContent, (ActionFunction)selectAction, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws report toolbar actions. A share button appears when a report exists, and a
            // category button appears when that report has a category.
            case 9: {
                Context context = (Context)this.first;
                Locale locale = (Locale)this.second;
                ReportActions reportActions = (ReportActions)this.third;
                AnimatedState reportState = (AnimatedState)this.fourth;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // The category comes from the report read here. The share branch reads the
                    // state again, and the buttons below depend on both reads.
                    Category category = null;
                    MonthlyReport report = (MonthlyReport)reportState.getValue();
                    if (report != null) {
                        category = report.category;
                    }
                    MonthlyReport currentReport = (MonthlyReport)reportState.getValue();
                    if (currentReport != null) {
                        Object[] args = new Object[2];
                        YearMonth month = currentReport.month;
                        composer.startReplaceGroup(560693342);
                        args[0] = CategoryName.displayName(context, category);
                        // The month name is the full standalone form, lowercased in the locale. It
                        // is joined to the year with a space to form the second format argument.
                        String displayName = month.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, locale);
                        String monthName = displayName.toLowerCase(locale);
                        int year = month.getYear();
                        args[1] = new StringBuilder(monthName).append(" ").append(year).toString();
                        // The formatted resource takes the category display name and the month
                        // text, in that order.
                        String shareText = StringResources.formattedStringResource(2131820681, args, composer);
                        // The share action is rebuilt when the actions object or the composed text
                        // changes, so it always shares the current wording.
                        boolean shareChanged = composer.changedInstance(reportActions) | composer.changed(shareText);
                        Object shareAction = composer.rememberedValue();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new ShareReportAction(reportActions, shareText, (byte)0);
                            composer.updateRememberedValue(shareAction);
                        }
                        ChannelFactory.iconButton((ActionFunction)shareAction, null, false, null, null, TypeSwitchMap.SHARE_ICON, composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(561244956);
                        composer.endGroup(false);
                    }
                    // The category button depends only on `category`. A report without a category
                    // shows just the share button, inside its own group.
                    if (category != null) {
                        composer.startReplaceGroup(561289906);
                        boolean categoryChanged = composer.changedInstance(reportActions) | composer.changedInstance(category);
                        Object categoryAction = composer.rememberedValue();
                        if (categoryChanged || categoryAction == empty) {
                            categoryAction = new SelectionAction(reportActions, category, (byte)20);
                            composer.updateRememberedValue(categoryAction);
                        }
                        ChannelFactory.iconButton((ActionFunction)categoryAction, null, false, null, null, TypeSwitchMap.CATEGORY_ICON, composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(561514780);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a labelled item whose label comes from a composable provider. It rejects a
            // blank label, then passes the scope, content and click action on to `labeledItem`.
            case 10: {
                SuspendFunction2 labelProvider = (SuspendFunction2)this.first;
                ComposeLambda content = (ComposeLambda)this.third;
                ActionFunction onClick = (ActionFunction)this.fourth;
                ContentSlot contentSlot = (ContentSlot)scopeObject;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                // The content slot scope is marked changed with 4 or unchanged with 2, as in the
                // other scope-taking cases.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(contentSlot) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The provider runs as a composable call with the current composer and zero
                    // flags.
                    String label = (String)labelProvider.invoke(composer, 0);
                    // `throwIllegalArgument` runs for a blank label before anything is drawn, so
                    // this case never shows an empty label.
                    if (StringBlankCheck.isBlank(label)) {
                        Preconditions.throwIllegalArgument("Label must not be blank");
                    }
                    // Shifting by 9 and masking with 0x1C00 moves bits 1–3 of `changed`, the
                    // scope's change state, into bits 10–12. For example, `changed` = 4 becomes
                    // 0x800.
                    ConfigBox.INSTANCE.labeledItem(label, Boolean.TRUE, contentSlot, content, onClick, composer, changed << 9 & 0x1C00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 11 to 16 delegate to the private render methods, passing the same three
            // arguments.
            case 11:
                return this.renderMonthHeader(scopeObject, composerObject, changedObject);
            case 12:
                return this.renderItemList(scopeObject, composerObject, changedObject);
            case 13:
                return this.renderOptionalSection(scopeObject, composerObject, changedObject);
            case 14:
                return this.renderTitleAndSubtitle(scopeObject, composerObject, changedObject);
            case 15:
                return this.renderFriendShare(scopeObject, composerObject, changedObject);
            case 16:
                return this.renderSummaryAmounts(scopeObject, composerObject, changedObject);
            // Runs for every `kind` not matched above, including the 17 set by the first
            // constructor. Draws an account filter menu: an "all accounts" item, then one item for
            // each account in the store, sorted.
            default: {
                ValueTransform onSelect = (ValueTransform)this.fourth;
                TxFilter txFilter = (TxFilter)this.first;
                FilterState filterState = (FilterState)this.second;
                ContentSource expanded = (ContentSource)this.third;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposableLambda allContent = ComposeComponents.ALL_ACCOUNTS_ITEM;
                    // The clear-filter action is rebuilt when the callback reports a change or the
                    // filter is a new instance.
                    boolean allChanged = composer.changed(onSelect) | composer.changedInstance(txFilter);
                    Object allAction = composer.rememberedValue();
                    if (allChanged || allAction == empty) {
                        allAction = new ClearFilterAction(onSelect, txFilter, expanded, (byte)0);
                        composer.updateRememberedValue(allAction);
                    }
                    DropdownItems.menuItem(allContent, (ActionFunction)allAction, null, null, false, null, null, composer, 6, 508);
                    // The accounts come from the store's `byId` values and are sorted with the
                    // comparator variant 12, so the menu order does not depend on the map's order.
                    for (Account account : (List<Account>)ListUtils.sortedWith(filterState.accountStore.byId.values(), new AccountComparator((byte)12))) {
                        ComposableLambda accountContent = AppHelpersKt.rememberComposableLambda(-1346738463, new AccountLabelContent(account, (byte)1), composer);
                        // Each account's action is keyed on the callback, the filter and the
                        // account. A new instance of any of them rebuilds that entry's action.
                        boolean accountChanged = composer.changed(onSelect) | composer.changedInstance(txFilter) | composer.changedInstance(account);
                        Object accountAction = composer.rememberedValue();
                        if (accountChanged || accountAction == empty) {
                            accountAction = new ItemClickAction((byte)23, expanded, onSelect, txFilter, account);
                            composer.updateRememberedValue(accountAction);
                        }
                        DropdownItems.menuItem(accountContent, (ActionFunction)accountAction, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 10. The label provider, content and click action go to the slots case 10 reads.
     * The navigator kind is stored in `second`.
     */
    public DispatchLambda(SuspendFunction2 labelProvider, NavigatorKind navigatorKind, ComposeLambda content, ActionFunction onClick) {
        this.kind = (byte)10;
        this.first = labelProvider;
        this.second = navigatorKind;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Builds kind 7. The assignments put the share list in `first`, the context in `second`, the
     * label colour in `third` and the value colour in `fourth`, matching the casts in case 7.
     */
    public DispatchLambda(Context context, ColorValue labelColor, List shares, ColorValue valueColor) {
        this.kind = (byte)7;
        this.second = context;
        this.third = labelColor;
        this.first = shares;
        this.fourth = valueColor;
    }

    /**
     * General form for every other kind. The caller must put values into the slots in the order
     * and with the types the chosen case casts them to.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
