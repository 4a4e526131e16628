/*
 * Draws one of three statistics panels through a single ln1 callback, picked by the variant byte
 * that the constructor sets: a list of spending insights, a bar chart for a period with summary
 * figures, or a list of top categories with share bars. Each constructor writes its own arguments
 * into the same shared Object fields, and h casts them back to the types its variant expects, so a
 * field's real type depends on which constructor ran. Variant 1 is handed to drawContent, while
 * variants 0 and 2 are drawn inside h. Every branch takes a do1 composer and an Integer of change
 * flags, emits nested layout nodes in a fixed order, and normally returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ua.valvozo.kopiyka.data.db.Category;

/**
 * Holder whose fields are set once by one of three constructors and then read by h and drawContent
 * on each call; which fields mean what depends on variant.
 */
public final class SpendingChartContent implements ln1 {
    /**
     * 0 selects the insight list, 1 the period chart and 2 the top categories; h sends any value
     * other than 0 and 1 to the categories branch.
     */
    public final byte variant;
    /**
     * An InsightsState for variant 0, a PeriodInput for variant 1 and a List of CategoryStat for
     * variant 2; h casts it without checking, so it must match variant.
     */
    public final Object content;
    /**
     * BudgetSummary2 colors for variants 0 and 1, an l84 selection for variant 2, where it is
     * handed to each row's click handler.
     */
    public final Object colorsOrSelection;
    /**
     * Passed into every click handler that the three variants build, so rows and cards can move to
     * another screen.
     */
    public final NavHostState navController;
    /**
     * The wm1 click action for group insights in variant 0, the mu2 stats state in variant 1 and a
     * MonthSummary with the category lookup in variant 2.
     */
    public final Object stateOrAction;
    /**
     * A Context for variants 0 and 2, used for category names and labels, and a Locale for variant
     * 1, used for month and weekday names and the savings-rate format.
     */
    public final Object contextOrLocale;
    /**
     * Passed to every formatMoney call together with hideAmounts.
     */
    public final String currencyCode;
    /**
     * Passed as the hide flag to formatMoney; in variant 1 it also swaps the savings-rate text for
     * a fixed placeholder.
     */
    public final boolean hideAmounts;

    /**
     * Builds the insight-list variant; onGroupClick becomes the click action of every group
     * insight row, because those rows get no handler built from the insight itself.
     */
    public SpendingChartContent(InsightsState insightsState, Context context, BudgetSummary2 colors, String currencyCode, boolean hideAmounts, NavHostState navController, wm1 onGroupClick) {
        this.variant = 0;
        this.content = insightsState;
        this.contextOrLocale = context;
        this.colorsOrSelection = colors;
        this.currencyCode = currencyCode;
        this.hideAmounts = hideAmounts;
        this.navController = navController;
        this.stateOrAction = onGroupClick;
    }

    /**
     * Builds the period-chart variant; drawContent reads totals, day rows, the date range and the
     * start date from statsState.
     */
    public SpendingChartContent(PeriodInput input, BudgetSummary2 colors, String currencyCode, boolean hideAmounts, Locale locale, NavHostState navController, mu2 statsState) {
        this.variant = 1;
        this.content = input;
        this.colorsOrSelection = colors;
        this.currencyCode = currencyCode;
        this.hideAmounts = hideAmounts;
        this.contextOrLocale = locale;
        this.navController = navController;
        this.stateOrAction = statsState;
    }

    /**
     * Builds the top-categories variant; summary supplies the id-to-category lookup and selection
     * goes into each row's CategorySelection handler.
     */
    public SpendingChartContent(List categoryStats, l84 selection, NavHostState navController, MonthSummary summary, Context context, String currencyCode, boolean hideAmounts) {
        this.variant = 2;
        this.content = categoryStats;
        this.colorsOrSelection = selection;
        this.navController = navController;
        this.stateOrAction = summary;
        this.contextOrLocale = context;
        this.currencyCode = currencyCode;
        this.hideAmounts = hideAmounts;
    }

    /**
     * Called with a do1 composer as obj and an Integer change mask as changed; branches on variant
     * and returns UnitValue.INSTANCE, except that variant 0 returns null for an insight of a type
     * it does not list.
     */
    @Override
    public final Object h(Object obj, Object changed) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Marker compared against the value that K returns, to tell when a labeler or click
        // handler has never been stored and must be built.
        ComposerEmpty empty = ComposerEmpty.a;
        // Node factory handed to k whenever a new layout node is opened in h.
        r12 nodeFactory = ThemeTokens.W;
        Object contextOrLocale = this.contextOrLocale;
        Object stateOrAction = this.stateOrAction;
        NavHostState navController = this.navController;
        Object colorsOrSelection = this.colorsOrSelection;
        Object content = this.content;
        ModifierCompanion companion = ModifierCompanion.a;
        switch (variant) {
            case 0: {
                // After each b0 call, every node receives these four setters in the order measure
                // policy, composition locals, key hash, modifier.
                oi0 setModifier = WindowBoundsHelper.F;
                oi0 setCompositeKeyHash = WindowBoundsHelper.I;
                oi0 setCompositionLocals = WindowBoundsHelper.G;
                oi0 setMeasurePolicy = WindowBoundsHelper.H;
                InsightsState insightsState = (InsightsState) content;
                Context context = (Context) contextOrLocale;
                BudgetSummary2 colors = (BudgetSummary2) colorsOrSelection;
                wm1 onGroupClick = (wm1) stateOrAction;
                do1 composer = (do1) obj;
                int changedFlags = (Integer) changed;
                // The first argument is bit 0 of the change mask and the second is whether the low
                // two bits differ from 2; when N returns false nothing is emitted and Q is called
                // instead.
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Column with 8 of padding that holds the title followed by one row per
                    // insight.
                    ModifierChain columnModifier = Repository.M(companion, 0.0F, 8.0F, 1);
                    DefaultColumnMeasurePolicy columnPolicy = ElevationState.a(CursorCloser.d, WindowBoundsHelper.v, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    v93 locals = composer.l();
                    ModifierChain materialized = Repository.G(composer, columnModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    StringResources.o(setMeasurePolicy, composer, columnPolicy);
                    StringResources.o(setCompositionLocals, composer, locals);
                    JsonMapPut.p(hashCode, composer, setCompositeKeyHash, composer);
                    StringResources.o(setModifier, composer, materialized);
                    // Panel title read from a string resource and drawn in the theme's title text
                    // style.
                    String title = StringResources.p(2131821200, composer);
                    zl4 titleStyle = ((ThemeValues) composer.j(LocalThemeTypes.a)).i;
                    cl4.b(title, Repository.L(companion, 16.0F, 8.0F), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            48, 0, 131068);
                    // A group opened before the loop and closed by the p(false) after it, so the
                    // varying number of insight rows sits inside one group.
                    composer.X(-964024065);
                    // Each insight becomes an InsightRow of icon, color, text and click action;
                    // the row layout after the type branches is the same for every type.
                    for (Insight insight : (List<Insight>) insightsState.insights) {
                        // The labeler that turns a category into its display name is reused on
                        // later iterations and compositions, and is only rebuilt and stored again
                        // when context or insightsState changed or nothing was stored yet.
                        boolean labelArgsChanged = composer.h(context) | composer.h(insightsState);
                        Object cachedLabeler = composer.K();
                        if (labelArgsChanged || cachedLabeler == empty) {
                            cachedLabeler = new CategoryNameFunction(context, insightsState, (byte) 10);
                            composer.i0(cachedLabeler);
                        }
                        hn1 categoryName = (hn1) cachedLabeler;
                        boolean isIncrease = insight instanceof SpendingIncreaseInsight;
                        String currencyCode = this.currencyCode;
                        boolean hideAmounts = this.hideAmounts;
                        InsightRow row;
                        // Each type branch opens a group with its own key and closes it with
                        // p(false) before the shared row code runs, so the group structure matches
                        // whichever branch ran.
                        if (isIncrease) {
                            composer.X(1393512712);
                            gx1 icon = StringResources.a;
                            // The TrendingUp vector is built on first use and kept in a static
                            // field, so later rows and compositions reuse the same icon.
                            if (icon == null) {
                                fx1 builder = new fx1("Rounded.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = uy4.a;
                                long black = wd0.b;
                                z64 fill = new z64(black);
                                gl2 path = xd1.f(16.85F, 6.85F, 1.44F, 1.44F);
                                path.z(-4.88F, 4.88F);
                                path.z(-3.29F, -3.29F);
                                path.u(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.z(-6.0F, 6.01F);
                                path.u(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.u(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.y(9.41F, 12.0F);
                                path.z(3.29F, 3.29F);
                                path.u(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.z(5.59F, -5.58F);
                                path.z(1.44F, 1.44F);
                                path.u(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
                                path.I(6.5F);
                                path.u(0.01F, -0.28F, -0.21F, -0.5F, -0.49F, -0.5F);
                                path.x(-4.29F);
                                path.u(-0.45F, 0.0F, -0.67F, 0.54F, -0.36F, 0.85F);
                                path.r();
                                fx1.a(builder, (ArrayList) path.i, fill);
                                icon = builder.b();
                                StringResources.a = icon;
                            }
                            // Increases are drawn in the expense color and decreases in the income
                            // color.
                            long color = colors.expenseColor;
                            Object[] args = new Object[3];
                            SpendingIncreaseInsight increase = (SpendingIncreaseInsight) insight;
                            // The text has three placeholders, filled with the category name, the
                            // change value and the formatted amount.
                            args[0] = categoryName.l(increase.category);
                            args[1] = increase.change;
                            args[2] = ComposeComponents.formatMoney(increase.amount, currencyCode, false, hideAmounts, false, composer, 20);
                            String text = StringResources.q(2131821045, args, composer);
                            boolean navChanged = composer.h(navController);
                            boolean clickArgsChanged = composer.h(insight) | navChanged;
                            Object cachedClick = composer.K();
                            // A new InsightNavigation is made only when the navigator or the
                            // insight changed or no handler was stored yet; otherwise the stored
                            // one is reused, so the click action keeps its identity across
                            // compositions.
                            if (clickArgsChanged || cachedClick == empty) {
                                cachedClick = new InsightNavigation(navController, increase, (byte) 6);
                                composer.i0(cachedClick);
                            }
                            wm1 onClick = (wm1) cachedClick;
                            row = new InsightRow(icon, color, text, onClick);
                            composer.p(false);
                        } else if (insight instanceof SpendingDecreaseInsight) {
                            composer.X(1393523573);
                            gx1 icon = u94.a;
                            // The TrendingDown vector is cached in a static field the same way,
                            // built once on first use.
                            if (icon == null) {
                                fx1 builder = new fx1("Rounded.TrendingDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = uy4.a;
                                long black = wd0.b;
                                z64 fill = new z64(black);
                                gl2 path = xd1.f(16.85F, 17.15F, 1.44F, -1.44F);
                                path.z(-4.88F, -4.88F);
                                path.z(-3.29F, 3.29F);
                                path.u(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                                path.z(-6.0F, -6.01F);
                                path.u(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                                path.u(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                                path.y(9.41F, 12.0F);
                                path.z(3.29F, -3.29F);
                                path.u(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                                path.z(5.59F, 5.58F);
                                path.z(1.44F, -1.44F);
                                path.u(0.31F, -0.31F, 0.85F, -0.09F, 0.85F, 0.35F);
                                path.J(4.29F);
                                path.u(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                                path.w(17.2F);
                                path.u(-0.44F, 0.01F, -0.66F, -0.53F, -0.35F, -0.84F);
                                path.r();
                                fx1.a(builder, (ArrayList) path.i, fill);
                                icon = builder.b();
                                u94.a = icon;
                            }
                            long color = colors.incomeColor;
                            Object[] args = new Object[3];
                            SpendingDecreaseInsight decrease = (SpendingDecreaseInsight) insight;
                            args[0] = categoryName.l(decrease.category);
                            args[1] = decrease.change;
                            // The amount shown is the drop, previousAmount minus currentAmount;
                            // for 500 before and 300 now the text shows 200.
                            args[2] = ComposeComponents.formatMoney(decrease.previousAmount - decrease.currentAmount, currencyCode, false, hideAmounts, false, composer, 20);
                            String text = StringResources.q(2131821038, args, composer);
                            boolean clickArgsChanged = composer.h(navController) | composer.h(insight);
                            Object cachedClick = composer.K();
                            if (clickArgsChanged || cachedClick == empty) {
                                // Same caching rule as for increases, with the decrease insight
                                // and its own byte passed to InsightNavigation.
                                cachedClick = new InsightNavigation(navController, decrease, (byte) 7);
                                composer.i0(cachedClick);
                            }
                            wm1 onClick = (wm1) cachedClick;
                            row = new InsightRow(icon, color, text, onClick);
                            composer.p(false);
                        } else if (insight instanceof BudgetWarningInsight) {
                            composer.X(1393534846);
                            gx1 icon = qv0.h;
                            // The PriorityHigh icon is made of two filled paths added to the
                            // builder one after the other, then cached in a static field.
                            if (icon == null) {
                                fx1 builder = new fx1("Rounded.PriorityHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int defaultFillType = uy4.a;
                                long black = wd0.b;
                                z64 dotFill = new z64(black);
                                ArrayList dotPath = new ArrayList<>(32);
                                dotPath.add(new k83(12.0F, 19.0F));
                                dotPath.add(new s83(-2.0F, 0.0F));
                                dotPath.add(new o83(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                                dotPath.add(new o83(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                                fx1.a(builder, dotPath, dotFill);
                                z64 barFill = new z64(black);
                                ArrayList barPath = new ArrayList<>(32);
                                barPath.add(new k83(12.0F, 3.0F));
                                barPath.add(new p83(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
                                barPath.add(new w83(8.0F));
                                barPath.add(new p83(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
                                barPath.add(new u83(2.0F, -0.9F, 2.0F, -2.0F));
                                barPath.add(new x83(5.0F));
                                barPath.add(new p83(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                                barPath.add(g83.c);
                                fx1.a(builder, barPath, barFill);
                                icon = builder.b();
                                qv0.h = icon;
                            }
                            // Budget warnings use the warning color.
                            long color = colors.warningColor;
                            Object[] args = new Object[3];
                            BudgetWarningInsight warning = (BudgetWarningInsight) insight;
                            // Arguments are ordered spent amount, category name, limit, unlike the
                            // trend insights, which put the name first.
                            args[0] = ComposeComponents.formatMoney(warning.amount, currencyCode, false, hideAmounts, false, composer, 20);
                            args[1] = categoryName.l(warning.category);
                            args[2] = ComposeComponents.formatMoney(warning.limit, currencyCode, false, hideAmounts, false, composer, 20);
                            String text = StringResources.q(2131821040, args, composer);
                            boolean clickArgsChanged = composer.h(navController) | composer.h(insight);
                            Object cachedClick = composer.K();
                            if (clickArgsChanged || cachedClick == empty) {
                                cachedClick = new InsightNavigation(navController, warning, (byte) 8);
                                composer.i0(cachedClick);
                            }
                            wm1 onClick = (wm1) cachedClick;
                            row = new InsightRow(icon, color, text, onClick);
                            composer.p(false);
                        } else if (insight instanceof ProgressInsight) {
                            composer.X(1393546371);
                            // Progress and count rows take their icons from factory calls rather
                            // than from paths built here.
                            gx1 icon = c01.E();
                            long color = colors.incomeColor;
                            ProgressInsight progress = (ProgressInsight) insight;
                            int count = progress.count;
                            Integer maxCount = progress.maxCount;
                            String text;
                            // With a maxCount the two-argument string gets count and maxCount;
                            // without one the one-argument string gets count; each choice opens
                            // its own group, and the p(false) below closes whichever opened.
                            if (maxCount != null) {
                                composer.X(1393549387);
                                text = StringResources.q(2131821044, new Object[]{count, maxCount}, composer);
                            } else {
                                composer.X(1393552019);
                                text = StringResources.q(2131821043, new Object[]{count}, composer);
                            }
                            composer.p(false);
                            // Progress and count rows navigate through a NavigationAction that
                            // depends only on the navigator, so only a navigator change rebuilds
                            // it.
                            boolean navChanged = composer.h(navController);
                            Object cachedClick = composer.K();
                            if (navChanged || cachedClick == empty) {
                                cachedClick = new NavigationAction(navController, (byte) 17);
                                composer.i0(cachedClick);
                            }
                            wm1 onClick = (wm1) cachedClick;
                            row = new InsightRow(icon, color, text, onClick);
                            composer.p(false);
                        } else if (insight instanceof CountInsight) {
                            composer.X(1393558069);
                            gx1 icon = es0.B();
                            long color = colors.warningColor;
                            Resources resources = (Resources) composer.j(og.c);
                            Object[] args = new Object[1];
                            int count = ((CountInsight) insight).count;
                            args[0] = count;
                            // Plural resource: count both picks the plural form and fills the
                            // placeholder, so a count of 1 and a count of 5 can use different
                            // wording.
                            String quantityString = resources.getQuantityString(2131689494, count, args);
                            boolean navChanged = composer.h(navController);
                            Object cachedClick = composer.K();
                            if (navChanged || cachedClick == empty) {
                                cachedClick = new NavigationAction(navController, (byte) 18);
                                composer.i0(cachedClick);
                            }
                            wm1 onClick = (wm1) cachedClick;
                            row = new InsightRow(icon, color, quantityString, onClick);
                            composer.p(false);
                        } else {
                            // Any insight type not listed above closes its group, calls Errors.p
                            // and makes h return null instead of UnitValue.INSTANCE, leaving the
                            // column and loop groups unclosed.
                            if (!(insight instanceof GroupInsight)) {
                                composer.X(1393511843);
                                composer.p(false);
                                Errors.p();
                                return null;
                            }
                            composer.X(1393568555);
                            gx1 icon = ds0.x();
                            // The group row color is read from the composer rather than from the
                            // BudgetSummary2 colors.
                            long color = ((ce0) composer.j(ee0.a)).a;
                            Resources resources = (Resources) composer.j(og.c);
                            Object[] args = new Object[3];
                            GroupInsight group = (GroupInsight) insight;
                            int count = group.count;
                            args[0] = group.name;
                            args[1] = ComposeComponents.formatMoney(group.amount, currencyCode, false, hideAmounts, false, composer, 20);
                            args[2] = count;
                            // Arguments are group name, formatted amount and count; count also
                            // picks the plural form.
                            String quantityString = resources.getQuantityString(2131689495, count, args);
                            // Group rows use the onGroupClick action given to the constructor
                            // instead of a handler built from the insight.
                            row = new InsightRow(icon, color, quantityString, onGroupClick);
                            composer.p(false);
                        }
                        wm1 rowClick = row.onClick;
                        // Shared row layout: a row that is clickable through row.onClick, centered
                        // vertically, with an icon badge and the insight text.
                        ModifierChain rowModifier = Repository.L(ChartCard.N(DpFactory.a, false, null, rowClick, 15), 16.0F, 8.0F);
                        yz centerVertically = WindowBoundsHelper.t;
                        DefaultRowMeasurePolicy rowPolicy = kq3.a(CursorCloser.b, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        v93 rowLocals = composer.l();
                        ModifierChain rowMaterialized = Repository.G(composer, rowModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        StringResources.o(setMeasurePolicy, composer, rowPolicy);
                        StringResources.o(setCompositionLocals, composer, rowLocals);
                        JsonMapPut.p(rowHash, composer, setCompositeKeyHash, composer);
                        StringResources.o(setModifier, composer, rowMaterialized);
                        // Tinted round badge behind the insight icon
                        ModifierChain badgeShape = ng.d(DpFactory.k(companion, 32.0F), bq3.a);
                        long rowColor = row.color;
                        // The badge fill is derived from rowColor with the 0.14 factor, while the
                        // icon below uses rowColor directly, so both follow the row's color.
                        ModifierChain badgeModifier = u22.m(badgeShape, wd0.b(0.14F, rowColor), ae5.F);
                        wm2 boxPolicy = r20.c(WindowBoundsHelper.n, false);
                        int boxHash = Long.hashCode(composer.T);
                        v93 boxLocals = composer.l();
                        ModifierChain boxMaterialized = Repository.G(composer, badgeModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        StringResources.o(setMeasurePolicy, composer, boxPolicy);
                        StringResources.o(setCompositionLocals, composer, boxLocals);
                        JsonMapPut.p(boxHash, composer, setCompositeKeyHash, composer);
                        StringResources.o(setModifier, composer, boxMaterialized);
                        ModifierChain iconModifier = DpFactory.k(companion, 18.0F);
                        // An 18 icon inside the 32 badge, tinted with the row color.
                        ww1.a(row.icon, null, iconModifier, rowColor, composer, 432, 0);
                        JsonMapPut.u(composer, true, companion, 12.0F, composer);
                        zl4 textStyle = ((ThemeValues) composer.j(LocalThemeTypes.a)).k;
                        // Weight 1 lets the text take the row width left over after the badge and
                        // spacer.
                        BorderSpec textWeight = new BorderSpec(1.0F, true);
                        cl4.b(row.text, textWeight, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                        composer.p(true);
                    }
                    // Closes the loop group and then the column node opened at the top of this
                    // branch.
                    composer.p(false);
                    composer.p(true);
                } else {
                    // Reached when N returned false; no nodes are emitted for this call.
                    composer.Q();
                }
                return unitValue;
            }
            case 1:
                return drawContent(obj, changed);
            // Variant 2 and any other value: the list of top categories with a share bar per
            // category.
            default: {
                oi0 setModifier = WindowBoundsHelper.F;
                oi0 setCompositeKeyHash = WindowBoundsHelper.I;
                oi0 setCompositionLocals = WindowBoundsHelper.G;
                oi0 setMeasurePolicy = WindowBoundsHelper.H;
                // categoryStats is iterated in list order, so rows appear in the order the caller
                // sorted them.
                Iterable categoryStats = (List) content;
                l84 selection = (l84) colorsOrSelection;
                MonthSummary summary = (MonthSummary) stateOrAction;
                Context context = (Context) contextOrLocale;
                do1 composer2 = (do1) obj;
                int changedFlags = (Integer) changed;
                xz startAlignment = WindowBoundsHelper.v;
                if (composer2.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ModifierChain m3 = Repository.L(companion, 8.0F, 16.0F);
                    Errors objects = new Errors((byte) 2);
                    // Column with 4 spacing between its children and start alignment.
                    DefaultColumnMeasurePolicy columnAlign = ElevationState.a(new SpacedArrangement(4.0F, true, objects), startAlignment, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.T);
                    v93 m2 = composer2.l();
                    ModifierChain m4 = Repository.G(composer2, m3);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    StringResources.o(setMeasurePolicy, composer2, columnAlign);
                    StringResources.o(setCompositionLocals, composer2, m2);
                    JsonMapPut.p(hashCode2, composer2, setCompositeKeyHash, composer2);
                    StringResources.o(setModifier, composer2, m4);
                    // Section title drawn above the category rows.
                    String p2 = StringResources.p(R.string.top_categories, composer2);
                    zl4 titleStyle = ((ThemeValues) composer2.j(LocalThemeTypes.a)).h;
                    cl4.b(p2, Repository.M(companion, 8.0F, 0.0F, 2), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composer2, 48, 0, 131068);
                    // A group around the loop of category rows, closed by the p(false) after the
                    // loop.
                    composer2.X(1645011178);
                    for (CategoryStat categoryStat : (Iterable<CategoryStat>) categoryStats) {
                        // categoryId may be null; then no lookup runs and the row uses the
                        // fallback color, the "more" icon and whatever getCategoryLabel returns
                        // for a null category.
                        Number categoryId = categoryStat.categoryId;
                        Category category;
                        if (categoryId != null) {
                            long id = categoryId.longValue();
                            category = (Category) summary.categoryLookup.byId.get(id);
                        } else {
                            category = null;
                        }
                        // Without a category a fixed fallback color is used; the same color feeds
                        // the icon and, through MathUtil.e, the progress bar.
                        int color = category != null ? category.color : -7297874;
                        ModifierChain k2 = ng.d(DpFactory.a, ((s14) composer2.j(u14.a)).c);
                        // The handler is rebuilt when the selection, the navigator or this stat
                        // changes, or when nothing was stored yet.
                        boolean b7 = composer2.f(selection) | composer2.h(navController) | composer2.h(categoryStat);
                        Object k3 = composer2.K();
                        if (b7 || k3 == empty) {
                            k3 = new CategorySelection(navController, categoryStat, selection, (byte) 1);
                            composer2.i0(k3);
                        }
                        // Row of padding 8, clickable through the CategorySelection handler, with
                        // the icon on the left and a weighted column on the right.
                        ModifierChain m6 = Repository.K(ChartCard.N(k2, false, null, (wm1) k3, 15), 8.0F);
                        yz centerVertically = WindowBoundsHelper.t;
                        vr rowArrangement = CursorCloser.b;
                        DefaultRowMeasurePolicy rowAlign2 = kq3.a(rowArrangement, centerVertically, composer2, 48);
                        int hashCode3 = Long.hashCode(composer2.T);
                        v93 m7 = composer2.l();
                        ModifierChain k4 = Repository.G(composer2, m6);
                        composer2.b0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.l0();
                        }
                        StringResources.o(setMeasurePolicy, composer2, rowAlign2);
                        StringResources.o(setCompositionLocals, composer2, m7);
                        JsonMapPut.p(hashCode3, composer2, setCompositeKeyHash, composer2);
                        StringResources.o(setModifier, composer2, k4);
                        String categoryIcon;
                        // The icon falls back to "more" both when the category is missing and when
                        // it has no icon set.
                        if (category == null || (categoryIcon = category.icon) == null) {
                            categoryIcon = "more";
                        }
                        // Category icon of size 40, followed by a 12 spacer.
                        ComposeComponents.CategoryIcon(categoryIcon, color, null, 40.0F, composer2, 0, 4);
                        CategoryUtils.f(composer2, DpFactory.o(companion, 12.0F));
                        if (!(1.0F > 0.0)) {
                            zy1.a("invalid weight; must be greater than zero");
                        }
                        float n3 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // Weight 1 makes the column fill what the row leaves after the icon and
                        // spacer; it holds the label line above the progress bar.
                        BorderSpec borderSpec = new BorderSpec(n3, true);
                        DefaultColumnMeasurePolicy columnAlign2 = ElevationState.a(CursorCloser.d, startAlignment, composer2, 0);
                        int hashCode4 = Long.hashCode(composer2.T);
                        v93 m8 = composer2.l();
                        ModifierChain m9 = Repository.G(composer2, borderSpec);
                        composer2.b0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.l0();
                        }
                        StringResources.o(setMeasurePolicy, composer2, columnAlign2);
                        StringResources.o(setCompositionLocals, composer2, m8);
                        JsonMapPut.p(hashCode4, composer2, setCompositeKeyHash, composer2);
                        StringResources.o(setModifier, composer2, m9);
                        // Inner row holding the label and the amount; the label's weight of 1
                        // pushes the amount to the end of the row.
                        DefaultRowMeasurePolicy rowAlign3 = kq3.a(rowArrangement, WindowBoundsHelper.s, composer2, 0);
                        int hashCode5 = Long.hashCode(composer2.T);
                        v93 m10 = composer2.l();
                        ModifierChain k5 = Repository.G(composer2, companion);
                        composer2.b0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.l0();
                        }
                        StringResources.o(setMeasurePolicy, composer2, rowAlign3);
                        StringResources.o(setCompositionLocals, composer2, m10);
                        JsonMapPut.p(hashCode5, composer2, setCompositeKeyHash, composer2);
                        StringResources.o(setModifier, composer2, k5);
                        String categoryLabel2 = CategoryLabels.getCategoryLabel(context, category);
                        t61 typography = LocalThemeTypes.a;
                        zl4 labelStyle = ((ThemeValues) composer2.j(typography)).k;
                        if (!(1.0F > 0.0)) {
                            zy1.a("invalid weight; must be greater than zero");
                        }
                        float n4 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        cl4.b(categoryLabel2, new BorderSpec(n4, true), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, labelStyle, composer2,
                                0, 24576, 114684);
                        // Amount formatted with the panel's currency and hide flag.
                        cl4.b(ComposeComponents.formatMoney(categoryStat.amount, this.currencyCode, false, this.hideAmounts, false, composer2, 20), null, 0L, null, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ((ThemeValues) composer2.j(typography)).i, composer2, 0, 0, 131070);
                        // Closes the label row, then a 4 spacer separates it from the bar.
                        composer2.p(true);
                        CategoryUtils.f(composer2, DpFactory.c(companion, 4.0F));
                        // Bar length comes from categoryStat.share, height 6, in the category
                        // color.
                        ComposeComponents.AnimatedProgressBar(categoryStat.share, MathUtil.e(color), null, 6.0F, composer2, 3072, 4);
                        // These two calls close the weighted column and then the clickable row.
                        composer2.p(true);
                        composer2.p(true);
                    }
                    // Closes the loop group and then the outer column.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unitValue;
            }
        }
    }

    /**
     * Draws variant 1: a bar chart for the period, a legend, summary rows for daily average, net
     * balance, savings rate and days without spending, and for year or month periods with elapsed
     * days a navigation card. Every figure is read from the MonthlyStats that statsState holds.
     */
    private final Object drawContent(Object obj, Object changed) {
        oi0 setModifier = WindowBoundsHelper.F;
        oi0 setCompositeKeyHash = WindowBoundsHelper.I;
        oi0 setCompositionLocals = WindowBoundsHelper.G;
        oi0 setMeasurePolicy = WindowBoundsHelper.H;
        PeriodInput input = (PeriodInput) this.content;
        BudgetSummary2 colors = (BudgetSummary2) this.colorsOrSelection;
        Locale locale = (Locale) this.contextOrLocale;
        // statsState.getValue() is called again at each use instead of being kept in a local.
        l84 statsState = (mu2) this.stateOrAction;
        do1 composer = (do1) obj;
        int changedFlags = (Integer) changed;
        // Same skip test as in h; when it fails only Q is called.
        if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.a;
            ModifierChain m = Repository.K(companion, 16.0F);
            DefaultColumnMeasurePolicy columnAlign = ElevationState.a(CursorCloser.d, WindowBoundsHelper.v, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            v93 locals = composer.l();
            ModifierChain k = Repository.G(composer, m);
            composer.b0();
            boolean inserting = composer.S;
            r12 nodeFactory = ThemeTokens.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            StringResources.o(setMeasurePolicy, composer, columnAlign);
            StringResources.o(setCompositionLocals, composer, locals);
            StringResources.o(setCompositeKeyHash, composer, hashCode);
            StringResources.n(composer);
            StringResources.o(setModifier, composer, k);
            // One DatedItem per day of the stats range, each with whole-number expense and income.
            List itemList = ((MonthlyStats) statsState.getValue()).totals.days;
            Period period = input.period;
            TransactionType transactionType = input.type;
            // The chart shape is chosen by ordinal: 0 gives one pair per day labelled with the
            // short weekday name, 2 gives twelve monthly pairs with narrow month names, and any
            // other value gives one pair per day labelled with sparse day numbers.
            int ordinal = period.ordinal();
            // Bars are (expense, income) pairs; the axis labels depend on the period
            AccountTotal chartData;
            if (ordinal != 0) {
                if (ordinal != 2) {
                    ArrayList arrayList = new ArrayList<>(qd0.h0(itemList, 10));
                    for (DatedItem item : (List<DatedItem>) itemList) {
                        Float expenseValue = (float) item.expense;
                        Float incomeValue = (float) item.income;
                        arrayList.add(new AccountTotal(expenseValue, incomeValue));
                    }
                    ArrayList labels = new ArrayList<>(qd0.h0(itemList, 10));
                    Iterator iterator = itemList.iterator();
                    while (iterator.hasNext()) {
                        LocalDate date = ((DatedItem) iterator.next()).date;
                        // Only day 1 and multiples of 5 get a label; for a 31-day month that is 1,
                        // 5, 10, 15, 20, 25 and 30, and all other slots get an empty string so the
                        // bar and label lists stay the same length.
                        labels.add(date.getDayOfMonth() != 1 && date.getDayOfMonth() % 5 != 0 ? ""
                                : String.valueOf(date.getDayOfMonth()));
                    }
                    chartData = new AccountTotal(arrayList, labels);
                } else {
                    // Months 1 to 12 are always produced, so a month with no items still gets a
                    // pair of zeros.
                    f12 intRange = new h12(1, 12, 1);
                    ArrayList arrayList3 = new ArrayList<>(qd0.h0(intRange, 10));
                    Iterator iterator3 = intRange.iterator();
                    while (((g12) iterator3).j) {
                        int monthValue = ((a12) iterator3).nextInt();
                        // Items are matched by month number only; the year of each date is not
                        // compared.
                        ArrayList monthItems = new ArrayList<>();
                        for (Object item : itemList) {
                            if (((DatedItem) item).date.getMonthValue() == monthValue) {
                                monthItems.add(item);
                            }
                        }
                        // Sums are added up as long and turned into float afterwards; March days
                        // with expense 120 and 80 give a March expense bar of 200.
                        int size = monthItems.size();
                        long expenseSum = 0L;
                        int index = 0;
                        while (index < size) {
                            Object item = monthItems.get(index);
                            index++;
                            expenseSum += ((DatedItem) item).expense;
                        }
                        Float expenseValue = (float) expenseSum;
                        int size2 = monthItems.size();
                        long incomeSum = 0L;
                        int index2 = 0;
                        while (index2 < size2) {
                            Object item = monthItems.get(index2);
                            index2++;
                            incomeSum += ((DatedItem) item).income;
                        }
                        Float incomeValue = (float) incomeSum;
                        arrayList3.add(new AccountTotal(expenseValue, incomeValue));
                    }
                    f12 labelRange = new h12(1, 12, 1);
                    ArrayList arrayList4 = new ArrayList<>(qd0.h0(labelRange, 10));
                    Iterator iterator6 = labelRange.iterator();
                    while (((g12) iterator6).j) {
                        // Labels are narrow standalone month names in the given locale, one for
                        // each of the twelve bars.
                        arrayList4.add(Month.of(((a12) iterator6).nextInt()).getDisplayName(TextStyle.NARROW_STANDALONE, locale));
                    }
                    chartData = new AccountTotal(arrayList3, arrayList4);
                }
            } else {
                ArrayList arrayList = new ArrayList<>(qd0.h0(itemList, 10));
                for (DatedItem item : (List<DatedItem>) itemList) {
                    Float expenseValue = (float) item.expense;
                    Float incomeValue = (float) item.income;
                    arrayList.add(new AccountTotal(expenseValue, incomeValue));
                }
                ArrayList arrayList2 = new ArrayList<>(qd0.h0(itemList, 10));
                Iterator iterator2 = itemList.iterator();
                while (iterator2.hasNext()) {
                    arrayList2.add(((DatedItem) iterator2.next()).date.getDayOfWeek().getDisplayName(TextStyle.SHORT_STANDALONE, locale));
                }
                chartData = new AccountTotal(arrayList, arrayList2);
            }
            // The first list passed to the AccountTotal is read back from h as the bar entries and
            // the second from i as the labels.
            List entries = (List) chartData.h;
            List chartLabels = (List) chartData.i;
            // Bar to highlight for today, or -1 when today is outside the period
            int index = -1;
            // For YEAR the highlighted bar is today's month minus one, so March gives 2, but only
            // when input.date falls in the current year; for other periods it is the position of
            // the first item dated today, or stays -1.
            switch (period) {
                case YEAR:
                    if (input.date.getYear() == DateUtils2.today().getYear()) {
                        index = DateUtils2.today().getMonthValue() - 1;
                    }
                    break;
                default: {
                    int position = 0;
                    for (DatedItem item : (List<DatedItem>) itemList) {
                        if (item.date.equals(DateUtils2.today())) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    break;
                }
            }
            Period yearPeriod = Period.YEAR;
            boolean isYear = period == yearPeriod;
            TransactionType expense = TransactionType.EXPENSE;
            // Outside the year view only the selected transaction type is charted
            if (!isYear) {
                ArrayList destination = new ArrayList<>(qd0.h0(entries, 10));
                for (AccountTotal next : (List<AccountTotal>) entries) {
                    float floatValue = ((Number) next.h).floatValue();
                    float floatValue2 = ((Number) next.i).floatValue();
                    // Each pair becomes the selected value with 0 as its second value: expense
                    // when the type is EXPENSE, otherwise income; the bar color passed below
                    // follows the same rule.
                    if (transactionType != expense) {
                        floatValue = floatValue2;
                    }
                    Float selectedValue = floatValue;
                    Float zero = 0.0F;
                    destination.add(new AccountTotal(selectedValue, zero));
                }
                entries = destination;
            }
            // The year view keeps both values per bar and passes the expense color; other views
            // pass the color of the selected type along with the today index.
            ComposeComponents.TransactionGroups(entries, chartLabels, null, !isYear && transactionType != expense ? colors.incomeColor : colors.expenseColor, 0L, index, null, composer, 0, 84);
            CategoryUtils.f(composer, DpFactory.c(companion, 12.0F));
            // Legend row with 16 between items.
            DefaultRowMeasurePolicy rowAlign = kq3.a(new SpacedArrangement(16.0F, true, new Errors((byte) 2)), WindowBoundsHelper.s, composer, 6);
            int rowHashCode = Long.hashCode(composer.T);
            v93 rowLocals = composer.l();
            ModifierChain rowModifier = Repository.G(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            StringResources.o(setMeasurePolicy, composer, rowAlign);
            StringResources.o(setCompositionLocals, composer, rowLocals);
            StringResources.o(setCompositeKeyHash, composer, rowHashCode);
            StringResources.n(composer);
            StringResources.o(setModifier, composer, rowModifier);
            // The expense legend appears in the year view or when the type is EXPENSE, and the
            // income legend in the year view or when it is INCOME; both sides of each if open a
            // group, so the following p(false) has one to close.
            if (isYear || transactionType == expense) {
                composer.X(-1672281890);
                ComposeComponents.LegendItem(colors.expenseColor, StringResources.p(R.string.budget_expenses_label, composer), composer, 0);
            } else {
                composer.X(-301075298);
            }
            composer.p(false);
            if (isYear || transactionType == TransactionType.INCOME) {
                composer.X(-1672278052);
                ComposeComponents.LegendItem(colors.incomeColor, StringResources.p(R.string.budget_income_label, composer), composer, 0);
            } else {
                composer.X(-300958242);
            }
            composer.p(false);
            composer.p(true);
            CategoryUtils.f(composer, DpFactory.c(companion, 12.0F));
            // Days of the period elapsed up to today
            int elapsedDays;
            // elapsedDays is 0 before the range starts; if the range ends after today it counts
            // the days from the start through today inclusive, so a start on the 1st and today on
            // the 10th gives 10; otherwise it is the whole range.dayCount().
            if (DateUtils2.today().isBefore(((MonthlyStats) statsState.getValue()).range.start)) {
                elapsedDays = 0;
            } else {
                elapsedDays = ((MonthlyStats) statsState.getValue()).range.end.isAfter(DateUtils2.today())
                        ? (int) (DateUtils2.today().toEpochDay() - ((MonthlyStats) statsState.getValue()).range.start.toEpochDay() + 1L)
                        : ((MonthlyStats) statsState.getValue()).range.dayCount();
            }
            String currencyCode = this.currencyCode;
            boolean hideAmounts = this.hideAmounts;
            // Daily average is total expense divided by elapsedDays in whole numbers, so 3005 over
            // 10 gives 300; the row is left out when elapsedDays is 0, which also avoids dividing
            // by zero.
            if (elapsedDays > 0) {
                composer.X(-358203523);
                ComposeComponents.StatRow(StringResources.p(R.string.daily_average, composer), ComposeComponents.formatMoney(((MonthlyStats) statsState.getValue()).totals.expense / elapsedDays, currencyCode, false, hideAmounts, false, composer, 20), 0L, composer, 0,
                        4);
                composer.p(false);
            } else {
                composer.X(-358052646);
                composer.p(false);
            }
            String p = StringResources.p(R.string.net_balance_period, composer);
            PeriodTotals netTotals = ((MonthlyStats) statsState.getValue()).totals;
            // Net balance is income minus expense, so 2000 income and 2500 expense give -500.
            String formatMoney = ComposeComponents.formatMoney(netTotals.income - netTotals.expense, currencyCode, true, hideAmounts, false, composer, 16);
            PeriodTotals colorTotals = ((MonthlyStats) statsState.getValue()).totals;
            // Colored with the income color at zero or above and the expense color below zero.
            ComposeComponents.StatRow(p, formatMoney, colorTotals.income - colorTotals.expense >= 0L ? colors.incomeColor : colors.expenseColor, composer, 0, 0);
            // The savings rate is shown only when income is above 0, because income is the
            // divisor.
            if (((MonthlyStats) statsState.getValue()).totals.income > 0L) {
                composer.X(-357785984);
                PeriodTotals rateTotals = ((MonthlyStats) statsState.getValue()).totals;
                // (income - expense) * 100 / income in double; 2000 income and 1500 expense give
                // 25, printed as "25%" with no decimals.
                double savingsRate = (rateTotals.income - rateTotals.expense) * 100.0 / ((MonthlyStats) statsState.getValue()).totals.income;
                // Rates under -999 are clamped: 100 income and 2000 expense give -1900, shown as
                // -999%.
                double clampedRate = savingsRate < -999.0 ? -999.0 : savingsRate;
                // With hideAmounts the rate is replaced by a fixed placeholder instead of being
                // formatted.
                ComposeComponents.StatRow(StringResources.p(R.string.savings_rate, composer),
                        hideAmounts ? "••"
                        : String.format(locale, "%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(clampedRate)}, 1)), 0L, composer, 0, 4);
                composer.p(false);
            } else {
                composer.X(-357545734);
                composer.p(false);
            }
            // Days without spending are counted only outside the year view and once at least one
            // day of the range has passed.
            if (elapsedDays > 0 && period != yearPeriod) {
                composer.X(-357465320);
                // Days without spending are counted from the later of the start date and the period start
                LocalDate countFrom = ((MonthlyStats) statsState.getValue()).startDate;
                if (countFrom != null) {
                    LocalDate periodStart = ((MonthlyStats) statsState.getValue()).range.start;
                    if (countFrom.compareTo(periodStart) < 0) {
                        countFrom = periodStart;
                    }
                } else {
                    // Without a start date the count starts at the period start.
                    countFrom = ((MonthlyStats) statsState.getValue()).range.start;
                }
                List statDays = ((MonthlyStats) statsState.getValue()).totals.days;
                int count;
                if (statDays.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator8 = statDays.iterator();
                    count = 0;
                    while (iterator8.hasNext()) {
                        DatedItem next2 = (DatedItem) iterator8.next();
                        // A day counts when its date lies from countFrom through today inclusive
                        // and its expense is exactly 0, whatever its income; with countFrom the
                        // 3rd, today the 6th and expenses 0, 50, 0, 0 for the 3rd to the 6th, the
                        // row shows 3.
                        if (!next2.date.isAfter(DateUtils2.today()) && !next2.date.isBefore(countFrom) && next2.expense == 0L && ++count < 0) {
                            u22.X();
                            throw null;
                        }
                    }
                }
                ComposeComponents.StatRow(StringResources.p(R.string.no_spending_days, composer), String.valueOf(count), 0L, composer, 0, 4);
                composer.p(false);
            } else {
                composer.X(-357125126);
                composer.p(false);
            }
            NavHostState navController = this.navController;
            ComposerEmpty platformVariant = ComposerEmpty.a;
            // The year view with elapsed days shows a card that runs PeriodNavigation with byte 0,
            // and the month view one with byte 1; each handler is rebuilt only when the navigator
            // or input changed.
            if (period == yearPeriod && elapsedDays > 0) {
                composer.X(-357039008);
                CategoryUtils.f(composer, DpFactory.c(companion, 8.0F));
                boolean changedArgs = composer.h(navController) | composer.h(input);
                Object it = composer.K();
                if (changedArgs || it == platformVariant) {
                    it = new PeriodNavigation(navController, input, (byte) 0);
                    composer.i0(it);
                }
                ChartCard.H((wm1) it, DpFactory.a, false, null, null, null, null, ComposeComponents.focusSaver, composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.X(-356521990);
                composer.p(false);
            }
            if (period == Period.MONTH && elapsedDays > 0) {
                composer.X(-356433981);
                CategoryUtils.f(composer, DpFactory.c(companion, 8.0F));
                boolean changedArgs = composer.h(navController) | composer.h(input);
                Object it = composer.K();
                if (changedArgs || it == platformVariant) {
                    it = new PeriodNavigation(navController, input, (byte) 1);
                    composer.i0(it);
                }
                ChartCard.H((wm1) it, DpFactory.a, false, null, null, null, null, ComposeComponents.dragSaver, composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.X(-355889094);
                composer.p(false);
            }
            // Closes the outer column that holds the chart, the legend and the summary rows.
            composer.p(true);
        } else {
            composer.Q();
        }
        return UnitValue.INSTANCE;
    }
}
