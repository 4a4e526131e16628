/*
 * Composable lambda that draws one row for a saved transaction template: a category icon, a text
 * column with the template name and a details line, the signed amount in the account's currency,
 * an optional column of two icon buttons and a trailing icon button. The constructor captures
 * every input once, and the Compose runtime calls invoke with a composer and change bits. Layout
 * nodes are opened and closed in strict nesting order: outer row, text column, optional icon
 * column.
 */
package unnamed;

import android.content.Context;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Template;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TransactionItemContent implements ComposableFunction {
    public final Category category;
    public final Template template;
    public final Account account;
    /**
     * Used for the amount only when the account is null or has no currency.
     */
    public final String defaultCurrency;
    /**
     * Its value colours the amount of income templates; other types take the colour read from
     * LocalTextScale.
     */
    public final BudgetSummary2 accentColor;
    /**
     * Passed as the start button's third argument. When this and showEndIcon are both false, the
     * icon column is replaced by an 8 dp spacer.
     */
    public final boolean showStartIcon;
    public final boolean showEndIcon;
    public final Action trailingIcon;
    public final Context context;
    public final Action startIcon;
    public final Action endIcon;

    public TransactionItemContent(Category category, Template template, Account account, String defaultCurrency, BudgetSummary2 accentColor, boolean showStartIcon, boolean showEndIcon, Action trailingIcon, Context context, Action startIcon, Action endIcon) {
        this.category = category;
        this.template = template;
        this.account = account;
        this.defaultCurrency = defaultCurrency;
        this.accentColor = accentColor;
        this.showStartIcon = showStartIcon;
        this.showEndIcon = showEndIcon;
        this.trailingIcon = trailingIcon;
        this.context = context;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) rawChanged;
        // The low bits of changed go to shouldExecute. When it returns false, the whole body is
        // skipped through skipToGroupEnd and nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Padding of 14, 10, 4 and 10 dp, in the order padding takes its arguments.
            Arrangement padding = GeometryHelpers.padding(modifierCompanion, 14.0f, 10.0f, 4.0f, 10.0f);

            // Outer row: category icon, text column and icon buttons
            ColorSchemeValue colorScheme = ProviderValues.provides(ChannelFactory.contentColor, WindowBoundsHelper.VERTICAL_CENTER, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope recompositionScope = composer.currentRecomposeScope();
            Arrangement applyModifier = GeometryHelpers.applyModifier(composer, padding);
            ComposerSettings.instance.getClass();
            // Each node here follows the same sequence: start a reusable node, create it while
            // inserting or reuse the existing one otherwise, then set policy, scope, key hash and
            // modifier. This row node stays open until the final endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(WindowBoundsHelper.SET_POLICY, composer, colorScheme);
            NodeUpdater.set(WindowBoundsHelper.SET_SCOPE, composer, recompositionScope);
            NodeUpdater.set(WindowBoundsHelper.SET_KEY_HASH, composer, Integer.valueOf(rowKeyHash));
            NodeUpdater.commit(composer);
            NodeUpdater.set(WindowBoundsHelper.SET_MODIFIER, composer, applyModifier);

            Category category = this.category;
            String icon;
            // A missing category or a category without an icon falls back to the "more" icon. The
            // colour falls back to the fixed constant only when the category itself is null.
            if (category == null || (icon = category.icon) == null) {
                icon = "more";
            }
            ComposeComponents.categoryIcon(icon, category != null ? category.color : -11243910, null, 40.0f, composer, 3072, 4);
            FlowHelper.spacer(composer, DpFactory.size(modifierCompanion, 12.0f));

            // Text column taking the remaining width
            BorderSpec borderSpec = new BorderSpec(1.0f, true);
            DimenValue policy = ElevationState.columnPolicy(ChannelFactory.rowArrangement, WindowBoundsHelper.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            RecomposeScope currentRecomposeScope = composer.currentRecomposeScope();
            Arrangement applyModifier2 = GeometryHelpers.applyModifier(composer, borderSpec);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ThemeTokens.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(WindowBoundsHelper.SET_POLICY, composer, policy);
            NodeUpdater.set(WindowBoundsHelper.SET_SCOPE, composer, currentRecomposeScope);
            CompositionHelpers.updateKeyHash(columnKeyHash, composer, WindowBoundsHelper.SET_KEY_HASH, composer);
            NodeUpdater.set(WindowBoundsHelper.SET_MODIFIER, composer, applyModifier2);

            Template template = this.template;
            String name = template.name;
            TransactionType transactionType = template.type;
            TextField.text(name, null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((ThemeValues) composer.consume(LocalThemeTypes.key)).bodyStyle, composer, 0, 24960, 110590);
            String categoryLabel = CategoryName.label(this.context, category);
            // The category label is shown only when the template has a categoryId. Otherwise null
            // takes its place in the list below.
            String shownCategory = template.categoryId == null ? null : categoryLabel;
            Account account = this.account;
            // Category label and account name, either possibly null, are joined into the secondary
            // details line under the template name.
            String details = UStringsKt.joinToString$default(CollectionsKt.listOf(new String[]{shownCategory, account != null ? account.name : null}), "", null, null, null, 62);
            TextStyleValue textStyleValue2 = ((ThemeValues) composer.consume(LocalThemeTypes.key)).labelStyle;
            TextField.text(details, null, ((TextStyleInfo) composer.consume(LocalTextScale.key)).size, null, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, textStyleValue2, composer, 0, 24576, 114682);
            // Closes the text column node, so the amount and buttons below are placed in the outer
            // row.
            composer.endGroup(true);

            TransactionType income = TransactionType.INCOME;
            // Only income templates get a "+" prefix here. For other types nothing is prepended to
            // the formatted amount.
            String sign = transactionType == income ? "+" : "";
            long amount = template.amount;
            String currency;
            // For example, with a null account, or an account whose currency is null, the amount
            // is formatted in defaultCurrency.
            if (account == null || (currency = account.currency) == null) {
                currency = this.defaultCurrency;
            }
            String amountText = sign.concat(ComposeComponents.formatMoney(amount, currency, false, false, false, composer, 28));
            TextStyleValue textStyleValue3 = ((ThemeValues) composer.consume(LocalThemeTypes.key)).bodyStyle;
            long amountColor;
            if (transactionType == income) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // which branch ran in earlier compositions. The income branch reads no composition
                // local inside its group.
                composer.startReplaceGroup(-1773375323);
                composer.endGroup(false);
                amountColor = this.accentColor.value;
            } else {
                composer.startReplaceGroup(-1773374104);
                amountColor = ((TextStyleInfo) composer.consume(LocalTextScale.key)).color;
                composer.endGroup(false);
            }
            TextField.text(amountText, null, amountColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue3, composer, 0, 0, 131066);

            boolean showStartIcon = this.showStartIcon;
            boolean showEndIcon = this.showEndIcon;
            // With neither button shown, a fixed 8 dp spacer stands in for the icon column before
            // the trailing button.
            if (!showStartIcon && !showEndIcon) {
                composer.startReplaceGroup(860382951);
                FlowHelper.spacer(composer, DpFactory.size(modifierCompanion, 8.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(860046477);
                // Column holding the two optional icon buttons
                DimenValue policy2 = ElevationState.columnPolicy(ChannelFactory.rowArrangement, WindowBoundsHelper.START, composer, 0);
                int iconsKeyHash = Long.hashCode(composer.compositeKeyHash);
                RecomposeScope currentRecomposeScope2 = composer.currentRecomposeScope();
                Arrangement modifier = GeometryHelpers.applyModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ThemeTokens.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(WindowBoundsHelper.SET_POLICY, composer, policy2);
                NodeUpdater.set(WindowBoundsHelper.SET_SCOPE, composer, currentRecomposeScope2);
                CompositionHelpers.updateKeyHash(iconsKeyHash, composer, WindowBoundsHelper.SET_KEY_HASH, composer);
                NodeUpdater.set(WindowBoundsHelper.SET_MODIFIER, composer, modifier);
                Object contentLambda = ComposeComponents.lambdaSupporting;
                // Both buttons are composed whenever the column is, even if only one flag is true.
                // Each flag is passed as its own button's third argument.
                ChannelFactory.iconButton(this.startIcon, null, showStartIcon, null, null, contentLambda, composer, 1572864, 58);
                Object contentLambda2 = ComposeComponents.lambdaAction;
                ChannelFactory.iconButton(this.endIcon, null, showEndIcon, null, null, contentLambda2, composer, 1572864, 58);
                // The first endGroup closes the icon column node, and the second closes the
                // replace group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            Object contentLambda3 = ComposeComponents.lambdaDialog;
            // The trailing button is composed on every executed pass, with false as its third
            // argument and its own content lambda.
            ChannelFactory.iconButton(this.trailingIcon, null, false, null, null, contentLambda3, composer, 1572864, 62);
            // Closes the outer row node opened at the start, matching the first startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
