/*
 * Renders one of twenty-four screen fragments from three captured objects and a byte tag. The g
 * method switches on the tag: variants 0 to 15 and the default branch run inline, and variants 16
 * to 22 go to seven private helpers with the same three-argument shape. Every body follows the
 * same steps. It casts the fields and the receiver, null-checks the receiver, and passes masked
 * flag bits to composer.N. If that call returns false, only composer.Q() runs; otherwise it emits
 * the UI. Click callbacks are read from composer.K() and rebuilt only when a change check or the
 * oj0.a marker requires it, and every body returns lw4.a.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Goal;
import ua.valvozo.kopiyka.data.db.Transaction;

/**
 * Composable content lambdas shared by several screens; {@code variant} selects the body that runs.
 */
public final class ScreenContentLambda2 implements mn1 {
    /**
     * Chooses which body g runs. Values 0 to 22 have their own case, and any other byte value,
     * negative ones included, falls to the default year-selector branch.
     */
    public final byte variant;
    /**
     * The three fields are set only by the constructors and read by g and the helpers. Their
     * meaning depends on variant, and each body casts them to the types it expects, so a
     * mismatched combination fails with a ClassCastException when g runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the tag at 5 and stores the arguments in the slots the case 5 body reads: the goal in
     * second, the colour holder in third and the hide-amounts state in first, which is not the
     * parameter order.
     */
    public ScreenContentLambda2(Goal goal, BudgetSummary2 colors, l84 hideAmounts) {
        variant = 5;
        this.second = goal;
        this.third = colors;
        this.first = hideAmounts;
    }

    /**
     * Variant 16: a header menu item followed by one menu item per account pair in the captured
     * list. Each item's click action carries the pair and both captured states.
     */
    private final Object accountMenuItems(Object receiver, Object composerArg, Object flagsArg) {
        ArrayList items = (ArrayList) this.first;
        mu2 firstState = (mu2) this.second;
        mu2 secondState = (mu2) this.third;
        qe0 scope = (qe0) receiver;
        do1 composer = (do1) composerArg;
        int flags = (Integer) flagsArg;
        // Calling getClass on the receiver throws a NullPointerException if it is null, before any
        // UI work starts.
        scope.getClass();
        int index = 0;
        // The second argument is false only when bit 0 is clear and bit 4 is set. For example,
        // flags 16 gives 16 & 0x11 = 16, so false; flags 17 gives 17, so true; flags 0 gives 0, so
        // true.
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            ph0 headerText = BoundsChecks.headerItemText;
            // The header action does not depend on any item, so no change check is made. It is
            // built only when composer.K() returns the oj0.a marker, and the new object is then
            // handed to composer.i0.
            Object headerAction = composer.K();
            k15 empty = oj0.a;
            if (headerAction == empty) {
                headerAction = new MenuAction(firstState, secondState, (byte) 2);
                composer.i0(headerAction);
            }
            // The header and the account rows pass different trailing int arguments to ii.b (54
            // for the header, 6 for the rows), so the two calls cannot be merged without changing
            // those values.
            ii.b(headerText, (wm1) headerAction, null, null, false, null, null, composer, 54, 508);
            int size = items.size();
            // Walks the list by index in stored order. An empty list leaves only the header item.
            while (index < size) {
                Object item = items.get(index);
                index++;
                AccountBudgetPair pair = (AccountBudgetPair) item;
                // Row text comes from a content object built on the pair with tag 6. The int key
                // passed to p02.z differs at every call site in this file.
                ph0 text = p02.z(-654517439, new AccountRowContent(pair, (byte) 6), composer);
                // The click action is rebuilt when composer.h reports the pair as changed, or when
                // the slot holds the marker. Otherwise the object from the earlier pass is reused,
                // along with the states captured in it.
                boolean changed = composer.h(pair);
                Object onClick = composer.K();
                if (changed || onClick == empty) {
                    onClick = new ItemClickAction(pair, firstState, secondState, (byte) 28);
                    composer.i0(onClick);
                }
                ii.b(text, (wm1) onClick, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            // This is the path taken when composer.N returns false: nothing is emitted and no
            // actions are built.
            composer.Q();
        }
        // The lw4.a value is returned on both paths, so callers never get null from this helper.
        return lw4.a;
    }

    /**
     * Variant 17: one menu item per entry in CurrencyRegistry.currencies. Each item's click runs
     * an ActionTask2 (tag 12) that carries the picker, the currency and both captured states.
     */
    private final Object currencyMenuItems(Object receiver, Object composerArg, Object flagsArg) {
        ScreenViewModel picker = (ScreenViewModel) this.first;
        mu2 firstState = (mu2) this.second;
        mu2 secondState = (mu2) this.third;
        qe0 scope = (qe0) receiver;
        do1 composer = (do1) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            // Items appear in registry order. A registry with no entries emits no items, but the
            // composer.N branch still runs.
            for (CurrencyInfo currency : (List<CurrencyInfo>) CurrencyRegistry.currencies) {
                ph0 text = p02.z(-390563135, new RoleLambda(currency, (byte) 4), composer);
                // Uses the non-short-circuit | so that all three composer checks run on every
                // pass. With || the later checks would be skipped once an earlier one returned
                // true.
                boolean changed = composer.h(picker) | composer.f(firstState) | composer.h(currency);
                Object onClick = composer.K();
                if (changed || onClick == oj0.a) {
                    ActionTask2 action = new ActionTask2(picker, currency, firstState, secondState, (byte) 12);
                    composer.i0(action);
                    onClick = action;
                }
                ii.b(text, (wm1) onClick, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.Q();
        }
        return lw4.a;
    }

    /**
     * Variant 18: passes the current RecurringState, the candidate list and two callbacks bound to
     * the view model to BoundsChecks.subscriptionCandidates.
     */
    private final Object subscriptionsContent(Object receiver, Object composerArg, Object flagsArg) {
        ArrayList candidates = (ArrayList) this.first;
        SubscriptionsViewModel viewModel = (SubscriptionsViewModel) this.second;
        l84 state = (mu2) this.third;
        kb2 scope = (kb2) receiver;
        do1 composer = (do1) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            // The state is read once here. The value passed on is a snapshot taken during this
            // pass.
            RecurringState value = (RecurringState) state.getValue();
            boolean trackChanged = composer.h(viewModel);
            Object track = composer.K();
            k15 empty = oj0.a;
            if (trackChanged || track == empty) {
                // Builds a function reference to the view model's trackSubscription method by name
                // and descriptor string. Renaming or changing the signature of that method has to
                // be mirrored in these strings.
                JobFunctionRef trackRef = new JobFunctionRef(1, viewModel, SubscriptionsViewModel.class, "trackSubscription",
                        "trackSubscription(Lua/valvozo/kopiyka/domain/SubscriptionCandidate;)Lkotlinx/coroutines/Job;",
                        8, (byte) 1);
                composer.i0(trackRef);
                track = trackRef;
            }
            hn1 onTrack = (hn1) track;
            // The dismiss callback has its own change check on the same view model, so each of the
            // two references is rebuilt on its own.
            boolean dismissChanged = composer.h(viewModel);
            Object dismiss = composer.K();
            if (dismissChanged || dismiss == empty) {
                FunctionRef dismissRef = new FunctionRef(1, viewModel, SubscriptionsViewModel.class, "dismissSubscription",
                        "dismissSubscription(Ljava/lang/String;)V", 0, (byte) 4);
                composer.i0(dismissRef);
                dismiss = dismissRef;
            }
            // The dismiss reference is cast through wn1 to hn1 because the helper's fourth
            // parameter expects hn1.
            BoundsChecks.subscriptionCandidates(value, candidates, onTrack, (hn1) (wn1) dismiss, composer, 0);
        } else {
            composer.Q();
        }
        return lw4.a;
    }

    /**
     * Variant 19: renders the installments field for a split transaction, with an amount computed
     * by the view model and a setter bound to setInstallments.
     */
    private final Object installmentsRow(Object receiver, Object composerArg, Object flagsArg) {
        String label = (String) this.first;
        TransactionSplitViewModel viewModel = (TransactionSplitViewModel) this.second;
        l84 budgetState = (mu2) this.third;
        qa2 scope = (qa2) receiver;
        do1 composer = (do1) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // When neither bit 1 nor bit 2 is set, this fills in bit 2 or bit 1 depending on
        // composer.f(scope). For example, flags 0 becomes 4 if that check returns true, or 2 if it
        // returns false.
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        // With the bit filled in above, flags 2 gives 2 & 0x13 = 2, so true. Flags 18 gives 18 &
        // 0x13 = 18, so false, and that case skips to composer.Q().
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            BudgetState value = (BudgetState) budgetState.getValue();
            // The state is read a second time for the amount calculation. Both reads come from the
            // same pass, and the field receives the first of them.
            Long amount = viewModel.installmentAmount((BudgetState) budgetState.getValue());
            boolean changed = composer.h(viewModel);
            Object onChange = composer.K();
            if (changed || onChange == oj0.a) {
                // The setter reference is tied to setInstallments(int) by name and descriptor, and
                // it is rebuilt only when the view model changes.
                FunctionRef setInstallments = new FunctionRef(1, viewModel, TransactionSplitViewModel.class, "setInstallments",
                        "setInstallments(I)V", 0, (byte) 22);
                composer.i0(setInstallments);
                onChange = setInstallments;
            }
            // The field's modifier comes from qa2.a on the receiver scope, applied to a modifier
            // built with 4 and 6.
            ComposeComponents2.installmentsField(value, label, amount, (hn1) (wn1) onChange,
                    qa2.a(scope, pp3.L(vp2.a, 4.0F, 6.0F)), composer, 0);
        } else {
            composer.Q();
        }
        return lw4.a;
    }

    /**
     * Variant 20: lists the currency codes with the selected code's list first. Each row's click
     * runs an ActionTask2 (tag 21) with the state, the callback, the row's code and the selected
     * code.
     */
    private final Object currencyOptions(Object receiver, Object composerArg, Object flagsArg) {
        String selected = (String) this.first;
        hn1 onSelect = (hn1) this.second;
        mu2 state = (mu2) this.third;
        qe0 scope = (qe0) receiver;
        do1 composer = (do1) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        int index = 0;
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            // The locale is read once per pass and shared by every row's text content.
            Locale locale = ComposeComponents.currentLocale(composer);
            List leading = u22.H(selected);
            Iterable currencies = CurrencyRegistry.currencies;
            // Collects the code of each registry entry in registry order. The others list below is
            // built from these codes.
            ArrayList codes = new ArrayList<>(qd0.h0(currencies, 10));
            for (CurrencyInfo currency : (Iterable<CurrencyInfo>) currencies) {
                codes.add(currency.code);
            }
            // every other currency follows the selected one
            ArrayList others = new ArrayList<>();
            int codeCount = codes.size();
            int codeIndex = 0;
            while (codeIndex < codeCount) {
                Object code = codes.get(codeIndex);
                codeIndex++;
                // Keeps each code for which u22.j(code, selected) is false.
                if (!u22.j((String) code, selected)) {
                    others.add(code);
                }
            }
            // Joins the leading list and the kept codes. For example, codes [A, B, C] with
            // selected B keep [A, C], and the rows are the list from u22.H(selected) followed by A
            // and C.
            ArrayList options = pd0.F0(leading, others);
            int size = options.size();
            while (index < size) {
                Object option = options.get(index);
                index++;
                String code = (String) option;
                ph0 text = p02.z(1458392125, new ContentLambda4(code, locale, (byte) 27), composer);
                // The action captures the callback, the row code and the selected code, so a
                // change in any of the three rebuilds it.
                boolean changed = composer.f(onSelect) | composer.f(code) | composer.f(selected);
                Object onClick = composer.K();
                if (changed || onClick == oj0.a) {
                    ActionTask2 action = new ActionTask2((byte) 21, state, onSelect, code, selected);
                    composer.i0(action);
                    onClick = action;
                }
                ii.b(text, (wm1) onClick, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.Q();
        }
        return lw4.a;
    }

    /**
     * Variant 21: one option per account pair whose account is not archived. Each option has a
     * main text and a second content slot, and its click runs an ItemClickAction (tag 1).
     */
    private final Object accountOptions(Object receiver, Object composerArg, Object flagsArg) {
        Iterable pairs = (List) this.first;
        hn1 onSelect = (hn1) this.second;
        mu2 state = (mu2) this.third;
        qe0 scope = (qe0) receiver;
        do1 composer = (do1) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        int index = 0;
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            // Filters before rendering, so archived accounts never appear as options. If every
            // account is archived, no options are emitted.
            ArrayList active = new ArrayList<>();
            for (Object item : pairs) {
                Object candidate;
                Object element = candidate = item;
                if (!((AccountBudgetPair) candidate).account.archived) {
                    active.add(element);
                }
            }
            int size = active.size();
            while (index < size) {
                Object item = active.get(index);
                index++;
                AccountBudgetPair pair = (AccountBudgetPair) item;
                ph0 text = p02.z(1406552060, new AccountRowContent(pair, (byte) 8), composer);
                // The captured state is not part of the change check. Only the callback and the
                // pair rebuild the action.
                boolean changed = composer.f(onSelect) | composer.h(pair);
                Object onClick = composer.K();
                if (changed || onClick == oj0.a) {
                    onClick = new ItemClickAction(onSelect, pair, state, (byte) 1);
                    composer.i0(onClick);
                }
                // Unlike the other menu rows, this call also fills the fourth argument with a
                // second content (tag 9) for the same pair, and passes 3078 and 500 instead of 6
                // and 508.
                ii.b(text, (wm1) onClick, null, p02.z(1152123647, new AccountRowContent(pair, (byte) 9), composer), false, null,
                        null, composer, 3078, 500);
            }
        } else {
            composer.Q();
        }
        return lw4.a;
    }

    /**
     * Variant 22: shows a confirmation banner whose title includes the item's label. Confirming
     * runs an ExportAction (tag 14) with the navigator, the resources and the item.
     */
    private final Object confirmContent(Object receiver, Object composerArg, Object flagsArg) {
        TransactionScope2 item = (TransactionScope2) this.first;
        cw2 navigator = (cw2) this.second;
        Resources resources = (Resources) this.third;
        kb2 scope = (kb2) receiver;
        do1 composer = (do1) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            // The title is a formatted string whose single argument is the item's label passed
            // through z94.e0 and converted to a String.
            String title = w94.q(2131820673, new Object[]{z94.e0(item.label).toString()}, composer);
            String text = w94.p(2131820672, composer);
            // Any change in the navigator, the resources or the item rebuilds the confirm action.
            // Otherwise the earlier instance is reused.
            boolean changed = composer.h(navigator) | composer.h(resources) | composer.h(item);
            Object onConfirm = composer.K();
            if (changed || onConfirm == oj0.a) {
                onConfirm = new ExportAction(navigator, resources, item, (byte) 14);
                composer.i0(onConfirm);
            }
            BoundsChecks.confirmBanner(title, text, (wm1) onConfirm, composer, 0);
        } else {
            composer.Q();
        }
        return lw4.a;
    }

    /**
     * Reads each field into a local once, then dispatches on the tag. Variants 16 to 22 return the
     * helper's result directly, and every inline case returns the same lw4.a value.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        vp2 modifier = vp2.a;
        r12 nodeFactory = i82.W;
        int notChanged = 2;
        k15 empty = oj0.a;
        lw4 unit = lw4.a;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        boolean falseFlag = false;
        switch (variant) {
            // Variant 0: a horizontal group of chips, one per entry in the labels state. Each
            // chip's click runs an ItemClickAction (tag 2) with the actions object, the resolved
            // label text and the context.
            case 0:
                {
                    l84 labels = (l84) firstValue;
                    ua.valvozo.kopiyka.ui.screens.ScreenActions actions = (ua.valvozo.kopiyka.ui.screens.ScreenActions) secondValue;
                    Context context = (Context) thirdValue;
                    wl scope = (wl) receiver;
                    do1 composer = (do1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // The row modifier is built from u22.V over t34.a and u22.S(composer),
                        // then pp3.L with 12 and 4.
                        yp2 rowModifier = pp3.L(u22.V(t34.a, u22.S(composer), false), 12.0F, 4.0F);
                        c alignment = new c((byte) 2);
                        lq3 measurePolicy = kq3.a(new yr(8.0F, true, alignment), k7.s, composer, 6);
                        // The hash of composer.T is computed before the node is emitted and is
                        // stored with the node by the w94.o call that follows.
                        int hashCode = Long.hashCode(composer.T);
                        v93 locals = composer.l();
                        yp2 materialized = pp3.G(composer, rowModifier);
                        ij0.d.getClass();
                        // insert a new layout node or reuse the current one
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        // After b0, the measure policy, locals, hash and modifier are stored
                        // through w94.o in this order. The same sequence is repeated in cases 5,
                        // 6, 7 and 14.
                        w94.o(k7.H, composer, measurePolicy);
                        w94.o(k7.G, composer, locals);
                        Integer integer = hashCode;
                        w94.o(k7.I, composer, integer);
                        w94.n(composer);
                        w94.o(k7.F, composer, materialized);
                        // Every composer.X call in this file is matched by composer.p(false), and
                        // every node opened after composer.b0() is closed by composer.p(true).
                        // Edits must keep these pairs balanced and in order.
                        composer.X(-1599090705);
                        // Each element is a Number whose int value goes to w94.p, the same call
                        // that receives the numeric string ids elsewhere in this file. An empty
                        // list leaves an empty row.
                        Iterator iterator = ((List) labels.getValue()).iterator();
                        while (iterator.hasNext()) {
                            String label = w94.p(((Number) iterator.next()).intValue(), composer);
                            // The resolved label text is part of the change check, so a different
                            // string rebuilds the chip's action even when the ids are the same.
                            boolean changed = composer.h(actions) | composer.f(label) | composer.h(context);
                            Object onClick = composer.K();
                            if (changed || onClick == empty) {
                                onClick = new ItemClickAction(actions, label, context, (byte) 2);
                                composer.i0(onClick);
                            }
                            nb0.b((wm1) onClick, p02.z(-1877051110, new ChipLabel(label, (byte) 4), composer), null, false,
                                    null, null, null, null, null, null, composer, 48, 2044);
                        }
                        // Closes the group opened by X(-1599090705), then the row node.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Variant 1: a pager sized using the bottom value of the padding receiver. Its page
            // content is a Scope4 built on the navigator, the coroutine scope and the pager state.
            case 1:
                {
                    my0 pagerState = (my0) firstValue;
                    cw2 navigator = (cw2) secondValue;
                    no0 coroutineScope = (no0) thirdValue;
                    s53 padding = (s53) receiver;
                    do1 composer = (do1) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    // Same flag completion as installmentsRow: the result of composer.f(padding)
                    // sets bit 4 or bit 2 when neither is set.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(padding) ? 4 : notChanged;
                    }
                    if (composer.N(flags & 1, (flags & 0x13) != 18 ? true : falseFlag)) {
                        yp2 pagerModifier = pp3.O(t34.c, 0.0F, 0.0F, 0.0F, padding.c(), 7);
                        Object key = composer.K();
                        // The ActionLambda (tag 8) holds no captured values, so it is built once,
                        // when the slot holds the marker, and never rebuilt.
                        if (key == empty) {
                            key = new ActionLambda((byte) 8);
                            composer.i0(key);
                        }
                        pz0.b(pagerState, pagerModifier, null, null, 1, null, null, false, (hn1) key, null, null, null,
                                p02.z(236729629, new Scope4(navigator, coroutineScope, pagerState), composer), composer,
                                24576, 24582, 15340);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Variant 2: a full-width section card whose content is a CardContent (tag 22) over
            // the summary, the result and the locale.
            case 2:
                {
                    BudgetSummary summary = (BudgetSummary) firstValue;
                    SummaryResult result = (SummaryResult) secondValue;
                    Locale locale = (Locale) thirdValue;
                    kb2 scope = (kb2) receiver;
                    do1 composer = (do1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        ComposeComponents.sectionCard(t34.a, null,
                                p02.z(-240940914, new CardContent(summary, result, locale, (byte) 22), composer), composer,
                                390, 2);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Variant 3: the same card layout as variant 2, with CardContent tag 23 built from the
            // transaction, the result and the navigator.
            case 3:
                {
                    Transaction transaction = (Transaction) firstValue;
                    SummaryResult result = (SummaryResult) secondValue;
                    cw2 navigator = (cw2) thirdValue;
                    kb2 scope = (kb2) receiver;
                    do1 composer = (do1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        ComposeComponents.sectionCard(t34.a, null,
                                p02.z(380692750, new CardContent(transaction, result, navigator, (byte) 23), composer),
                                composer, 390, 2);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Variant 4: a button whose click runs a HeaderAction (tag 1) with the navigator and a
            // label that includes the summary's month.
            case 4:
                {
                    Locale locale = (Locale) firstValue;
                    BudgetSummary summary = (BudgetSummary) secondValue;
                    cw2 navigator = (cw2) thirdValue;
                    kb2 scope = (kb2) receiver;
                    do1 composer = (do1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        // The month is formatted with the pattern "LLLL yyyy", a standalone month
                        // name followed by the year, in the captured locale. The getClass call on
                        // the result throws if format returns null, and the text becomes the only
                        // argument of the formatted string.
                        Object[] args = new Object[1];
                        (args[0] = DateTimeFormatter.ofPattern("LLLL yyyy", locale).format(summary.month)).getClass();
                        String label = w94.q(2131821386, args, composer);
                        // The label is part of the change check, so a new month or locale rebuilds
                        // the click action along with the text.
                        boolean changed = composer.h(navigator) | composer.f(label);
                        Object onClick = composer.K();
                        if (changed || onClick == empty) {
                            onClick = new HeaderAction(navigator, label, (byte) 1);
                            composer.i0(onClick);
                        }
                        // The button's width comes from t34.e with 52, and its label is the shared
                        // ItemRowComponents.buttonLabel, not the month text.
                        z40.H((wm1) onClick, t34.e(t34.a, 52.0F, 0.0F, 2), false, null, null, null, null,
                                ItemRowComponents.buttonLabel, composer, 805306368, 508);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Variant 5: a goal progress column showing the saved amount and the formatted target.
            // Below them it shows one of: a per-month amount, a reached message with an animated
            // face, or nothing.
            case 5:
                {
                    Goal goal = (Goal) secondValue;
                    BudgetSummary2 colors = (BudgetSummary2) thirdValue;
                    l84 hideAmounts = (l84) firstValue;
                    kb2 scope = (kb2) receiver;
                    do1 composer = (do1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        me1 fill = t34.a;
                        xz horizontal = k7.w;
                        oe0 measurePolicy = me0.a(ex0.d, horizontal, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        v93 locals = composer.l();
                        yp2 materialized = pp3.G(composer, fill);
                        ij0.d.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        w94.o(k7.H, composer, measurePolicy);
                        w94.o(k7.G, composer, locals);
                        Integer integer = hashCode;
                        w94.o(k7.I, composer, integer);
                        w94.n(composer);
                        w94.o(k7.F, composer, materialized);
                        // The saved amount, deadline and currency are read once. The target is
                        // read directly from the goal at each use.
                        long saved = goal.saved;
                        Long deadline = goal.deadline;
                        String currency = goal.currency;
                        t61 typographyLocal = av4.a;
                        zl4 amountStyle = ((yu4) composer.j(typographyLocal)).f;
                        // The hide-amounts flag is unboxed here for the saved amount and read
                        // again from the state for each formatAmount call below.
                        boolean hidden = (Boolean) hideAmounts.getValue();
                        Object[] args = new Object[1];
                        ComposeComponents.amountText(saved, currency, null, amountStyle, 0L, hidden, composer, 0);
                        args[0] = ComposeComponents.formatAmount(goal.target, goal.currency, false,
                                (Boolean) hideAmounts.getValue(), false, composer, 20);
                        cl4.b(w94.q(2131821224, args, composer), null, ((ce0) composer.j(ee0.a)).s, null, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        // For example, target 1000 and saved 400 give remaining 600, while saved
                        // 1200 gives -200.
                        long remaining = goal.target - goal.saved;
                        // The per-month branch needs both money still to save and a deadline. A
                        // null deadline with money left takes the empty branch further down.
                        if (remaining > 0L && deadline != null) {
                            composer.X(1563788112);
                            // Both dates are moved to the first of their month, so only calendar
                            // months count. A deadline in the current month gives 0, and a
                            // deadline three calendar months ahead gives 3.
                            long between = ChronoUnit.MONTHS.between(DateUtils2.today().withDayOfMonth(1),
                                    DateUtils2.toLocalDate(deadline).withDayOfMonth(1));
                            // at least one month left, so the monthly share stays finite
                            long months = between < 1L ? 1L : between;
                            // A spacer from t34.c with 8 separates the amounts from the extra
                            // line. The reached branch adds the same spacer.
                            c04.f(composer, t34.c(modifier, 8.0F));
                            // The monthly share uses long division, so the remainder is dropped.
                            // For example, 1000 over 3 months shows 333, and 600 with a deadline
                            // this month (months forced to 1) shows 600.
                            String perMonth = w94.q(2131821009,
                                    new Object[]{ComposeComponents.formatAmount(remaining / months, goal.currency, false,
                                            (Boolean) hideAmounts.getValue(), false, composer, 20)},
                                    composer);
                            zl4 perMonthStyle = ((yu4) composer.j(typographyLocal)).k;
                            cl4.b(perMonth, null, colors.hintColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    perMonthStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else if (remaining <= 0L) {
                            composer.X(1564260862);
                            c04.f(composer, t34.c(modifier, 8.0F));
                            yp2 faceModifier = t34.k(modifier, 120.0F);
                            FaceAnimations.animatedFace(MascotMood.Joy, faceModifier, false, composer, 54, 4);
                            String reached = w94.p(2131821011, composer);
                            zl4 reachedStyle = ((yu4) composer.j(typographyLocal)).h;
                            cl4.b(reached, null, colors.accentColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    reachedStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.X(1564596251);
                            composer.p(false);
                        }
                        // Closes the column node opened earlier, after whichever branch ran.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Variant 6: a row of two equally weighted buttons tied to the dialog state, then a
            // text button outside the row whose click calls the view model's toggleArchive. Its
            // label is built from the goal.
            case 6:
                {
                    GoalDetailsViewModel accountAction = (GoalDetailsViewModel) firstValue;
                    mu2 dialogState = (mu2) secondValue;
                    Goal goal = (Goal) thirdValue;
                    kb2 scope = (kb2) receiver;
                    do1 composer = (do1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        yp2 rowModifier = pp3.M(t34.a, 0.0F, 8.0F, 1);
                        c alignment = new c((byte) 2);
                        lq3 measurePolicy = kq3.a(new yr(12.0F, true, alignment), k7.s, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        v93 locals = composer.l();
                        yp2 materialized = pp3.G(composer, rowModifier);
                        ij0.d.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        w94.o(k7.H, composer, measurePolicy);
                        w94.o(k7.G, composer, locals);
                        Integer integer = hashCode;
                        w94.o(k7.I, composer, integer);
                        w94.n(composer);
                        w94.o(k7.F, composer, materialized);
                        // Both row actions capture only the dialog state and are built only when
                        // composer.K() returns the marker. No change check on the state is made.
                        Object firstClick = composer.K();
                        if (firstClick == empty) {
                            firstClick = new ActionFunctionRef(dialogState, (byte) 20);
                            composer.i0(firstClick);
                        }
                        wm1 onFirstClick = (wm1) firstClick;
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            zy1.a("invalid weight; must be greater than zero");
                        }
                        float firstWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        z40.F(onFirstClick, t34.e(new fa2(firstWeight, true), 52.0F, 0.0F, 2), false, null, null, null,
                                null, null, BoundsChecks.secondaryButtonLabel, composer, 805306374, 508);
                        // The second button uses z40.H instead of z40.F and takes the primary
                        // label, while the first takes the secondary label. Both get the weight of
                        // 1.
                        Object secondClick = composer.K();
                        if (secondClick == empty) {
                            secondClick = new ActionFunctionRef(dialogState, (byte) 26);
                            composer.i0(secondClick);
                        }
                        wm1 onSecondClick = (wm1) secondClick;
                        if (!(1.0F > 0.0)) {
                            zy1.a("invalid weight; must be greater than zero");
                        }
                        float secondWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                        z40.H(onSecondClick, t34.e(new fa2(secondWeight, true), 52.0F, 0.0F, 2), false, null, null, null,
                                null, BoundsChecks.primaryButtonLabel, composer, 805306374, 508);
                        // Closes the row here, so the archive toggle below is emitted after the
                        // row, not inside it.
                        composer.p(true);
                        // The toggle is a function reference matched to toggleArchive by name and
                        // descriptor, and it is rebuilt only when the view model changes.
                        boolean changed = composer.h(accountAction);
                        Object toggle = composer.K();
                        if (changed || toggle == empty) {
                            toggle = new ToggleFunctionRef(0, accountAction, GoalDetailsViewModel.class, "toggleArchive",
                                    "toggleArchive()Lkotlinx/coroutines/Job;", 8, (byte) 11);
                            composer.i0(toggle);
                        }
                        z40.J((wm1) toggle, null, false, null, null, null,
                                p02.z(-1737426673, new GoalLambda(goal, (byte) 11), composer), composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Variant 7: a row of selectable chips, one per tag from the tags state. A chip's
            // selected flag comes from the captured selected list, and its click runs a
            // TagToggleAction (tag 1).
            case 7:
                {
                    l84 tagsState = (mu2) firstValue;
                    List selectedTags = (List) secondValue;
                    TransactionSplitViewModel viewModel = (TransactionSplitViewModel) thirdValue;
                    wl scope = (wl) receiver;
                    do1 composer = (do1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        yp2 rowModifier = u22.V(t34.a, u22.S(composer), false);
                        c alignment = new c((byte) 2);
                        lq3 measurePolicy = kq3.a(new yr(8.0F, true, alignment), k7.s, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        v93 locals = composer.l();
                        yp2 materialized = pp3.G(composer, rowModifier);
                        ij0.d.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        w94.o(k7.H, composer, measurePolicy);
                        w94.o(k7.G, composer, locals);
                        Integer integer = hashCode;
                        w94.o(k7.I, composer, integer);
                        w94.n(composer);
                        w94.o(k7.F, composer, materialized);
                        // The group opened here is closed by composer.p(false) after the loop, and
                        // then the row node is closed.
                        composer.X(-149473754);
                        // at most the first 12 tags are offered
                        for (String tag : (List<String>) pd0.M0((List) tagsState.getValue(), 12)) {
                            // The selected flag is read from the captured list on every pass and
                            // passed straight to the chip, so it does not need to be part of the
                            // change check below.
                            boolean contains = selectedTags.contains(tag);
                            boolean changed = composer.h(viewModel) | composer.f(tag);
                            Object onClick = composer.K();
                            if (changed || onClick == empty) {
                                onClick = new TagToggleAction(viewModel, tag, (byte) 1);
                                composer.i0(onClick);
                            }
                            nb0.e(contains, (wm1) onClick, p02.z(1806570765, new ChipLabel(tag, (byte) 26), composer),
                                    null, false, null, null, null, null, null, null, composer, 384, 4088);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Variant 8: a surface that takes its colour and shape from values read through
            // composer.j, applies the captured modifier over t34.a, and holds a SheetContent (tag
            // 3) over the sheet state and the pair.
            case 8:
                {
                    yp2 surfaceModifier = (yp2) firstValue;
                    mu2 sheetState = (mu2) secondValue;
                    ITransactionPair pair = (ITransactionPair) thirdValue;
                    wl scope = (wl) receiver;
                    do1 composer = (do1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        long color = ((ce0) composer.j(ee0.a)).c;
                        aq3 shape = ((s14) composer.j(u14.a)).d;
                        zb4.a(surfaceModifier.d(t34.a), shape, color, 0L, 0.0F, 0.0F,
                                p02.z(680335212, new SheetContent(sheetState, pair, (byte) 3), composer), composer,
                                12582912, 120);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Variant 9: a full-width section card whose content is a MonthLambda (tag 11) built
            // on the summary, the navigator and the locale.
            case 9:
                {
                    MonthSummary summary = (MonthSummary) firstValue;
                    cw2 navigator = (cw2) secondValue;
                    Locale locale = (Locale) thirdValue;
                    kb2 scope = (kb2) receiver;
                    do1 composer = (do1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        ComposeComponents.sectionCard(t34.a, null,
                                p02.z(-1146603044, new MonthLambda(summary, navigator, locale, (byte) 11), composer),
                                composer, 390, 2);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Variant 10: two ex0.I actions, each with a different fixed icon value (u22.b and
            // u22.c_2).
            case 10:
                {
                    cw2 navigator = (cw2) firstValue;
                    ConfigRef config = (ConfigRef) secondValue;
                    mu2 sheetState = (mu2) thirdValue;
                    mq3 scope = (mq3) receiver;
                    do1 composer = (do1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // The first action captures only the sheet state, so it is built once when
                        // the slot holds the marker.
                        Object firstClick = composer.K();
                        if (firstClick == empty) {
                            firstClick = new SheetLambda(sheetState, (byte) 0);
                            composer.i0(firstClick);
                        }
                        ex0.I((wm1) firstClick, null, false, null, null, u22.b, composer, 1572870, 62);
                        // The second action captures the navigator and the config, and a change in
                        // either one rebuilds it.
                        boolean changed = composer.h(navigator) | composer.h(config);
                        Object secondClick = composer.K();
                        if (changed || secondClick == empty) {
                            secondClick = new SheetLambda2(navigator, config, (byte) 1);
                            composer.i0(secondClick);
                        }
                        ex0.I((wm1) secondClick, null, false, null, null, u22.c_2, composer, 1572864, 62);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Variant 11: the same per-currency menu as variant 17, but the content uses
            // RoleLambda tag 0 and the click runs ActionTask2 tag 0 built from the account edit
            // model.
            case 11:
                {
                    AccountEditModel accountStore = (AccountEditModel) firstValue;
                    mu2 firstState = (mu2) secondValue;
                    mu2 secondState = (mu2) thirdValue;
                    qe0 scope = (qe0) receiver;
                    do1 composer = (do1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.N(1 & flags, (flags & 0x11) != 16)) {
                        for (CurrencyInfo currency : (List<CurrencyInfo>) CurrencyRegistry.currencies) {
                            ph0 text = p02.z(1170191441, new RoleLambda(currency, (byte) 0), composer);
                            // Only firstState is checked for changes. secondState is captured in
                            // the action but a new value does not rebuild it.
                            boolean changed = composer.h(accountStore) | composer.f(firstState) | composer.h(currency);
                            Object onClick = composer.K();
                            if (changed || onClick == empty) {
                                ActionTask2 action = new ActionTask2(accountStore, currency, firstState, secondState,
                                        (byte) 0);
                                composer.i0(action);
                                onClick = action;
                            }
                            ii.b(text, (wm1) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Variant 12: shows the sheet action button only when the items list is not empty. The
            // button is disabled while the busy state is true.
            case 12:
                {
                    l84 itemsState = (mu2) firstValue;
                    mu2 sheetState = (mu2) secondValue;
                    l84 busyState = (mu2) thirdValue;
                    mq3 scope = (mq3) receiver;
                    do1 composer = (do1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // Each branch opens its own keyed group and closes it, so the empty and
                        // non-empty outcomes stay distinct groups.
                        if (!((List) itemsState.getValue()).isEmpty()) {
                            composer.X(-121297879);
                            Object onClick = composer.K();
                            if (onClick == empty) {
                                onClick = new SheetLambda(sheetState, (byte) 9);
                                composer.i0(onClick);
                            }
                            // The third argument is the inverse of the busy flag. For example,
                            // busy true passes false and busy false passes true.
                            ex0.I((wm1) onClick, null, !(Boolean) busyState.getValue(), null, null, SheetIcons.actionIcon,
                                    composer, 1572870, 58);
                            composer.p(false);
                        } else {
                            composer.X(-121071083);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Variant 13: two single-line texts for an entry. The label uses the label colour with
            // size 13 and weight 500. The value line shows value, a slash and total, in a fixed
            // colour when the entry is highlighted.
            case 13:
                {
                    Entry entry = (Entry) firstValue;
                    tf1 labelColor = (tf1) secondValue;
                    tf1 valueColor = (tf1) thirdValue;
                    nq3 scope = (nq3) receiver;
                    do1 composer = (do1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // Completes the flags like the other receiver-checking variants, but bit 8
                    // selects between composer.h and composer.f for the receiver check.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : notChanged;
                    }
                    if (composer.N(flags & 1, (flags & 0x13) != 18 ? true : falseFlag)) {
                        String label = entry.label;
                        long labelSize = hg4.k(13);
                        cm4 labelUnit = new cm4(labelSize);
                        tk1 fontWeight = new tk1(500);
                        yl4 labelStyle = new yl4(labelColor, labelUnit, fontWeight, 120);
                        p11 family = p11.a;
                        by4.a(label, new u15(family), labelStyle, 1, composer, 3072, 0);
                        // Joins entry.value, the literal " / " and entry.total into the second
                        // line's text.
                        String valueText = xd1.o(entry.value, " / ", entry.total);
                        // A highlighted entry replaces the captured value colour for this pass
                        // only. The field itself keeps its original value.
                        if (entry.highlighted) {
                            long highlight = om2.f(4294948008L);
                            valueColor = new tf1(highlight);
                        }
                        long valueSize = hg4.k(12);
                        cm4 valueUnit = new cm4(valueSize);
                        by4.a(valueText, null, new yl4(valueColor, valueUnit, null, 124), 1, composer, 3072, 2);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Variant 14: a column with a title and an account selector listing the non-archived
            // accounts. The captured account is passed as the current one.
            case 14:
                {
                    Account account = (Account) firstValue;
                    SettingsStore settings = (SettingsStore) secondValue;
                    l84 accountsState = (mu2) thirdValue;
                    kb2 scope = (kb2) receiver;
                    do1 composer = (do1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        c alignment = new c((byte) 2);
                        oe0 measurePolicy = me0.a(new yr(10.0F, true, alignment), k7.v, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        v93 locals = composer.l();
                        yp2 materialized = pp3.G(composer, modifier);
                        ij0.d.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        w94.o(k7.H, composer, measurePolicy);
                        w94.o(k7.G, composer, locals);
                        Integer integer = hashCode;
                        w94.o(k7.I, composer, integer);
                        w94.n(composer);
                        w94.o(k7.F, composer, materialized);
                        // The title uses a text style read from av4.a through composer.j, not a
                        // colour from the captured values.
                        cl4.b(w94.p(2131820892, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((yu4) composer.j(av4.a)).h, composer, 0, 0, 131070);
                        Iterable accounts = (List) accountsState.getValue();
                        // Archived accounts are dropped before they reach the selector, in their
                        // original order.
                        ArrayList active = new ArrayList<>();
                        for (Object item : accounts) {
                            Object candidate;
                            Object element = candidate = item;
                            if (!((Account) candidate).archived) {
                                active.add(element);
                            }
                        }
                        // Only a change in the settings store rebuilds the select callback. The
                        // accounts list and the current account are passed fresh on every pass.
                        boolean changed = composer.h(settings);
                        Object select = composer.K();
                        if (changed || select == empty) {
                            select = new SettingsAction(settings, (byte) 23);
                            composer.i0(select);
                        }
                        hn1 onSelect = (hn1) select;
                        Account.Companion companion = Account.Companion;
                        TransactionComposables.accountSelector(active, account, onSelect, composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Variant 15: a per-currency menu like variant 17, with RoleLambda tag 1 and an
            // ActionTask2 (tag 5) that takes the menu state, the view model, the currency and the
            // value state, in that order.
            case 15:
                {
                    DebtEditViewModel target = (DebtEditViewModel) secondValue;
                    l84 valueState = (l84) firstValue;
                    mu2 menuState = (mu2) thirdValue;
                    qe0 scope = (qe0) receiver;
                    do1 composer = (do1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : falseFlag)) {
                        for (CurrencyInfo currency : (List<CurrencyInfo>) CurrencyRegistry.currencies) {
                            ph0 text = p02.z(1143546322, new RoleLambda(currency, (byte) 1), composer);
                            // Only the value state is checked with composer.f. The menu state
                            // captured in the action is not checked, so a new menu state object
                            // does not rebuild the action.
                            boolean changed = composer.h(target) | composer.f(valueState) | composer.h(currency);
                            Object onClick = composer.K();
                            if (changed || onClick == empty) {
                                ActionTask2 action = new ActionTask2((byte) 5, menuState, target, currency, valueState);
                                composer.i0(action);
                                onClick = action;
                            }
                            ii.b(text, (wm1) onClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Cases 16 to 22 delegate to the private helpers, which read the same three fields
            // themselves.
            case 16:
                return accountMenuItems(receiver, composerArg, flagsArg);
            case 17:
                return currencyMenuItems(receiver, composerArg, flagsArg);
            case 18:
                return subscriptionsContent(receiver, composerArg, flagsArg);
            case 19:
                return installmentsRow(receiver, composerArg, flagsArg);
            case 20:
                return currencyOptions(receiver, composerArg, flagsArg);
            case 21:
                return accountOptions(receiver, composerArg, flagsArg);
            case 22:
                return confirmContent(receiver, composerArg, flagsArg);
            // Any tag not matched above: a year selector showing the year from yearState, with
            // previous and next actions bound to the search object.
            default:
                {
                    TransactionSearch search = (TransactionSearch) secondValue;
                    l84 yearState = (l84) firstValue;
                    l84 countState = (l84) thirdValue;
                    kb2 scope = (kb2) receiver;
                    do1 composer = (do1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                        // The year state's Number is turned into its decimal text for display.
                        String year = String.valueOf(((Number) yearState.getValue()).intValue());
                        // The previous and next actions are SearchAction tags 0 and 1, and each is
                        // rebuilt on its own when the search object changes.
                        boolean previousChanged = composer.h(search);
                        Object previous = composer.K();
                        if (previousChanged || previous == empty) {
                            previous = new SearchAction(search, (byte) 0);
                            composer.i0(previous);
                        }
                        wm1 onPrevious = (wm1) previous;
                        boolean nextChanged = composer.h(search);
                        Object next = composer.K();
                        if (nextChanged || next == empty) {
                            next = new SearchAction(search, (byte) 1);
                            composer.i0(next);
                        }
                        // The boolean is true only while the shown year is before the current
                        // year. For example, last year gives true and the current year gives
                        // false. The last int comes from the count state.
                        ComposeComponents.yearSelector(year, onPrevious, (wm1) next, null,
                                ((Number) yearState.getValue()).intValue() < DateUtils2.today().getYear(),
                                ((Number) countState.getValue()).intValue(), composer, 0, 8);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: stores the three values in order with the given tag and does no type
     * check. Whether the values match what that tag's body casts them to is up to the caller.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the view model in second, the first state in first and the second state in third, so
     * the parameter order and the slot order differ.
     */
    public ScreenContentLambda2(SearchViewModel viewModel, l84 firstState, l84 secondState, byte variant) {
        this.variant = variant;
        second = viewModel;
        first = firstState;
        third = secondState;
    }
}
