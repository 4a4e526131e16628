/*
 * Renders one budget card: a padded column holding a row (category icon, a title-and-period
 * column, an amount column), then a progress bar, a per-day line and, once spending reaches the
 * notify percentage, a clickable warning card. Every layout node follows the same sequence: get
 * the measure policy, key hash, local map and materialized modifier, call startNode, create or
 * reuse the node depending on composer.inserting, then apply policy, locals, key hash and modifier
 * through the shared setters. Each conditional branch sits in its own replace group with a
 * distinct key, and the four startNode calls are matched by four endGroup(true) calls.
 */
package unnamed;

import android.content.Context;

import ua.valvozo.kopiyka.data.db.Budget;
import ua.valvozo.kopiyka.data.db.Category;

public final class BudgetItemComposable implements BinaryFunction {
    public final BudgetStatus status;
    /**
     * Packed colour value passed straight to the progress bar.
     */
    public final long progressColor;
    public final String currency;
    /**
     * Passed as the compact flag to every formatAmount call except the warning's amount, which
     * always uses false.
     */
    public final boolean compact;
    /**
     * Supplies the negative colour for a negative per-day line and is also handed to the warning
     * card's content.
     */
    public final StatusColors statusColors;
    /**
     * May be null; then the icon falls back to "wallet", the icon colour to the theme accent, and
     * both the title and the warning name to a fixed string resource.
     */
    public final Category category;
    public final Context context;
    /**
     * Target of the warning card's click action; it is remembered together with the warning text.
     */
    public final NavHostState messageHost;

    public BudgetItemComposable(BudgetStatus status, long progressColor, String currency, boolean compact, StatusColors statusColors, Category category, Context context, NavHostState messageHost) {
        this.status = status;
        this.progressColor = progressColor;
        this.currency = currency;
        this.compact = compact;
        this.statusColors = statusColors;
        this.category = category;
        this.context = context;
        this.messageHost = messageHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // The low two bits of the flags, together with the composer, decide whether the body runs;
        // flags 2 gives the arguments (0, false), and any other low-bit pattern makes the second
        // argument true.
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer column: 16.0f padding, top arrangement and start alignment.
            ModifierChain paddedModifier = Dispatch.padding(modifierCompanion, 16.0f);
            ArrangementImpl arrangementImpl = CursorCloser.TOP;
            HorizontalAlignment horizontalAlignment = WindowBoundsHelper.HORIZONTAL_START;
            ElevationModifier columnPolicy = ElevationState.measurePolicy(arrangementImpl, horizontalAlignment, composer, 0);
            // Key hash, locals and materialized modifier are captured before startNode; each node
            // below repeats this order.
            int keyHash = Long.hashCode(composer.compositeKey);
            LocalValuesMap locals = composer.localMap();
            ModifierChain materialized = Dispatch.materialize(composer, paddedModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ScopeMatchValue.CONSTRUCTOR;
            // While inserting, a new node is built from the factory; otherwise the node already at
            // this slot is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four setters are reused for every nested node below, applied in the order
            // policy, locals, key hash, then modifier.
            NodeSetter setPolicy = WindowBoundsHelper.SIZE_KIND_19;
            StringResources.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = WindowBoundsHelper.SIZE_KIND_18;
            StringResources.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = WindowBoundsHelper.SIZE_KIND_20;
            StringResources.set(setKeyHash, composer, keyHashValue);
            StringResources.afterKeyHash(composer);
            NodeSetter setModifier = WindowBoundsHelper.SIZE_KIND_17;
            StringResources.set(setModifier, composer, materialized);
            VerticalAlignment verticalAlignment = WindowBoundsHelper.VERTICAL_CENTER;
            // Horizontal row with start arrangement and vertical centring that holds the icon, the
            // text column and the amount column.
            ProviderValues rowPolicy = RowPolicies.measurePolicy(CursorCloser.START, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKey);
            LocalValuesMap rowLocals = composer.localMap();
            ModifierChain rowModifier = Dispatch.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StringResources.set(setPolicy, composer, rowPolicy);
            StringResources.set(setLocals, composer, rowLocals);
            JsonMapPut.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            StringResources.set(setModifier, composer, rowModifier);
            Category category = this.category;
            String icon;
            // The icon name falls back to "wallet" when there is no category or the category has
            // no icon.
            if (category == null || (icon = category.icon) == null) {
                icon = "wallet";
            }
            Integer categoryColor;
            if (category != null) {
                categoryColor = category.color;
            } else {
                categoryColor = null;
            }
            int iconColor;
            // Without a category colour, the icon uses the theme accent converted to ARGB. The
            // branch that has a colour still opens and closes an empty group under its own key, so
            // each branch keeps a distinct group.
            if (categoryColor == null) {
                composer.startReplaceGroup(1326942426);
                iconColor = MathUtil.toArgb(((TextStyleInfo) composer.consume(LocalTextScale.LOCAL)).accent);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1326940938);
                composer.endGroup(false);
                iconColor = categoryColor;
            }
            // Category icon at size 40.0f.
            ComposeComponents.categoryIcon(icon, iconColor, null, 40.0f, composer, 3072, 4);
            CategoryUtils.spacer(composer, DpFactory.width(modifierCompanion, 12.0f));
            // The middle column's modifier is built from BorderSpec(1.0f, true) instead of the
            // empty companion used by the other nested nodes.
            BorderSpec borderSpec = new BorderSpec(1.0f, true);
            ElevationModifier weightedPolicy = ElevationState.measurePolicy(arrangementImpl, horizontalAlignment, composer, 0);
            int weightedKeyHash = Long.hashCode(composer.compositeKey);
            LocalValuesMap weightedLocals = composer.localMap();
            ModifierChain weightedModifier = Dispatch.materialize(composer, borderSpec);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StringResources.set(setPolicy, composer, weightedPolicy);
            StringResources.set(setLocals, composer, weightedLocals);
            JsonMapPut.setKeyHash(weightedKeyHash, composer, setKeyHash, composer);
            StringResources.set(setModifier, composer, weightedModifier);
            Context context = this.context;
            String title;
            // Without a category, the title is a string resource read inside a keyed group; with
            // one, it is the category's label for this context.
            if (category == null) {
                title = HashCombiner.groupedString(composer, -743285503, 2131820770, composer, false);
            } else {
                composer.startReplaceGroup(-743284138);
                composer.endGroup(false);
                title = CategoryLabels.getCategoryLabel(context, category);
            }
            TextLabel.text(title, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).titleStyle, composer, 0, 0, 131070);
            BudgetStatus budgetStatus = this.status;
            // The budget period selects the period label by ordinal: ordinals 0, 1 and 2 map to
            // three different string resources, and any other ordinal reaches Errors.unreachable
            // and the method returns null.
            Budget budget = budgetStatus.budget;
            BudgetPeriod budgetPeriod = budget.period;
            long remaining = budgetStatus.remaining;
            int ordinal = budgetPeriod.ordinal();
            int periodRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.unreachable();
                        return null;
                    }
                    periodRes = 2131821672;
                } else {
                    periodRes = 2131821168;
                }
            } else {
                periodRes = 2131821636;
            }
            String periodLabel = StringResources.string(periodRes, composer);
            String currency = this.currency;
            boolean compact = this.compact;
            String suffix;
            // The suffix depends on the remaining amount. A positive amount shows it with one
            // string, and a negative amount shows its absolute value with a different string; for
            // example, remaining -1500 formats 1500. When remaining is zero, a note appears only
            // for rollover budgets whose period is not YEARLY; otherwise the suffix is empty.
            if (remaining > 0L) {
                composer.startReplaceGroup(-743274761);
                // The " · " separator is prepended only when a suffix exists, so with no suffix
                // the subtitle is the period label alone.
                suffix = " \u00b7 " + StringResources.stringWithArgs(2131820761, new Object[]{ComposeComponents.formatAmount(budgetStatus.remaining, currency, false, compact, false, composer, 20)}, composer);
                composer.endGroup(false);
            } else if (remaining < 0L) {
                composer.startReplaceGroup(-743269671);
                suffix = " \u00b7 " + StringResources.stringWithArgs(2131820760, new Object[]{ComposeComponents.formatAmount(-remaining, currency, false, compact, false, composer, 20)}, composer);
                composer.endGroup(false);
            } else if (budget.rollover && budgetPeriod != BudgetPeriod.YEARLY) {
                composer.startReplaceGroup(-743262961);
                suffix = " \u00b7 " + StringResources.string(2131820768, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1566205726);
                composer.endGroup(false);
                suffix = "";
            }
            String subtitle = periodLabel + suffix;
            TextStyleValue subtitleStyle = ThemeAccess.typography(composer).captionStyle;
            TextLabel.text(subtitle, null, ThemeAccess.colors(composer).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Closes the title-and-period column.
            composer.endGroup(true);
            // Amount column aligned to the end.
            ElevationModifier endPolicy = ElevationState.measurePolicy(arrangementImpl, WindowBoundsHelper.HORIZONTAL_END, composer, 48);
            int endKeyHash = Long.hashCode(composer.compositeKey);
            LocalValuesMap endLocals = composer.localMap();
            ModifierChain endModifier = Dispatch.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StringResources.set(setPolicy, composer, endPolicy);
            StringResources.set(setLocals, composer, endLocals);
            JsonMapPut.setKeyHash(endKeyHash, composer, setKeyHash, composer);
            StringResources.set(setModifier, composer, endModifier);
            Object[] totalArgs = new Object[1];
            // The large figure is the spent amount; the caption under it is the period's limit.
            TextLabel.text(ComposeComponents.formatAmount(budgetStatus.spent, currency, false, compact, false, composer, 20), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).titleStyle, composer, 0, 0, 131070);
            // The caption under the spent figure passes the formatted limit as the only argument
            // of its string resource.
            totalArgs[0] = ComposeComponents.formatAmount(budgetStatus.limit(), currency, false, compact, false, composer, 20);
            String spentOf = StringResources.stringWithArgs(2131821224, totalArgs, composer);
            TextStyleValue spentOfStyle = ThemeAccess.typography(composer).captionStyle;
            TextLabel.text(spentOf, null, ThemeAccess.colors(composer).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, spentOfStyle, composer, 0, 0, 131066);
            // The first call closes the amount column and the second closes the row.
            composer.endGroup(true);
            composer.endGroup(true);
            CategoryUtils.spacer(composer, DpFactory.height(modifierCompanion, 12.0f));
            // Progress bar filled from progress() in the configured colour, with 10.0f as its size
            // argument.
            ComposeComponents.progressBar(budgetStatus.progress(), this.progressColor, null, 10.0f, composer, 3072, 4);
            CategoryUtils.spacer(composer, DpFactory.height(modifierCompanion, 8.0f));
            String perDayText;
            // A non-negative daily amount shows two figures, the daily amount and the amount for
            // today; a negative one shows only its absolute value with another string, so -300
            // shows 300.
            if (budgetStatus.dailyAmount() >= 0L) {
                composer.startReplaceGroup(176369759);
                Object[] perDayArgs = new Object[2];
                perDayArgs[0] = ComposeComponents.formatAmount(budgetStatus.dailyAmount(), currency, false, compact, false, composer, 20);
                perDayArgs[1] = ComposeComponents.formatAmount(budgetStatus.dailyAmountOn(DateUtils2.today()), currency, false, compact, false, composer, 20);
                perDayText = StringResources.stringWithArgs(2131820764, perDayArgs, composer);
                composer.endGroup(false);
            } else {
                Object[] perDayArgs = new Object[1];
                composer.startReplaceGroup(176375553);
                perDayArgs[0] = ComposeComponents.formatAmount(-budgetStatus.dailyAmount(), currency, false, compact, false, composer, 20);
                perDayText = StringResources.stringWithArgs(2131820765, perDayArgs, composer);
                composer.endGroup(false);
            }
            TextStyleValue perDayStyle = ThemeAccess.typography(composer).captionStyle;
            // dailyAmount() is read again and chooses the text colour with the same test as the
            // text: secondary text for zero or more, the negative status colour below zero.
            long dailyAmount = budgetStatus.dailyAmount();
            StatusColors statusColors = this.statusColors;
            long perDayColor;
            if (dailyAmount >= 0L) {
                composer.startReplaceGroup(176383558);
                perDayColor = ThemeAccess.colors(composer).secondaryText;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(176384509);
                composer.endGroup(false);
                perDayColor = statusColors.negative;
            }
            TextLabel.text(perDayText, null, perDayColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, perDayStyle, composer, 0, 0, 131066);
            // Warn once spending reaches the budget's notification threshold
            if (budgetStatus.progress() >= budget.notifyAtPercent / 100.0f) {
                // notifyAtPercent is divided by 100.0f, so 80 gives 0.8, and any progress of 0.8
                // or more reaches this branch.
                composer.startReplaceGroup(1173116754);
                String categoryName;
                if (category == null) {
                    categoryName = HashCombiner.groupedString(composer, 176395355, 2131820770, composer, false);
                } else {
                    composer.startReplaceGroup(176396720);
                    composer.endGroup(false);
                    categoryName = CategoryLabels.getCategoryLabel(context, category);
                }
                // The percent argument is progress times 100 truncated toward zero, so 0.857 gives
                // 85; this amount is never compact and uses flag 28.
                String warning = StringResources.stringWithArgs(2131820678,
                        new Object[]{categoryName, (int) (budgetStatus.progress() * 100.0f), ComposeComponents.formatAmount(budgetStatus.dailyAmount(), currency, false, false, false, composer, 28)}, composer);
                NavHostState messageHost = this.messageHost;
                // The single | is a bitwise OR, so both change checks always run. The click action
                // is rebuilt only when the host or the warning text changed, or when nothing has
                // been remembered yet; otherwise the remembered action is reused.
                boolean changed = composer.changedInstance(messageHost) | composer.changed(warning);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerEmpty.INSTANCE) {
                    onClick = new BackgroundTask4(messageHost, warning, (byte) 7);
                    composer.updateRememberedValue(onClick);
                }
                // Warning card with insets (0, 4, 0, 4) and content coloured from the status
                // colours.
                ChartCard.render((Action) onClick, null, false, null, null, new InsetValues(0.0f, 4.0f, 0.0f, 4.0f),
                        AppHelpersKt.composableLambda(1943335710, new ColoredContentLambda(statusColors, (byte) 3), composer), composer, 817889280, 382);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1174095052);
                composer.endGroup(false);
            }
            // Closes the outer column opened at the start.
            composer.endGroup(true);
        } else {
            // When the body is not run, the composer skips to the end of this group and keeps its
            // previous content.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
