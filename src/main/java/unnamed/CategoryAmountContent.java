/*
 * Draws one of two composable bodies, picked by kind, which the constructor used decides; both are
 * run through h with a composer and a changed-flags value. Kind 0 remembers a click action built
 * from the scope and three states and passes it to z40.J with an enabled flag. Kind 1 lays out a
 * column with a header row, then optional lines for the spending trend, the forecast, the
 * projected balance and the top category, each shown only when its data allows. Every amount goes
 * through ComposeComponents.formatAmount with the hideAmounts flag.
 */
package unnamed;

import android.content.Context;

import ua.valvozo.kopiyka.data.db.Category;

/**
 * Composable body with two variants: kind 0 draws a button that is enabled for a positive limit,
 * kind 1 draws the month insight card.
 */
public final class CategoryAmountContent implements ln1 {
    /**
     * The five Object slots from here to context are shared by both kinds and cast back in h. Kind
     * 0 stores the scope, the limit and the three mu2 states in that order. Kind 1 stores the
     * insight, colors, currency, report and Android Context, so the field names fit only some
     * uses.
     */
    public final Object model;
    public final Object limit;
    public final Object label;
    public final Object onDetails;
    public final Object context;
    public final boolean hideAmounts;
    /**
     * Selects the branch in h: 0 from the first constructor, 1 from the second; any other value
     * would also take the default, kind 1 branch.
     */
    public final byte kind;

    public CategoryAmountContent(rw0 scope, Long limit, boolean hideAmounts, mu2 firstState, mu2 secondState, mu2 thirdState) {
        this.kind = 0;
        this.model = scope;
        this.limit = limit;
        this.hideAmounts = hideAmounts;
        this.label = firstState;
        this.onDetails = secondState;
        this.context = thirdState;
    }

    /**
     * Both branches return the unit value lw4.a and cast the slots back to the types their
     * constructor stored, so the slots and kind must stay in step.
     */
    @Override
    public final Object h(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        lw4 unit = lw4.a;
        Object contextVal = this.context;
        Object onDetailsVal = this.onDetails;
        Object labelVal = this.label;
        Object limitVal = this.limit;
        Object modelVal = this.model;
        switch (kind) {
            case 0: {
                rw0 scope = (rw0) modelVal;
                Long limit = (Long) limitVal;
                mu2 firstState = (mu2) labelVal;
                mu2 secondState = (mu2) onDetailsVal;
                mu2 thirdState = (mu2) contextVal;
                do1 composer = (do1) composerObj;
                int changed = (Integer) changedObj;
                // Draws only when N accepts the changed flags; otherwise the else branch calls Q
                // and nothing is emitted.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean scopeChanged = composer.h(scope);
                    Object onClick = composer.K();
                    // The action is cached in the composer slot through K and i0. A new
                    // ActionTask2 is built only when h(scope) reports a change or the slot still
                    // holds oj0.a, so recompositions with the same scope reuse one click object.
                    if (scopeChanged || onClick == oj0.a) {
                        onClick = new ActionTask2(scope, firstState, secondState, thirdState);
                        composer.i0(onClick);
                    }
                    // Enabled is true only for a non-null limit above zero with amounts shown: a
                    // limit of 0, a null limit or hideAmounts true each give a disabled button.
                    z40.J((wm1) onClick, null, limit != null && limit > 0L && !this.hideAmounts, null, null, null, ex0.r, composer, 805306368, 506);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                MonthInsight monthInsight = (MonthInsight) modelVal;
                BudgetSummary2 colors = (BudgetSummary2) limitVal;
                String currency = (String) labelVal;
                BudgetReport budgetReport = (BudgetReport) onDetailsVal;
                Context context = (Context) contextVal;
                do1 composer = (do1) composerObj;
                int changed = (Integer) changedObj;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    vp2 modifierCompanion = vp2.a;
                    yp2 paddedModifier = pp3.K(modifierCompanion, 16.0F);
                    oe0 columnPolicy = me0.a(new yr(8.0F, true, new c((byte) 2)), k7.v, composer, 6);
                    // The hash of composer.T is read before the node starts and is written to it
                    // later through setCompositeHash.
                    int columnHash = Long.hashCode(composer.T);
                    v93 columnLocals = composer.l();
                    yp2 columnModifier = pp3.G(composer, paddedModifier);
                    ij0.d.getClass();
                    // b0 starts a node: when composer.S is set, a new node is created from
                    // nodeFactory, otherwise l0 is called, and the same pattern repeats for each
                    // row below.
                    composer.b0();
                    boolean inserting = composer.S;
                    r12 nodeFactory = i82.W;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    oi0 setMeasurePolicy = k7.H;
                    // The measure policy, locals, hash and modifier are each set through w94.o
                    // with their k7 setter, and w94.n runs between the hash and the modifier.
                    w94.o(setMeasurePolicy, composer, columnPolicy);
                    oi0 setLocals = k7.G;
                    w94.o(setLocals, composer, columnLocals);
                    Integer columnHashValue = columnHash;
                    oi0 setCompositeHash = k7.I;
                    w94.o(setCompositeHash, composer, columnHashValue);
                    w94.n(composer);
                    oi0 setModifier = k7.F;
                    w94.o(setModifier, composer, columnModifier);
                    yz verticalAlignment = k7.t;
                    vr rowArrangement = ex0.b;
                    lq3 rowPolicy = kq3.a(rowArrangement, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    v93 rowLocals = composer.l();
                    yp2 rowModifier = pp3.G(composer, modifierCompanion);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    w94.o(setMeasurePolicy, composer, rowPolicy);
                    w94.o(setLocals, composer, rowLocals);
                    // The row's hash is written through b43.p with the same setCompositeHash
                    // setter used for the column.
                    b43.p(rowHash, composer, setCompositeHash, composer);
                    w94.o(setModifier, composer, rowModifier);
                    gx1 headerIcon = rv0.r();
                    long headerIconTint = tz0.v(composer).a;
                    ww1.a(headerIcon, null, t34.k(modifierCompanion, 20.0F), headerIconTint, composer, 432, 0);
                    String title = b43.k(modifierCompanion, 8.0F, composer, 2131821046, composer);
                    zl4 textStyleValue = tz0.G(composer).i;
                    cl4.b(title, new fa2(1.0F, true), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue, composer, 0, 0, 131068);
                    ww1.a(c01.D(), null, null, tz0.v(composer).s, composer, 48, 4);
                    // Closes the header row node; the column stays open until the final p(true).
                    composer.p(true);
                    long previousToDate = monthInsight.previousToDate;
                    boolean hideAmounts = this.hideAmounts;
                    // The trend line needs a positive previous total, which also keeps the
                    // division below from dividing by zero, and it is dropped when amounts are
                    // hidden; each branch pairs its own X key with p(false).
                    if (previousToDate <= 0L || hideAmounts) {
                        composer.X(1157445982);
                        composer.p(false);
                    } else {
                        composer.X(1156982780);
                        long spentToDate = monthInsight.spentToDate;
                        long previous = monthInsight.previousToDate;
                        long difference = spentToDate - previous;
                        // Worked case: spent 1500 against a previous 1000 gives a difference of
                        // 500, or 50.0, shown as 50 with the increase string and the negative
                        // color. Spent 800 gives -200, shown as 20 with the other string and the
                        // positive color. The int cast truncates fractions.
                        int percent = (int) Math.abs(difference * 100.0 / previous);
                        boolean notIncreased = difference <= 0L;
                        String trendText = w94.q(notIncreased ? 2131821041 : 2131821042, new Object[]{percent}, composer);
                        zl4 textStyleValue2 = tz0.G(composer).k;
                        cl4.b(trendText, null, notIncreased ? colors.positive : colors.negative, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue2, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    // Shown only for a forecast above zero; unlike the trend line it stays visible
                    // with hideAmounts, which goes to formatAmount instead.
                    if (monthInsight.forecast <= 0L) {
                        composer.X(1157647358);
                        composer.p(false);
                    } else {
                        composer.X(1157485910);
                        Object[] forecastArgs = {ComposeComponents.formatAmount(monthInsight.forecast, currency, false, hideAmounts, false, composer, 20)};
                        cl4.b(w94.q(2131821039, forecastArgs, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, tz0.G(composer).k, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    z63 monthTotals = budgetReport.monthTotals;
                    long firstTotal = ((Number) monthTotals.h).longValue();
                    long secondTotal = ((Number) monthTotals.i).longValue();
                    // Parsed as (both totals at most zero) or showProjection false; either case
                    // skips the projected line.
                    if (firstTotal <= 0L && secondTotal <= 0L || !budgetReport.showProjection) {
                        composer.X(1158172126);
                        composer.p(false);
                    } else {
                        composer.X(1157758896);
                        // Base 1000 with totals 300 and 500 gives 800, drawn in theme color q; a
                        // second total of 1500 instead gives -200, drawn in colors.negative.
                        long projected = budgetReport.baseAmount + firstTotal - secondTotal;
                        Object[] projectedArgs = {ComposeComponents.formatAmount(projected, currency, false, hideAmounts, false, composer, 20)};
                        String projectedText = w94.q(2131821037, projectedArgs, composer);
                        zl4 textStyleValue4 = tz0.G(composer).k;
                        long projectedColor;
                        if (projected < 0L) {
                            composer.X(1007189707);
                            composer.p(false);
                            projectedColor = colors.negative;
                        } else {
                            composer.X(1007190957);
                            // The theme color is read inside its group, while the negative branch
                            // needs no composer read and closes its group first.
                            projectedColor = tz0.v(composer).q;
                            composer.p(false);
                        }
                        cl4.b(projectedText, null, projectedColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue4, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    Number topCategoryId = monthInsight.topCategoryId;
                    if (topCategoryId == null) {
                        composer.X(1158221601);
                        composer.p(false);
                    } else {
                        composer.X(1158221602);
                        long categoryId = topCategoryId.longValue();
                        // Looks up the top category by id; an id missing from byId yields null,
                        // which the icon, color and label steps below each handle.
                        Category category = (Category) budgetReport.categories.byId.get(categoryId);
                        lq3 topRowPolicy = kq3.a(rowArrangement, verticalAlignment, composer, 48);
                        int topRowHash = Long.hashCode(composer.T);
                        v93 topRowLocals = composer.l();
                        yp2 topRowModifier = pp3.G(composer, modifierCompanion);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        w94.o(setMeasurePolicy, composer, topRowPolicy);
                        w94.o(setLocals, composer, topRowLocals);
                        b43.p(topRowHash, composer, setCompositeHash, composer);
                        w94.o(setModifier, composer, topRowModifier);
                        String icon;
                        // A null category, or one without an icon, falls back to the "more" icon;
                        // a null category also gets the fixed color value and the fallback label
                        // from CategoryLabels.
                        if (category == null || (icon = category.icon) == null) {
                            icon = "more";
                        }
                        ComposeComponents.CategoryIcon(icon, category != null ? category.color : -11243910, null, 26.0F, composer, 3072, 4);
                        c04.f(composer, t34.o(modifierCompanion, 8.0F));
                        Object[] topArgs = {CategoryLabels.getCategoryLabel(context, category), ComposeComponents.formatAmount(monthInsight.topAmount, currency, false, hideAmounts, false, composer, 20)};
                        String topText = w94.q(2131821047, topArgs, composer);
                        zl4 textStyleValue5 = tz0.G(composer).l;
                        cl4.b(topText, null, tz0.v(composer).s, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleValue5, composer, 0, 0, 131066);
                        // The first p(true) closes the top-category row node, then p(false) closes
                        // the group opened by X, in that order.
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the column node started at the top of this branch.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 1; the slots keep the order that the kind 1 branch of h casts them back in.
     */
    public CategoryAmountContent(MonthInsight monthInsight, boolean hideAmounts, BudgetSummary2 colors, String currency, BudgetReport budgetReport, Context context) {
        this.kind = 1;
        this.model = monthInsight;
        this.hideAmounts = hideAmounts;
        this.limit = colors;
        this.label = currency;
        this.onDetails = budgetReport;
        this.context = context;
    }
}
