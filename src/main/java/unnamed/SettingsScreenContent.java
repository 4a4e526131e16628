/*
 * Renders two screens through one three-argument composable callback. An instance built by the
 * first constructor draws a subscription paywall with its feature list, plan options, and
 * purchase, restore and close controls. An instance built by the second constructor draws the long
 * settings list. Both constructors fill the same final fields with values of different types, and
 * invoke switches on kind and casts them back, so a field's meaning depends on which constructor
 * built the instance. Both renderers mark whether the padding argument changed, then either render
 * or skip the whole group, open each layout node in a fixed order, and cache every click handler
 * in the composer's remembered slots so it is rebuilt only when what it captures changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import ua.valvozo.kopiyka.MainActivity;
import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.push.PushConfig;
import ua.valvozo.kopiyka.data.push.PushSource;
import ua.valvozo.kopiyka.update.UpdateChecker;
import ua.valvozo.kopiyka.update.UpdateStatus;

/**
 * Holds both screens' inputs in one set of shared fields. kind picks the renderer that invoke
 * runs. kind is final and is set only by the two constructors, so it stays 0 or 1 for the object's
 * whole life.
 */
public final class SettingsScreenContent implements ComposeLambda {
    /**
     * Set to 0 by the paywall constructor and to 1 by the settings constructor. invoke treats
     * every value other than 0 as the settings screen.
     */
    public final byte kind;
    /**
     * Holds the close action for kind 0 and the navigator for kind 1. Renderers read it back with
     * a cast matching kind, so pairing the wrong kind with these values fails with
     * ClassCastException at render time.
     */
    public final Object callbacks;
    /**
     * Holds the colour palette for kind 0, which supplies the header and purchase-button colours.
     * For kind 1 it holds the settings snapshot whose fields fill every row's text and switch
     * state.
     */
    public final Object settings;
    /**
     * Holds the paywall editor for kind 0 and the settings view model for kind 1. It is captured
     * into the purchase, retry, restore, back-up-now and toggle handlers, and its identity is part
     * of the remember keys for those handlers.
     */
    public final ViewModelBase viewModel;
    /**
     * Holds the paywall reason for kind 0, which picks the title, subtitle and feature list, with
     * GENERAL treated specially. For kind 1 it holds the backup launcher.
     */
    public final Object reason;
    /**
     * Task scope captured by the retry, restore and back-up-now handlers. A different scope
     * instance makes the composer rebuild those handlers on the next render.
     */
    public final TaskScope scope;
    /**
     * Resources passed to the restore, back-up-now, share and privacy handlers; each of those
     * handlers uses it as one of its remember keys.
     */
    public final Resources resources;
    /**
     * Holds the store-missing flag state for kind 0, which picks the error text when no plans are
     * shown and loading is over. For kind 1 it holds the import launcher.
     */
    public final Object status;
    /**
     * Holds the loading flag state for kind 0 and the host activity for kind 1. The activity may
     * be null, and then biometric lock support is reported as unavailable.
     */
    public final Object holder;
    /**
     * Holds the selected billing period state for kind 0 and the notification permission launcher
     * for kind 1.
     */
    public final Object selection;
    /**
     * Context captured by the purchase, rate, contact, share, privacy and summary handlers. The
     * settings renderer also uses it to resolve the backup folder's display name.
     */
    public final Context context;
    /**
     * Premium flag, read on every render. Kind 0 shows a single card instead of the plan list when
     * it is true. Kind 1 uses it for the premium row subtitle, to allow custom accents, and for
     * the row badges.
     */
    public final State premium;
    /**
     * Holds the plan list state for kind 0. For kind 1 it is the single dialog state shared by
     * every DialogOpener and the one DialogLambda, each of which is built with a different byte.
     */
    public final MutableState2 pageState;
    /**
     * Runner passed to the restore handler for kind 0 and to the back-up-now handler for kind 1.
     * It is captured but is not part of either handler's remember keys.
     */
    public final GuardedRunner snackbar;

    /**
     * Builds the paywall renderer (kind 0). Parameter names and field names don't line up: plans
     * goes to pageState, loading to holder, storeMissing to status and selectedPeriod to
     * selection. The paywall renderer reads them back from exactly those fields.
     */
    public SettingsScreenContent(Action onClose, BudgetSummary2 palette, Context context, Editor paywall, TaskScope scope,
            Resources resources, RecurringKind reason, MutableState2 premium, MutableState2 plans,
            MutableState2 loading, MutableState2 storeMissing, MutableState2 selectedPeriod, GuardedRunner snackbar) {
        kind = 0;
        this.callbacks = onClose;
        this.settings = palette;
        this.context = context;
        this.viewModel = paywall;
        this.scope = scope;
        this.resources = resources;
        this.reason = reason;
        this.premium = premium;
        this.pageState = plans;
        this.holder = loading;
        this.status = storeMissing;
        this.selection = selectedPeriod;
        this.snackbar = snackbar;
    }

    // Paywall screen content
    private final Object renderPolicyPlaceholder(Object arg1, Object arg2, Object arg3) {
        // Reads the captured fields back with the types the kind-0 constructor stored. It then
        // draws a full-size box holding a scrolling column, followed by a close button aligned top
        // start; the button is emitted after the column, so it is drawn over it. arg1 is the
        // padding scope, arg2 the composer and arg3 the changed-bit mask; the result is always the
        // Unit instance.
        NodeSetter setModifier = WindowBoundsHelper.SET_MODIFIER;
        NodeSetter setHash = WindowBoundsHelper.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = WindowBoundsHelper.SET_LOCAL_MAP;
        NodeSetter setPolicy = WindowBoundsHelper.SET_MEASURE_POLICY;
        Action onClose = (Action) this.callbacks;
        BudgetSummary2 palette = (BudgetSummary2) this.settings;
        Editor paywall = (Editor) this.viewModel;
        RecurringKind reason = (RecurringKind) this.reason;
        State loading = (MutableState2) this.holder;
        State storeMissing = (State) this.status;
        State selectedPeriod = (MutableState2) this.selection;
        ScopeModifier padding = (ScopeModifier) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        VerticalArrangement top = ComposeKit.ARRANGE_TOP;
        BoxAlignment topStart = WindowBoundsHelper.TOP_START;
        HorizontalAlignment centerHorizontally = WindowBoundsHelper.CENTER_HORIZONTALLY;
        HorizontalAlignment start = WindowBoundsHelper.START;
        // If the caller passed no change information for the padding (bits 1 and 2 both clear),
        // asks the composer and records 4 for changed or 2 for unchanged. This gives the skip test
        // below a definite answer.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18 (0x10 | 0x2), meaning
        // the padding is known unchanged and bit 0 is clear. For example, arg3 = 16 with unchanged
        // padding becomes 18, so skipping is allowed. With changed padding it becomes 20, and 20 &
        // 0x13 = 16, so the body renders. When shouldExecute returns false, the else branch calls
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            FillModifier fillMaxSize = Dispatch.FILL_MAX_SIZE;
            // Root box: it fills the screen with top-start alignment. Its two children are the
            // scrolling column and the close button drawn after it.
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocalMap();
            ModifierChain rootModifier = ListUtils.materialize(composer, fillMaxSize);
            // Every layout node here follows the same order: startReusableNode, then createNode
            // while inserting or useNode to reuse the existing node, then set the measure policy,
            // local map, key hash and modifier. Each node has exactly one matching
            // composer.end(true), nine in total. A new child must sit between its parent's start
            // and end calls or the node tree nests wrongly.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ThemeTokens.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtil.setProperty(setPolicy, composer, rootPolicy);
            ComposeUtil.setProperty(setLocals, composer, rootLocals);
            KitHelpers.setCompositeKeyHash(rootHash, composer, setHash, composer);
            ComposeUtil.setProperty(setModifier, composer, rootModifier);
            // Only the bottom value of the padding scope is applied to the column. The top inset
            // is handled by the header's own status-bar padding further down. The scroll state is
            // remembered in the composer, so the scroll position survives recomposition.
            ModifierChain scrollModifier = ScrollUtil.verticalScroll(
                    ListUtils.padding(fillMaxSize, 0.0F, 0.0F, 0.0F, padding.bottomPadding(), 7),
                    ScrollUtil.rememberScrollState(composer), true);
            ColumnMeasurePolicy columnPolicy = Arrangement2.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            ModifierChain columnModifier = ListUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtil.setProperty(setPolicy, composer, columnPolicy);
            ComposeUtil.setProperty(setLocals, composer, columnLocals);
            KitHelpers.setCompositeKeyHash(columnHash, composer, setHash, composer);
            ComposeUtil.setProperty(setModifier, composer, columnModifier);
            FillModifier fillMaxWidth = Dispatch.FILL_MAX_WIDTH;
            // Full-width header. The background with the palette's header colour and shape comes
            // first in the chain, outside the status-bar padding. The 28 of bottom padding comes
            // last.
            ModifierChain headerModifier = ListUtils.padding(InsetsUtil.statusBarsPadding(
                    ScrollUtil.background(fillMaxWidth, palette.headerColor, SettingsRows.HEADER_SHAPE)), 0.0F, 0.0F,
                    0.0F, 28.0F, 7);
            BoxMeasurePolicy headerPolicy = BoxLayout.measurePolicy(topStart, false);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            ModifierChain headerMaterialized = ListUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtil.setProperty(setPolicy, composer, headerPolicy);
            ComposeUtil.setProperty(setLocals, composer, headerLocals);
            KitHelpers.setCompositeKeyHash(headerHash, composer, setHash, composer);
            ComposeUtil.setProperty(setModifier, composer, headerMaterialized);
            ModifierChain heroModifier = ListUtils.padding(fillMaxWidth, 0.0F, 48.0F, 0.0F, 0.0F, 13);
            // Hero column with children centred horizontally: a 128-size mascot icon, a 16-high
            // spacer, the title and the subtitle.
            ColumnMeasurePolicy heroPolicy = Arrangement2.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int heroHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap heroLocals = composer.currentLocalMap();
            ModifierChain heroMaterialized = ListUtils.materialize(composer, heroModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtil.setProperty(setPolicy, composer, heroPolicy);
            ComposeUtil.setProperty(setLocals, composer, heroLocals);
            KitHelpers.setCompositeKeyHash(heroHash, composer, setHash, composer);
            ComposeUtil.setProperty(setModifier, composer, heroMaterialized);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            ModifierChain mascotModifier = Dispatch.size(modifierRoot, 128.0F);
            PlanCard.show(Icon.Joy, mascotModifier, false, composer, 54, 4);
            LayoutHelpers.spacer(composer, Dispatch.height(modifierRoot, 16.0F));
            // The title always comes from reason.titleRes. Only its text style depends on the
            // reason, chosen just below.
            String title = ComposeUtil.stringResource(reason.titleRes, composer);
            RecurringKind general = RecurringKind.GENERAL;
            TypeStyle titleStyle;
            CompositionKey typographyKey;
            // GENERAL gets the display style and any other reason gets the headline style. Each
            // branch opens its own replace group with a different key, so when the reason changes
            // the composer sees a new group instead of reusing the old slots.
            if (reason == general) {
                composer.startReplaceGroup(1758380386);
                typographyKey = LocalThemeTypes.KEY;
                titleStyle = ((ThemeValues) composer.consume(typographyKey)).displayStyle;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1758381825);
                typographyKey = LocalThemeTypes.KEY;
                titleStyle = ((ThemeValues) composer.consume(typographyKey)).headlineStyle;
                composer.end(false);
            }
            long white = ColorValue.WHITE;
            TextField.render(title, ListUtils.paddingSymmetricDefault(modifierRoot, 24.0F, 0.0F, 2), white, null, 0L,
                    null, 0L, null, new TextStyleInfo(3), 0L, 0, false, 0, 0, titleStyle, composer, 432, 0, 130040);
            // Subtitle resolution. An explicit reason.subtitleRes wins. Otherwise the first
            // feature's description for this reason is used, but GENERAL discards it. A null
            // result falls back to a fixed resource id. For example, GENERAL with no subtitleRes
            // always ends up on the fixed id, whatever its first feature describes.
            Integer subtitleRes = reason.subtitleRes;
            int subtitleId;
            if (subtitleRes == null) {
                subtitleRes = ((PlanFeature) CollectionsUtil.first(PlanCatalog.featuresFor(reason))).descriptionRes;
                // The general paywall has no feature-specific subtitle
                if (reason == general) {
                    subtitleRes = null;
                }
                if (subtitleRes == null) {
                    subtitleId = 2131821323;
                } else {
                    subtitleId = subtitleRes;
                }
            } else {
                subtitleId = subtitleRes;
            }
            String subtitle = ComposeUtil.stringResource(subtitleId, composer);
            TypeStyle subtitleStyle = ((ThemeValues) composer.consume(typographyKey)).bodyStyle;
            // The subtitle is the same white as the title but at 85% alpha. It uses the body style
            // read through the typography key chosen in the title branch.
            long subtitleColor = ColorValue.copyAlpha(0.85F, white);
            TextField.render(subtitle, ListUtils.paddingSymmetric(modifierRoot, 32.0F, 6.0F), subtitleColor, null, 0L,
                    null, 0L, null, new TextStyleInfo(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 432, 0,
                    130040);
            // These two ends close the hero column and then the header box. After them, the
            // features column becomes the next child of the scrolling column.
            composer.end(true);
            composer.end(true);
            ModifierChain featuresModifier = ListUtils.paddingSymmetric(modifierRoot, 20.0F, 16.0F);
            // Features column: children spaced 14 apart, start-aligned, with 20 horizontal and 16
            // vertical padding.
            ColumnMeasurePolicy featuresPolicy = Arrangement2.columnMeasurePolicy(
                    new SpacedArrangement(14.0F, true, new AlignmentLambda((byte) 2)), start, composer, 6);
            int featuresHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap featuresLocals = composer.currentLocalMap();
            ModifierChain featuresMaterialized = ListUtils.materialize(composer, featuresModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtil.setProperty(setPolicy, composer, featuresPolicy);
            ComposeUtil.setProperty(setLocals, composer, featuresLocals);
            KitHelpers.setCompositeKeyHash(featuresHash, composer, setHash, composer);
            ComposeUtil.setProperty(setModifier, composer, featuresMaterialized);
            // The loop sits inside its own replace group, so a change in the number of feature
            // rows only reshapes this group's slots.
            composer.startReplaceGroup(680545463);
            // Shows at most the first four features for this reason. For non-premium users,
            // features after the fourth appear later in the footer list. Only the first row is
            // highlighted, and only when the reason is not GENERAL.
            Iterator featureIterator = CollectionsUtil.take(PlanCatalog.featuresFor(reason), 4).iterator();
            int index = 0;
            while (featureIterator.hasNext()) {
                Object item = featureIterator.next();
                int nextIndex = index + 1;
                // index goes negative only if the counter wraps past Integer.MAX_VALUE. The helper
                // is expected to throw, and throw null runs only if it returns.
                if (index < 0) {
                    ScrollUtil.throwIndexOverflow();
                    throw null;
                }
                PlanFeature feature = (PlanFeature) item;
                PlanCatalog.featureRow(feature.icon, feature.titleRes, feature.descriptionRes,
                        index == 0 && reason != RecurringKind.GENERAL, composer, 0, 0);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            // Premium users see only a card built from the paywall editor and context. The plan
            // list, purchase button, trailing features and restore button all live in the
            // non-premium branch.
            boolean isPremium = (Boolean) this.premium.getValue();
            Context context = this.context;
            if (isPremium) {
                composer.startReplaceGroup(-193367523);
                long cardColor = ((TextStyleInfo2) composer.consume(LocalTextScale.KEY)).cardColor;
                Shape cardShape = ((ShapeSet) composer.consume(LocalShapes.KEY)).large;
                // The card body is remembered under a fixed key and captures the paywall editor
                // and the context. It is given full width with 20 of padding and the theme's large
                // shape and card colour.
                CardKit.card(ListUtils.paddingAll(Dispatch.FILL_MAX_WIDTH, 20.0F), cardShape, cardColor, 0L, 0.0F, 0.0F,
                        ComposableLambda.remember(68456782, new TwoArgContent(paywall, context, (byte) 15), composer),
                        composer, 12582918, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-192302084);
                State plans = this.pageState;
                boolean noPlans = ((List) plans.getValue()).isEmpty();
                TaskScope scope = this.scope;
                ComposerEmpty empty = ComposerEmpty.EMPTY;
                // Non-premium has three states. With no plans and loading in progress, a centred
                // spinner shows. If there are any plans, the options and purchase button show,
                // even while loading is still true. With no plans and loading finished, an error
                // message and a retry button show. For example, plans = [] with loading = false
                // lands in the last branch.
                if (noPlans && (Boolean) loading.getValue()) {
                    composer.startReplaceGroup(-976035672);
                    ModifierChain spinnerModifier = ListUtils.paddingAll(Dispatch.FILL_MAX_WIDTH, 24.0F);
                    BoxMeasurePolicy spinnerPolicy = BoxLayout.measurePolicy(WindowBoundsHelper.CENTER, false);
                    int spinnerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap spinnerLocals = composer.currentLocalMap();
                    ModifierChain spinnerMaterialized = ListUtils.materialize(composer, spinnerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.setProperty(setPolicy, composer, spinnerPolicy);
                    ComposeUtil.setProperty(setLocals, composer, spinnerLocals);
                    KitHelpers.setCompositeKeyHash(spinnerHash, composer, setHash, composer);
                    ComposeUtil.setProperty(setModifier, composer, spinnerMaterialized);
                    LoadingIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.end(true);
                    composer.end(false);
                } else if (!((List) plans.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-191558239);
                    ModifierChain plansModifier = ListUtils.paddingSymmetricDefault(modifierRoot, 20.0F, 0.0F, 2);
                    ColumnMeasurePolicy plansPolicy = Arrangement2.columnMeasurePolicy(
                            new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 2)), start, composer, 6);
                    int plansHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap plansLocals = composer.currentLocalMap();
                    ModifierChain plansMaterialized = ListUtils.materialize(composer, plansModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.setProperty(setPolicy, composer, plansPolicy);
                    ComposeUtil.setProperty(setLocals, composer, plansLocals);
                    KitHelpers.setCompositeKeyHash(plansHash, composer, setHash, composer);
                    ComposeUtil.setProperty(setModifier, composer, plansMaterialized);
                    // Finds the first offer whose period is MONTHLY, or null when there is none.
                    // Every plan option receives it alongside its own offer.
                    Iterator planIterator = ((List) plans.getValue()).iterator();
                    Object monthlyMatch;
                    do {
                        if (!planIterator.hasNext()) {
                            monthlyMatch = null;
                            break;
                        }
                        monthlyMatch = planIterator.next();
                    } while (((PlanOffer) monthlyMatch).period != BillingPeriod.MONTHLY);
                    PlanOffer monthly = (PlanOffer) monthlyMatch;
                    composer.startReplaceGroup(-1701034046);
                    // One option per offer, in list order. selected is an identity comparison of
                    // the offer's period against the selected-period state, so every offer sharing
                    // that period is drawn as selected.
                    for (PlanOffer offer : (List<PlanOffer>) plans.getValue()) {
                        boolean selected = (BillingPeriod) selectedPeriod.getValue() == offer.period;
                        boolean offerChanged = composer.changedInstance(offer);
                        // Each iteration uses one remembered slot, so the select callback is
                        // cached per list position. It is rebuilt when the offer at that position
                        // is a different instance or the slot is new, and it captures that offer
                        // together with the selected-period state.
                        Object onSelect = composer.rememberedValue();
                        State selectionState;
                        if (!offerChanged && onSelect != empty) {
                            selectionState = selectedPeriod;
                        } else {
                            onSelect = new PlanSelectCallback(offer, selectionState = selectedPeriod, (byte) 29);
                            composer.updateRememberedValue(onSelect);
                        }
                        PlanCatalog.planOption(offer, monthly, selected, (Action) onSelect, composer, 72);
                        selectedPeriod = selectionState;
                    }
                    composer.end(false);
                    composer.end(true);
                    // Looks up the offer whose period matches the current selection, or null when
                    // none does, for example when the selected period is missing from the list. A
                    // null offer skips the trial note, gets the non-lifetime note text, and is
                    // still passed to the purchase handler and the button label.
                    Iterator selectedIterator = ((List) plans.getValue()).iterator();
                    Object selectedMatch;
                    do {
                        if (!selectedIterator.hasNext()) {
                            selectedMatch = null;
                            break;
                        }
                        selectedMatch = selectedIterator.next();
                    } while (((PlanOffer) selectedMatch).period != (BillingPeriod) selectedPeriod.getValue());
                    PlanOffer selectedOffer = (PlanOffer) selectedMatch;
                    int trialDays;
                    // The trial note shows only for a selected offer with a positive trialDays
                    // value. Both branches open a group, and the shared end right after them
                    // closes whichever one ran.
                    if (selectedOffer != null && (trialDays = selectedOffer.trialDays) > 0) {
                        composer.startReplaceGroup(-975996779);
                        PlanCatalog.trialNote(trialDays, 0, composer);
                    } else {
                        composer.startReplaceGroup(-191101206);
                    }
                    composer.end(false);
                    // Uses the non-short-circuit | operator so all three comparisons run on every
                    // render and each records its current value. Any of the selected offer,
                    // context or editor changing identity rebuilds the purchase handler.
                    boolean purchaseChanged = composer.changedInstance(selectedOffer) | composer.changedInstance(context)
                            | composer.changedInstance(paywall);
                    Object onPurchase = composer.rememberedValue();
                    if (purchaseChanged || onPurchase == empty) {
                        onPurchase = new ClickLambda(selectedOffer, context, paywall, (byte) 26);
                        composer.updateRememberedValue(onPurchase);
                    }
                    Action purchaseAction = (Action) onPurchase;
                    FillModifier fullWidth = Dispatch.FILL_MAX_WIDTH;
                    // The purchase button spans the width with 20 of padding all round, and passes
                    // 52 as its height bound. Its shape is rounded with an 18 radius.
                    ModifierChain buttonModifier = Dispatch.heightIn(ListUtils.paddingAll(fullWidth, 20.0F), 52.0F,
                            0.0F, 2);
                    Shape buttonShape = RoundedShapes.of(18.0F);
                    PaddingSpec contentPadding = ButtonStyles.CONTENT_PADDING;
                    long buttonColor = palette.buttonColor;
                    long labelColor = ColorUtil.fromArgb(4281014528L);
                    long transparent = ColorValue.TRANSPARENT;
                    CompositionKey colorsKey = LocalTextScale.KEY;
                    // Starts from the theme's button colours and overrides them with the palette's
                    // button colour, a fixed label colour, and transparent for the last two slots.
                    // The label content is remembered under a fixed key and captures the selected
                    // offer.
                    ButtonKit.button(purchaseAction, buttonModifier, false, buttonShape,
                            ButtonStyles.colorsFor((TextStyleInfo2) composer.consume(colorsKey)).withColors(buttonColor,
                                    labelColor, transparent, transparent),
                            null, null, null,
                            ComposableLambda.remember(-1541893843, new PlanButtonLabel(selectedOffer, (byte) 10),
                                    composer),
                            composer, 805306368, 484);
                    // A LIFETIME selection picks one note resource. Every other case, including a
                    // null selected offer, picks the other.
                    String note = ComposeUtil.stringResource(
                            (selectedOffer != null ? selectedOffer.period : null) == BillingPeriod.LIFETIME ? 2131821056
                                    : 2131821484,
                            composer);
                    TypeStyle noteStyle = ((ThemeValues) composer.consume(LocalThemeTypes.KEY)).captionStyle;
                    long noteColor = ((TextStyleInfo2) composer.consume(colorsKey)).mutedText;
                    TextField.render(note, ListUtils.paddingSymmetricDefault(fullWidth, 24.0F, 0.0F, 2), noteColor,
                            null, 0L, null, 0L, null, new TextStyleInfo(3), 0L, 0, false, 0, 0, noteStyle, composer,
                            48, 0, 130040);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-976030380);
                    ModifierChain errorModifier = ListUtils.paddingAll(Dispatch.FILL_MAX_WIDTH, 24.0F);
                    ColumnMeasurePolicy errorPolicy = Arrangement2.columnMeasurePolicy(top, centerHorizontally,
                            composer, 48);
                    int errorHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap errorLocals = composer.currentLocalMap();
                    ModifierChain errorMaterialized = ListUtils.materialize(composer, errorModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtil.setProperty(setPolicy, composer, errorPolicy);
                    ComposeUtil.setProperty(setLocals, composer, errorLocals);
                    KitHelpers.setCompositeKeyHash(errorHash, composer, setHash, composer);
                    ComposeUtil.setProperty(setModifier, composer, errorMaterialized);
                    // The error text depends on the store-missing flag: true and false each select
                    // a different resource, in the muted text colour.
                    TextField.render(ComposeUtil.stringResource(
                            ((Boolean) storeMissing.getValue()).booleanValue() ? 2131821295 : 2131820759, composer),
                            null, ((TextStyleInfo2) composer.consume(LocalTextScale.KEY)).mutedText, null, 0L, null,
                            0L, null, new TextStyleInfo(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                    // The retry handler is rebuilt when the editor or scope changes. It also
                    // captures the loading state, which is not one of its keys.
                    boolean retryChanged = composer.changedInstance(paywall) | composer.changedInstance(scope);
                    Object onRetry = composer.rememberedValue();
                    if (retryChanged || onRetry == empty) {
                        onRetry = new ClickLambda(paywall, scope, loading, (byte) 25);
                        composer.updateRememberedValue(onRetry);
                    }
                    ButtonKit.textButton((Action) onRetry, null, false, null, null, null, SettingsIcons.RETRY_LABEL,
                            composer, 805306368, 510);
                    composer.end(true);
                    composer.end(false);
                }
                // The footer renders in all three non-premium states. It shows a section title,
                // every feature after the first four, and the restore button. For example, a
                // reason with six features lists items five and six here, none highlighted.
                ModifierChain footerModifier = ListUtils.paddingSymmetric(modifierRoot, 20.0F, 16.0F);
                ColumnMeasurePolicy footerPolicy = Arrangement2.columnMeasurePolicy(
                        new SpacedArrangement(14.0F, true, new AlignmentLambda((byte) 2)), start, composer, 6);
                int footerHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap footerLocals = composer.currentLocalMap();
                ModifierChain footerMaterialized = ListUtils.materialize(composer, footerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtil.setProperty(setPolicy, composer, footerPolicy);
                ComposeUtil.setProperty(setLocals, composer, footerLocals);
                KitHelpers.setCompositeKeyHash(footerHash, composer, setHash, composer);
                ComposeUtil.setProperty(setModifier, composer, footerMaterialized);
                TextField.render(ComposeUtil.stringResource(2131821301, composer), null, 0L, null, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(LocalThemeTypes.KEY)).titleStyle,
                        composer, 0, 0, 131070);
                composer.startReplaceGroup(51388323);
                for (PlanFeature feature : (List<PlanFeature>) CollectionsUtil.drop(4,
                        PlanCatalog.featuresFor(reason))) {
                    PlanCatalog.featureRow(feature.icon, feature.titleRes, feature.descriptionRes, false, composer, 0,
                            8);
                }
                composer.end(false);
                composer.end(true);
                // The restore handler is keyed on the editor, scope and resources. It also
                // captures the snackbar runner, which is not a key.
                boolean restoreChanged = composer.changedInstance(paywall) | composer.changedInstance(scope);
                Resources resources = this.resources;
                boolean restoreDepsChanged = restoreChanged | composer.changedInstance(resources);
                Object onRestore = composer.rememberedValue();
                if (restoreDepsChanged || onRestore == empty) {
                    onRestore = new LaunchTask(paywall, scope, snackbar, resources, (byte) 10);
                    composer.updateRememberedValue(onRestore);
                }
                // The restore button is an outlined button centred horizontally with 16 of
                // padding, and it closes the non-premium group right after.
                ButtonKit.outlinedButton((Action) onRestore,
                        ListUtils.paddingAll(new AlignModifier(centerHorizontally), 16.0F), false, null, null, null,
                        null, SettingsIcons.RESTORE_LABEL, composer, 805306368, 508);
                composer.end(false);
            }
            // Leaves 24 of space, plus the navigation-bar inset, below the last item of the
            // scrolling column.
            LayoutHelpers.spacer(composer, Dispatch.height(InsetsUtil.navigationBarsPadding(modifierRoot), 24.0F));
            // Closes the scrolling column. The close button that follows becomes its sibling in
            // the root box, aligned top start below the status-bar inset with 4 of padding.
            composer.end(true);
            ModifierChain closeModifier = ListUtils.paddingAll(InsetsUtil.statusBarsPadding(modifierRoot), 4.0F);
            ModifierChain alignedClose = BoxScopeImpl.INSTANCE.align(closeModifier, topStart);
            long scrim = ColorValue.copyAlpha(0.22F, ColorValue.BLACK);
            CompositionKey contentColorKey = LocalContentColor.KEY;
            long contentColor = ((ColorValue) composer.consume(contentColorKey)).value;
            long transparent = ColorValue.TRANSPARENT;
            float disabledAlpha = CommonIcons.DISABLED_ALPHA;
            long disabledContent = ColorValue.copyAlpha(disabledAlpha, contentColor);
            TextStyleInfo2 colorScheme = (TextStyleInfo2) composer.consume(LocalTextScale.KEY);
            long currentContent = ((ColorValue) composer.consume(contentColorKey)).value;
            IconButtonColors buttonColors = colorScheme.iconButtonColors;
            // The default icon-button colours are built lazily and stored back on the colour
            // scheme object. Later renders reuse them as long as that object lives. The defaults
            // use an unspecified container and the current content colour, dimmed by the disabled
            // alpha for the disabled slot.
            if (buttonColors == null) {
                long unspecified;
                buttonColors = new IconButtonColors(unspecified = ColorValue.UNSPECIFIED, currentContent, unspecified,
                        ColorValue.copyAlpha(disabledAlpha, currentContent));
                colorScheme.iconButtonColors = buttonColors;
            }
            // The close button's colours replace the defaults: a black scrim at 22% alpha as the
            // container, the current content colour, a transparent disabled container, and the
            // content colour at disabled alpha.
            ComposeKit.iconButton(onClose, alignedClose, false,
                    buttonColors.copyColors(scrim, contentColor, transparent, disabledContent), null,
                    SettingsIcons.CLOSE_ICON, composer, 1572864, 52);
            composer.end(true);
        } else {
            // Skipping keeps the previous output of this whole group when the padding is unchanged
            // and the composer allows it.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Kind 0 forwards to the paywall renderer. Any other value runs the
     * settings renderer inlined in the default branch, which casts the shared fields to the kind-1
     * types.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                return renderPolicyPlaceholder(arg1, arg2, arg3);
            default:
                {
                    // Settings screen content
                    NavHostState navigator = (NavHostState) this.callbacks;
                    SettingsSnapshot settings = (SettingsSnapshot) this.settings;
                    SettingsViewModel viewModel = (SettingsViewModel) this.viewModel;
                    // The view model's container supplies the backups list, the update checker and
                    // the update manager used near the end of the list.
                    AppContainer container = viewModel.container;
                    ActivityLauncher backupLauncher = (ActivityLauncher) this.reason;
                    ActivityLauncher importLauncher = (ActivityLauncher) this.status;
                    MainActivity hostActivity = (MainActivity) this.holder;
                    ActivityLauncher permissionLauncher = (ActivityLauncher) this.selection;
                    ScopeModifier innerPadding = (ScopeModifier) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // Same change-bit handling as the paywall renderer. Bits 1 and 2 end up
                    // recording whether innerPadding changed, and that feeds the skip decision
                    // below.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Modifier chain: fill the size, apply the padding values, mark those
                        // insets as consumed, scroll vertically with a remembered state, then add
                        // navigation-bar padding. This column is the only layout node this
                        // renderer opens; the end(true) at the bottom closes it.
                        ModifierChain listModifier = InsetsUtil.navigationBarsPadding(ScrollUtil.verticalScroll(
                                ComposableLambda.consumeInsets(
                                        ListUtils.paddingValues(Dispatch.FILL_MAX_SIZE, innerPadding), innerPadding),
                                ScrollUtil.rememberScrollState(composer), true));
                        ColumnMeasurePolicy columnPolicy = Arrangement2.columnMeasurePolicy(ComposeKit.ARRANGE_TOP,
                                WindowBoundsHelper.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        ModifierChain columnModifier = ListUtils.materialize(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ThemeTokens.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtil.setProperty(WindowBoundsHelper.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeUtil.setProperty(WindowBoundsHelper.SET_LOCAL_MAP, composer, columnLocals);
                        Integer hashValue = columnHash;
                        ComposeUtil.setProperty(WindowBoundsHelper.SET_COMPOSITE_KEY_HASH, composer, hashValue);
                        // Here the key hash is set as a boxed Integer through setProperty,
                        // followed by updateHashInline. The order is still policy, locals, hash
                        // and modifier, as in the paywall's nodes.
                        ComposeUtil.updateHashInline(composer);
                        ComposeUtil.setProperty(WindowBoundsHelper.SET_MODIFIER, composer, columnModifier);
                        VectorIcon premiumIcon = BadgeIcons.premium();
                        String premiumTitle = ComposeUtil.stringResource(2131820705, composer);
                        State premium = this.premium;
                        // The premium row subtitle has one resource for premium users and another
                        // for everyone else. The trailing chevron is a fixed shared content.
                        String premiumSubtitle = ComposeUtil.stringResource(
                                SettingsRows.booleanOf(premium) ? 2131821298 : 2131821320, composer);
                        ComposableContent chevron = TrailingContent.CHEVRON;
                        // Navigation handlers are keyed only on the navigator instance. Each
                        // NavigateAction or RouteAction is built with a different byte, so each
                        // row carries its own tag.
                        boolean premiumChanged = composer.changedInstance(navigator);
                        Object onPremium = composer.rememberedValue();
                        ComposerEmpty empty = ComposerEmpty.EMPTY;
                        if (premiumChanged || onPremium == empty) {
                            onPremium = new NavigateAction(navigator, (byte) 22);
                            composer.updateRememberedValue(onPremium);
                        }
                        SettingsRows.item(premiumIcon, premiumTitle, premiumSubtitle, false, chevron,
                                (Action) onPremium, composer, 24576, 8);
                        SettingsRows.sectionHeader(2131821437, 0, composer);
                        VectorIcon currencyIcon = SettingsIcons.walletIcon();
                        String currencyTitle = ComposeUtil.stringResource(2131820754, composer);
                        // These snapshot fields are copied up front. reminderMinutes, lockTimeout
                        // and lastBackupAt are used much further down, and the currency code is
                        // used right away.
                        String currencyCode = settings.currencyCode;
                        int reminderMinutes = settings.reminderMinutes;
                        int lockTimeout = settings.lockTimeoutMinutes;
                        long lastBackupAt = settings.lastBackupAt;
                        // The currency text joins the code, a middle dot and the symbol from the
                        // lookup. For example, code "USD" with symbol "$" gives "USD · $".
                        String currencyText = KitHelpers.concat3(currencyCode, " \u00b7 ",
                                Currencies.lookup(currencyCode).symbol);
                        // Dialog openers capture only the dialog state, which this instance never
                        // replaces because the field is final. So they are remembered with no keys
                        // and built once per slot.
                        Object onCurrency = composer.rememberedValue();
                        MutableState2 dialog = this.pageState;
                        if (onCurrency == empty) {
                            onCurrency = new DialogOpener(dialog, (byte) 0);
                            composer.updateRememberedValue(onCurrency);
                        }
                        SettingsRows.item(currencyIcon, currencyTitle, currencyText, false, null, (Action) onCurrency,
                                composer, 196608, 24);
                        VectorIcon walletIcon = SettingsIcons.walletIcon();
                        String walletTitle = ComposeUtil.stringResource(2131820975, composer);
                        String walletText = ComposeUtil.stringResource(2131820976, composer);
                        boolean walletChanged = composer.changedInstance(navigator);
                        Object onWallet = composer.rememberedValue();
                        if (walletChanged || onWallet == empty) {
                            onWallet = new NavigateAction(navigator, (byte) 29);
                            composer.updateRememberedValue(onWallet);
                        }
                        SettingsRows.item(walletIcon, walletTitle, walletText, false, null, (Action) onWallet,
                                composer, 0, 24);
                        // The language label checks only the start of the current locale tag
                        // string. "uk…" gets a fixed native name, "en…" gets "English", and
                        // anything else uses a resource. The first two branches open empty groups,
                        // and the third goes through groupedString with its own key.
                        String languageTags = LocaleConfig.current().tags();
                        VectorIcon languageIcon = LanguageIcons.language();
                        String languageTitle = ComposeUtil.stringResource(2131821055, composer);
                        String languageName;
                        if (TextUtil.startsWith(languageTags, "uk", false)) {
                            composer.startReplaceGroup(-1178688498);
                            composer.end(false);
                            languageName = "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430";
                        } else if (TextUtil.startsWith(languageTags, "en", false)) {
                            composer.startReplaceGroup(-508801677);
                            composer.end(false);
                            languageName = "English";
                        } else {
                            languageName = ComposeStrings.groupedString(composer, -295470885, 2131821551, composer,
                                    false);
                        }
                        Object onLanguage = composer.rememberedValue();
                        if (onLanguage == empty) {
                            onLanguage = new DialogOpener(dialog, (byte) 7);
                            composer.updateRememberedValue(onLanguage);
                        }
                        SettingsRows.item(languageIcon, languageTitle, languageName, false, null, (Action) onLanguage,
                                composer, 196608, 24);
                        // The dark-mode icon is built on first use and cached in a static field,
                        // so later renders and other screens reuse the same instance. The path is
                        // drawn in a 24×24 viewport with a solid black fill.
                        VectorIcon darkModeIcon = ThemeIcons.darkMode;
                        if (darkModeIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                            PathBuilder path = KitHelpers.pathMoveTo(11.01F, 3.05F);
                            path.curveTo(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                            path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                            path.curveToRelative(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                            path.curveToRelative(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                            path.curveToRelative(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                            path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                            path.curveToRelative(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                            path.curveTo(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                            path.close();
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            darkModeIcon = builder.build();
                            ThemeIcons.darkMode = darkModeIcon;
                        }
                        String themeTitle = ComposeUtil.stringResource(2131821573, composer);
                        // Maps the theme mode's ordinal to a label: 0, 1 and 2 each have a
                        // resource, and ordinal 0 uses the same id as the language fallback above.
                        // Any other ordinal calls noWhenBranch and returns null, which abandons
                        // the render partway through.
                        int themeOrdinal = settings.themeMode.ordinal();
                        int themeLabel;
                        if (themeOrdinal != 0) {
                            if (themeOrdinal != 1) {
                                if (themeOrdinal != 2) {
                                    AlignmentLambda.noWhenBranch();
                                    return null;
                                }
                                themeLabel = 2131821574;
                            } else {
                                themeLabel = 2131821575;
                            }
                        } else {
                            themeLabel = 2131821551;
                        }
                        String themeText = ComposeUtil.stringResource(themeLabel, composer);
                        Object onTheme = composer.rememberedValue();
                        MutableState2 dialogState;
                        if (onTheme == empty) {
                            onTheme = new DialogOpener(dialogState = dialog, (byte) 8);
                            composer.updateRememberedValue(onTheme);
                        } else {
                            dialogState = dialog;
                        }
                        SettingsRows.item(darkModeIcon, themeTitle, themeText, false, null, (Action) onTheme,
                                composer, 196608, 24);
                        String accentName = settings.accentName;
                        // Both an unresolvable accent name and a non-premium user end with
                        // EMERALD. For example, a premium user whose stored name does not resolve
                        // also sees EMERALD.
                        AccentColor accent = AccentCompanion.fromName(accentName);
                        // Custom accents are a premium feature
                        if (!(Boolean) premium.getValue()) {
                            accent = null;
                        }
                        if (accent == null) {
                            accent = AccentColor.EMERALD;
                        }
                        VectorIcon paletteIcon = PaletteIcons.palette();
                        String accentTitle = ComposeUtil.stringResource(2131820578, composer);
                        String accentText;
                        // While dynamic colour is on and the device runs SDK 31 or later, the
                        // accent row shows the dynamic-colour title instead of the accent label.
                        // That is the same resource id as the dynamic row's title below.
                        if (settings.dynamicColor && Build.VERSION.SDK_INT >= 31) {
                            accentText = ComposeStrings.groupedString(composer, -295449605, 2131820947, composer,
                                    false);
                        } else {
                            composer.startReplaceGroup(-295448176);
                            accentText = ComposeUtil.stringResource(accent.labelRes, composer);
                            composer.end(false);
                        }
                        // The badge content is remembered under a fixed key and captures the
                        // premium state. The bank, push and security rows each get their own badge
                        // with a different key.
                        ComposableContent accentBadge = ComposableLambda.remember(-594178379,
                                new PremiumBadge(premium, (byte) 5), composer);
                        Object onAccent = composer.rememberedValue();
                        if (onAccent == empty) {
                            onAccent = new DialogOpener(dialogState, (byte) 9);
                            composer.updateRememberedValue(onAccent);
                        }
                        SettingsRows.item(paletteIcon, accentTitle, accentText, false, accentBadge, (Action) onAccent,
                                composer, 221184, 8);
                        // Dynamic color needs Android 12+
                        if (Build.VERSION.SDK_INT >= 31) {
                            // The dynamic-colour row exists only on SDK 31 and later. The other
                            // branch opens an empty group with a different key, so the slot layout
                            // differs when the row is absent.
                            composer.startReplaceGroup(-568805133);
                            VectorIcon dynamicIcon = ThemeIcons.dynamicColor();
                            String dynamicTitle = ComposeUtil.stringResource(2131820947, composer);
                            String dynamicText = ComposeUtil.stringResource(2131820948, composer);
                            boolean dynamicColor = settings.dynamicColor;
                            boolean dynamicChanged = composer.changedInstance(viewModel);
                            Object onDynamic = composer.rememberedValue();
                            if (dynamicChanged || onDynamic == empty) {
                                // A bound reference to viewModel.setDynamic(boolean), used as the
                                // switch's toggle. It is rebuilt only when the view model instance
                                // changes. The Monday, auto-backup and hide switches follow the
                                // same pattern with their own setters.
                                FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class,
                                        "setDynamic", "setDynamic(Z)Lkotlinx/coroutines/Job;", 8, (byte) 5);
                                composer.updateRememberedValue(reference);
                                onDynamic = reference;
                            }
                            SettingsRows.switchItem(dynamicIcon, dynamicTitle, dynamicText, dynamicColor,
                                    (Toggle) onDynamic, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-568625426);
                            composer.end(false);
                        }
                        VectorIcon calendarIcon = CalendarIcons.calendar();
                        String mondayTitle = ComposeUtil.stringResource(2131821635, composer);
                        boolean mondayFirst = settings.mondayFirst;
                        boolean mondayChanged = composer.changedInstance(viewModel);
                        Object onMonday = composer.rememberedValue();
                        if (mondayChanged || onMonday == empty) {
                            FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setMonday",
                                    "setMonday(Z)Lkotlinx/coroutines/Job;", 8, (byte) 6);
                            composer.updateRememberedValue(reference);
                            onMonday = reference;
                        }
                        SettingsRows.switchItem(calendarIcon, mondayTitle, null, mondayFirst, (Toggle) onMonday,
                                composer, 384);
                        // Collects the view model's accounts into state, so a change to the
                        // accounts list recomposes this list. The result drives the default row's
                        // text just below.
                        State categories = StateUtil.collectAsState(viewModel.accounts, composer);
                        VectorIcon categoryIcon = CategoryIcons.category();
                        String categoryTitle = ComposeUtil.stringResource(2131820921, composer);
                        // Finds the account whose id equals defaultAccountId, and the first
                        // match wins. With no match or an empty list, the row falls back to a
                        // fixed string.
                        Iterator categoryIterator = ((List) categories.getValue()).iterator();
                        Object categoryMatch;
                        do {
                            if (!categoryIterator.hasNext()) {
                                categoryMatch = null;
                                break;
                            }
                            categoryMatch = categoryIterator.next();
                        } while (((AccountItem) categoryMatch).account.id != settings.defaultAccountId);
                        AccountItem defaultCategory = (AccountItem) categoryMatch;
                        String categoryName;
                        // Uses the matched account's name. With no match, groupedString supplies a
                        // fallback resource under its own key; otherwise an empty group with a
                        // different key keeps both paths balanced.
                        if (defaultCategory != null) {
                            categoryName = defaultCategory.account.name;
                        } else {
                            categoryName = null;
                        }
                        if (categoryName == null) {
                            categoryName = ComposeStrings.groupedString(composer, -295424607, 2131820922, composer,
                                    false);
                        } else {
                            composer.startReplaceGroup(-295427273);
                            composer.end(false);
                        }
                        Object onCategory = composer.rememberedValue();
                        if (onCategory == empty) {
                            onCategory = new DialogOpener(dialogState, (byte) 10);
                            composer.updateRememberedValue(onCategory);
                        }
                        SettingsRows.item(categoryIcon, categoryTitle, categoryName, false, null, (Action) onCategory,
                                composer, 196608, 24);
                        VectorIcon accountsIcon = StateUtil.accountsIcon();
                        String accountsTitle = ComposeUtil.stringResource(2131820608, composer);
                        String accountsText = ComposeUtil.stringResource(2131820609, composer);
                        boolean accountsChanged = composer.changedInstance(navigator);
                        Object onAccounts = composer.rememberedValue();
                        if (accountsChanged || onAccounts == empty) {
                            onAccounts = new RouteAction(navigator, (byte) 0);
                            composer.updateRememberedValue(onAccounts);
                        }
                        SettingsRows.item(accountsIcon, accountsTitle, accountsText, false, null, (Action) onAccounts,
                                composer, 0, 24);
                        Object onProfile = composer.rememberedValue();
                        if (onProfile == empty) {
                            onProfile = new DialogOpener(dialogState, (byte) 11);
                            composer.updateRememberedValue(onProfile);
                        }
                        // The profile row reuses the accounts icon. Its subtitle is the active
                        // profile from the snapshot, shown as is.
                        SettingsRows.item(accountsIcon, ComposeUtil.stringResource(ua.valvozo.kopiyka.R.string.profile, composer),
                                settings.activeProfile, false, null, (Action) onProfile, composer, 196608, 24);
                        SettingsRows.sectionHeader(2131821436, 0, composer);
                        VectorIcon listIcon = CategoryIcons.category();
                        String listTitle = ComposeUtil.stringResource(2131820587, composer);
                        boolean listChanged = composer.changedInstance(navigator);
                        Object onList = composer.rememberedValue();
                        if (listChanged || onList == empty) {
                            onList = new RouteAction(navigator, (byte) 1);
                            composer.updateRememberedValue(onList);
                        }
                        // The list and recurring rows have no subtitle. The tools row below has
                        // one, and all three are navigator-keyed.
                        SettingsRows.item(listIcon, listTitle, null, false, null, (Action) onList, composer, 384, 24);
                        VectorIcon recurringIcon = SettingsIcons.recurringIcon();
                        String recurringTitle = ComposeUtil.stringResource(2131820819, composer);
                        boolean recurringChanged = composer.changedInstance(navigator);
                        Object onRecurring = composer.rememberedValue();
                        if (recurringChanged || onRecurring == empty) {
                            onRecurring = new NavigateAction(navigator, (byte) 23);
                            composer.updateRememberedValue(onRecurring);
                        }
                        SettingsRows.item(recurringIcon, recurringTitle, null, false, null, (Action) onRecurring,
                                composer, 384, 24);
                        VectorIcon toolsIcon = ComposeKit.toolsIcon();
                        String toolsTitle = ComposeUtil.stringResource(2131821568, composer);
                        String toolsText = ComposeUtil.stringResource(2131821572, composer);
                        boolean toolsChanged = composer.changedInstance(navigator);
                        Object onTools = composer.rememberedValue();
                        if (toolsChanged || onTools == empty) {
                            onTools = new NavigateAction(navigator, (byte) 24);
                            composer.updateRememberedValue(onTools);
                        }
                        SettingsRows.item(toolsIcon, toolsTitle, toolsText, false, null, (Action) onTools, composer, 0,
                                24);
                        VectorIcon bankIcon = BankIcons.bank();
                        String bankText;
                        // The bank row, whose title is a fixed literal. When connected, it shows
                        // the stored name, or a resource when that name is blank. When not
                        // connected, it shows another resource through groupedString. Either way,
                        // tapping navigates.
                        if (settings.monobankConnected) {
                            composer.startReplaceGroup(-567450464);
                            bankText = settings.monobankName;
                            if (TextChecks.isBlank(bankText)) {
                                bankText = ComposeUtil.stringResource(2131820861, composer);
                            }
                            composer.end(false);
                        } else {
                            bankText = ComposeStrings.groupedString(composer, -295397862, 2131821195, composer, false);
                        }
                        ComposableContent bankBadge = ComposableLambda.remember(90071612,
                                new PremiumBadge(premium, (byte) 3), composer);
                        boolean bankChanged = composer.changedInstance(navigator);
                        Object onBank = composer.rememberedValue();
                        if (bankChanged || onBank == empty) {
                            onBank = new NavigateAction(navigator, (byte) 25);
                            composer.updateRememberedValue(onBank);
                        }
                        SettingsRows.item(bankIcon, "monobank", bankText, false, bankBadge, (Action) onBank, composer,
                                24624, 8);
                        State security = StateUtil.collectAsState(viewModel.security, composer);
                        VectorIcon securityIcon = MiscIcons.security();
                        String securityTitle = ComposeUtil.stringResource(2131821549, composer);
                        int securityKey;
                        int securityLabel;
                        // The security subtitle depends on whether the collected status is
                        // enabled. Each case has its own group key and resource.
                        if (((SyncStatus) security.getValue()).enabled) {
                            securityKey = -295388492;
                            securityLabel = 2131821528;
                        } else {
                            securityKey = -295387265;
                            securityLabel = 2131821546;
                        }
                        String securityText = ComposeStrings.groupedString(composer, securityKey, securityLabel,
                                composer, false);
                        // The security badge combines the premium state with the collected
                        // security state, so a change in either recomposes it.
                        ComposableContent securityBadge = ComposableLambda.remember(-337198117,
                                new TwoArgContent(premium, security, (byte) 17), composer);
                        boolean securityChanged = composer.changedInstance(navigator);
                        Object onSecurity = composer.rememberedValue();
                        if (securityChanged || onSecurity == empty) {
                            onSecurity = new NavigateAction(navigator, (byte) 26);
                            composer.updateRememberedValue(onSecurity);
                        }
                        SettingsRows.item(securityIcon, securityTitle, securityText, false, securityBadge,
                                (Action) onSecurity, composer, 24576, 8);
                        State push = StateUtil.collectAsState(viewModel.pushConfig, composer);
                        VectorIcon bellIcon = BellIcons.notifications();
                        String pushTitle = ComposeUtil.stringResource(2131821351, composer);
                        String pushText;
                        // When push is enabled, the subtitle is a formatted count of enabled
                        // sources. When disabled, it is a fixed resource.
                        if (((PushConfig) push.getValue()).enabled) {
                            composer.startReplaceGroup(-295376553);
                            List sources = ((PushConfig) push.getValue()).sources;
                            int activeCount;
                            if (sources != null && sources.isEmpty()) {
                                activeCount = 0;
                            } else {
                                Iterator sourceIterator = sources.iterator();
                                activeCount = 0;
                                while (sourceIterator.hasNext()) {
                                    // Counts only sources whose enabled flag is set. For example,
                                    // sources [on, off, on] give 2. The counter going negative
                                    // would mean an int wrap, and the helper then throws.
                                    if (((PushSource) sourceIterator.next()).enabled && ++activeCount < 0) {
                                        ScrollUtil.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            pushText = ComposeUtil.stringResourceFormat(2131821346, new Object[]{activeCount},
                                    composer);
                            composer.end(false);
                        } else {
                            pushText = ComposeStrings.groupedString(composer, -295374241, 2131821350, composer, false);
                        }
                        ComposableContent pushBadge = ComposableLambda.remember(-764467846,
                                new PremiumBadge(premium, (byte) 4), composer);
                        boolean pushChanged = composer.changedInstance(navigator);
                        Object onPush = composer.rememberedValue();
                        if (pushChanged || onPush == empty) {
                            onPush = new NavigateAction(navigator, (byte) 27);
                            composer.updateRememberedValue(onPush);
                        }
                        SettingsRows.item(bellIcon, pushTitle, pushText, false, pushBadge, (Action) onPush, composer,
                                24576, 8);
                        VectorIcon backupIcon = BackupIcons.backup();
                        String backupTitle = ComposeUtil.stringResource(2131820734, composer);
                        String backupText = ComposeUtil.stringResource(2131820735, composer);
                        // The backup row's handler is keyed on the backup launcher. It is rebuilt
                        // only when that launcher instance changes.
                        boolean backupLauncherChanged = composer.changedInstance(backupLauncher);
                        Object onBackup = composer.rememberedValue();
                        if (backupLauncherChanged || onBackup == empty) {
                            onBackup = new LaunchLambda(backupLauncher, (byte) 2);
                            composer.updateRememberedValue(onBackup);
                        }
                        SettingsRows.item(backupIcon, backupTitle, backupText, false, null, (Action) onBackup,
                                composer, 0, 24);
                        VectorIcon restoreIcon = CommonIcons.restore();
                        String restoreTitle = ComposeUtil.stringResource(2131820743, composer);
                        String restoreText = ComposeUtil.stringResource(2131820744, composer);
                        Object onRestore = composer.rememberedValue();
                        if (onRestore == empty) {
                            // Restore is the only row that opens its dialog through DialogLambda
                            // rather than DialogOpener. Like the openers, it is built once with no
                            // keys.
                            onRestore = new DialogLambda(dialogState, (byte) 29);
                            composer.updateRememberedValue(onRestore);
                        }
                        SettingsRows.item(restoreIcon, restoreTitle, restoreText, false, null, (Action) onRestore,
                                composer, 196608, 24);
                        String backupStatus;
                        // A positive lastBackupAt is formatted from epoch milliseconds with the
                        // pattern "d MMM yyyy, HH:mm", in the composer's current locale and the
                        // system time zone. Zero or a negative value selects a fixed resource
                        // instead.
                        if (lastBackupAt > 0L) {
                            composer.startReplaceGroup(-295356142);
                            Object[] formatArgs = new Object[1];
                            formatArgs[0] = DateTimeFormatter
                                    .ofPattern("d MMM yyyy, HH:mm", InsetsUtil.currentLocale(composer))
                                    .format(Instant.ofEpochMilli(lastBackupAt).atZone(ZoneId.systemDefault()));
                            backupStatus = ComposeUtil.stringResourceFormat(2131820740, formatArgs, composer);
                            composer.end(false);
                        } else {
                            backupStatus = ComposeStrings.groupedString(composer, -295347527, 2131820741, composer,
                                    false);
                        }
                        VectorIcon autoBackupIcon = ComposableLambda.autoBackupIcon();
                        String autoBackupTitle = ComposeUtil.stringResource(2131820718, composer);
                        // The auto-backup subtitle joins its description and the backup status
                        // with a middle dot.
                        String autoBackupText = StringUtil.join(ComposeUtil.stringResource(2131820719, composer),
                                " \u00b7 ", backupStatus);
                        boolean autoBackup = settings.autoBackup;
                        boolean autoBackupChanged = composer.changedInstance(viewModel);
                        Object onAutoBackup = composer.rememberedValue();
                        if (autoBackupChanged || onAutoBackup == empty) {
                            FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class,
                                    "setAutoBackup", "setAutoBackup(Z)Lkotlinx/coroutines/Job;", 8, (byte) 3);
                            composer.updateRememberedValue(reference);
                            onAutoBackup = reference;
                        }
                        SettingsRows.switchItem(autoBackupIcon, autoBackupTitle, autoBackupText, autoBackup,
                                (Toggle) onAutoBackup, composer, 0);
                        boolean autoBackupOn = settings.autoBackup;
                        Resources resources = this.resources;
                        Context context = this.context;
                        // The folder, back-up-now and history rows appear only while auto-backup
                        // is on. The group opened here is closed by the second of the two ends at
                        // the bottom of this branch.
                        if (autoBackupOn) {
                            composer.startReplaceGroup(-565552117);
                            String folderUri = settings.backupFolderUri;
                            // An empty stored URI counts as no folder. It then ends on the
                            // fallback resource without any parsing.
                            if (folderUri.length() <= 0) {
                                folderUri = null;
                            }
                            String folderName;
                            if (folderUri != null) {
                                Object result;
                                // Any failure while parsing or resolving the tree document is
                                // caught and turned into a ResultFailure, which then becomes a
                                // null name. For example, a URI the context can no longer open
                                // falls through to its last path segment.
                                try {
                                    Uri uri = Uri.parse(folderUri);
                                    result = TreeDocument.fromTreeUri(context, uri).name();
                                } catch (Throwable error) {
                                    result = new ResultFailure(error);
                                }
                                folderName = (String) (result instanceof ResultFailure ? null : result);
                                // If the document name is unavailable, the last path segment of
                                // the stored URI is used. Only if that is also null does the
                                // fallback resource show.
                                if (folderName == null) {
                                    Uri uri = Uri.parse(folderUri);
                                    folderName = uri.getLastPathSegment();
                                }
                            } else {
                                folderName = null;
                            }
                            String folderTitle = ComposeUtil.stringResource(2131820737, composer);
                            if (folderName == null) {
                                folderName = ComposeStrings.groupedString(composer, -295327841, 2131820739, composer,
                                        false);
                            } else {
                                composer.startReplaceGroup(-295328275);
                                composer.end(false);
                            }
                            Object onFolder = composer.rememberedValue();
                            if (onFolder == empty) {
                                onFolder = new DialogOpener(dialogState, (byte) 1);
                                composer.updateRememberedValue(onFolder);
                            }
                            SettingsRows.item(null, folderTitle, folderName, false, null, (Action) onFolder, composer,
                                    196614, 24);
                            String backupNowTitle = ComposeUtil.stringResource(2131820742, composer);
                            TaskScope scope = this.scope;
                            // The back-up-now task is keyed on the scope, view model and
                            // resources. It also captures the snackbar runner.
                            boolean backupNowChanged = composer.changedInstance(scope)
                                    | composer.changedInstance(viewModel) | composer.changedInstance(resources);
                            Object onBackupNow = composer.rememberedValue();
                            if (backupNowChanged || onBackupNow == empty) {
                                LaunchTask task = new LaunchTask(scope, viewModel, this.snackbar, resources, (byte) 15);
                                composer.updateRememberedValue(task);
                                onBackupNow = task;
                            }
                            SettingsRows.item(null, backupNowTitle, null, false, null, (Action) onBackupNow, composer,
                                    390, 24);
                            // The history row appears only when the container's backups list is
                            // non-empty. The list is queried on every render of this branch.
                            if (!container.backups.list().isEmpty()) {
                                composer.startReplaceGroup(-295313619);
                                String historyTitle = ComposeUtil.stringResource(2131821407, composer);
                                String historyText = ComposeUtil.stringResource(2131821408, composer);
                                Object onHistory = composer.rememberedValue();
                                if (onHistory == empty) {
                                    onHistory = new DialogOpener(dialogState, (byte) 2);
                                    composer.updateRememberedValue(onHistory);
                                }
                                SettingsRows.item(null, historyTitle, historyText, false, null, (Action) onHistory,
                                        composer, 196614, 24);
                            } else {
                                composer.startReplaceGroup(-564671314);
                            }
                            // The first end closes the history group or the empty group. The
                            // second closes the auto-backup group opened at the top of this
                            // branch.
                            composer.end(false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-564657426);
                            composer.end(false);
                        }
                        VectorIcon exportIcon = TransferIcons.export();
                        String exportTitle = ComposeUtil.stringResource(2131820878, composer);
                        String exportText = ComposeUtil.stringResource(2131820879, composer);
                        boolean exportChanged = composer.changedInstance(navigator);
                        Object onExport = composer.rememberedValue();
                        if (exportChanged || onExport == empty) {
                            onExport = new NavigateAction(navigator, (byte) 28);
                            composer.updateRememberedValue(onExport);
                        }
                        SettingsRows.item(exportIcon, exportTitle, exportText, false, null, (Action) onExport,
                                composer, 0, 24);
                        VectorIcon importIcon = TransferIcons.importFile();
                        String importTitle = ComposeUtil.stringResource(2131820980, composer);
                        String importText = ComposeUtil.stringResource(2131820981, composer);
                        boolean importChanged = composer.changedInstance(importLauncher);
                        Object onImport = composer.rememberedValue();
                        if (importChanged || onImport == empty) {
                            onImport = new LaunchLambda(importLauncher, (byte) 3);
                            composer.updateRememberedValue(onImport);
                        }
                        SettingsRows.item(importIcon, importTitle, importText, false, null, (Action) onImport,
                                composer, 0, 24);
                        SettingsRows.sectionHeader(2131821439, 0, composer);
                        MainActivity activity;
                        boolean canAuthenticate;
                        // Biometric capability is checked only when a host activity exists, and a
                        // result of 0 counts as able. Without an activity, canAuthenticate is
                        // false and the lock switch is told so.
                        if (hostActivity != null) {
                            if (new BiometricChecker(new BiometricInjector(activity = hostActivity))
                                    .canAuthenticate(33023) == 0) {
                                canAuthenticate = true;
                            } else {
                                canAuthenticate = false;
                            }
                        } else {
                            activity = hostActivity;
                            canAuthenticate = false;
                        }
                        VectorIcon lockIcon = LockIcons.fingerprint();
                        String lockTitle = ComposeUtil.stringResource(2131820701, composer);
                        String lockText = ComposeUtil.stringResource(canAuthenticate ? 2131820702 : 2131820703,
                                composer);
                        boolean appLock = settings.appLock;
                        // The lock handler is keyed on the activity (possibly null) and the view
                        // model, and it captures both.
                        boolean lockChanged = composer.changedInstance(activity) | composer.changedInstance(viewModel);
                        Object onLock = composer.rememberedValue();
                        if (lockChanged || onLock == empty) {
                            onLock = new LockToggle(activity, viewModel);
                            composer.updateRememberedValue(onLock);
                        }
                        // lockSwitchItem receives canAuthenticate as well as the current appLock
                        // value. The subtitle above also switches between two resources on
                        // canAuthenticate.
                        SettingsRows.lockSwitchItem(lockIcon, lockTitle, lockText, appLock, canAuthenticate,
                                (Toggle) onLock, composer, 0);
                        if (settings.appLock) {
                            composer.startReplaceGroup(-563708857);
                            String timeoutTitle = ComposeUtil.stringResource(2131821063, composer);
                            String timeoutText;
                            // A timeout of 0 gets a fixed text under its own group key. Any other
                            // value is formatted with the minute count. This row appears only
                            // while app lock is on.
                            if (lockTimeout == 0) {
                                timeoutText = ComposeStrings.groupedString(composer, -295275655, 2131821061, composer,
                                        false);
                            } else {
                                composer.startReplaceGroup(-295274244);
                                timeoutText = ComposeUtil.stringResourceFormat(2131821060, new Object[]{lockTimeout},
                                        composer);
                                composer.end(false);
                            }
                            Object onTimeout = composer.rememberedValue();
                            if (onTimeout == empty) {
                                onTimeout = new DialogOpener(dialogState, (byte) 3);
                                composer.updateRememberedValue(onTimeout);
                            }
                            SettingsRows.item(null, timeoutTitle, timeoutText, false, null, (Action) onTimeout,
                                    composer, 196614, 24);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-563456114);
                            composer.end(false);
                        }
                        VectorIcon hideIcon = HideIcons.hide();
                        String hideTitle = ComposeUtil.stringResource(2131821023, composer);
                        String hideText = ComposeUtil.stringResource(2131821024, composer);
                        boolean hideAmounts = settings.hideAmounts;
                        boolean hideChanged = composer.changedInstance(viewModel);
                        Object onHide = composer.rememberedValue();
                        if (hideChanged || onHide == empty) {
                            FunctionRef reference = new FunctionRef(1, viewModel, SettingsViewModel.class, "setHide",
                                    "setHide(Z)Lkotlinx/coroutines/Job;", 8, (byte) 4);
                            composer.updateRememberedValue(reference);
                            onHide = reference;
                        }
                        SettingsRows.switchItem(hideIcon, hideTitle, hideText, hideAmounts, (Toggle) onHide, composer,
                                0);
                        SettingsRows.sectionHeader(2131821438, 0, composer);
                        Object[] timeArgs = new Object[1];
                        // Splits the minutes into hours and minutes with two-digit padding. For
                        // example, 545 gives 545 / 60 = 9 and 545 % 60 = 5, so "09:05". The same
                        // string is used in the reminder subtitle and the time row.
                        String reminderTime = String.format("%02d:%02d", Arrays.copyOf(
                                new Object[]{Integer.valueOf(reminderMinutes / 60),
                                        Integer.valueOf(reminderMinutes % 60)},
                                2));
                        timeArgs[0] = reminderTime;
                        VectorIcon reminderIcon = ReminderIcons.reminder();
                        String reminderTitle = ComposeUtil.stringResource(2131820898, composer);
                        String reminderText = ComposeUtil.stringResourceFormat(2131820899, timeArgs, composer);
                        boolean reminderEnabled = settings.reminderEnabled;
                        // The reminder handler is keyed on the permission launcher, the view model
                        // and the snapshot, so any new snapshot instance rebuilds it.
                        boolean reminderChanged = composer.changedInstance(permissionLauncher)
                                | composer.changedInstance(viewModel) | composer.changedInstance(settings);
                        Object onReminder = composer.rememberedValue();
                        if (reminderChanged || onReminder == empty) {
                            onReminder = new ReminderToggle(permissionLauncher, viewModel, settings, (byte) 3);
                            composer.updateRememberedValue(onReminder);
                        }
                        SettingsRows.switchItem(reminderIcon, reminderTitle, reminderText, reminderEnabled,
                                (Toggle) onReminder, composer, 0);
                        // The reminder time row appears only while reminders are enabled. It opens
                        // the dialog built with byte 4.
                        if (settings.reminderEnabled) {
                            composer.startReplaceGroup(-562720670);
                            String reminderTimeTitle = ComposeUtil.stringResource(2131821380, composer);
                            Object onReminderTime = composer.rememberedValue();
                            if (onReminderTime == empty) {
                                onReminderTime = new DialogOpener(dialogState, (byte) 4);
                                composer.updateRememberedValue(onReminderTime);
                            }
                            SettingsRows.item(null, reminderTimeTitle, reminderTime, false, null,
                                    (Action) onReminderTime, composer, 196614, 24);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-562616882);
                            composer.end(false);
                        }
                        VectorIcon summaryIcon = ReminderIcons.reminder();
                        String summaryTitle = ComposeUtil.stringResource(2131821637, composer);
                        String summaryText = ComposeUtil.stringResource(2131821638, composer);
                        boolean summaryEnabled = settings.summaryEnabled;
                        // The summary handler uses the same toggle class as the reminder handler,
                        // but is built with the context, launcher and view model and a different
                        // byte.
                        boolean summaryChanged = composer.changedInstance(context)
                                | composer.changedInstance(permissionLauncher) | composer.changedInstance(viewModel);
                        Object onSummary = composer.rememberedValue();
                        if (summaryChanged || onSummary == empty) {
                            onSummary = new ReminderToggle(context, permissionLauncher, viewModel, (byte) 4);
                            composer.updateRememberedValue(onSummary);
                        }
                        SettingsRows.switchItem(summaryIcon, summaryTitle, summaryText, summaryEnabled,
                                (Toggle) onSummary, composer, 0);
                        SettingsRows.sectionHeader(2131821435, 0, composer);
                        VectorIcon rateIcon = MiscIcons.rate();
                        String rateTitle = ComposeUtil.stringResource(2131821357, composer);
                        String rateText = ComposeUtil.stringResource(2131821358, composer);
                        boolean rateChanged = composer.changedInstance(context);
                        Object onRate = composer.rememberedValue();
                        if (rateChanged || onRate == empty) {
                            // The rate and contact handlers share one class, built with the
                            // context and different bytes (3 and 4).
                            onRate = new ContextAction(context, (byte) 3);
                            composer.updateRememberedValue(onRate);
                        }
                        SettingsRows.item(rateIcon, rateTitle, rateText, false, null, (Action) onRate, composer, 0,
                                24);
                        VectorIcon shareIcon = CommonIcons.share();
                        String shareTitle = ComposeUtil.stringResource(2131821442, composer);
                        boolean shareChanged = composer.changedInstance(resources) | composer.changedInstance(context);
                        Object onShare = composer.rememberedValue();
                        if (shareChanged || onShare == empty) {
                            // Share and privacy use the same class through two constructors with
                            // different argument order. Both are keyed on the resources and
                            // context.
                            onShare = new ShareAction(resources, context);
                            composer.updateRememberedValue(onShare);
                        }
                        SettingsRows.item(shareIcon, shareTitle, null, false, null, (Action) onShare, composer, 384,
                                24);
                        // The email icon is built once and cached in a static field, the same way
                        // as the dark-mode icon. Its path has two closed subpaths in a 24×24
                        // viewport.
                        VectorIcon emailIcon = LayoutHelpers.emailIcon;
                        if (emailIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidBrush fill = new SolidBrush(ColorValue.BLACK);
                            PathBuilder path = KitHelpers.pathMoveToLineTo(20.0F, 4.0F, 4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(19.6F, 8.25F);
                            path.lineToRelative(-7.07F, 4.42F);
                            path.curveToRelative(-0.32F, 0.2F, -0.74F, 0.2F, -1.06F, 0.0F);
                            path.lineTo(4.4F, 8.25F);
                            path.curveToRelative(-0.25F, -0.16F, -0.4F, -0.43F, -0.4F, -0.72F);
                            path.curveToRelative(0.0F, -0.67F, 0.73F, -1.07F, 1.3F, -0.72F);
                            path.lineTo(12.0F, 11.0F);
                            path.lineToRelative(6.7F, -4.19F);
                            path.curveToRelative(0.57F, -0.35F, 1.3F, 0.05F, 1.3F, 0.72F);
                            path.curveToRelative(0.0F, 0.29F, -0.15F, 0.56F, -0.4F, 0.72F);
                            path.close();
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            emailIcon = builder.build();
                            LayoutHelpers.emailIcon = emailIcon;
                        }
                        String contactTitle = ComposeUtil.stringResource(2131820985, composer);
                        boolean contactChanged = composer.changedInstance(context);
                        Object onContact = composer.rememberedValue();
                        if (contactChanged || onContact == empty) {
                            onContact = new ContextAction(context, (byte) 4);
                            composer.updateRememberedValue(onContact);
                        }
                        // The contact row's subtitle is a fixed literal string rather than a
                        // resource.
                        SettingsRows.item(emailIcon, contactTitle, "support@mail.example", false, null,
                                (Action) onContact, composer, 384, 24);
                        VectorIcon privacyIcon = PrivacyIcons.privacy();
                        String privacyTitle = ComposeUtil.stringResource(2131821296, composer);
                        boolean privacyChanged = composer.changedInstance(context) | composer.changedInstance(resources);
                        Object onPrivacy = composer.rememberedValue();
                        if (privacyChanged || onPrivacy == empty) {
                            onPrivacy = new ShareAction(context, resources, (byte) 2);
                            composer.updateRememberedValue(onPrivacy);
                        }
                        SettingsRows.item(privacyIcon, privacyTitle, null, false, null, (Action) onPrivacy, composer,
                                384, 24);
                        UpdateChecker updates = container.updates;
                        MutableState2 updateState = StateUtil.collectAsState(updates.status, composer);
                        VectorIcon updateIcon = BadgeIcons.update();
                        String updateTitle = ComposeUtil.stringResource(2131820706, composer);
                        // The update subtitle is derived from the collected update status on every
                        // render.
                        String updateText = UpdateTexts.statusText((UpdateStatus) updateState.getValue(), composer);
                        // The update handler is keyed on both the collected state object and the
                        // checker instance, and it captures both.
                        boolean updateChanged = composer.changed(updateState) | composer.changedInstance(updates);
                        Object onUpdate = composer.rememberedValue();
                        if (updateChanged || onUpdate == empty) {
                            onUpdate = new UpdateAction(updates, updateState, (byte) 0);
                            composer.updateRememberedValue(onUpdate);
                        }
                        SettingsRows.item(updateIcon, updateTitle, updateText, false, null, (Action) onUpdate,
                                composer, 0, 24);
                        // The download under the row: progress, then the changelog or the failure.
                        MutableState2 download = StateUtil.collectAsState(container.updateManager.state, composer);
                        // The group key depends on whether a download state exists, so a download
                        // appearing or disappearing swaps the group instead of reusing its slots.
                        // The content is invoked directly with the download state and the manager.
                        composer.startReplaceGroup(download.getValue() != null ? -560084369 : -560084370);
                        if (download.getValue() != null) {
                            new ComposeSwitchLambda(download, container.updateManager, (byte) 3).invoke(composer, 0);
                        }
                        composer.end(false);
                        // The beta switch exists only while the checker reports a beta build
                        // available. Otherwise an empty group with a different key takes its
                        // place.
                        if (updates.betaAvailable) {
                            composer.startReplaceGroup(-560084368);
                            VectorIcon betaIcon = SettingsIcons.betaIcon();
                            String betaTitle = ComposeUtil.stringResource(2131820722, composer);
                            String betaText = ComposeUtil.stringResource(2131820723, composer);
                            boolean betaUpdates = settings.betaUpdates;
                            boolean betaChanged = composer.changedInstance(viewModel);
                            Object onBeta = composer.rememberedValue();
                            if (betaChanged || onBeta == empty) {
                                onBeta = new BetaToggle(viewModel, (byte) 3);
                                composer.updateRememberedValue(onBeta);
                            }
                            SettingsRows.switchItem(betaIcon, betaTitle, betaText, betaUpdates, (Toggle) onBeta,
                                    composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-559901778);
                            composer.end(false);
                        }
                        VectorIcon aboutIcon = AboutIcons.about();
                        String aboutTitle = ComposeUtil.stringResource(2131820929, composer);
                        String aboutText = ComposeUtil.stringResource(2131820930, composer);
                        Object onAbout = composer.rememberedValue();
                        if (onAbout == empty) {
                            onAbout = new DialogOpener(dialogState, (byte) 6);
                            composer.updateRememberedValue(onAbout);
                        }
                        // The about row closes the list. It is the only row that passes true as
                        // the fourth argument.
                        SettingsRows.item(aboutIcon, aboutTitle, aboutText, true, null, (Action) onAbout, composer,
                                199680, 16);
                        // Closes the single column node opened at the top of this renderer.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Builds the settings renderer (kind 1). backupLauncher is stored in reason, importLauncher in
     * status, activity in holder, permissionLauncher in selection, and dialogState in pageState.
     * The settings branch of invoke reads them back from exactly those fields.
     */
    public SettingsScreenContent(NavHostState navigator, SettingsSnapshot settings, SettingsViewModel viewModel,
            ActivityLauncher backupLauncher, TaskScope scope, Resources resources, ActivityLauncher importLauncher,
            MainActivity activity, ActivityLauncher permissionLauncher, Context context, MutableState2 premium,
            MutableState2 dialogState, DialogHelper snackbar) {
        kind = 1;
        this.callbacks = navigator;
        this.settings = settings;
        this.viewModel = viewModel;
        this.reason = backupLauncher;
        this.scope = scope;
        this.resources = resources;
        this.status = importLauncher;
        this.holder = activity;
        this.selection = permissionLauncher;
        this.context = context;
        this.premium = premium;
        this.pageState = dialogState;
        this.snackbar = snackbar;
    }
}
