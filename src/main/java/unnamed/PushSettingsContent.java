/*
 * Renders one of two screen bodies, picked by the kind byte that each constructor fixes: kind 0
 * draws a scrolling column of push-notification settings, and kind 1 draws a CSV import screen.
 * The two screens share the same untyped fields, so invoke casts each field back to the type its
 * constructor stored. invoke takes the screen's inner padding, a Composer and the changed-flag
 * integer, and always returns Unit. Click handlers are cached through the composer's remembered
 * values and are rebuilt only when the instances they are keyed on change. Each started group or
 * node is closed with composer.end before the branch returns.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.push.KnownPushApps;
import ua.valvozo.kopiyka.data.push.PushConfig;
import ua.valvozo.kopiyka.data.push.PushSource;
import kotlin.Unit;

public final class PushSettingsContent implements ScreenContentFunction {
    /**
     * Set to 0 only by the settings constructor and to 1 only by the import constructor; invoke
     * sends every value other than 0 to the import branch.
     */
    public final byte kind;
    /**
     * Holds the NavHostState for kind 0 and the CsvParseResult for kind 1.
     */
    public final Object first;
    /**
     * Holds the SettingsViewModel for kind 0 and the file-pick ActionFunction for kind 1.
     */
    public final Object second;
    /**
     * For kind 0, false replaces the whole settings list with a single navigation button; for kind
     * 1, true disables the pick-file button.
     */
    public final AnimatedState flagState;
    /**
     * For kind 0, this gates the notification rows together with PushConfig.enabled; for kind 1,
     * it is only passed on to the import list content.
     */
    public final ContentSource notifyEnabled;
    /**
     * Holds the dialog ContentSource that the toggle and grant actions write to for kind 0, and
     * the target Account for kind 1.
     */
    public final Object account;
    /**
     * Holds the Android Context used for package lookups for kind 0, and the DocumentNameResolver
     * for kind 1.
     */
    public final Object context;
    /**
     * Read as a PushConfig by kind 0; for kind 1 it is only handed to the import list content.
     */
    public final AnimatedState pushConfig;
    /**
     * Holds a MonoState or null for kind 0; for kind 1 it holds the ImportSummary, and a non-null
     * value switches the import screen to its result view.
     */
    public final AnimatedState sqState;
    /**
     * Holds the ArrayList of AccountItem for kind 0 and the parsed-file state for kind 1.
     */
    public final Object extra;

    /**
     * Settings constructor: dialogState is stored in the account field and the account list in
     * extra, which is where the kind 0 branch reads them back.
     */
    public PushSettingsContent(NavHostState navHostState, SettingsViewModel viewModel, ContentSource flagState, ContentSource pushConfig, ContentSource notifyEnabled, ContentSource dialogState, Context context, ArrayList accounts, ContentSource sqState) {
        this.kind = 0;
        this.first = navHostState;
        this.second = viewModel;
        this.flagState = flagState;
        this.pushConfig = pushConfig;
        this.notifyEnabled = notifyEnabled;
        this.account = dialogState;
        this.context = context;
        this.extra = accounts;
        this.sqState = sqState;
    }

    /**
     * Import constructor: the name resolver is stored in the context field and the file state in
     * extra, which matches the casts in the default branch.
     */
    public PushSettingsContent(CsvParseResult parseResult, ActionFunction onPickFile, ContentSource flagState, ContentSource notifyEnabled,
                               Account account, DocumentNameResolver nameResolver, ContentSource pushConfig, ContentSource sqState, ContentSource fileState) {
        this.kind = 1;
        this.first = parseResult;
        this.second = onPickFile;
        this.flagState = flagState;
        this.notifyEnabled = notifyEnabled;
        this.account = account;
        this.context = nameResolver;
        this.pushConfig = pushConfig;
        this.sqState = sqState;
        this.extra = fileState;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Compared against rememberedValue() to detect a slot that holds no cached object yet, so
        // each handler is created at least once.
        ComposerEmpty empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        Object extra = this.extra;
        AnimatedState sqState = this.sqState;
        Object context = this.context;
        Object account = this.account;
        Object second = this.second;
        Object first = this.first;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        switch (kind) {
            case 0:
                {
                    NavHostState navHostState = (NavHostState) first;
                    SettingsViewModel viewModel = (SettingsViewModel) second;
                    ContentSource dialogState = (ContentSource) account;
                    Context appContext = (Context) context;
                    ArrayList accounts = (ArrayList) extra;
                    InnerPadding padding = (InnerPadding) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // When the two bits under mask 6 are both clear, the padding's change state is
                    // not yet known, so the composer is asked and the result is stored as 4
                    // (changed) or 2 (unchanged).
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The body is skipped only when shouldExecute says so; the second argument is
                    // false just when bits 1 and 4 are set and bit 0 is clear, for example changed
                    // = 18, and in that case the else branch calls skipToGroupEnd instead.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Built from the inside out: fill the maximum size, pad by the inner
                        // padding and consume it as insets, add a remembered vertical scroll, add
                        // symmetric padding of 16, then keyboard padding and insets.
                        UiModifier columnModifier = InsetModifiers.applyInsets(UiBlocks.padForKeyboard(ModifierOps.paddingSymmetric(SurfaceModifiers.verticalScroll(InsetConsumers.consume(ModifierOps.padding(Sizes.FILL_MAX_SIZE, padding), padding), SurfaceModifiers.rememberScroll(composer), true), 16.0F, 0.0F, 2)));
                        SpacingAlignment alignment = new SpacingAlignment((byte) 2);
                        // The column spaces its children 12 apart and aligns them to the start.
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.forColumn(new SpacedArrangement(12.0F, true, alignment), UiConstants.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierOps.materialize(composer, columnModifier);
                        UiNodeHolder.COMPANION.getClass();
                        // Opens the column's node, which is closed by composer.end(true) at the
                        // end of this branch; the node is created on first insertion and reused on
                        // later passes, and then its measure policy, locals, key hash and modifier
                        // are set.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeSupport.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeSupport.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                        ComposeSupport.applyPending(composer);
                        ComposeSupport.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // The matching end is composer.end(false) at the end of whichever flag
                        // branch runs, so both paths leave the group stack balanced.
                        composer.startReplaceGroup(645752942);
                        FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
                        // The header section is drawn in both states of the flag.
                        UiBlocks.section(fillWidth, null, PushSettingsSlots.header, composer, 390, 2);
                        // When the flag is false, only the navigation button is shown, and the
                        // second end closes the outer replace group started above.
                        if (!(Boolean) this.flagState.getValue()) {
                            composer.startReplaceGroup(646790263);
                            boolean navChanged = composer.changedInstance(navHostState);
                            Object onOpen = composer.rememberedValue();
                            // The NavigationAction is rebuilt only when a different NavHostState
                            // instance arrives; otherwise the cached one is reused.
                            if (navChanged || onOpen == empty) {
                                onOpen = new NavigationAction(navHostState, (byte) 5);
                                composer.updateRememberedValue(onOpen);
                            }
                            Buttons.button((ActionFunction) onOpen, Sizes.heightIn(fillWidth, 52.0F, 0.0F, 2), false, null, null, null, null, null, PushSettingsSlots.primaryLabel, composer,
                                    805306368, 508);
                            composer.end(false);
                            composer.end(false);
                        } else {
                            // An empty group keeps the group structure matching the flag-false
                            // path before the settings rows are emitted.
                            composer.startReplaceGroup(647064148);
                            composer.end(false);
                            String pushTitle = ComposeSupport.stringResource(2131821335, composer);
                            AnimatedState pushConfig = this.pushConfig;
                            boolean pushEnabled = ((PushConfig) pushConfig.getValue()).enabled;
                            ContentSource notifyEnabled = this.notifyEnabled;
                            String pushSubtitle;
                            // The subtitle appears only when push is enabled in the config but
                            // notifications are off; in every other case it is null and the row
                            // shows no subtitle.
                            if (pushEnabled && !(Boolean) notifyEnabled.getValue()) {
                                pushSubtitle = GroupedStrings.groupedString(composer, 1129254743, 2131821342, composer, false);
                            } else {
                                composer.startReplaceGroup(647204143);
                                composer.end(false);
                                pushSubtitle = null;
                            }
                            // The switch shows as on only when both the config flag and the
                            // notification state are true.
                            boolean pushChecked = ((PushConfig) pushConfig.getValue()).enabled && (Boolean) notifyEnabled.getValue();
                            boolean modelChanged = composer.changedInstance(viewModel);
                            Object onPushToggle = composer.rememberedValue();
                            // The ToggleAction captures the view model, the notification state and
                            // the dialog state, and is recreated only when the view model instance
                            // changes.
                            if (modelChanged || onPushToggle == empty) {
                                onPushToggle = new ToggleAction(viewModel, notifyEnabled, dialogState, (byte) 7);
                                composer.updateRememberedValue(onPushToggle);
                            }
                            PushSettingsRows.toggleRow(pushTitle, pushSubtitle, pushChecked, (UnaryCallback) onPushToggle, composer, 0);
                            // The grant button appears in the same case as the subtitle (config
                            // on, notifications off); its StateAction has no keys and is created
                            // once per slot.
                            if (((PushConfig) pushConfig.getValue()).enabled && !(Boolean) notifyEnabled.getValue()) {
                                composer.startReplaceGroup(647400126);
                                Object onGrant = composer.rememberedValue();
                                if (onGrant == empty) {
                                    onGrant = new StateAction(dialogState, (byte) 12);
                                    composer.updateRememberedValue(onGrant);
                                }
                                Buttons.button((ActionFunction) onGrant, Sizes.heightIn(fillWidth, 52.0F, 0.0F, 2), false, null, null, null, null, null, PushSettingsSlots.secondaryLabel,
                                        composer, 805306374, 508);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(647575028);
                                composer.end(false);
                            }
                            // The notify toggle, the source list and the footer appear only when
                            // the config and the notifications are both enabled.
                            if (((PushConfig) pushConfig.getValue()).enabled && (Boolean) notifyEnabled.getValue()) {
                                composer.startReplaceGroup(647675530);
                                String notifyTitle = ComposeSupport.stringResource(2131821344, composer);
                                String notifySubtitle = ComposeSupport.stringResource(2131821345, composer);
                                boolean notifyChecked = ((PushConfig) pushConfig.getValue()).notifyRecorded;
                                boolean notifyModelChanged = composer.changedInstance(viewModel);
                                Object onNotifyToggle = composer.rememberedValue();
                                if (notifyModelChanged || onNotifyToggle == empty) {
                                    // A bound reference to setNotify(boolean) on this view model,
                                    // used as the one-argument callback for the toggle row.
                                    onNotifyToggle = new MethodReference(1, viewModel, SettingsViewModel.class, "setNotify", "setNotify(Z)V", 0, (byte) 1);
                                    composer.updateRememberedValue(onNotifyToggle);
                                }
                                PushSettingsRows.toggleRow(notifyTitle, notifySubtitle, notifyChecked, (UnaryCallback) (FunctionRef) onNotifyToggle, composer, 0);
                                UiBlocks.sectionHeader(ComposeSupport.stringResource(2131821329, composer), null, composer, 0);
                                Iterable sources = ((PushConfig) pushConfig.getValue()).sources;
                                // sizeOrDefault only sets the initial capacity of the list and
                                // does not limit how many packages are collected.
                                int sourceCount = CollectionSizes.sizeOrDefault(sources, 10);
                                ArrayList packages = new ArrayList<>(sourceCount);
                                for (PushSource source : (Iterable<PushSource>) sources) {
                                    packages.add(source.pkg);
                                }
                                // The package list is built from the configured source packages,
                                // then the candidate keys, then the bundled label keys, and
                                // distinct removes repeats; for example sources [a], candidates
                                // {b} and labels {a, c} give a, b and c once each.
                                ArrayList withCandidates = ListOps.plus(packages, (Iterable) ((PushConfig) pushConfig.getValue()).candidates.keySet());
                                KnownPushApps.Companion.getClass();
                                Set knownPackages = KnownPushApps.LABELS.keySet();
                                knownPackages.getClass();
                                Iterable allPackages = ListOps.distinct(ListOps.plus(withCandidates, (Iterable) knownPackages));
                                int packageCount = CollectionSizes.sizeOrDefault(allPackages, 10);
                                ArrayList apps = new ArrayList<>(packageCount);
                                for (String packageName : (Iterable<String>) allPackages) {
                                    // Any Throwable from the lookup becomes a ResultFailure;
                                    // PackageManager.getApplicationInfo throws
                                    // NameNotFoundException for a package that is not installed,
                                    // so that case takes the fallback below.
                                    PackageManager packageManager = appContext.getPackageManager();
                                    Object result;
                                    try {
                                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                                        applicationInfo.getClass();
                                        String label = packageManager.getApplicationLabel(applicationInfo).toString();
                                        Drawable applicationIcon = packageManager.getApplicationIcon(applicationInfo);
                                        result = new PushAppInfo(packageName, label, applicationIcon, true);
                                    } catch (Throwable e) {
                                        result = new ResultFailure(e);
                                    }
                                    // Not installed: fall back to the bundled label, or the package name itself
                                    if (Results.exceptionOrNull(result) != null) {
                                        KnownPushApps.Companion.getClass();
                                        String label = (String) KnownPushApps.LABELS.get(packageName);
                                        if (label == null) {
                                            label = packageName;
                                        }
                                        // A fallback entry has no icon and is marked as not
                                        // installed.
                                        result = new PushAppInfo(packageName, label, null, false);
                                    }
                                    // The cast holds because every ResultFailure was replaced
                                    // above, as long as Results.exceptionOrNull is non-null for
                                    // each of them.
                                    apps.add((PushAppInfo) result);
                                }
                                ArrayList visibleApps = new ArrayList<>();
                                int appCount = apps.size();
                                int index = 0;
                                // Installed apps are always kept; an app that is not installed is
                                // kept only if the config already has a source for its package. A
                                // bundled package that is neither installed nor configured is
                                // dropped.
                                while (index < appCount) {
                                    Object item = apps.get(index);
                                    index++;
                                    PushAppInfo app = (PushAppInfo) item;
                                    if (!app.installed && ((PushConfig) pushConfig.getValue()).findSource(app.packageName) == null) {
                                        continue;
                                    }
                                    visibleApps.add(item);
                                }
                                // When no apps remain, a muted body-text message is shown, and the
                                // row loop below draws nothing.
                                if (visibleApps.isEmpty()) {
                                    composer.startReplaceGroup(648254951);
                                    String emptyText = ComposeSupport.stringResource(2131821343, composer);
                                    TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).body;
                                    TextViews.text(emptyText, null, ((ColorSet) composer.consume(ColorLocals.LOCAL)).mutedText, null, 0L, null, 0L, null, null, 0L, 0, false,
                                            0, 0, bodyStyle, composer, 0, 0, 131066);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(648408308);
                                    composer.end(false);
                                }
                                // Wraps all source rows in one replace group, which is closed
                                // right after the loop.
                                composer.startReplaceGroup(1129296320);
                                int visibleCount = visibleApps.size();
                                int position = 0;
                                while (position < visibleCount) {
                                    Object item = visibleApps.get(position);
                                    position++;
                                    PushAppInfo app = (PushAppInfo) item;
                                    PushConfig config = (PushConfig) pushConfig.getValue();
                                    String packageName = app.packageName;
                                    PushSource source = config.findSource(packageName);
                                    // With no configured source, the row shows as disabled with
                                    // lastSeen 0.
                                    boolean sourceEnabled = source != null && source.enabled;
                                    long lastSeen = source != null ? source.lastSeen : 0L;
                                    boolean isCandidate = ((PushConfig) pushConfig.getValue()).candidates.containsKey(packageName);
                                    MonoState monoState;
                                    boolean monoActive;
                                    // Only the single hard-coded package can be marked active, and
                                    // only when sqState holds a non-null MonoState whose active
                                    // flag is true.
                                    if (packageName.equals("com.ftband.mono") && (monoState = (MonoState) sqState.getValue()) != null && monoState.active) {
                                        monoActive = true;
                                    } else {
                                        monoActive = false;
                                    }
                                    // The account options are rebuilt for every visible app, as id
                                    // and name pairs taken from each AccountItem, in list order.
                                    int accountCount = CollectionSizes.sizeOrDefault(accounts, 10);
                                    ArrayList accountOptions = new ArrayList<>(accountCount);
                                    int accountTotal = accounts.size();
                                    int accountIndex = 0;
                                    while (accountIndex < accountTotal) {
                                        Object entry = accounts.get(accountIndex);
                                        accountIndex++;
                                        AccountItem accountItem = (AccountItem) entry;
                                        Long accountId = accountItem.account.id;
                                        String accountName = accountItem.account.name;
                                        accountOptions.add(new AccountOption(accountId, accountName));
                                    }
                                    String accountLabel = ComposeSupport.stringResource(2131820921, composer);
                                    // The SourceAction is keyed on both the view model and this
                                    // row's PushAppInfo instance, so each row rebuilds its handler
                                    // when either one changes.
                                    boolean rowChanged = composer.changedInstance(viewModel) | composer.changedInstance(app);
                                    Object onSourceChange = composer.rememberedValue();
                                    if (rowChanged || onSourceChange == empty) {
                                        onSourceChange = new SourceAction(viewModel, app, (byte) 8);
                                        composer.updateRememberedValue(onSourceChange);
                                    }
                                    PushSettingsRows.sourceRow(app, sourceEnabled, lastSeen, isCandidate, monoActive, accountOptions, accountLabel, (BinaryCallback) onSourceChange, composer, 0);
                                }
                                composer.end(false);
                                // The muted caption footer is always shown below the rows whenever
                                // the source list is shown.
                                String footer = ComposeSupport.stringResource(2131821330, composer);
                                LocalKey typographyKey = TypographyLocals.LOCAL;
                                TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyKey)).caption;
                                TextViews.text(footer, null, ((ColorSet) composer.consume(ColorLocals.LOCAL)).mutedText, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                        0, captionStyle, composer, 0, 0, 131066);
                                // The plural text appears only for a positive extraCount, which is
                                // passed both as the quantity and as the single format argument.
                                if (((PushConfig) pushConfig.getValue()).extraCount > 0) {
                                    composer.startReplaceGroup(649199242);
                                    TextViews.text(ComposeSupport.pluralResource(2131689506, ((PushConfig) pushConfig.getValue()).extraCount,
                                            new Object[]{((PushConfig) pushConfig.getValue()).extraCount}, composer), null, 0L, null, 0L, null,
                                            0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).body, composer, 0, 0, 131070);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(649424116);
                                    composer.end(false);
                                }
                                // Closes the group opened for the enabled-and-notifying branch.
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(649438004);
                                composer.end(false);
                            }
                            // A padded spacer closes off the settings section, and the following
                            // end closes the outer replace group.
                            Spacers.spacer(composer, ModifierOps.paddingAll(modifier, 4.0F));
                            composer.end(false);
                        }
                        // Closes the column node opened by startReusableNode; true marks the end
                        // of a node rather than of a plain group.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The four node setters are read once here because the default branch may emit
                    // up to three nodes that all use them.
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    CsvParseResult parseResult = (CsvParseResult) first;
                    ActionFunction onPickFile = (ActionFunction) second;
                    Account targetAccount = (Account) account;
                    DocumentNameResolver nameResolver = (DocumentNameResolver) context;
                    AnimatedState fileState = (AnimatedState) extra;
                    InnerPadding padding = (InnerPadding) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Both centred columns in this branch use center arrangement and horizontal
                    // centring.
                    ConstantToken centerArrangement = Arrangements.CENTER;
                    HorizontalAlignment centerAlignment = UiConstants.CENTER_HORIZONTALLY;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // A non-null import summary takes priority: the result view is shown
                        // whatever the file state holds.
                        ImportSummary summary = (ImportSummary) sqState.getValue();
                        if (summary != null) {
                            int skipped = summary.skippedCount;
                            // This group is closed by the final composer.end(false), after
                            // end(true) has closed the column node.
                            composer.startReplaceGroup(1769984957);
                            UiModifier columnModifier = ModifierOps.paddingAll(InsetConsumers.consume(ModifierOps.padding(Sizes.FILL_MAX_SIZE, padding), padding), 24.0F);
                            ColumnMeasurePolicy measurePolicy = ColumnPolicies.forColumn(centerArrangement, centerAlignment, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap locals = composer.currentCompositionLocalMap();
                            UiModifier materialized = ModifierOps.materialize(composer, columnModifier);
                            UiNodeHolder.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.set(setMeasurePolicy, composer, measurePolicy);
                            ComposeSupport.set(setLocals, composer, locals);
                            // KeyHashUpdater.update applies the compound key hash through the
                            // key-hash setter, in place of the direct set used in the settings
                            // branch.
                            KeyHashUpdater.update(keyHash, composer, setKeyHash, composer);
                            ComposeSupport.set(setModifier, composer, materialized);
                            UiModifier illustrationModifier = Sizes.size(modifier, 120.0F);
                            Illustrations.show(IllustrationKind.Joy, illustrationModifier, false, composer, 54, 4);
                            Spacers.spacer(composer, Sizes.height(modifier, 20.0F));
                            Object[] formatArgs = new Object[1];
                            int imported = summary.importedCount;
                            formatArgs[0] = imported;
                            // The imported count is used both to choose the plural form and as its
                            // only format argument; for example 0 imported rows still produces a
                            // headline.
                            String importedText = ComposeSupport.pluralResource(2131689484, imported, formatArgs, composer);
                            LocalKey typographyKey = TypographyLocals.LOCAL;
                            TextStyleSpec headlineStyle = ((TypographySet) composer.consume(typographyKey)).headline;
                            TextViews.text(importedText, null, 0L, null, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0,
                                    130046);
                            // The muted skipped line and the spacer above it appear only when at
                            // least one row was skipped.
                            if (skipped > 0) {
                                composer.startReplaceGroup(2012278470);
                                Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
                                String skippedText = ComposeSupport.pluralResource(2131689481, skipped, new Object[]{skipped}, composer);
                                TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).body;
                                TextViews.text(skippedText, null, ((ColorSet) composer.consume(ColorLocals.LOCAL)).mutedText, null, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0,
                                        false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(2012628274);
                                composer.end(false);
                            }
                            Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
                            String doneText = ComposeSupport.stringResource(2131820877, composer);
                            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).body;
                            TextViews.text(doneText, null, ((ColorSet) composer.consume(ColorLocals.LOCAL)).mutedText, null, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0,
                                    0, bodyStyle, composer, 0, 0, 130042);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // An empty group keeps the group structure matching the summary branch
                            // before the file state is read.
                            composer.startReplaceGroup(1771341889);
                            composer.end(false);
                            ParsedFileState fileResult = (ParsedFileState) fileState.getValue();
                            AnimatedState flagState = this.flagState;
                            // With no parsed file, a centred prompt is shown with an icon, a
                            // title, a description, a hint and a pick-file button.
                            if (fileResult == null) {
                                composer.startReplaceGroup(1771442143);
                                UiModifier columnModifier = ModifierOps.paddingAll(InsetConsumers.consume(ModifierOps.padding(Sizes.FILL_MAX_SIZE, padding), padding), 24.0F);
                                ColumnMeasurePolicy measurePolicy = ColumnPolicies.forColumn(centerArrangement, centerAlignment, composer, 54);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap locals = composer.currentCompositionLocalMap();
                                UiModifier materialized = ModifierOps.materialize(composer, columnModifier);
                                UiNodeHolder.COMPANION.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSupport.set(setMeasurePolicy, composer, measurePolicy);
                                ComposeSupport.set(setLocals, composer, locals);
                                KeyHashUpdater.update(keyHash, composer, setKeyHash, composer);
                                ComposeSupport.set(setModifier, composer, materialized);
                                // The icon sits in a circle 76 in size, filled with the accent
                                // container color, inside a centring box that is its own node and
                                // is closed by the first end(true) below.
                                UiModifier circle = ClipModifiers.clip(Sizes.size(modifier, 76.0F), Shapes.CIRCLE);
                                LocalKey colorKey = ColorLocals.LOCAL;
                                UiModifier iconBackground = SurfaceModifiers.background(circle, ((ColorSet) composer.consume(colorKey)).accentContainer, BasicShapes.RECTANGLE);
                                BoxMeasurePolicy boxPolicy = BoxPolicies.forBox(UiConstants.CENTER, false);
                                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap boxLocals = composer.currentCompositionLocalMap();
                                UiModifier boxMaterialized = ModifierOps.materialize(composer, iconBackground);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSupport.set(setMeasurePolicy, composer, boxPolicy);
                                ComposeSupport.set(setLocals, composer, boxLocals);
                                KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer);
                                ComposeSupport.set(setModifier, composer, boxMaterialized);
                                Icons.icon(AppIcons.documentIcon(), null, Sizes.size(modifier, 36.0F), ((ColorSet) composer.consume(colorKey)).onAccentContainer, composer, 432, 0);
                                composer.end(true);
                                Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
                                String titleText = ComposeSupport.stringResource(2131820883, composer);
                                LocalKey typographyKey = TypographyLocals.LOCAL;
                                TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).title;
                                TextViews.text(titleText, null, 0L, null, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                        0, 130046);
                                Spacers.spacer(composer, Sizes.height(modifier, 6.0F));
                                String descriptionText = ComposeSupport.stringResource(2131820882, composer);
                                TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).body;
                                TextViews.text(descriptionText, null, ((ColorSet) composer.consume(colorKey)).mutedText, null, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false,
                                        0, 0, bodyStyle, composer, 0, 0, 130042);
                                Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
                                String hintText = ComposeSupport.stringResource(2131820881, composer);
                                TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyKey)).caption;
                                TextViews.text(hintText, null, ((ColorSet) composer.consume(colorKey)).mutedText, null, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false,
                                        0, 0, captionStyle, composer, 0, 0, 130042);
                                Spacers.spacer(composer, Sizes.height(modifier, 24.0F));
                                // The pick button is disabled while the flag state is true.
                                boolean buttonEnabled = !(Boolean) flagState.getValue();
                                Buttons.button(onPickFile, Sizes.heightIn(modifier, 52.0F, 0.0F, 2), buttonEnabled, null, null, null, null, null, Buttons.defaultContent, composer,
                                        805306368, 504);
                                // The first end closes the column node and the second closes the
                                // group opened for this branch.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                // A parsed file is shown as a lazy column whose items come from
                                // ImportListContent.
                                composer.startReplaceGroup(1773166177);
                                composer.end(false);
                                CsvTable table = fileResult.table;
                                List header = table.header;
                                // The first data row serves as a preview; a table with no rows
                                // gives EmptyList instead of null.
                                List firstRow = (List) ListOps.firstOrNull(table.rows);
                                if (firstRow == null) {
                                    firstRow = EmptyList.INSTANCE;
                                }
                                String defaultLabel = ComposeSupport.stringResource(2131820875, composer);
                                UiModifier listModifier = InsetConsumers.consume(ModifierOps.padding(Sizes.FILL_MAX_SIZE, padding), padding);
                                PaddingSpec contentPadding = ModifierOps.paddingValues(16.0F, 0.0F, 16.0F, 24.0F, 2);
                                SpacingAlignment alignment = new SpacingAlignment((byte) 2);
                                SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, alignment);
                                // The list content captures eleven inputs, and the cached object
                                // is rebuilt if any one of them changes, by instance or by value,
                                // or if the slot is still empty.
                                boolean stateChanged = composer.changedInstance(fileResult) | composer.changedInstance(parseResult) | composer.changed(onPickFile) | composer.changed(flagState);
                                ContentSource notifyEnabled = this.notifyEnabled;
                                boolean targetChanged = stateChanged | composer.changed(notifyEnabled) | composer.changedInstance(targetAccount) | composer.changedInstance(nameResolver);
                                AnimatedState pushConfig = this.pushConfig;
                                boolean contentChanged = targetChanged | composer.changed(pushConfig) | composer.changedInstance(header) | composer.changed(defaultLabel) | composer.changedInstance(firstRow);
                                Object listContent = composer.rememberedValue();
                                if (contentChanged || listContent == empty) {
                                    listContent = new ImportListContent(parseResult, onPickFile, fileResult, flagState, targetAccount, nameResolver, notifyEnabled, header, defaultLabel, firstRow, pushConfig);
                                    composer.updateRememberedValue(listContent);
                                }
                                // The lazy column gets the padded, inset-consuming modifier, the
                                // content padding and 12 spacing; the callback holds all of the
                                // item content.
                                LazyLists.column(listModifier, null, contentPadding, arrangement, null, null, false, null, (UnaryCallback) listContent, composer, 24960, 490);
                            }
                        }
                    } else {
                        // Skipping leaves the previously emitted content in place without reading
                        // any state.
                        composer.skipToGroupEnd();
                    }
                    // Both branches return Unit, so callers get no value from the rendering.
                    return unit;
                }
        }
    }
}
