/*
 * Fills a lazy list scope for the recurring-payments screen, with mode choosing the section. Mode
 * 0 shows suggestions, recurring items or an empty state. Mode 1 shows installments. Mode 3 shows
 * a single header. Any other mode shows notices that have not been dismissed, an upcoming header,
 * totals and the scheduled entries sorted. Every branch reads the current RecurringState from
 * recurringState and passes that same source on to its item blocks.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ua.valvozo.kopiyka.data.db.Recurring;

public final class RecurringListContent implements ValueTransform {
    public final int mode;
    public final ContentSource recurringState;
    public final ContentSource suggestionsState;
    public final ScreenNavigator navigator;
    public final NavHostState actions;
    public final BudgetSummary2 formatter;
    public final String currencyCode;
    public final boolean showHidden;
    public final Context context;
    public final Locale locale;
    public final AnimatedState dismissedKeys;
    public final SubscriptionsViewModel viewModel;

    public RecurringListContent(int mode, ContentSource recurringState, ContentSource suggestionsState, ScreenNavigator navigator, NavHostState actions, BudgetSummary2 formatter, String currencyCode, boolean showHidden, Context context, Locale locale, AnimatedState dismissedKeys, SubscriptionsViewModel viewModel) {
        this.mode = mode;
        this.recurringState = recurringState;
        this.suggestionsState = suggestionsState;
        this.navigator = navigator;
        this.actions = actions;
        this.formatter = formatter;
        this.currencyCode = currencyCode;
        this.showHidden = showHidden;
        this.context = context;
        this.locale = locale;
        this.dismissedKeys = dismissedKeys;
        this.viewModel = viewModel;
    }

    @Override
    public final Object transform(Object obj) {
        ListContentScope scope = (ListContentScope) obj;
        ContentSource contentSource = this.recurringState;
        ScreenNavigator screenNavigator = this.navigator;
        NavHostState navHostState = this.actions;
        BudgetSummary2 budgetSummary = this.formatter;
        String code = this.currencyCode;
        boolean hidden = this.showHidden;
        // Mode 2 and any unlisted value fall through to the default branch.
        switch (this.mode) {
            case 0: {
                // The suggestion row uses the fixed key "suggest" and gets its data from
                // suggestionsState, not from the recurring state.
                if (!((RecurringState) contentSource.getValue()).suggestions.isEmpty()) {
                    ListContentScope.item(scope, "suggest", new ComposableBlock(-1308336847, true, new SuggestionRowContent(this.suggestionsState, (byte) 0)), 2);
                }
                // The empty-state item is added before the item list. When the list is empty,
                // items is still called, with a size of 0.
                if (((RecurringState) contentSource.getValue()).recurring.isEmpty()) {
                    ListContentScope.item(scope, null, new ComposableBlock(390411098, true, new EmptyStateBlock((byte) 0, contentSource, navHostState, screenNavigator)), 3);
                }
                List list = ((RecurringState) contentSource.getValue()).recurring;
                // The key and type lambdas get the same list object as the item content, so index
                // i means the same entry in all three.
                ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 23);
                int size = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(keyFactory, list, (byte) 21);
                ItemTypeLambda typeLambda = new ItemTypeLambda(list, (byte) 11);
                RecurringItemsContent itemContent = new RecurringItemsContent(list, budgetSummary, navHostState, contentSource, code, hidden, this.context);
                scope.items(size, keyLambda, typeLambda, new ComposableBlock(802480018, true, itemContent));
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Same layout as mode 0 without suggestions, but built from the installments list
                // and shown in the given locale.
                if (((RecurringState) contentSource.getValue()).installments.isEmpty()) {
                    ListContentScope.item(scope, null, new ComposableBlock(1889581160, true, new EmptyStateBlock((byte) 1, contentSource, navHostState, screenNavigator)), 3);
                }
                List list2 = ((RecurringState) contentSource.getValue()).installments;
                ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 24);
                int size = list2.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(keyFactory, list2, (byte) 22);
                ItemTypeLambda typeLambda = new ItemTypeLambda(list2, (byte) 12);
                InstallmentItemContent itemContent = new InstallmentItemContent(list2, navHostState, hidden, this.locale);
                scope.items(size, keyLambda, typeLambda, new ComposableBlock(802480018, true, itemContent));
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Adds only a section header; no list items follow.
                SectionHeaderContent headerContent = new SectionHeaderContent(code, hidden, navHostState, contentSource, (byte) 0);
                ListContentScope.item(scope, null, new ComposableBlock(413109604, true, headerContent), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                Iterable notices = ((RecurringState) contentSource.getValue()).notices;
                ArrayList visibleNotices = new ArrayList<>();
                for (Object item : notices) {
                    Notice notice = (Notice) item;
                    // The dismissed set is read again for each notice. Keys are lower-cased with
                    // Locale.ROOT before the lookup, so a notice is hidden only if the set holds
                    // the lower-cased form of its key.
                    Set dismissed = (Set) this.dismissedKeys.getValue();
                    String key = notice.key.toLowerCase(Locale.ROOT);
                    if (!dismissed.contains(key)) {
                        visibleNotices.add(item);
                    }
                }
                SubscriptionsViewModel model = this.viewModel;
                // The notice block is added only when at least one notice is still visible.
                if (!visibleNotices.isEmpty()) {
                    NoticeListContent noticeContent = new NoticeListContent(visibleNotices, model, contentSource, (byte) 18);
                    ListContentScope.item(scope, null, new ComposableBlock(-1746465976, true, noticeContent), 3);
                }
                if (((RecurringState) contentSource.getValue()).scheduled.isEmpty()) {
                    ListContentScope.item(scope, null, new ComposableBlock(-1668720719, true, new EmptyStateBlock((byte) 2, contentSource, navHostState, screenNavigator)), 3);
                }
                List scheduled = ((RecurringState) contentSource.getValue()).scheduled;
                // The upcoming section is shown only when at least one entry is flagged.
                for (Object item : scheduled) {
                    if (((Recurring) item).dueSoon) {
                        SectionHeaderContent upcomingContent = new SectionHeaderContent(code, hidden, navHostState, contentSource, (byte) 1);
                        // The fixed key "upcoming30" keeps one header even if several entries are
                        // due soon, because the loop stops at the first match.
                        ListContentScope.item(scope, "upcoming30", new ComposableBlock(-2011604528, true, upcomingContent), 2);
                        break;
                    }
                }
                // The totals row appears only when there are scheduled entries, and it follows the
                // header.
                if (!((RecurringState) contentSource.getValue()).scheduled.isEmpty()) {
                    TotalsRowContent totalsContent = new TotalsRowContent(code, hidden, contentSource);
                    ListContentScope.item(scope, null, new ComposableBlock(1940478959, true, totalsContent), 3);
                }
                // The sorted copy feeds the keys, the types and the item content, so the displayed
                // order comes from RecurringComparator, not from the state's order.
                List sorted = CollectionUtils.sortedWith(((RecurringState) contentSource.getValue()).scheduled, new RecurringComparator((byte) 3));
                ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 22);
                int size = sorted.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(keyFactory, sorted, (byte) 20);
                ItemTypeLambda typeLambda = new ItemTypeLambda(sorted, (byte) 10);
                RecurringItemsContent itemContent = new RecurringItemsContent(sorted, navHostState, contentSource, budgetSummary, model, code, hidden);
                scope.items(size, keyLambda, typeLambda, new ComposableBlock(802480018, true, itemContent));
                return UnitValue.INSTANCE;
            }
        }
    }
}
