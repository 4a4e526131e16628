/*
 * Compose UI pieces for editing and importing transactions. formatIndexedLabel builds list labels
 * with a "#n" fallback. The account pickers show a labelled card whose remembered open flag shows
 * a menu or sheet, and a pick is handed to a callback. LabeledRow repeats the card-and-sheet
 * pattern for an int value mapped to text. TransactionScreen gets an ImportContext view model,
 * collects its flows into state and renders a scaffold from them. Each composable that uses
 * composer.r() ends by storing an updater that holds its own arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ua.valvozo.kopiyka.data.db.Account;

public abstract class TransactionComposables {
    /** What reading an old binary spreadsheet gives (see CsvReadError). */
    public static final CsvTable csvOptions = CsvReadError.INSTANCE;

    public static final CsvTable compatibleCsvOptions = new CsvTable(Empty.INSTANCE, Empty.INSTANCE, ',');

    /**
     * A negative index gives fallbackPrefix. Otherwise the text comes from items, or "#index+1"
     * when the index is past the end or the text is blank. A non-blank details entry at the same
     * index is added as " (detail)", cut by StringBlankCheck.truncate to 24. Example: items
     * ["Rent", "Food"] with index 2 gives "#3".
     */
    public static String formatIndexedLabel(
            String fallbackPrefix,
            List items,
            List details,
            int index) {
        if (index >= 0) {
            // Entries of items must be CharSequence values, or this cast fails.
            CharSequence primary = (CharSequence) (index >= 0 && index < items.size() ? items.get(index) : StringOps.concatNumber("#", index + 1));
            if (StringBlankCheck.isBlankText(primary)) {
                primary = StringOps.concatNumber("#", index + 1);
            }

            // The details list may be shorter than items; an absent entry is read as null and adds
            // no suffix.
            String secondary = (String) ListJoiner.elementOrNull(index, details);
            if (secondary != null) {
                String trimmedSecondary = StringBlankCheck.isBlankText(secondary) ? null : secondary;
                if (trimmedSecondary != null) {
                    secondary = CanvasRestorer.concat(" (", StringBlankCheck.truncate(trimmedSecondary, 24), ")");
                } else {
                    secondary = null;
                }
            } else {
                secondary = null;
            }

            String suffix = secondary == null ? "" : secondary;
            return primary + suffix;
        } else {
            return fallbackPrefix;
        }
    }

    // --- Композабл-функции ---

    /** AccountCard under the names its restart block and the editor call it by. */
    public static final void accountPicker(ArrayList list, Account account, DbWork onSelect, Composer composer, int changed) {
        AccountCard(list, account, onSelect, (do1) composer, changed);
    }

    /**
     * The transaction editor's account field: its label and the chosen account's name; a tap opens
     * the accounts (with their balances) and a pick hands its id to onSelect.
     */
    public static final void accountChooser(List accounts, long selectedId, String label, DbWork onSelect, fa2 weight, boolean transfer,
            do1 composer, int changed) {
        // The menu starts closed; the remembered flag keeps it open or closed across
        // recompositions.
        MutableState open = composer.rememberState(Boolean.FALSE);
        // Without a break, the last account whose id matches wins. If none matches, the no-account
        // string stays.
        String chosen = composer.stringResource(R.string.tx_no_account);
        for (Object item : accounts) {
            Account account = ((TransactionListItem) item).account;
            if (account.id == selectedId) {
                chosen = account.name;
            }
        }
        // Tapping the card only sets the flag; the menu below reads it on the next composition.
        ComposeComponents.LabeledCard(chosen, (kotlin.jvm.functions.Function0<Object>) () -> {
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, weight, label, true, null, null, null, composer, 0, 0);
        // Dismissing the menu clears the flag without calling onSelect.
        MaterialNodes.menu(composer, Boolean.TRUE.equals(open.getValue()), (kotlin.jvm.functions.Function0<Object>) () -> {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            for (Object item : accounts) {
                TransactionListItem pair = (TransactionListItem) item;
                // Each row shows the name and the balance formatted in that account's currency. A
                // tap passes the id to onSelect and then closes the menu.
                MaterialNodes.menuItem(c, MaterialNodes.textContent(pair.account.name + " · "
                        + BaseCredential.formatAmount(pair.balance, pair.account.currency, false, false, false, c, 0)), (kotlin.jvm.functions.Function0<Object>) () -> {
                    onSelect.transform(pair.account.id);
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, true);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final void accountSelector(ArrayList list, Account account, Object onSelect, Composer composer, int changed) {
        // An object that is not already a DbWork is wrapped, and it is cast to Function1 only when
        // invoked, so a wrong type fails at selection time, not here.
        DbWork select = onSelect instanceof DbWork ? (DbWork) onSelect : new DbWork() {
            @Override
            public Object invoke(Object value) {
                return ((kotlin.jvm.functions.Function1) onSelect).invoke(value);
            }
        };
        AccountCard(list, account, select, (do1) composer, changed);
    }

    public static final void AccountCard(ArrayList list, Account account, DbWork dbWork, do1 composer, int i) {
        composer.Z(722100509);
        // Each argument adds 4, 32 or 256 when the composer check is true and 2, 16 or 128 when it
        // is false, on top of the caller's bits in i.
        int i2 = i | (composer.f(list) ? 4 : 2) | (composer.f(account) ? 32 : 16) | (composer.h(dbWork) ? 256 : 128);
        // The bits masked by 147 are compared with 146 (bits 2, 16 and 128 set, bit 1 clear), and
        // the result goes to composer.N. For example, i = 0 with all three checks false gives i2 =
        // 146 and passes false. When N returns false, the body is skipped and only composer.Q()
        // runs.
        if (composer.N(i2 & 1, (i2 & 147) != 146)) {
            Object stateValue = composer.K();
            ComposerEmpty empty = ComposerEmpty.SENTINEL;
            // composer.K() gives the SENTINEL only when nothing is stored in this slot yet, so the
            // open flag is created once, stored with i0 and reused afterwards.
            if (stateValue == empty) {
                stateValue = BarRenderer.newState(Boolean.FALSE);
                composer.i0(stateValue);
            }
            MutableState2 mutableState = (MutableState2) stateValue;
            HorizontalAlignment horizontalAlignment = Alignments.policyFor(WindowBoundsHelper.TOP_START, false);
            int hashCode = Long.hashCode(composer.T);
            v93 locals = composer.l();
            yp2 modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            ComposerSettings.COMPANION.getClass();
            composer.b0();
            // composer.S picks between creating with ThemeTokens.FACTORY and calling
            // composer.l0(). The four updates then pass the alignment, the locals, the hash of
            // composer.T and the modifier, with applyPending between the hash and the modifier.
            if (composer.S) {
                composer.k(ThemeTokens.FACTORY);
            } else {
                composer.l0();
            }
            StringResources.update(WindowBoundsHelper.SET_POLICY, composer, horizontalAlignment);
            StringResources.update(WindowBoundsHelper.SET_LOCALS, composer, locals);
            StringResources.update(WindowBoundsHelper.SET_HASH, composer, Integer.valueOf(hashCode));
            StringResources.applyPending(composer);
            StringResources.update(WindowBoundsHelper.SET_MODIFIER, composer, modifier);
            // An account shows as "name · currency". Each branch makes its own composer group
            // calls with a different key, so the two branches compose different groups.
            String accountLabel = account != null ? StringOps.concat(account.name, " · ", account.currency) : null;
            if (accountLabel == null) {
                accountLabel = HashUtils.groupedString(composer, -567473792, R.string.tx_no_account, composer, false);
            } else {
                composer.X(-567475373);
                composer.p(false);
            }
            String fieldLabel = StringResources.stringOf(R.string.tx_field_account, composer);
            Object openAction = composer.K();
            if (openAction == empty) {
                // Remembered like the flag. ActionLambda variants 26 and 27 on the same state
                // serve as the card's tap action and the sheet's dismiss action.
                openAction = new ActionLambda(mutableState, (byte) 26);
                composer.i0(openAction);
            }
            ComposeComponents.LabeledCard(accountLabel, (Action) openAction, DpFactory.DEFAULT, fieldLabel, false, null, null, null, composer, 432, 240);
            boolean sheetOpen = ((Boolean) mutableState.getValue()).booleanValue();
            Object dismissAction = composer.K();
            if (dismissAction == empty) {
                dismissAction = new ActionLambda(mutableState, (byte) 27);
                composer.i0(dismissAction);
            }
            // The sheet's visibility follows the flag read just above. Its content gets the
            // account list, the selection callback and the flag.
            SheetHelper.display(sheetOpen, (Action) dismissAction, null, 0L, null, null, null, 0L, 0.0f, AppHelpersKt.z(-2066601390, new RowContentLambda(list, dbWork, mutableState), composer), composer, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // When composer.r() returns a scope, its updater holds the same four arguments,
            // including the incoming changed bits i.
            scopeUpdate.updater = new ComposableFunction2Impl(list, account, dbWork, i, (byte) 12);
        }
    }

    public static final void LabeledRow(String str, int i, int i2, boolean z, DbWork dbWork, DbWork valueProvider, do1 composer, int i3) {
        composer.Z(1693876729);
        // Bits as in AccountCard: str 4/2, i 32/16, i2 256/128, dbWork 16384/8192, valueProvider
        // 131072/65536. z adds nothing, so its slot at 1024 comes only from the caller's i3.
        int i4 = i3 | (composer.f(str) ? 4 : 2) | (composer.d(i) ? 32 : 16) | (composer.d(i2) ? 256 : 128)
                | (composer.h(dbWork) ? 16384 : 8192) | (composer.h(valueProvider) ? 131072 : 65536);
        // The mask 74899 covers bits 1, 2, 16, 128, 1024, 8192 and 65536, and 74898 is the same
        // set without bit 1.
        if (composer.N(i4 & 1, (74899 & i4) != 74898)) {
            Object stateValue = composer.K();
            ComposerEmpty empty = ComposerEmpty.SENTINEL;
            if (stateValue == empty) {
                stateValue = BarRenderer.newState(Boolean.FALSE);
                composer.i0(stateValue);
            }
            MutableState2 mutableState = (MutableState2) stateValue;
            HorizontalAlignment horizontalAlignment = Alignments.policyFor(WindowBoundsHelper.TOP_START, false);
            int hashCode = Long.hashCode(composer.T);
            v93 locals = composer.l();
            yp2 modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            ComposerSettings.COMPANION.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(ThemeTokens.FACTORY);
            } else {
                composer.l0();
            }
            StringResources.update(WindowBoundsHelper.SET_POLICY, composer, horizontalAlignment);
            StringResources.update(WindowBoundsHelper.SET_LOCALS, composer, locals);
            StringResources.update(WindowBoundsHelper.SET_HASH, composer, Integer.valueOf(hashCode));
            StringResources.applyPending(composer);
            StringResources.update(WindowBoundsHelper.SET_MODIFIER, composer, modifier);
            // The card's text is whatever dbWork maps i to; the same dbWork also goes to the sheet
            // content.
            String str2 = (String) dbWork.transform(i);
            Object openAction = composer.K();
            if (openAction == empty) {
                openAction = new ActionLambda(mutableState, (byte) 24);
                composer.i0(openAction);
            }
            // The shift moves the str bits (2, 4, 8) into the 1024–4096 slot: a changed str (4)
            // becomes 2048. The result is then combined with the fixed 0x1b0 (432) that
            // AccountCard also passes.
            ComposeComponents.LabeledCard(str2, (Action) openAction, DpFactory.DEFAULT, str, false, null, null, null, composer, i4 << 9 & 0x1c00 | 0x1b0, 240);
            boolean sheetOpen = ((Boolean) mutableState.getValue()).booleanValue();
            Object dismissAction = composer.K();
            if (dismissAction == empty) {
                dismissAction = new ActionLambda(mutableState, (byte) 25);
                composer.i0(dismissAction);
            }
            // The sheet content receives z, valueProvider, i2, the open flag and dbWork.
            SheetHelper.display(sheetOpen, (Action) dismissAction, null, 0L, null, null, null, 0L, 0.0f, AppHelpersKt.z(362904228, new RowActionLambda(z, valueProvider, i2, mutableState, dbWork), composer), composer, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The updater keeps all seven arguments, including the caller's i3.
            scopeUpdate.updater = new BlockRunner(str, i, i2, z, dbWork, valueProvider, i3);
        }
    }

    public static final void TransactionScreen(Action action, do1 composer, int i) {
        // Forces a NullPointerException right away if action is null.
        action.getClass();
        composer.Z(689516594);
        int i2 = (composer.h(action) ? 4 : 2) | i;
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            ThemeTypeKey themeTypeKey = CompositionLocals.CONTEXT;
            // The ImportContext factory is built from the app graph that is reached through the
            // Context read from composition locals.
            AppGraph appGraph = StateSupport.graphOf((Context) composer.j(themeTypeKey));
            CanvasTransform factoryBuilder = new CanvasTransform((byte) 20);
            ViewModelFactory viewModelFactory = new ViewModelFactory(appGraph, (byte) 9);
            factoryBuilder.register(ClassRefs.of(ImportContext.class), viewModelFactory);
            ViewModelConfig viewModelConfig = factoryBuilder.build();
            ViewModelOwner viewModelOwner = LocalOwner.current(composer);
            if (viewModelOwner == null) {
                // Without an owner, the error is reported and the screen returns before anything
                // is composed.
                ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            mp0 extras = StringResources.defaultExtras(viewModelOwner);
            ImportContext importContext = (ImportContext) ViewModels.obtain(ClassRefs.of(ImportContext.class), viewModelOwner, viewModelConfig, extras, composer);
            // Each ImportContext flow is collected into composition state; the lambdas below read
            // these states, not the flows.
            MutableState2 statusState = StateSupport.collect(importContext.status, composer);
            MutableState2 optionsState = StateSupport.collect(importContext.options, composer);
            l84 screenState = StateSupport.collect(importContext.screenState, composer);
            MutableState2 accountsState = StateSupport.collect(importContext.accounts, composer);
            l84 selectedAccountIdState = StateSupport.collect(importContext.selectedAccountId, composer);
            MutableState2 progressState = StateSupport.collect(importContext.progress, composer);
            MutableState2 messageState = StateSupport.collect(importContext.messageRes, composer);
            MutableState2 summaryState = StateSupport.collect(importContext.summary, composer);
            Context context2 = (Context) composer.j(themeTypeKey);
            Resources resources = (Resources) composer.j(CompositionLocals.RESOURCES);
            Object remembered = composer.K();
            ComposerEmpty empty = ComposerEmpty.SENTINEL;
            if (remembered == empty) {
                // Created once per composition slot and shared by the message effect and the
                // scaffold's dialog slot.
                remembered = new DialogHelper();
                composer.i0(remembered);
            }
            DialogHelper dialogHelper = (DialogHelper) remembered;
            j7 contract = new j7((byte) 0);
            boolean resultChanged = composer.h(context2) | composer.h(importContext);
            Object resultHandler = composer.K();
            // Rebuilt when composer.h reports a change in context or view model, and on first
            // composition. The launcher and effect blocks below follow the same rule for their own
            // inputs.
            if (resultChanged || resultHandler == empty) {
                resultHandler = new DispatchLambda2(context2, importContext, (byte) 28);
                composer.i0(resultHandler);
            }
            Cache launcher = ComposeComponents.launcherFor(contract, (DbWork) resultHandler, composer, 0);
            boolean launcherChanged = composer.h(launcher);
            Object launch = composer.K();
            if (launcherChanged || launch == empty) {
                launch = new LaunchLambda(launcher, (byte) 0);
                composer.i0(launch);
            }
            ActionFunction launchAction = (ActionFunction) launch;
            Integer message = (Integer) messageState.getValue();
            boolean effectChanged = composer.f(messageState) | composer.h(resources) | composer.h(importContext);
            Object effect = composer.K();
            if (effectChanged || effect == empty) {
                // Holds the message state, dialog helper, resources and view model. It is rebuilt
                // when any of them changes.
                effect = new ImportMessageEffect(messageState, dialogHelper, resources, importContext, null, (byte) 7);
                composer.i0(effect);
            }
            PrefDefaults.runEffect((ComposableFunction) effect, composer, message);
            // The selected account is looked up by id among the collected accounts.
            Account selectedAccount = null;
            Iterator iterator = ((List) accountsState.getValue()).iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                // The first account whose id equals the collected selected id is used;
                // selectedAccount stays null when none matches.
                if (((Account) candidate).id == ((Number) selectedAccountIdState.getValue()).longValue()) {
                    selectedAccount = (Account) candidate;
                    break;
                }
            }
            ImportScreenState screenValue = (ImportScreenState) screenState.getValue();
            // Four content lambdas fill the scaffold, each capturing the screen state value,
            // selected account, view model and collected states that it shows or acts on.
            ScaffoldLayout.render(null, AppHelpersKt.z(-764184586, new DialogLambda(action, (byte) 16), composer), AppHelpersKt.z(312368823, new ScreenContentLambda(screenValue, action, selectedAccount, importContext, context2, summaryState, statusState, progressState, (byte) 0), composer), AppHelpersKt.z(1388922232, new ItemLambda(dialogHelper, (byte) 4), composer), null, 0, 0L, 0L, null, AppHelpersKt.z(-2104822015, new PushSettingsContent(screenValue, launchAction, progressState, accountsState, selectedAccount, importContext, optionsState, summaryState, statusState), composer), composer, 805309872, 497);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The updater holds action and the incoming bits i.
            scopeUpdate.updater = new DialogLambda(action, i, (byte) 17);
        }
    }
}
