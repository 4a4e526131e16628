/*
 * Renders one recurring payment as a horizontal row. The row holds a category icon and a weighted
 * column with the name, a schedule-and-due subtitle, the signed amount and, for a limited series,
 * a progress bar with paid and remaining figures. It ends with a check icon for a finished series
 * or a toggle for an open one. Text and colours come from the Recurring record plus the category,
 * account and budget summary held in fields. The view model is only handed to the toggle's
 * callback, and h returns lw4.a once the row is emitted.
 */
package unnamed;

import java.time.temporal.ChronoUnit;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Recurring;

/**
 * Holds every input the row needs as final fields, so one instance describes one row; h reads them
 * on each call.
 */
public final class RecurringItemContent implements ln1 {
    public final Category category;
    public final Recurring recurring;
    public final SubscriptionsViewModel viewModel;
    public final BudgetSummary2 budgetSummary;
    public final Account account;
    /**
     * Currency used whenever account is null or has a null currency, for both the main amount and
     * the remaining total.
     */
    public final String fallbackName;
    /**
     * Passed unchanged to both formatAmount calls, so the main amount and the remaining total are
     * masked or shown together.
     */
    public final boolean hideAmount;

    public RecurringItemContent(
            Category category,
            Recurring recurring,
            BudgetSummary2 budgetSummary,
            SubscriptionsViewModel viewModel,
            Account account,
            String fallbackName,
            boolean hideAmount) {
        this.category = category;
        this.recurring = recurring;
        this.budgetSummary = budgetSummary;
        this.viewModel = viewModel;
        this.account = account;
        this.fallbackName = fallbackName;
        this.hideAmount = hideAmount;
    }

    /**
     * Takes the composer as receiver and an int of change bits. N is given the low bit and whether
     * the two low bits differ from 2; when it returns false the body is skipped and Q is called.
     * The row and the inner column go through the same sequence: compute a policy, hash the
     * composer's T, read locals, materialize the modifier, call b0, then k(factory) while S is set
     * or l0 otherwise, followed by the setters in the same order.
     */
    @Override
    public final Object h(Object receiver, Object obj2) {
        do1 composer = (do1) receiver;
        int changed = ((Number) obj2).intValue();
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            vp2 modifierCompanion = vp2.a;
            yp2 rowModifier = pp3.K(modifierCompanion, 16.0f);
            yz centerVertically = k7.t;
            Recurring recurring = this.recurring;
            // Read before the column starts; a positive total turns on the progress section
            // further down, zero or less leaves it out.
            int totalCount = recurring.totalPayments;
            lq3 rowPolicy = kq3.a(ex0.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            v93 locals = composer.l();
            yp2 materializedRow = pp3.G(composer, rowModifier);
            composer.b0();
            boolean inserting = composer.S;
            r12 factory = i82.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            oi0 setPolicy = k7.H;
            w94.o(setPolicy, composer, rowPolicy);
            oi0 setLocals = k7.G;
            w94.o(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            oi0 setKeyHash = k7.I;
            w94.o(setKeyHash, composer, keyHashValue);
            w94.n(composer);
            oi0 setModifier = k7.F;
            w94.o(setModifier, composer, materializedRow);
            Category category = this.category;
            String icon;
            // Falls back to the fixed icon name when there is no category or its icon is null; the
            // colour falls back separately to -10785568 only when the category itself is null.
            if (category == null || (icon = category.icon) == null) {
                icon = "payments";
            }
            ComposeComponents.categoryIcon(icon, category != null ? category.color : -10785568, null, 44.0f, composer, 0, 4);
            c04.f(composer, t34.o(modifierCompanion, 12.0f));
            fa2 weight = new fa2(1.0f, true);
            oe0 columnPolicy = me0.a(ex0.d, k7.v, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            v93 locals2 = composer.l();
            yp2 columnModifier = pp3.G(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            w94.o(setPolicy, composer, columnPolicy);
            w94.o(setLocals, composer, locals2);
            b43.p(keyHash2, composer, setKeyHash, composer);
            w94.o(setModifier, composer, columnModifier);
            String title = recurring.name;
            long amount = recurring.amount;
            TransactionType transactionType = recurring.type;
            cl4.b(title, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, tz0.G(composer).i, composer, 0, 0, 131070);
            // Whole days from today to the stored next date; a date already passed gives a
            // negative count, e.g. a payment due two days ago gives -2.
            long daysUntil = ChronoUnit.DAYS.between(DateUtils2.today(), DateUtils2.fromStoredDate(recurring.nextDate));
            String subtitle;
            // A completed series shows only the fixed completed label; every other series builds a
            // frequency label and a due label joined by a middle dot.
            if (recurring.isCompleted()) {
                subtitle = qi4.h(composer, 335334984, 2131821292, composer, false);
            } else {
                composer.X(335338244);
                Recurring.Companion companion = Recurring.Companion;
                int interval = recurring.interval;
                composer.X(345284807);
                RecurrenceFrequency frequency = recurring.frequency;
                int ordinal = frequency.ordinal();
                int pluralRes;
                // Maps frequency ordinals 0 to 3 onto a plural resource; any other ordinal calls
                // c.p() and returns null before the row is finished. The plural id is picked even
                // when the interval is 1 and is then left unused.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                c.p();
                                return null;
                            }
                            pluralRes = 2131689492;
                        } else {
                            pluralRes = 2131689490;
                        }
                    } else {
                        pluralRes = 2131689491;
                    }
                } else {
                    pluralRes = 2131689489;
                }
                String frequencyLabel;
                // An interval of 1 uses a plain per-frequency string; any other interval formats
                // the plural resource with the interval as both count and argument, e.g. interval
                // 3 passes 3 twice.
                if (interval == 1) {
                    composer.X(-66666026);
                    int singleOrdinal = frequency.ordinal();
                    int singleRes;
                    if (singleOrdinal != 0) {
                        if (singleOrdinal != 1) {
                            if (singleOrdinal != 2) {
                                if (singleOrdinal != 3) {
                                    c.p();
                                    return null;
                                }
                                singleRes = 2131821672;
                            } else {
                                singleRes = 2131821168;
                            }
                        } else {
                            singleRes = 2131821636;
                        }
                    } else {
                        singleRes = 2131820897;
                    }
                    frequencyLabel = w94.p(singleRes, composer);
                    composer.p(false);
                } else {
                    composer.X(-66415205);
                    composer.p(false);
                    frequencyLabel = w94.m(pluralRes, interval, new Object[]{interval}, composer);
                }
                composer.p(false);
                String dueLabel;
                // Order matters: an inactive series shows its own label even when overdue, then a
                // negative day count, then zero, and only positive counts reach the plural form.
                if (!recurring.active) {
                    dueLabel = qi4.h(composer, 335340833, 2131821256, composer, false);
                } else if (daysUntil < 0L) {
                    dueLabel = qi4.h(composer, 335343778, 2131821254, composer, false);
                } else if (daysUntil == 0L) {
                    dueLabel = qi4.h(composer, 335346816, 2131821582, composer, false);
                } else {
                    composer.X(335349637);
                    Object[] dueArgs = new Object[1];
                    // The long day count is narrowed to int and used as both the plural count and
                    // its argument.
                    int days = (int) daysUntil;
                    dueArgs[0] = days;
                    dueLabel = w94.m(2131689493, days, dueArgs, composer);
                    composer.p(false);
                }
                // The separator is a space, a middle dot and a space, the same one placed before
                // the remaining-amount text.
                subtitle = frequencyLabel + " \u00b7 " + dueLabel;
                composer.p(false);
            }
            zl4 captionStyle = tz0.G(composer).l;
            boolean completed = recurring.isCompleted();
            BudgetSummary2 budgetSummary = this.budgetSummary;
            long subtitleColor;
            // Completed series colour the subtitle with the budget summary's success colour;
            // others use the s colour from tz0.v.
            if (completed) {
                composer.X(335358568);
                composer.p(false);
                subtitleColor = budgetSummary.successColor;
            } else {
                composer.X(335359794);
                subtitleColor = tz0.v(composer).s;
                composer.p(false);
            }
            cl4.b(subtitle, null, subtitleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            TransactionType expense = TransactionType.EXPENSE;
            // Expenses are negated before formatting, so an expense of 1500 is formatted as -1500
            // while any other type keeps 1500.
            long signedAmount = transactionType == expense ? -amount : amount;
            Account account = this.account;
            String fallbackName = this.fallbackName;
            String currency;
            if (account == null || (currency = account.currency) == null) {
                currency = fallbackName;
            }
            boolean hideAmount = this.hideAmount;
            String amountText = ComposeComponents.formatAmount(signedAmount, currency, true, hideAmount, false, composer, 16);
            zl4 amountStyle = tz0.G(composer).i;
            long amountColor;
            // Amount colour follows the same type test as the sign: expenses take the q colour,
            // every other type the success colour.
            if (transactionType == expense) {
                composer.X(335373195);
                amountColor = tz0.v(composer).q;
                composer.p(false);
            } else {
                composer.X(335373928);
                composer.p(false);
                amountColor = budgetSummary.successColor;
            }
            cl4.b(amountText, null, amountColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
            k15 empty = oj0.a;
            // Progress bar and counts are shown only for a limited number of occurrences
            if (totalCount > 0) {
                composer.X(1806767383);
                c04.f(composer, t34.c(modifierCompanion, 6.0f));
                yp2 progressModifier = ng.d(t34.c(t34.a, 6.0f), bq3.a(3.0f));
                long progressColor;
                if (recurring.isCompleted()) {
                    composer.X(335396072);
                    composer.p(false);
                    progressColor = budgetSummary.successColor;
                } else {
                    composer.X(335397289);
                    progressColor = tz0.v(composer).a;
                    composer.p(false);
                }
                long trackColor = tz0.v(composer).H;
                // Reuses the remembered ValueProvider unless h reports that recurring changed or K
                // returns the oj0.a marker; only then is a new provider built and stored with i0.
                // That object is the progress source passed to uh3.b.
                boolean changedRecurring = composer.h(recurring);
                Object remembered = composer.K();
                if (changedRecurring || remembered == empty) {
                    remembered = new ValueProvider(recurring, (byte) 2);
                    composer.i0(remembered);
                }
                wm1 progress = (wm1) remembered;
                // The no-op lambda is stored once and read back on later passes with no input
                // check, since it depends on nothing in this row.
                Object rememberedLambda = composer.K();
                if (rememberedLambda == empty) {
                    rememberedLambda = EmptyLambda.noOp;
                    composer.i0(rememberedLambda);
                }
                hn1 stopIndicator = (hn1) rememberedLambda;
                Object[] progressArgs = new Object[2];
                uh3.b(progress, progressModifier, progressColor, trackColor, 0, 0.0f, stopIndicator, composer, 1769472, 16);
                c04.f(composer, t34.c(modifierCompanion, 4.0f));
                // Paid count is capped at the total, so 14 paid out of 12 still reads as 12 of 12.
                progressArgs[0] = Math.min(recurring.paidPayments, totalCount);
                progressArgs[1] = totalCount;
                String progressText = w94.q(2131821293, progressArgs, composer);
                String remainingText;
                if (recurring.isCompleted()) {
                    composer.X(1807923836);
                    composer.p(false);
                    remainingText = "";
                } else {
                    composer.X(335415163);
                    // Remaining total is the remaining count times the single amount, unsigned
                    // even for expenses, e.g. 4 payments of 2500 give 10000.
                    long remainingAmount = recurring.remainingCount() * amount;
                    String remainingCurrency;
                    if (account == null || (remainingCurrency = account.currency) == null) {
                        remainingCurrency = fallbackName;
                    }
                    Object[] remainingArgs = new Object[1];
                    remainingArgs[0] = ComposeComponents.formatAmount(remainingAmount, remainingCurrency, false, hideAmount, false, composer, 20);
                    remainingText = " \u00b7 " + w94.q(2131821289, remainingArgs, composer);
                    composer.p(false);
                }
                String progressLine = progressText + remainingText;
                zl4 progressStyle = tz0.G(composer).l;
                cl4.b(progressLine, null, tz0.v(composer).s, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(1808282880);
                composer.p(false);
            }
            composer.p(true);
            // A completed series gets a check icon tinted with the success colour and labelled
            // with the same completed string as the subtitle; an open series gets a toggle showing
            // active.
            if (recurring.isCompleted()) {
                composer.X(1051964276);
                gx1 checkIcon = u22.C();
                String completedLabel = w94.p(2131821292, composer);
                long tint = budgetSummary.successColor;
                ww1.a(checkIcon, completedLabel, pp3.K(modifierCompanion, 12.0f), tint, composer, 384, 0);
                composer.p(false);
            } else {
                composer.X(1052137535);
                boolean active = recurring.active;
                SubscriptionsViewModel subscriptionsViewModel = this.viewModel;
                // The toggle's callback is rebuilt only when h reports a change in the view model
                // or in recurring, or nothing is remembered yet.
                boolean changedInputs = composer.h(subscriptionsViewModel) | composer.h(recurring);
                Object remembered = composer.K();
                if (changedInputs || remembered == empty) {
                    remembered = new ItemCallback(subscriptionsViewModel, recurring, (byte) 19);
                    composer.i0(remembered);
                }
                uc4.a(active, (hn1) remembered, null, false, null, composer, 0, 124);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // Reached when N returns false; no part of the row is emitted on this pass.
            composer.Q();
        }
        return lw4.a;
    }
}
