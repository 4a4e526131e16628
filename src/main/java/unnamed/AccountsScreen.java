/*
 * Draws the bank sync settings screen as a composable lambda whose body is picked by kind, which
 * each constructor fixes. Kind 1 builds a scrolling column with a progress area shown through
 * animatedVisibility. It then adds an animatedContent keyed on the panel state's enabled flag and
 * hands every field to SyncSectionContent. Kind 0 builds its own scrolling column and picks one of
 * four views from its states: the intro while sync is off, an account picker once client info is
 * present, a token form while no token is stored, and the connected view otherwise. Both bodies
 * read state values during composition. They cache each click handler in the composer and rebuild
 * it only when a captured input changes or the slot is empty.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ua.valvozo.kopiyka.data.mono.MonoAccount;
import ua.valvozo.kopiyka.data.mono.MonoClientInfo;

/**
 * Composable lambda with two bodies chosen by {@code kind}: 0 draws the Monobank sync settings,
 * 1 draws a progress bar and an animated sync section around them.
 */
public final class AccountsScreen implements ComposeLambda {

    /**
     * Set by the constructor: 0 by the one taking NavHostState first, 1 by the one taking
     * ContentSource first. invoke handles 0 in its own case and sends every other value to
     * default.
     */
    public final byte kind;
    public final NavHostState navController;
    // The Object slots hold different values depending on kind.
    public final Object model;
    /**
     * In kind 0 this is the MonoSyncViewModel behind the save, skip, connect, history, sync,
     * toggle and reload handlers. In kind 1 it is a ContentSource that is forwarded unread.
     */
    public final Object viewModel;
    /**
     * Read by both kinds. While true, kind 0 shows the linear progress bar and disables save,
     * connect and reload, and kind 1 shows its animated progress area.
     */
    public final AnimatedState loading;
    /**
     * In kind 0, true shows the progress bar, disables the sync now button and adds the syncing
     * caption under it.
     */
    public final AnimatedState syncing;
    /**
     * Kind 0 shows the intro view while this is false and the picker, token or connected view
     * while it is true. Kind 1 only forwards it.
     */
    public final AnimatedState syncEnabled;
    /**
     * Kind 1 reads its value as a SyncUiState for busy and enabled. Kind 0 passes it to the
     * intro's token card and to the connected view's last text button.
     */
    public final ContentSource panelState;
    /**
     * Holds a MonoClientInfo or null. In kind 0 a non-null value shows the account picker ahead of
     * both the token form and the connected view, even when a token is stored.
     */
    public final AnimatedState clientInfo;
    /**
     * Holds a List of LinkedAccount. Its mono ids hide already linked accounts in the picker, and
     * its entries become the rows of the connected view.
     */
    public final AnimatedState linkedAccounts;
    /**
     * A Context in kind 0, used only by the token form's card content; a ContentSource in kind 1.
     */
    public final Object context;
    /**
     * Holds the typed token String. The token form reads it once for the field and once for the
     * length check, and writes it through StateUpdater.
     */
    public final ContentSource tokenInput;
    /**
     * A Locale in kind 0, given to the connected view's settings card; a ContentSource in kind 1.
     */
    public final Object locale;

    /**
     * Builds the kind 1 body. The trailing viewModel, context and locale states fill the Object
     * slots and reach SyncSectionContent unchanged.
     */
    public AccountsScreen(ContentSource loading, ContentSource panelState, SyncScreenModel model, NavHostState navController, ContentSource syncing, ContentSource syncEnabled, ContentSource clientInfo, ContentSource tokenInput, ContentSource viewModel, ContentSource linkedAccounts, ContentSource context, ContentSource locale) {
        this.kind = (byte) 1;
        this.loading = loading;
        this.panelState = panelState;
        this.model = model;
        this.navController = navController;
        this.syncing = syncing;
        this.syncEnabled = syncEnabled;
        this.clientInfo = clientInfo;
        this.tokenInput = tokenInput;
        this.viewModel = viewModel;
        this.linkedAccounts = linkedAccounts;
        this.context = context;
        this.locale = locale;
    }

    /**
     * scope is the content padding, composer the UiComposer and changedFlags an Integer of change
     * bits. Every path returns UnitValue.INSTANCE, whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // The marker rememberedValue returns for an empty slot; each cached handler below is
        // compared with it by identity to decide whether to build one.
        ComposerEmpty empty = ComposerMarkers.EMPTY;
        // The factory passed to createNode whenever a layout node must be inserted rather than
        // reused.
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object locale = this.locale;
        Object context = this.context;
        Object viewModel = this.viewModel;
        Object model = this.model;
        // Only kinds 0 and 1 are ever built, so default serves kind 1.
        switch (kind) {
            case 0:
                {
                    // Keys for the four node properties written after each startNode below, in the
                    // order measure policy, locals, composite hash, modifier.
                    CompositionLocalKey setModifier = SizeKind.SET_MODIFIER;
                    CompositionLocalKey setHash = SizeKind.SET_COMPOSITE_HASH;
                    CompositionLocalKey setLocals = SizeKind.SET_LOCALS;
                    CompositionLocalKey setMeasurePolicy = SizeKind.SET_MEASURE_POLICY;
                    AccountInfo info = (AccountInfo) model;
                    // Chooses between the token form and the connected view, and decides whether
                    // the intro shows its extra card.
                    boolean hasToken = info.hasToken;
                    MonoSyncViewModel vm = (MonoSyncViewModel) viewModel;
                    Context ctx = (Context) context;
                    Locale loc = (Locale) locale;
                    ModifierScope padding = (ModifierScope) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changedFlags;
                    HorizontalArrangement start = LayoutDefaults.START;
                    // getClass throws NullPointerException for a null scope, so a missing padding
                    // fails before any node is emitted.
                    padding.getClass();
                    // When bits 1 and 2 hold no padding information yet, this records 4 if the
                    // composer sees padding as changed and 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= ui.changed(padding) ? 4 : 2;
                    }
                    // (flags & 0x13) == 18 means bit 0 clear, padding marked unchanged (2) and bit
                    // 16 set. Flags 18 passes false as the second argument, flags 20 passes true,
                    // and shouldExecute decides between running the body and skipToGroupEnd.
                    if (ui.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Modifiers apply inside out: fill size, padding from the scope, consume
                        // those same insets, vertical scroll with a remembered scroll state, 16
                        // padding on every side, then bottom insets outermost.
                        Arrangement content = SettingsComponents.withBottomInsets(ModifierUtils.paddingAll(UiHelpers.verticalScroll(
                                ComposeHelpers.consumeInsets(ModifierUtils.padding(SizeModifiers.FILL_SIZE, padding), padding),
                                UiHelpers.rememberScrollState(ui), true), 16.0F));
                        // Column children are stacked with 12 spacing and aligned to the start.
                        ColumnMeasurePolicy column = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Logger((byte) 2)),
                                SizeKind.ALIGN_START, ui, 6);
                        // The composer's long compound key is folded to an int for the node's
                        // composite hash.
                        int hashCode = Long.hashCode(ui.compoundKeyHash);
                        LocalsMap locals = ui.currentLocals();
                        Arrangement materialized = ModifierUtils.materialize(ui, content);
                        ComposerSettings.COMPANION.getClass();
                        // The node is created only while the composer is inserting and reused
                        // otherwise; the four property writes below run in both cases, so a reused
                        // node picks up new values.
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, ui, column);
                        NodeUpdates.set(setLocals, ui, locals);
                        LayoutHelpers.updateCompositeHash(hashCode, ui, setHash, ui);
                        NodeUpdates.set(setModifier, ui, materialized);
                        // This group stays open across all four views and is closed at the
                        // matching endGroup(false) just before the node closes.
                        ui.startGroup(-238926302);
                        AnimatedState loading = this.loading;
                        boolean isLoading = (Boolean) loading.getValue();
                        AnimatedState syncing = this.syncing;
                        // The progress bar shows when either loading or syncing is true. The other
                        // branch opens and closes an empty group so that each branch emits one
                        // group.
                        if (!isLoading && !(Boolean) syncing.getValue()) {
                            ui.startGroup(-239173466);
                            ui.endGroup(false);
                        } else {
                            ui.startGroup(1239209228);
                            ProgressIndicators.linear(SizeModifiers.FILL_WIDTH, 0L, 0L, 0, 0.0F, ui, 6);
                            ui.endGroup(false);
                        }
                        boolean enabled = (Boolean) this.syncEnabled.getValue();
                        NavHostState navController = this.navController;
                        ContentSource panelState = this.panelState;
                        // Sync is off: show the intro title, the intro card and a navigation item.
                        if (!enabled) {
                            ui.startGroup(-239073305);
                            TextViews.text(NodeUpdates.stringResource(2131821148, ui), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypeStyles) ui.consume(TypeStyleLocals.CURRENT)).title, ui, 0, 0, 131070);
                            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                            SettingsComponents.card(fillWidth, null, ModifierUtils.INTRO_CONTENT, ui, 390, 2);
                            String title = NodeUpdates.stringResource(2131821157, ui);
                            String subtitle = NodeUpdates.stringResource(2131821156, ui);
                            // The navigate handler is rebuilt when a different navController
                            // instance arrives; otherwise the cached NavigateAction is reused.
                            boolean navChanged = ui.changedInstance(navController);
                            Object onClick = ui.rememberedValue();
                            if (navChanged || onClick == empty) {
                                onClick = new NavigateAction(navController, (byte) 20);
                                ui.updateRememberedValue(onClick);
                            }
                            SettingsComponents.navigationItem(title, subtitle, (ActionFunction) onClick, null, null, ui, 0, 24);
                            // The extra card, whose content reads panelState, appears only when a
                            // token is already stored.
                            if (hasToken) {
                                ui.startGroup(-237384270);
                                SettingsComponents.card(fillWidth, null,
                                        ComposeHelpers.composableLambda(2066152395, new StateContent(panelState, (byte) 6), ui), ui, 390, 2);
                                ui.endGroup(false);
                            } else {
                                ui.startGroup(-236719258);
                                ui.endGroup(false);
                            }
                            ui.endGroup(false);
                        } else {
                            // Sync is on; the empty group balances the intro branch, and the
                            // choice below runs in order: picker, then token form, then connected
                            // view.
                            ui.startGroup(-236675610);
                            ui.endGroup(false);
                            MonoClientInfo clientInfo = (MonoClientInfo) this.clientInfo.getValue();
                            AnimatedState linkedAccounts = this.linkedAccounts;
                            if (clientInfo != null) {
                                // Account picker: Monobank accounts with a known currency that are not linked yet.
                                ui.startGroup(-236496678);
                                // The headline fills one placeholder of the format string with the
                                // client's name.
                                TextViews.text(NodeUpdates.formatString(2131821135, new Object[]{clientInfo.name}, ui), null, 0L, null, 0L, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, ((TypeStyles) ui.consume(TypeStyleLocals.CURRENT)).headline, ui, 0, 0, 131070);
                                Iterable linked = (List) linkedAccounts.getValue();
                                // Collects the mono ids of linked accounts. Entries with a null
                                // monoId are skipped, so they never hide a client account.
                                ArrayList linkedIds = new ArrayList<>();
                                for (LinkedAccount linkedAccount : (Iterable<LinkedAccount>) linked) {
                                    String monoId = linkedAccount.account.monoId;
                                    if (monoId != null) {
                                        linkedIds.add(monoId);
                                    }
                                }
                                Set linkedIdSet = CollectionUtils.toSet(linkedIds);
                                Iterable accounts = clientInfo.accounts;
                                ArrayList available = new ArrayList<>();
                                // An account stays available only if its currency code has a
                                // catalog entry and its id is not linked. For client accounts A, B
                                // and C, where A is linked and C's code has no entry, only B is
                                // left.
                                for (Object element : accounts) {
                                    MonoAccount account = (MonoAccount) element;
                                    List currencies = CurrencyCatalog.ALL;
                                    if (CurrencyCatalog.find(account.currencyCode) != null && !linkedIdSet.contains(account.id)) {
                                        available.add(element);
                                    }
                                }
                                // The selection is a remembered mutable state of account ids. It
                                // is rebuilt whenever clientInfo changes, which replaces any
                                // choice made against the earlier client info.
                                boolean infoChanged = ui.changed(clientInfo);
                                Object selection = ui.rememberedValue();
                                if (infoChanged || selection == empty) {
                                    // Hryvnia (ISO 4217 code 980) accounts start out selected.
                                    ArrayList hryvniaAccounts = new ArrayList<>();
                                    int size = available.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object element = available.get(index);
                                        index++;
                                        if (((MonoAccount) element).currencyCode == 980) {
                                            hryvniaAccounts.add(element);
                                        }
                                    }
                                    ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(hryvniaAccounts, 10));
                                    int idCount = hryvniaAccounts.size();
                                    int idIndex = 0;
                                    while (idIndex < idCount) {
                                        Object element = hryvniaAccounts.get(idIndex);
                                        idIndex++;
                                        ids.add(((MonoAccount) element).id);
                                    }
                                    // With available accounts [A(980), B(another code)], the
                                    // selection starts as {A.id}; if none use code 980, it starts
                                    // empty.
                                    selection = StateFactory.mutableStateOf(CollectionUtils.toSet(ids));
                                    ui.updateRememberedValue(selection);
                                }
                                ContentSource selected = (ContentSource) selection;
                                // When every account is filtered out, a message text takes the
                                // place of the list; the else branch opens an empty group to keep
                                // the shape.
                                if (available.isEmpty()) {
                                    ui.startGroup(1239312271);
                                    TextViews.text(NodeUpdates.stringResource(2131821153, ui), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, ui, 0, 0, 262142);
                                } else {
                                    ui.startGroup(-235976250);
                                }
                                ui.endGroup(false);
                                // One card per available account, kept in its own group so the row
                                // count can vary between passes.
                                ui.startGroup(1239315949);
                                int count = available.size();
                                int position = 0;
                                while (position < count) {
                                    Object element = available.get(position);
                                    position++;
                                    MonoAccount account = (MonoAccount) element;
                                    List currencies = CurrencyCatalog.ALL;
                                    CurrencyInfo currency = CurrencyCatalog.find(account.currencyCode);
                                    // find cannot return null here, because available was filtered
                                    // on the same find being non-null; getClass would throw
                                    // otherwise.
                                    currency.getClass();
                                    String code = currency.code;
                                    FillModifier rowModifier = SizeModifiers.FILL_WIDTH;
                                    // The card's click handler is rebuilt when the selection state
                                    // or the account instance changes. It captures both, with its
                                    // kind 24.
                                    boolean rowChanged = ui.changed(selected) | ui.changedInstance(account);
                                    Object onToggle = ui.rememberedValue();
                                    if (rowChanged || onToggle == empty) {
                                        onToggle = new PairAction(account, selected, (byte) 24);
                                        ui.updateRememberedValue(onToggle);
                                    }
                                    // Card content gets the account, the selection state and the
                                    // currency code, so it can show whether the id is selected.
                                    SettingsComponents.card(rowModifier, (ActionFunction) onToggle,
                                            ComposeHelpers.composableLambda(-642318067, new TripleContent(account, selected, code, (byte) 21), ui), ui,
                                            390, 0);
                                }
                                ui.endGroup(false);
                                SettingsComponents.sectionTitle(NodeUpdates.stringResource(2131821145, ui), null, ui, 0);
                                // Only the values 1 and 2 are offered for history.
                                List options = UiHelpers.listOf(new Integer[]{1, 2});
                                // The stored history is clamped into the offered range: 0 shows as
                                // 1, 3 shows as 2, and 1 or 2 pass unchanged.
                                Integer history = RangeUtils.coerceIn(info.history, 1, 2);
                                OptionLabels labels = new OptionLabels((byte) 4);
                                boolean vmChanged = ui.changedInstance(vm);
                                Object onHistory = ui.rememberedValue();
                                if (vmChanged || onHistory == empty) {
                                    // A reference to the view model's setHistory(int), rebuilt
                                    // only when a different view model instance arrives.
                                    onHistory = new IntFunctionRef(1, vm, MonoSyncViewModel.class, "setHistory",
                                            "setHistory(I)Lkotlinx/coroutines/Job;", 8, (byte) 0);
                                    ui.updateRememberedValue(onHistory);
                                }
                                SettingsComponents.choiceSelector(options, history, labels, (ValueCallback) onHistory, null, ui, 6, 16);
                                String hint = NodeUpdates.stringResource(2131821146, ui);
                                TextStyleSpec caption = ((TypeStyles) ui.consume(TypeStyleLocals.CURRENT)).caption;
                                TextViews.text(hint, null, ((Palette) ui.consume(PaletteLocals.CURRENT)).mutedText, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                        0, caption, ui, 0, 0, 131066);
                                // Saving needs at least one selected id and no load in progress.
                                // An empty selection, or loading true, disables the button.
                                boolean canSave = !((Collection) (Set) selected.getValue()).isEmpty() && !(Boolean) loading.getValue();
                                // The button is full width with a minimum height of 52.
                                Arrangement buttonModifier = SizeModifiers.heightIn(SizeModifiers.FILL_WIDTH, 52.0F, 0.0F, 2);
                                boolean saveChanged = ui.changedInstance(vm) | ui.changed(selected);
                                Object onSave = ui.rememberedValue();
                                if (saveChanged || onSave == empty) {
                                    // The save handler captures the view model and the selection
                                    // state, so it is rebuilt when either changes.
                                    onSave = new ViewModelAction(vm, selected, (byte) 0);
                                    ui.updateRememberedValue(onSave);
                                }
                                Buttons.filled((ActionFunction) onSave, buttonModifier, canSave, null, null, null, null, null, ModifierUtils.ACCOUNTS_SAVE_LABEL, ui, 805306368, 504);
                                boolean skipChanged = ui.changedInstance(vm);
                                Object onSkip = ui.rememberedValue();
                                if (skipChanged || onSkip == empty) {
                                    // The second button's handler captures only the view model.
                                    onSkip = new ViewModelCallback(vm, (byte) 0);
                                    ui.updateRememberedValue(onSkip);
                                }
                                Buttons.textButton((ActionFunction) onSkip, null, false, null, null, null, ModifierUtils.ACCOUNTS_SECONDARY_LABEL, ui, 805306368, 510);
                                ui.endGroup(false);
                            } else if (!hasToken) {
                                // Token entry form.
                                ui.startGroup(-233724844);
                                String title = NodeUpdates.stringResource(2131821148, ui);
                                LocalKey typeStyles = TypeStyleLocals.CURRENT;
                                TextViews.text(title, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((TypeStyles) ui.consume(typeStyles)).title, ui, 0, 0, 131070);
                                FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                                SettingsComponents.card(fillWidth, null, ComposeHelpers.composableLambda(1617021079, new ContextContent(ctx, (byte) 1), ui), ui, 390, 2);
                                ContentSource tokenInput = this.tokenInput;
                                String token = (String) tokenInput.getValue();
                                PasswordMask mask = new PasswordMask();
                                KeyboardSettings keyboard = new KeyboardSettings(0, 0, 7, 119);
                                // Built only when the slot is empty, with no changed check; it
                                // writes field edits into tokenInput.
                                Object onTokenChange = ui.rememberedValue();
                                if (onTokenChange == empty) {
                                    onTokenChange = new StateUpdater(tokenInput, (byte) 17);
                                    ui.updateRememberedValue(onTokenChange);
                                }
                                // The field shows the current token, masked by PasswordMask, with
                                // the keyboard settings built just above.
                                TextFields.outlined(token, (ValueCallback) onTokenChange, fillWidth, false, false, null, ModifierUtils.TOKEN_FIELD_LABEL, null, null, null, null, null,
                                        false, mask, keyboard, null, true, 0, 0, null, null, null, ui, 1573296, 12779520, 0,
                                        8208312);
                                // The hint row centres a 16-size icon and a muted caption
                                // vertically; it uses the same node set-up steps as the outer
                                // column.
                                RowMeasurePolicy row = RowLayout.measurePolicy(start, SizeKind.ALIGN_CENTER_VERTICALLY, ui, 48);
                                int rowHash = Long.hashCode(ui.compoundKeyHash);
                                LocalsMap rowLocals = ui.currentLocals();
                                Arrangement rowModifier = ModifierUtils.materialize(ui, modifier);
                                ui.startNode();
                                if (ui.inserting) {
                                    ui.createNode(nodeFactory);
                                } else {
                                    ui.useNode();
                                }
                                NodeUpdates.set(setMeasurePolicy, ui, row);
                                NodeUpdates.set(setLocals, ui, rowLocals);
                                LayoutHelpers.updateCompositeHash(rowHash, ui, setHash, ui);
                                NodeUpdates.set(setModifier, ui, rowModifier);
                                VectorIcon hintIcon = AppIcons.hint();
                                Arrangement iconModifier = SizeModifiers.size(modifier, 16.0F);
                                LocalKey palette = PaletteLocals.CURRENT;
                                IconViews.icon(hintIcon, null, iconModifier, ((Palette) ui.consume(palette)).mutedText, ui, 432, 0);
                                String tokenHint = LayoutHelpers.spacedString(modifier, 6.0F, ui, 2131821158, ui);
                                TextStyleSpec caption = ((TypeStyles) ui.consume(typeStyles)).caption;
                                TextViews.text(tokenHint, null, ((Palette) ui.consume(palette)).mutedText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        caption, ui, 0, 0, 131066);
                                // Closes the row node opened by startNode above; true marks a node
                                // group.
                                ui.endGroup(true);
                                // Connect needs a token of at least 20 characters and no load in
                                // progress: 19 characters keeps it disabled, 20 or more enables it
                                // once loading is false.
                                boolean canConnect = ((String) tokenInput.getValue()).length() >= 20 && !(Boolean) loading.getValue();
                                Arrangement buttonModifier = SizeModifiers.heightIn(fillWidth, 52.0F, 0.0F, 2);
                                boolean vmChanged = ui.changedInstance(vm);
                                Object onConnect = ui.rememberedValue();
                                if (vmChanged || onConnect == empty) {
                                    // The connect handler captures the view model and the token
                                    // state; only a change of view model rebuilds it.
                                    onConnect = new ViewModelAction(vm, tokenInput, (byte) 1);
                                    ui.updateRememberedValue(onConnect);
                                }
                                // The button label is composed from the loading state, so it can
                                // change while a connect is running.
                                Buttons.filled((ActionFunction) onConnect, buttonModifier, canConnect, null, null, null, null, null,
                                        ComposeHelpers.composableLambda(-1170100725, new StateLabelContent(loading, (byte) 5), ui), ui, 805306368, 504);
                                ui.endGroup(false);
                            } else {
                                // Connected: linked accounts, sync controls and settings.
                                ui.startGroup(-231396341);
                                SettingsComponents.card(SizeModifiers.FILL_WIDTH, null, ComposeHelpers.composableLambda(208551799, new SettingsLocaleContent(info, loc, (byte) 7), ui), ui, 390, 2);
                                TextViews.text(NodeUpdates.stringResource(2131821152, ui), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                        0, ((TypeStyles) ui.consume(TypeStyleLocals.CURRENT)).body, ui, 0, 0, 131070);
                                ui.startGroup(1239487812);
                                // Each linked account becomes a full-width clickable row padded 8
                                // vertically. Its click handler captures navController and the
                                // account and is rebuilt when either instance changes.
                                for (LinkedAccount linkedAccount : (List<LinkedAccount>) linkedAccounts.getValue()) {
                                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                                    boolean rowChanged = ui.changedInstance(navController) | ui.changedInstance(linkedAccount);
                                    Object onOpen = ui.rememberedValue();
                                    if (rowChanged || onOpen == empty) {
                                        onOpen = new PairAction(navController, linkedAccount, (byte) 23);
                                        ui.updateRememberedValue(onOpen);
                                    }
                                    Arrangement rowModifier = ModifierUtils.paddingSymmetric(Buttons.clickable(fillWidth, false, null, (ActionFunction) onOpen, 15), 0.0F, 8.0F, 1);
                                    RowMeasurePolicy row = RowLayout.measurePolicy(start, SizeKind.ALIGN_TOP, ui, 0);
                                    int rowHash = Long.hashCode(ui.compoundKeyHash);
                                    LocalsMap rowLocals = ui.currentLocals();
                                    Arrangement materializedRow = ModifierUtils.materialize(ui, rowModifier);
                                    ComposerSettings.COMPANION.getClass();
                                    ui.startNode();
                                    if (ui.inserting) {
                                        ui.createNode(nodeFactory);
                                    } else {
                                        ui.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, ui, row);
                                    NodeUpdates.set(setLocals, ui, rowLocals);
                                    LayoutHelpers.updateCompositeHash(rowHash, ui, setHash, ui);
                                    NodeUpdates.set(setModifier, ui, materializedRow);
                                    // BorderSpec(1.0F, true) is the element
                                    // WeightModifier.transform builds for weight 1 with fill, so
                                    // the name takes the row's spare width and the balance follows
                                    // it.
                                    TextViews.text(linkedAccount.account.name, new BorderSpec(1.0F, true), 0L, null, 0L, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, ui, 0, 0, 262140);
                                    // The balance is formatted in the account's currency using the
                                    // AccountInfo's amountStyle.
                                    TextViews.text(SettingsComponents.formatAmount(linkedAccount.balance, linkedAccount.account.currency, false, info.amountStyle, false, ui, 20), null, 0L, null, 0L, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, ((TypeStyles) ui.consume(TypeStyleLocals.CURRENT)).body, ui, 0, 0, 131070);
                                    // Closes this row's node before the next account starts its
                                    // own.
                                    ui.endGroup(true);
                                }
                                ui.endGroup(false);
                                boolean vmChanged = ui.changedInstance(vm);
                                Object syncNow = ui.rememberedValue();
                                if (vmChanged || syncNow == empty) {
                                    // A reference to the view model's syncNow(), cached until a
                                    // different view model instance arrives.
                                    syncNow = new UnitFunctionRef(0, vm, MonoSyncViewModel.class, "syncNow", "syncNow()V", 0, (byte) 8);
                                    ui.updateRememberedValue(syncNow);
                                }
                                CallableRef syncRef = (CallableRef) syncNow;
                                // Sync now is disabled while syncing; the label lambda reads the
                                // same state.
                                boolean canSync = !(Boolean) syncing.getValue();
                                FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                                Arrangement buttonModifier = SizeModifiers.heightIn(fillWidth, 52.0F, 0.0F, 2);
                                Buttons.filled((ActionFunction) syncRef, buttonModifier, canSync, null, null, null, null, null,
                                        ComposeHelpers.composableLambda(-161284373, new StateLabelContent(syncing, (byte) 4), ui), ui, 805306368, 504);
                                // A muted caption shows only while syncing; the other branch opens
                                // an empty group instead.
                                if ((Boolean) syncing.getValue()) {
                                    ui.startGroup(-229845287);
                                    String syncingText = NodeUpdates.stringResource(2131821162, ui);
                                    TextStyleSpec caption = ((TypeStyles) ui.consume(TypeStyleLocals.CURRENT)).caption;
                                    TextViews.text(syncingText, null, ((Palette) ui.consume(PaletteLocals.CURRENT)).mutedText, null, 0L, null, 0L, null, null, 0L, 0, false,
                                            0, 0, caption, ui, 0, 0, 131066);
                                } else {
                                    ui.startGroup(-229709786);
                                }
                                ui.endGroup(false);
                                String switchTitle = NodeUpdates.stringResource(2131821133, ui);
                                // The switch shows the stored autoSync value; changes go through
                                // ViewModelToggle on the view model.
                                boolean autoSync = info.autoSync;
                                String switchSubtitle = NodeUpdates.stringResource(2131821134, ui);
                                boolean toggleChanged = ui.changedInstance(vm);
                                Object onToggle = ui.rememberedValue();
                                if (toggleChanged || onToggle == empty) {
                                    onToggle = new ViewModelToggle(vm, (byte) 15);
                                    ui.updateRememberedValue(onToggle);
                                }
                                ComposeHelpers.switchRow(switchTitle, autoSync, switchSubtitle, false, (ValueCallback) onToggle, ui, 0, 8);
                                boolean reloadChanged = ui.changedInstance(vm);
                                Object loadInfo = ui.rememberedValue();
                                if (reloadChanged || loadInfo == empty) {
                                    // A reference to the view model's loadInfo(), which returns a
                                    // Job, cached per view model instance.
                                    loadInfo = new JobFunctionRef(0, vm, MonoSyncViewModel.class, "loadInfo", "loadInfo()Lkotlinx/coroutines/Job;", 8,
                                            (byte) 8);
                                    ui.updateRememberedValue(loadInfo);
                                }
                                ActionFunction loadAction = (ActionFunction) loadInfo;
                                // Reload is disabled while loading.
                                boolean canReload = !(Boolean) loading.getValue();
                                Buttons.outlined(loadAction, SizeModifiers.heightIn(fillWidth, 52.0F, 0.0F, 2), canReload, null, null, null, null, ModifierUtils.LOAD_INFO_LABEL, ui, 805306368,
                                        504);
                                Object onSecondary = ui.rememberedValue();
                                // Built once per empty slot and captures panelState with kind 17;
                                // there is no changed check on panelState.
                                if (onSecondary == empty) {
                                    onSecondary = new StateAction(panelState, (byte) 17);
                                    ui.updateRememberedValue(onSecondary);
                                }
                                Buttons.textButton((ActionFunction) onSecondary, null, false, null, null, null, ModifierUtils.CONNECTED_SECONDARY_LABEL, ui, 805306374, 510);
                                ui.endGroup(false);
                            }
                        }
                        // Closes the group opened before the progress bar.
                        ui.endGroup(false);
                        // Closes the column node opened at the start of this body.
                        ui.endGroup(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In kind 1 the Object slots are ContentSource values and the model is a
                    // SyncScreenModel, as its constructor stores them.
                    SyncScreenModel screenModel = (SyncScreenModel) model;
                    ContentSource viewModelState = (ContentSource) viewModel;
                    ContentSource contextState = (ContentSource) context;
                    ContentSource localeState = (ContentSource) locale;
                    ModifierScope padding = (ModifierScope) scope;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changedFlags;
                    // A null scope throws here, as in kind 0.
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ui.changed(padding) ? 4 : 2;
                    }
                    if (ui.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // This chain differs from kind 0: IME insets wrap the consumed padding,
                        // and the 16 padding applies only along one axis through paddingSymmetric.
                        Arrangement content = SettingsComponents.withBottomInsets(ModifierUtils.paddingSymmetric(UiHelpers.verticalScroll(
                                SettingsComponents.withImeInsets(ComposeHelpers.consumeInsets(ModifierUtils.padding(SizeModifiers.FILL_SIZE, padding), padding)),
                                UiHelpers.rememberScrollState(ui), true), 16.0F, 0.0F, 2));
                        ColumnMeasurePolicy column = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Logger((byte) 2)),
                                SizeKind.ALIGN_START, ui, 6);
                        int hashCode = Long.hashCode(ui.compoundKeyHash);
                        LocalsMap locals = ui.currentLocals();
                        Arrangement materialized = ModifierUtils.materialize(ui, content);
                        ComposerSettings.COMPANION.getClass();
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(nodeFactory);
                        } else {
                            ui.useNode();
                        }
                        NodeUpdates.set(SizeKind.SET_MEASURE_POLICY, ui, column);
                        NodeUpdates.set(SizeKind.SET_LOCALS, ui, locals);
                        // The composite hash is boxed and written through the SET_COMPOSITE_HASH
                        // key, then committed with commitHash.
                        Integer hash = hashCode;
                        NodeUpdates.set(SizeKind.SET_COMPOSITE_HASH, ui, hash);
                        NodeUpdates.commitHash(ui);
                        NodeUpdates.set(SizeKind.SET_MODIFIER, ui, materialized);
                        AnimatedState loading = this.loading;
                        boolean isLoading = (Boolean) loading.getValue();
                        ContentSource uiState = this.panelState;
                        // The progress area shows when loading is true or the panel state is busy.
                        // Loading false with busy true still shows it, expanding and fading in,
                        // then shrinking and fading out.
                        VisibilityAnimations.animatedVisibility(isLoading || ((SyncUiState) uiState.getValue()).busy, null,
                                Transitions.expandIn(null, 15).plus(Transitions.fadeIn(null, 3)),
                                Transitions.shrinkOut(null, 15).plus(Transitions.fadeOut(null, 3)), null, LayoutDefaults.VISIBILITY_CONTENT, ui, 1600518, 18);
                        Boolean syncEnabled = ((SyncUiState) uiState.getValue()).enabled;
                        // The transition factory is built once, when the slot is empty, and reused
                        // on every later pass.
                        Object transitionSpec = ui.rememberedValue();
                        if (transitionSpec == empty) {
                            transitionSpec = new ContentTransformFactory((byte) 6);
                            ui.updateRememberedValue(transitionSpec);
                        }
                        // The section animates between contents keyed on the panel state's enabled
                        // value, under the label sync. Its lambda receives the model, every state
                        // and the three Object slots as ContentSource values.
                        ContentAnimations.animatedContent(syncEnabled, null, (ValueCallback) transitionSpec, null, "sync", null,
                                ComposeHelpers.composableLambda(138045096,
                                new SyncSectionContent(screenModel, this.navController, uiState, this.syncing, this.syncEnabled, this.clientInfo, loading, this.tokenInput, viewModelState, this.linkedAccounts, contextState, localeState), ui), ui,
                                1597824, 42);
                        // A spacer padded 8 on every side closes the column before the node ends.
                        Spacers.spacer(ui, ModifierUtils.paddingAll(modifier, 8.0F));
                        ui.endGroup(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 0 body. model, viewModel, context and locale carry the concrete AccountInfo,
     * MonoSyncViewModel, Context and Locale that case 0 casts back.
     */
    public AccountsScreen(NavHostState navController, AccountInfo model, MonoSyncViewModel viewModel, ContentSource loading, ContentSource syncing, ContentSource syncEnabled, ContentSource panelState, ContentSource clientInfo, ContentSource linkedAccounts, Context context, ContentSource tokenInput, Locale locale) {
        this.kind = (byte) 0;
        this.navController = navController;
        this.model = model;
        this.viewModel = viewModel;
        this.loading = loading;
        this.syncing = syncing;
        this.syncEnabled = syncEnabled;
        this.panelState = panelState;
        this.clientInfo = clientInfo;
        this.linkedAccounts = linkedAccounts;
        this.context = context;
        this.tokenInput = tokenInput;
        this.locale = locale;
    }
}
