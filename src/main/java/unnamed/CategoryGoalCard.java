/*
 * Renders one entry of a list of category goals: invoke gets the item scope, the item index, the
 * composer and change bits, reads the CategoryAmount at that index from goals, and emits a column
 * with a clickable summary row and a collapsible details section. The summary row shows the
 * category icon, label, formatted amount, and a progress bar with a percentage, using category
 * data looked up in the uiState value. The details section is open only when the weeklyUiState
 * value equals this item's category id, and CategoryDetails builds its content. Every node and
 * group opened in invoke is closed before it returns.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ua.valvozo.kopiyka.data.db.Category;

public final class CategoryGoalCard implements QuadFunction {
    public final CategoryCallbacks $callbacks;
    public final Context $context;
    public final String $currencyCode;
    /**
     * Read by index in invoke, and each element is cast to CategoryAmount, so the index must be
     * within the list and the elements must be of that type.
     */
    public final List $goals;
    public final boolean $hideAmounts;
    public final PeriodInput $navigationState;
    public final Locale $systemLocale;
    /**
     * Its value is cast to MonthlyStats, whose categories.byId map turns a category id into the
     * Category used for colour, icon and label. It is also handed to CategoryDetails.
     */
    public final ContentSource $uiState;
    /**
     * Its value is read as a Long and compared with the item's category id to decide whether the
     * details section is open. It is also captured by the click action.
     */
    public final ContentSource $weeklyUiState;

    public CategoryGoalCard(List goals, ContentSource uiState, ContentSource weeklyUiState, Context context, String currencyCode, boolean hideAmounts, Locale systemLocale, PeriodInput navigationState, CategoryCallbacks callbacks) {
        this.$goals = goals;
        this.$uiState = uiState;
        this.$weeklyUiState = weeklyUiState;
        this.$context = context;
        this.$currencyCode = currencyCode;
        this.$hideAmounts = hideAmounts;
        this.$systemLocale = systemLocale;
        this.$navigationState = navigationState;
        this.$callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // When no bit of mask 6 is set, the caller gave no change information for the item scope,
        // so the composer is asked and the result is recorded as 4 when changed or 2 when not.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(itemScope) ? 4 : 2);
        }
        int i2 = i;
        // The index is handled the same way under mask 48: 32 when changed, 16 when not.
        if ((intValue2 & 48) == 0) {
            i2 = i | (composer.changedInt(intValue) ? 32 : 16);
        }
        // The body runs only when shouldExecute allows it; otherwise the else branch skips to the
        // group end. For example, with obj4 = 0 and nothing changed, i2 is 2 | 16 = 18, and 18 &
        // 147 is 18, so the second argument is true.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            CategoryAmount categoryAmount = (CategoryAmount) this.$goals.get(intValue);
            composer.startReplaceGroup(-1662991950);
            Number categoryId = categoryAmount.categoryId;
            Category category = null;
            // An item without a category id, or whose id is missing from byId, leaves category
            // null. The code below then uses the grey colour and the "more" icon, and passes null
            // to getCategoryLabel.
            if (categoryId != null) {
                category = (Category) ((MonthlyStats) this.$uiState.getValue()).categories.byId.get(categoryId.longValue());
            }
            // Grey fallback when the category is unknown.
            int color = category != null ? category.color : -7297874;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain rowModifier = UiComponentsKt.fillWidth(modifierCompanion);
            ArrangementImpl arrangementImpl = CursorCloser.TOP;
            HorizontalAlignment horizontalAlignment = WindowBoundsHelper.HORIZONTAL_START;
            // This is the outer full-width column; it holds the clickable summary row and, after
            // it, the collapsible section.
            ElevationState columnPolicy = ColumnPolicies.columnPolicy(arrangementImpl, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            ModifierChain modifier = Dispatch.materialize(composer, rowModifier);
            // Each container follows the same steps: start a node, create it when the composer is
            // inserting or reuse the existing one otherwise, then set its layout policy, local
            // map, key hash and modifier.
            composer.startNode();
            boolean z = composer.inserting;
            r12 animationSpecKey = ThemeTokens.NODE_FACTORY;
            if (z) {
                composer.createNode(animationSpecKey);
            } else {
                composer.useNode();
            }
            CompositionLocalKey compositionLocalKey = WindowBoundsHelper.SIZE_KIND_19;
            NodeUpdater.set(compositionLocalKey, composer, columnPolicy);
            CompositionLocalKey compositionLocalKey2 = WindowBoundsHelper.SIZE_KIND_18;
            NodeUpdater.set(compositionLocalKey2, composer, localMap);
            CompositionLocalKey compositionLocalKey3 = WindowBoundsHelper.SIZE_KIND_20;
            NodeUpdater.set(compositionLocalKey3, composer, Integer.valueOf(hashCode));
            NodeUpdater.reconcile(composer);
            CompositionLocalKey compositionLocalKey4 = WindowBoundsHelper.SIZE_KIND_17;
            NodeUpdater.set(compositionLocalKey4, composer, modifier);
            ContentSource weeklyUiState = this.$weeklyUiState;
            // Remembered click handler, recreated when the selection source or the item changes.
            boolean z2 = composer.changed(weeklyUiState) | composer.changedInstance(categoryAmount);
            Object remembered = composer.rememberedValue();
            if (z2 || remembered == ComposerEmpty.VALUE) {
                remembered = new ClickAction(categoryAmount, weeklyUiState, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            // The summary row is clickable across its width and is padded with the values 20 and
            // 10. It uses the remembered action, so a run with no relevant change keeps the same
            // handler object.
            ModifierChain paddedModifier = Dispatch.padding(ChartCard.clickable(DpFactory.FILL_WIDTH, false, null, (ActionFunction) remembered, 15), 20.0f, 10.0f);
            VerticalAlignment verticalAlignment = WindowBoundsHelper.VERTICAL_CENTER;
            RowArrangement rowArrangement = CursorCloser.START;
            ColorSchemeValue rowPolicy = ProviderValues.rowPolicy(rowArrangement, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap2 = composer.currentLocalMap();
            ModifierChain modifier2 = Dispatch.materialize(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(animationSpecKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(compositionLocalKey, composer, rowPolicy);
            NodeUpdater.set(compositionLocalKey2, composer, localMap2);
            JsonMapPut.setKeyHash(hashCode2, composer, compositionLocalKey3, composer);
            NodeUpdater.set(compositionLocalKey4, composer, modifier2);
            String str = category != null ? category.icon : null;
            if (str == null) {
                str = "more";
            }
            ComposeComponents.CategoryIcon(str, color, null, 40.0f, composer, 3072, 4);
            CategoryUtils.spacer(composer, DpFactory.width(modifierCompanion, 12.0f));
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            // Weight 1 makes the text column take the width left over after the icon and the
            // 12-wide gap.
            ModifierChain weight = weightModifier.weight(modifierCompanion, 1.0f, true);
            ElevationState columnPolicy2 = ColumnPolicies.columnPolicy(arrangementImpl, horizontalAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap3 = composer.currentLocalMap();
            ModifierChain modifier3 = Dispatch.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(animationSpecKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(compositionLocalKey, composer, columnPolicy2);
            NodeUpdater.set(compositionLocalKey2, composer, localMap3);
            JsonMapPut.setKeyHash(hashCode3, composer, compositionLocalKey3, composer);
            NodeUpdater.set(compositionLocalKey4, composer, modifier3);
            // This is the first line of the text column: the label has weight 1, so the amount
            // keeps its natural width at the end of the row.
            ColorSchemeValue rowPolicy2 = ProviderValues.rowPolicy(rowArrangement, verticalAlignment, composer, 48);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap4 = composer.currentLocalMap();
            ModifierChain modifier4 = Dispatch.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(animationSpecKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(compositionLocalKey, composer, rowPolicy2);
            NodeUpdater.set(compositionLocalKey2, composer, localMap4);
            JsonMapPut.setKeyHash(hashCode4, composer, compositionLocalKey3, composer);
            NodeUpdater.set(compositionLocalKey4, composer, modifier4);
            String categoryLabel = CategoryLabels.getCategoryLabel(this.$context, category);
            ThemeTypeKey themeTypeKey = LocalThemeTypes.LOCAL;
            TextField.text(categoryLabel, weightModifier.weight(modifierCompanion, 1.0f, true), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, ((ThemeValues) composer.consume(themeTypeKey)).bodyText, composer, 0, 24576, 114684);
            TextField.text(ComposeComponents.formatMoney(categoryAmount.amount, this.$currencyCode, false, this.$hideAmounts, false, composer, 20), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeTypeKey)).bodyText, composer, 0, 0, 131070);
            // Closes the label and amount row; the progress row below is its sibling inside the
            // same column.
            composer.endGroup(true);
            CategoryUtils.spacer(composer, DpFactory.height(modifierCompanion, 6.0f));
            ColorSchemeValue rowPolicy3 = ProviderValues.rowPolicy(rowArrangement, verticalAlignment, composer, 48);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap5 = composer.currentLocalMap();
            ModifierChain modifier5 = Dispatch.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(animationSpecKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(compositionLocalKey, composer, rowPolicy3);
            NodeUpdater.set(compositionLocalKey2, composer, localMap5);
            JsonMapPut.setKeyHash(hashCode5, composer, compositionLocalKey3, composer);
            NodeUpdater.set(compositionLocalKey4, composer, modifier5);
            // The bar length follows categoryAmount.fraction and uses the category colour, filling
            // the width left beside the 36-wide percentage text.
            ComposeComponents.AnimatedProgressBar(categoryAmount.fraction, MathUtil.toColor(color), weightModifier.weight(modifierCompanion, 1.0f, true), 6.0f, composer, 3072, 0);
            CategoryUtils.spacer(composer, DpFactory.width(modifierCompanion, 8.0f));
            // The percentage is fraction times 100 with no decimals, in the system locale. For
            // example, fraction 0.456 gives 45.6 and prints as 46%, and a fraction above 1 prints
            // above 100%.
            TextField.text(String.format(this.$systemLocale, "%.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(categoryAmount.fraction * 100.0f)}, 1)), DpFactory.width(modifierCompanion, 36.0f), ((TextStyleInfo) composer.consume(LocalTextScale.LOCAL)).mutedColor, null, 0L, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeTypeKey)).captionText, composer, 48, 0, 130040);
            // Closes, in order, the progress row, the weighted column and the clickable row. The
            // outer column stays open, so the collapsible section becomes its last child.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // The open state is recomputed on every run from the weeklyUiState value and this
            // item's category id.
            PrefDefaults.collapsible(ListUtils2.sameValue((Long) this.$weeklyUiState.getValue(), categoryAmount.categoryId), null, null, null, null, AppHelpersKt.composableLambda(-2005038530, new CategoryDetails(this.$navigationState, this.$callbacks, categoryAmount, this.$uiState, this.$hideAmounts), composer), composer, 1572870, 30);
            // Closes the outer column, then the replace group opened before the row was built.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
