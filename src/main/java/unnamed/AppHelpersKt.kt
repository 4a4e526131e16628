/*
 * Collects app-wide constants, cached icons, composable screens and rows, and small helpers for
 * JSON token messages, serialization descriptors, channel cancellation, profile switching,
 * credential parsing, continuation reuse, layout constraints and Cache-Control parsing. The
 * composable functions share one pattern: each opens a restart group and folds every argument's
 * change state into a dirty bit mask. It skips its body when the mask shows nothing changed, and
 * it registers a recomposer that calls it again with the same arguments. Remembered objects are
 * created only when the composer hands back its empty marker, so they survive recomposition. Apart
 * from the mutable top-level fields such as the icon caches, the helpers keep no state between
 * calls.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Transaction
import java.util.ArrayList
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.serialization.descriptors.SerialDescriptor
import org.json.JSONObject
import sun.misc.Unsafe

@JvmField
val CONTAINER_SIZE: Float = 32.0f

@JvmField
var vectorIconCache: VectorIcon? = null

/**
 * Holds the icon once cloudSyncIcon has built it; it stays null until that first call, and every
 * later call returns this same instance.
 */
@JvmField
var cloudSyncIconCache: VectorIcon? = null

@JvmField
var appContext: Context? = null

@JvmField
var cachedFlag: Boolean? = null

/**
 * Each holder pairs a fixed integer key with a lambda body object; all thirteen holders here pass
 * false as the second argument.
 */
@JvmField
val LAMBDA_636288403 = ComposableLambdaHolder(636288403, false, ScreenContentLambdas(0.toByte()))

@JvmField
val LAMBDA_MINUS_1357803046 = ComposableLambdaHolder(-1357803046, false, ScreenContentLambdas(1.toByte()))

@JvmField
val LAMBDA_817346366 = ComposableLambdaHolder(817346366, false, ItemContentLambdas(2.toByte()))

@JvmField
val LAMBDA_979456670 = ComposableLambdaHolder(979456670, false, ItemContentLambdas(5.toByte()))

@JvmField
val LAMBDA_1104885080 = ComposableLambdaHolder(1104885080, false, TextContentLambdas(12.toByte()))

@JvmField
val LAMBDA_105924752 = ComposableLambdaHolder(105924752, false, ItemContentLambdas(6.toByte()))

@JvmField
val LAMBDA_MINUS_1571594759 = ComposableLambdaHolder(-1571594759, false, ItemContentLambdas(7.toByte()))

@JvmField
val LAMBDA_MINUS_2068905919 = ComposableLambdaHolder(-2068905919, false, ItemContentLambdas(8.toByte()))

@JvmField
val LAMBDA_1948884042 = ComposableLambdaHolder(1948884042, false, TextContentLambdas(13.toByte()))

@JvmField
val LAMBDA_MINUS_1982616756 = ComposableLambdaHolder(-1982616756, false, TextContentLambdas(14.toByte()))

@JvmField
val LAMBDA_MINUS_1014891183 = ComposableLambdaHolder(-1014891183, false, ItemContentLambdas(9.toByte()))

@JvmField
val LAMBDA_MINUS_1266474142 = ComposableLambdaHolder(-1266474142, false, ItemContentLambdas(3.toByte()))

@JvmField
val LAMBDA_472308441 = ComposableLambdaHolder(472308441, false, ItemContentLambdas(4.toByte()))

@JvmField
val ACTION_LABEL_COLOR: ColorRoleToken = ColorRoleToken.Primary

@JvmField
val ACTION_LABEL_FONT: TypeScaleToken = TypeScaleToken.LabelLarge

@JvmField
val CONTAINER_COLOR: ColorRoleToken = ColorRoleToken.SurfaceContainerHigh

@JvmField
val CONTAINER_SHAPE: ShapeToken = ShapeToken.CornerExtraLarge

@JvmField
val HEADLINE_COLOR: ColorRoleToken = ColorRoleToken.OnSurface

@JvmField
val HEADLINE_FONT: TypeScaleToken = TypeScaleToken.HeadlineSmall

@JvmField
val SUPPORTING_TEXT_COLOR: ColorRoleToken = ColorRoleToken.OnSurfaceVariant

@JvmField
val SUPPORTING_TEXT_FONT: TypeScaleToken = TypeScaleToken.BodyMedium

@JvmField
val ICON_COLOR: ColorRoleToken = ColorRoleToken.Secondary

@JvmField
val HIGHEST_CONTAINER_COLOR: ColorRoleToken = ColorRoleToken.SurfaceContainerHighest

@JvmField
val SURFACE_VARIANT_COLOR: ColorRoleToken = ColorRoleToken.SurfaceVariant

@JvmField
val DISABLED_ALPHA: Float = 0.38f

@JvmField
val SMALL_SPACING: Float = 6.0f

@JvmField
val HAIRLINE_THICKNESS: Float = 1.0f

@JvmField
val DEFAULT_LAMBDA = DefaultActionLambdas(22.toByte())

/**
 * Shared zero-length array that compactArray returns for every null or empty list, so those calls
 * allocate nothing.
 */
@JvmField
val EMPTY_DESCRIPTOR_ARRAY: Array<SerialDescriptor> = arrayOf()

/**
 * Each of the five converters pairs a to-vector and a from-vector lambda object with its own
 * selector byte; all five pass 19 as the last argument.
 */
@JvmField
val FIRST_VECTOR_CONVERTER = VectorConverter(ToVectorLambdas(4.toByte()), FromVectorLambdas(16.toByte()), 19.toByte())

@JvmField
val SECOND_VECTOR_CONVERTER = VectorConverter(ToVectorLambdas(5.toByte()), FromVectorLambdas(17.toByte()), 19.toByte())

@JvmField
val THIRD_VECTOR_CONVERTER = VectorConverter(ToVectorLambdas(6.toByte()), FromVectorLambdas(18.toByte()), 19.toByte())

@JvmField
val FOURTH_VECTOR_CONVERTER = VectorConverter(ToVectorLambdas(7.toByte()), FromVectorLambdas(19.toByte()), 19.toByte())

@JvmField
val FIFTH_VECTOR_CONVERTER = VectorConverter(ToVectorLambdas(8.toByte()), FromVectorLambdas(20.toByte()), 19.toByte())

@JvmField
val FULL_SHAPE: ShapeToken = ShapeToken.CornerFull

@JvmField
val SMALL_PADDING: Float = 8.0f

@JvmField
val ICON_SIZE: Float = 24.0f

/**
 * Each sentinel is a distinct plain object, so it compares equal only to itself and no other value
 * can be taken for it.
 */
@JvmField
val FIRST_SENTINEL: Any = Any()

@JvmField
val SECOND_SENTINEL: Any = Any()

@JvmField
val THIRD_SENTINEL: Any = Any()

@JvmField
val FOURTH_SENTINEL: Any = Any()

@JvmField
val FIFTH_SENTINEL: Any = Any()

/**
 * Turns a token class byte into a readable phrase; any byte not listed, such as 0 or 3, yields
 * "valid token".
 */
fun describeToken(token: Byte): String {
    return when (token) {
        (1).toByte() -> "quotation mark '\"'"
        (2).toByte() -> "string escape sequence '\\'"
        (4).toByte() -> "comma ','"
        (5).toByte() -> "colon ':'"
        (6).toByte() -> "start of the object '{'"
        (7).toByte() -> "end of the object '}'"
        (8).toByte() -> "start of the array '['"
        (9).toByte() -> "end of the array ']'"
        (10).toByte() -> "end of the input"
        (127).toByte() -> "invalid token"
        else -> "valid token"
    }
}

/**
 * Appends an InsetsPaddingElement for the given insets after the receiver's existing elements.
 */
fun UiModifier.insetsPadding(
    insets: InsetsSource
): UiModifier {
    return then(InsetsPaddingElement(insets))
}

/**
 * Shows one account: it builds an AccountDetailViewModel from the app graph, collects its flows,
 * runs keyed effects, lays out a scaffold and, while the remembered flag is true, a delete
 * confirmation.
 */
fun AccountDetailScreen(navigator: NavHostState, onBack: VoidCallback, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(363917853)
    // navigator's change state sits in bits 1-2 (4 changed, 2 unchanged) and onBack's in bits 4-6
    // (32 or 16), OR-ed onto the caller's mask.
    val dirty = changed or (if (composer.changedInstance(navigator)) 4 else 2) or
        (if (composer.changedInstance(onBack)) 32 else 16)
    // The mask 0x13 keeps bit 0 and the low bit of each slot; it equals 18 (16 | 2) only when both
    // arguments read as unchanged and bit 0 is clear, and only then may the body be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val contextLocal = AndroidLocals.localContext
        val container = StateSupport.graphOf(composer.consume(contextLocal) as Context)
        // The factory registers one initializer for AccountDetailViewModel, backed by the graph
        // taken from the current Context, so the view model can reach its dependencies.
        val builder = FactoryBuilder(20.toByte())
        val initializer = ViewModelInitializer(container, 1.toByte())
        builder.addInitializer(KClassFactory.classOf(AccountDetailViewModel::class.java), initializer)
        val factory = builder.build()
        val owner = ViewModelOwnerLocal.current(composer)
        // Without a ViewModelStoreOwner there is nowhere to look up the view model, so the screen
        // stops here through the illegal-state helper.
        if (owner == null) {
            MergedHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = ComposeResources.defaultExtras(owner)
        val viewModel = ViewModelLookup.viewModel(
            KClassFactory.classOf(AccountDetailViewModel::class.java), owner, factory, extras, composer
        ) as AccountDetailViewModel
        val uiState = AppComposeHelpers.collectAsState(viewModel.uiState, composer)
        val deleted = AppComposeHelpers.collectAsState(viewModel.deleted, composer)
        val message = AppComposeHelpers.collectAsState(viewModel.message, composer)
        val context = composer.consume(contextLocal) as Context
        val resources = composer.consume(AndroidLocals.localResources) as Resources
        // rememberedValue hands back the empty marker on first composition only; that is when a
        // SnackbarState is created and stored, so one instance lives across recompositions.
        var snackbarValue = composer.rememberedValue()
        val empty = ComposerMarkers.empty
        if (snackbarValue === empty) {
            snackbarValue = SnackbarState()
            composer.updateRememberedValue(snackbarValue)
        }
        val snackbarState = snackbarValue as SnackbarState
        // Same remember pattern for the delete-dialog flag, which starts as false.
        var dialogValue = composer.rememberedValue()
        if (dialogValue === empty) {
            dialogValue = StateHelpers.mutableStateOf(false)
            composer.updateRememberedValue(dialogValue)
        }
        val showDeleteDialog = dialogValue as MutableValueState
        val editRequested: ValueState = AppComposeHelpers.collectAsState(viewModel.editRequested, composer)
        val deletedValue = deleted.value as Boolean
        // The deletion effect is rebuilt when the deleted state object changes or when onBack's
        // slot reads 32 (changed); otherwise the stored effect is reused.
        val deletedChanged = composer.changed(deleted) or ((dirty and 0x70) == 32)
        var deletedEffect = composer.rememberedValue()
        if (deletedChanged || deletedEffect === empty) {
            deletedEffect = DeletedEffect(onBack, deleted, null, 1.toByte())
            composer.updateRememberedValue(deletedEffect)
        }
        // The effect is keyed on the current boolean, so a change from false to true restarts it.
        EffectHelpers.launchedEffect(deletedEffect as EffectBlock, composer, deletedValue)
        val messageValue = message.value as Int?
        val messageChanged = composer.changed(message) or composer.changedInstance(resources) or
            composer.changedInstance(viewModel)
        var messageEffect = composer.rememberedValue()
        if (messageChanged || messageEffect === empty) {
            messageEffect = MessageEffect(message, snackbarState, resources, viewModel, null, 0.toByte())
            composer.updateRememberedValue(messageEffect)
        }
        EffectHelpers.launchedEffect(messageEffect as EffectBlock, composer, messageValue)
        val editValue = editRequested.value as Boolean
        // The edit effect is rebuilt when the edit-requested state, view model or navigator
        // changes, and is keyed on the current boolean.
        val editChanged = composer.changed(editRequested) or composer.changedInstance(viewModel) or
            composer.changedInstance(navigator)
        var editEffect = composer.rememberedValue()
        if (editChanged || editEffect === empty) {
            editEffect = EditEffect(viewModel, navigator, editRequested, null, 0.toByte())
            composer.updateRememberedValue(editEffect)
        }
        EffectHelpers.launchedEffect(editEffect as EffectBlock, composer, editValue)
        val account = (uiState.value as AccountDetailState).account
        // An archived account counts as archived, and a missing account does not.
        val isArchived = account?.archived == true
        // The top bar gets uiState, onBack and the dialog flag; the snackbar host is bound to the
        // remembered state; the content gets isArchived, uiState, viewModel and navigator.
        ScaffoldHelpers.scaffold(
            null,
            rememberComposableLambda(418834393, AccountDetailTopBar(uiState, onBack, showDeleteDialog, 5.toByte()), composer),
            null,
            rememberComposableLambda(-1423641321, SnackbarHostContent(snackbarState, 0.toByte()), composer),
            null, 0, 0L, 0L, null,
            rememberComposableLambda(-1171512338, AccountDetailContent(isArchived, uiState, viewModel, navigator), composer),
            composer, 805309488, 501
        )
        // Each branch opens and closes a replace group with its own key, so opening or closing the
        // dialog keeps the composer's group structure aligned.
        if (showDeleteDialog.value as Boolean) {
            composer.startReplaceGroup(985300323)
            val title = ComposeResources.stringResource(2131820927, composer)
            val text = ComposeResources.stringResource(2131820928, composer)
            val confirmLabel = ComposeResources.stringResource(2131820926, composer)
            val viewModelChanged = composer.changedInstance(viewModel)
            // The confirm callback is a function reference to viewModel.delete; it is rebuilt only
            // when the view model instance changes, so the dialog otherwise receives the same
            // callback object.
            var deleteAction = composer.rememberedValue()
            if (viewModelChanged || deleteAction === empty) {
                val reference = JobFunctionReference(
                    0, viewModel, AccountDetailViewModel::class.java, "delete",
                    "delete()Lkotlinx/coroutines/Job;", 8, 1.toByte()
                )
                composer.updateRememberedValue(reference)
                deleteAction = reference
            }
            val onConfirm = deleteAction as VoidCallback
            var dismissAction = composer.rememberedValue()
            // The dismiss action depends only on the remembered flag, whose identity never
            // changes, so it is created once.
            if (dismissAction === empty) {
                dismissAction = DismissAction(showDeleteDialog, 2.toByte())
                composer.updateRememberedValue(dismissAction)
            }
            BaseCredential.confirmDialog(title, text, confirmLabel, onConfirm, dismissAction as VoidCallback, false, composer, 24576, 32)
            composer.end(false)
        } else {
            composer.startReplaceGroup(985517509)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // When a scope is returned, its block is set to ScreenRecomposer, which calls the screen again
    // with the original navigator, onBack and changed mask.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRecomposer(navigator, onBack, changed, 2.toByte())
    }
}

/**
 * Draws a full-width clickable card whose content shows the item, selected flag, balance and two
 * actions; modifier is optional through bit 0x40 of defaults.
 */
fun ListItemCard(
    item: ListItemModel,
    selected: Boolean,
    balance: Long,
    onClick: VoidCallback,
    primaryAction: VoidCallback,
    secondaryAction: VoidCallback,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1960632723)
    // Slots: item 4 or 2, selected 32 or 16, balance 256 or 128, onClick 2048 or 1024; each pair
    // is shiftForSlot(2, n) or shiftForSlot(1, n), for example 256 and 128 for slot 2.
    var dirty = (if (composer.changed(item)) 4 else 2) or changed or (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changed(balance)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
    // The two action callbacks are checked only when the caller left their slots (bits 13-15 and
    // 16-18) at zero; otherwise the caller's bits are kept as given.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(primaryAction)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(secondaryAction)) 131072 else 65536)
    }
    // With the default bit set, the modifier slot is marked 0x180000 without asking the composer,
    // and ModifierRoot.instance replaces the argument once the body runs.
    val modifierDefault = defaults and 0x40
    val flags: Int
    var currentModifier: UiModifier?
    if (modifierDefault != 0) {
        flags = dirty or 0x180000
        currentModifier = modifier
    } else {
        currentModifier = modifier
        flags = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
    }
    // 0x92493 keeps bit 0 plus the low bit of each of the seven slots; 599186 is 0x92492, so the
    // body is skipped only when bit 0 is clear and every slot reads as unchanged.
    if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
        if (modifierDefault != 0) {
            currentModifier = ModifierRoot.instance
        }
        // (flags shr 6) and 0x70 moves onClick's bits 10-12 down to bits 4-6, the slot of
        // clickableCard's second parameter, so its change state carries over; 0x180 fills the
        // third slot with a fixed value.
        BaseCredential.clickableCard(
            currentModifier!!.then(SizeHelpers.fillMaxWidth),
            onClick,
            rememberComposableLambda(
                -289281271,
                ListItemContent(item, selected, balance, primaryAction, secondaryAction, 0.toByte()),
                composer
            ),
            composer,
            ((flags shr 6) and 0x70) or 0x180,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // On the skip path currentModifier may still be the nullable argument; the recomposer
        // passes the same defaults, so the root modifier is chosen again on the next run.
        scope.block = ListItemRecomposer(
            item, selected, balance, onClick, primaryAction, secondaryAction, currentModifier, changed, defaults
        )
    }
}

/**
 * Shows the account list: it builds an AccountsViewModel, collects items, summary and settings,
 * and puts a top bar, floating action button and content into a scaffold.
 */
fun AccountsScreen(navigator: NavHostState, onBack: VoidCallback, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1709369493)
    // Same two-slot dirty scheme as the detail screen: navigator 4 or 2, onBack 32 or 16.
    val dirty = changed or (if (composer.changedInstance(navigator)) 4 else 2) or
        (if (composer.changedInstance(onBack)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val container = StateSupport.graphOf(composer.consume(AndroidLocals.localContext) as Context)
        val builder = FactoryBuilder(20.toByte())
        val initializer = ViewModelInitializer(container, 2.toByte())
        builder.addInitializer(KClassFactory.classOf(AccountsViewModel::class.java), initializer)
        val factory = builder.build()
        val owner = ViewModelOwnerLocal.current(composer)
        if (owner == null) {
            MergedHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = ComposeResources.defaultExtras(owner)
        val viewModel = ViewModelLookup.viewModel(
            KClassFactory.classOf(AccountsViewModel::class.java), owner, factory, extras, composer
        ) as AccountsViewModel
        val items = AppComposeHelpers.collectAsState(viewModel.items, composer)
        val summary = AppComposeHelpers.collectAsState(viewModel.summary, composer)
        val settings = AppComposeHelpers.collectAsState(viewModel.settings, composer).value as AppSettings?
        val hideAmounts = if (settings != null) settings.hideAmounts else false
        val extendedColors = composer.consume(ThemeLocals.localExtendedColors) as ExtendedColors
        // rememberSaveable gets no inputs, so its state is never reset by key changes; the factory
        // is created once, and the same MutableValueState goes to both the top bar and the
        // content, so both see one value.
        val inputs = arrayOf<Any?>()
        var stateFactory = composer.rememberedValue()
        if (stateFactory === ComposerMarkers.empty) {
            stateFactory = SaveableStateFactory(1.toByte())
            composer.updateRememberedValue(stateFactory)
        }
        val savedState = SupportFactories.rememberSaveable(inputs, stateFactory as VoidCallback, composer, 48) as MutableValueState
        ScaffoldHelpers.scaffold(
            null,
            rememberComposableLambda(2121354585, AccountsTopBar(onBack, savedState, items), composer),
            null,
            null,
            rememberComposableLambda(-1730378916, AccountsFab(navigator, summary, 0.toByte()), composer),
            0, 0L, 0L, null,
            rememberComposableLambda(
                -23979996,
                AccountsContent(viewModel, extendedColors, hideAmounts, navigator, savedState, items),
                composer
            ),
            composer, 805330992, 493
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRecomposer(navigator, onBack, changed, 1.toByte())
    }
}

/**
 * Builds a density from the display's density and the configured font scale; when
 * FontScaleConverters has no converter for that scale, a linear converter over the same scale is
 * used.
 */
fun createDensity(context: Context): ScaledDensity {
    val fontScale = context.resources.configuration.fontScale
    return ScaledDensity(
        context.resources.displayMetrics.density,
        fontScale,
        FontScaleConverters.forScale(fontScale) ?: LinearFontScaleConverterSpec(fontScale)
    )
}

/**
 * Draws a full-width list row with a title, an optional subtitle and a trailing switch, in which
 * the whole row toggles checked.
 */
fun SwitchListItem(
    title: String,
    checked: Boolean,
    subtitle: String?,
    enabled: Boolean,
    onCheckedChange: ValueCallback,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1029893775)
    // title's slot takes 4 or 2 and checked's 32 or 16.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(checked)) 32 else 16)
    val subtitleDefault = defaults and 4
    val withSubtitle: Int
    var currentSubtitle: String?
    if (subtitleDefault != 0) {
        withSubtitle = dirty or 0x180
        currentSubtitle = subtitle
    } else {
        currentSubtitle = subtitle
        withSubtitle = dirty or (if (composer.changed(subtitle)) 256 else 128)
    }
    // 0xc00 fills the enabled slot (bits 9-11) without a check; onCheckedChange adds 16384 or 8192
    // for slot 4.
    val flags = withSubtitle or 0xc00 or (if (composer.changedInstance(onCheckedChange)) 16384 else 8192)
    var currentEnabled = enabled
    // 0x2493 against 9362 (0x2492) runs the same all-unchanged test as the other composables, over
    // slots 0 to 4.
    if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        var supportingContent: ComposableLambdaHolder? = null
        if (subtitleDefault != 0) {
            currentSubtitle = null
        }
        // Supporting content is built only for a non-null subtitle; the two replace-group keys
        // differ, so the composer can tell the row with a subtitle from the row without one.
        if (currentSubtitle == null) {
            composer.startReplaceGroup(-1680684802)
        } else {
            composer.startReplaceGroup(-1680684801)
            supportingContent = rememberComposableLambda(-1579549463, TextContentLambda(currentSubtitle, 1.toByte()), composer)
        }
        composer.end(false)
        // Container colors are transparent, so the row takes the background of whatever holds it.
        val colors = ListItemHelpers.listItemColors(ColorValues.transparent, composer)
        // The full-width modifier is made toggleable on checked and calls onCheckedChange, so a
        // tap anywhere on the row flips the value.
        val itemModifier = EffectHelpers.toggleable(SizeHelpers.fillMaxWidth, checked, true, SemanticRole(2), onCheckedChange, 8)
        ListItems.listItem(
            rememberComposableLambda(-1816116495, TextContentLambda(title, 2.toByte()), composer),
            itemModifier,
            supportingContent,
            null,
            rememberComposableLambda(551478220, SwitchContentLambda(1.toByte(), checked), composer),
            colors,
            composer,
            196614,
            404
        )
        // After a run the recomposer receives true for enabled, whatever value was passed in.
        currentEnabled = true
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SwitchItemRecomposer(title, checked, currentSubtitle, currentEnabled, onCheckedChange, changed, defaults)
    }
}

/**
 * Draws one transaction row: a leading avatar or marker, a title line with kind and attachment
 * markers, an optional subtitle, and a coloured, signed amount at the end.
 */
fun TransactionRow(
    transaction: Transaction,
    lookups: TransactionLookups,
    hideAmounts: Boolean,
    onClick: VoidCallback,
    modifier: UiModifier?,
    onLongClick: VoidCallback?,
    selected: Boolean,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    // Transaction fields are read before the restart group opens, so the rest of the function
    // works from these local copies.
    val center = LayoutDefaults.center
    val note = transaction.note
    val kind = transaction.kind
    var amount = transaction.amount
    val type = transaction.type
    val accounts = lookups.accountsById
    composer.startRestartGroup(475899461)
    // transaction gives 4 or 2 and lookups 32 or 16; hideAmounts is checked only when the caller
    // left bits 7-8 at zero.
    val base = (if (composer.changed(transaction)) 4 else 2) or changed or (if (composer.changed(lookups)) 32 else 16)
    val withHide = (if ((changed and 0x180) == 0) base or (if (composer.changed(hideAmounts)) 256 else 128) else base) or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    // Three optional parameters, modifier (0x10), onLongClick (0x20) and selected (0x40), each
    // mark their slot as unchanged without a composer check when defaulted.
    val modifierDefault = defaults and 0x10
    val withModifier = if (modifierDefault != 0) {
        withHide or 0x6000
    } else {
        withHide or (if (composer.changed(modifier)) 16384 else 8192)
    }
    val longClickDefault = defaults and 0x20
    val withLongClick = if (longClickDefault != 0) {
        withModifier or 0x30000
    } else {
        withModifier or (if (composer.changedInstance(onLongClick)) 131072 else 65536)
    }
    val selectedDefault = defaults and 0x40
    val flags = if (selectedDefault != 0) {
        withLongClick or 0x180000
    } else {
        withLongClick or (if (composer.changed(selected)) 1048576 else 524288)
    }
    var currentModifier = modifier
    var currentOnLongClick: VoidCallback?
    var currentSelected = selected
    // The seven-slot skip test is the same as in ListItemCard: mask 0x92493 against 0x92492.
    if (composer.shouldExecute(flags and 1, (flags and 0x92493) != 599186)) {
        val root = ModifierRoot.instance
        // Defaults are resolved only when the body runs: the root modifier, no long-click handler,
        // and selected false.
        val baseModifier: UiModifier? = if (modifierDefault != 0) root else modifier
        currentOnLongClick = if (longClickDefault != 0) null else onLongClick
        if (selectedDefault != 0) {
            currentSelected = false
        }
        val context = composer.consume(AndroidLocals.localContext) as Context
        val extendedColors = composer.consume(ThemeLocals.localExtendedColors) as ExtendedColors
        // The account is looked up by accountId; the category only when categoryId is non-null,
        // after converting it to Long. Missing entries give null.
        val account: Account? = accounts[transaction.accountId]
        val categoryId = transaction.categoryId
        val category: Category?
        if (categoryId != null) {
            val id = categoryId.toLong()
            category = lookups.categoriesById.get(id)
        } else {
            category = null
        }
        // "UAH" is used when the account lookup yields null or its currency is null.
        val currency = account?.currency ?: "UAH"
        val transferType = TransactionType.TRANSFER
        // The triple is (label, icon name, colour int). Transfer is tested before kind, so a
        // transfer whose kind is GOAL still gets the transfer label and "send" icon.
        val presentation: ValueTriple
        if (type == transferType) {
            composer.startReplaceGroup(2072865913)
            val label = ComposeResources.stringResource(2131821592, composer)
            presentation = ValueTriple(label, "send", 0)
            composer.end(false)
        } else if (kind == TransactionKind.GOAL) {
            composer.startReplaceGroup(2072868858)
            // A goal shows its note, or a string resource when the note is blank.
            val label = if (StringHelpers.isBlank(note)) ComposeResources.stringResource(2131821006, composer) else note
            presentation = ValueTriple(label, "flag", -2054874)
            composer.end(false)
        } else if (kind == TransactionKind.DEBT) {
            composer.startReplaceGroup(2072872810)
            val label = ComposeResources.stringResource(2131820901, composer)
            presentation = ValueTriple(label, "payments", -10785568)
            composer.end(false)
        } else if (kind == TransactionKind.ADJUSTMENT) {
            composer.startReplaceGroup(2072876468)
            val label = ComposeResources.stringResource(2131820748, composer)
            presentation = ValueTriple(label, "tune", -10453621)
            composer.end(false)
        } else {
            composer.startReplaceGroup(2072879565)
            composer.end(false)
            // Default case: the label comes from the category via the context; without a category
            // the icon falls back to "more" and the colour to a fixed value.
            val label = CategoryLabels.getCategoryLabel(context, category)
            val icon = category?.icon ?: "more"
            val color: Int = if (category != null) category.color else -11243910
            presentation = ValueTriple(label, icon, color)
        }
        val title = presentation.first as String
        val iconName = presentation.second as String
        val iconColor = (presentation.third as Number).toInt()
        var subtitle: String
        // The subtitle depends on type alone: transfers describe the route, and every other type
        // builds a dotted list of details.
        when (type) {
            TransactionType.TRANSFER -> {
                // A transfer shows "from → to"; either name becomes "?" when its account or its
                // toAccountId is missing.
                var toName = "?"
                val fromName = account?.name ?: "?"
                val toAccountId = transaction.toAccountId
                if (toAccountId != null) {
                    val toAccount: Account? = accounts[toAccountId.toLong()]
                    val name = toAccount?.name
                    if (name != null) {
                        toName = name
                    }
                }
                subtitle = OutlinedHelpers.concat(fromName, " \u2192 ", toName)
            }
            else -> {
                // Example: merchant "Cafe", note " ", originalAmount 500 with currency "EUR", tag
                // "food". The blank note is dropped, the formatted original is appended, and the
                // tag becomes "#food", giving "Cafe · <formatted original> · #food".
                val parts = CoreHelpers.listOfNotNull(arrayOf<String?>(transaction.merchant, note))
                val nonBlankParts = ArrayList<Any?>()
                for (part in parts) {
                    if (!StringHelpers.isBlank(part as String)) {
                        nonBlankParts.add(part)
                    }
                }
                val partList = CollectionHelpers.toList(nonBlankParts)
                val originalAmount = transaction.originalAmount
                val original: String?
                if (originalAmount != null) {
                    val value = originalAmount.toLong()
                    val originalCurrency = transaction.originalCurrency
                    original = if (originalCurrency != null) {
                        MoneyFormat.format(value, originalCurrency, null, 28)
                    } else {
                        null
                    }
                } else {
                    original = null
                }
                val withOriginal = CollectionHelpers.plus(
                    partList,
                    if (original != null) CoreHelpers.listOfSingle(original) else EmptyListHolder.instance
                )
                val tags = TagParser.parse(transaction.tags)
                // Capacity comes from the parsed collection's size, or 10 when that size is not
                // known.
                val tagLabels = ArrayList<String>(IterableHelpers.collectionSizeOrDefault(tags, 10))
                val iterator = tags.iterator()
                while (iterator.hasNext()) {
                    tagLabels.add("#" + (iterator.next() as String))
                }
                subtitle = CollectionHelpers.joinToString(
                    CollectionHelpers.plus(withOriginal, tagLabels), " \u00b7 ", null, null, null, 62
                )
                // A blank subtitle falls back to the account name, then to ""; a blank result
                // later suppresses the subtitle line completely.
                if (StringHelpers.isBlank(subtitle)) {
                    subtitle = account?.name ?: ""
                }
            }
        }
        // Amount colour by type ordinal: 0 uses the scheme's onSurface, 1 the income colour, 2 the
        // transfer colour; any other ordinal goes to the no-branch helper. Each branch has its own
        // group key.
        val ordinal = type.ordinal
        val amountColor: Long
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.startReplaceGroup(2072900045)
                    composer.end(false)
                    MergedHelpers.throwNoWhenBranchMatched()
                    return
                }
                composer.startReplaceGroup(2072904813)
                composer.end(false)
                amountColor = extendedColors.transfer
            } else {
                composer.startReplaceGroup(2072901483)
                composer.end(false)
                amountColor = extendedColors.income
            }
        } else {
            composer.startReplaceGroup(2072903374)
            amountColor = (composer.consume(ColorSchemeLocals.localColorScheme) as AppColorScheme).onSurface
            composer.end(false)
        }
        // Only ordinal 0 negates the amount before formatting, so a stored 1500 is shown from
        // -1500; ordinals 1 and 2 keep their sign.
        val signOrdinal = type.ordinal
        if (signOrdinal != 0) {
            if (signOrdinal != 1 && signOrdinal != 2) {
                MergedHelpers.throwNoWhenBranchMatched()
                return
            }
        } else {
            amount = -amount
        }
        // The row is full width, clipped to 16-rounded corners, tinted with primaryContainer when
        // selected or transparent otherwise, then made clickable and long-clickable, with padding
        // of 12 and 10.
        val clipped = ShapeHelpers.clip(baseModifier!!.then(SizeHelpers.fillMaxWidth), CornerShapes.rounded(16.0f))
        val background: Long
        if (currentSelected) {
            composer.startReplaceGroup(2072915637)
            background = (composer.consume(ColorSchemeLocals.localColorScheme) as AppColorScheme).primaryContainer
            composer.end(false)
        } else {
            composer.startReplaceGroup(2072916528)
            composer.end(false)
            background = ColorValues.transparent
        }
        val rectangle = ShapeDefaults.rectangle
        val rowModifier = LayoutHelpers.padding(
            ClickHelpers.combinedClickable(CoreHelpers.background(clipped, background, rectangle), currentOnLongClick, onClick),
            12.0f,
            10.0f
        )
        val centerVertically = LayoutDefaults.centerVertically
        // Every layout node below follows the same emission sequence: start a reusable node,
        // create it while inserting or reuse it otherwise, then set the measure policy,
        // composition locals, key hash and materialized modifier. A closing end(true) matches each
        // node.
        val rowPolicy = RowPolicies.rowMeasurePolicy(LayoutArrangements.start, centerVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = LayoutHelpers.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeFactories.constructor
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutDefaults.setMeasurePolicy
        ComposeResources.setNodeValue(setMeasurePolicy, composer, rowPolicy)
        val setCompositionLocals = LayoutDefaults.setCompositionLocals
        ComposeResources.setNodeValue(setCompositionLocals, composer, rowLocals)
        val hashValue: Int? = rowHash
        val setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash
        ComposeResources.setNodeValue(setCompositeKeyHash, composer, hashValue)
        ComposeResources.commitNode(composer)
        val setModifier = LayoutDefaults.setModifier
        ComposeResources.setNodeValue(setModifier, composer, rowMaterialized)
        // The leading slot has three exclusive cases. Selected wins and shows a check icon in a
        // 40-size box; a transfer shows its icon on a 14-rounded box tinted with the transfer
        // colour at 0.16 alpha; anything else shows the category avatar.
        if (currentSelected) {
            composer.startReplaceGroup(1903448396)
            val boxModifier = SizeHelpers.size(root, 40.0f)
            val boxPolicy = BoxPolicies.boxMeasurePolicy(center, false)
            val boxHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap()
            val boxMaterialized = LayoutHelpers.materializeModifier(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeResources.setNodeValue(setMeasurePolicy, composer, boxPolicy)
            ComposeResources.setNodeValue(setCompositionLocals, composer, boxLocals)
            OutlinedHelpers.updateCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer)
            ComposeResources.setNodeValue(setModifier, composer, boxMaterialized)
            val checkIcon = CoreHelpers.checkIcon()
            val tint = (composer.consume(ColorSchemeLocals.localColorScheme) as AppColorScheme).primary
            IconHelpers.icon(checkIcon, null, SizeHelpers.size(root, 32.0f), tint, composer, 432, 0)
            composer.end(true)
            composer.end(false)
            currentModifier = baseModifier
        } else if (type == transferType) {
            composer.startReplaceGroup(1903754366)
            val boxModifier = CoreHelpers.background(
                ShapeHelpers.clip(SizeHelpers.size(root, 40.0f), CornerShapes.rounded(14.0f)),
                ColorValues.copyWithAlpha(0.16f, extendedColors.transfer),
                rectangle
            )
            val boxPolicy = BoxPolicies.boxMeasurePolicy(center, false)
            val boxHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap()
            val boxMaterialized = LayoutHelpers.materializeModifier(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeResources.setNodeValue(setMeasurePolicy, composer, boxPolicy)
            ComposeResources.setNodeValue(setCompositionLocals, composer, boxLocals)
            OutlinedHelpers.updateCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer)
            ComposeResources.setNodeValue(setModifier, composer, boxMaterialized)
            val transferIcon = ShapeHelpers.transferIcon()
            val tint = extendedColors.transfer
            currentModifier = baseModifier
            IconHelpers.icon(transferIcon, null, null, tint, composer, 48, 4)
            composer.end(true)
            composer.end(false)
        } else {
            currentModifier = baseModifier
            composer.startReplaceGroup(1904064552)
            BaseCredential.categoryAvatar(iconName, iconColor, null, 0.0f, composer, 0, 12)
            composer.end(false)
        }
        // A 12-wide spacer separates the leading slot from the text column, which takes the
        // remaining width through a weight of 1 with fill set to true.
        SpacerHelpers.spacer(composer, SizeHelpers.width(root, 12.0f))
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            RequireHelpers.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        val columnWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
        val columnModifier = WeightElement(columnWeight, true)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.top, LayoutDefaults.start, composer, 0)
        val columnHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentCompositionLocalMap()
        val columnMaterialized = LayoutHelpers.materializeModifier(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeResources.setNodeValue(setMeasurePolicy, composer, columnPolicy)
        ComposeResources.setNodeValue(setCompositionLocals, composer, columnLocals)
        OutlinedHelpers.updateCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer)
        ComposeResources.setNodeValue(setModifier, composer, columnMaterialized)
        // The title row spaces its children 4 apart and centres them vertically; the title itself
        // carries a weight without fill, so the markers after it keep their own size.
        val titleAlignment = MergedHelpers(2.toByte())
        val titleRowPolicy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(4.0f, true, titleAlignment), centerVertically, composer, 54
        )
        val titleRowHash = composer.compoundKeyHash.hashCode()
        val titleRowLocals = composer.currentCompositionLocalMap()
        val titleRowMaterialized = LayoutHelpers.materializeModifier(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeResources.setNodeValue(setMeasurePolicy, composer, titleRowPolicy)
        ComposeResources.setNodeValue(setCompositionLocals, composer, titleRowLocals)
        OutlinedHelpers.updateCompositeKeyHash(titleRowHash, composer, setCompositeKeyHash, composer)
        ComposeResources.setNodeValue(setModifier, composer, titleRowMaterialized)
        val titleStyle = ThemeHelpers.typography(composer).bodyLarge
        if (!(1.0f > 0.0)) {
            RequireHelpers.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        val titleWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight
        TextHelpers.text(
            title, WeightElement(titleWeight, false), 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
            titleStyle, composer, 0, 24960, 110588
        )
        // Markers by kind ordinal: 1 shows a small "mono" label, 2 an accent icon in the highlight
        // colour, 3 a marker icon in onSurfaceVariant; any other ordinal emits an empty group.
        val kindOrdinal = kind.ordinal
        if (kindOrdinal != 1) {
            if (kindOrdinal != 2) {
                if (kindOrdinal != 3) {
                    composer.startReplaceGroup(184879271)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(184866540)
                    IconHelpers.icon(
                        ScaffoldHelpers.kindMarkerIcon(), null, SizeHelpers.size(root, 14.0f),
                        ThemeHelpers.colorScheme(composer).onSurfaceVariant, composer, 432, 0
                    )
                    composer.end(false)
                }
            } else {
                composer.startReplaceGroup(184871027)
                IconHelpers.icon(
                    LayoutHelpers.kindAccentIcon(), null, SizeHelpers.size(root, 14.0f),
                    extendedColors.highlight, composer, 432, 0
                )
                composer.end(false)
            }
        } else {
            composer.startReplaceGroup(1436156466)
            val labelStyle = ThemeHelpers.typography(composer).labelSmall
            TextHelpers.text(
                "mono", null, ThemeHelpers.colorScheme(composer).onSurfaceVariant, null, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066
            )
            composer.end(false)
        }
        // A paperclip-style attachment icon appears only when attachment is non-null.
        if (transaction.attachment != null) {
            composer.startReplaceGroup(1436361066)
            IconHelpers.icon(
                AttachmentIcons.attachment(), null, SizeHelpers.size(root, 14.0f),
                ThemeHelpers.colorScheme(composer).onSurfaceVariant, composer, 432, 0
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1436535007)
            composer.end(false)
        }
        // Closes the title row node opened at its start.
        composer.end(true)
        if (!StringHelpers.isBlank(subtitle)) {
            composer.startReplaceGroup(1690289957)
            val subtitleStyle = ThemeHelpers.typography(composer).bodySmall
            TextHelpers.text(
                subtitle, null, ThemeHelpers.colorScheme(composer).onSurfaceVariant, null, 0L, null, 0L, null, null,
                0L, 2, false, 2, 0, subtitleStyle, composer, 0, 24960, 110586
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1690455683)
            composer.end(false)
        }
        OutlinedHelpers.endRowWithSpacer(composer, true, root, 8.0f, composer)
        // The amount is formatted with its currency, an income flag and hideAmounts, and coloured
        // by the earlier type branch.
        TextHelpers.text(
            BaseCredential.formatAmount(amount, currency, type == TransactionType.INCOME, hideAmounts, false, composer, 16),
            null, amountColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
            ThemeHelpers.typography(composer).bodyLarge, composer, 0, 24576, 114682
        )
        // Closes the outer row node.
        composer.end(true)
    } else {
        // When skipped, the recomposer gets the caller's long-click handler and the unchanged
        // modifier and selected values, so the defaults are resolved again on the next run.
        composer.skipToGroupEnd()
        currentOnLongClick = onLongClick
    }
    val finalModifier = currentModifier
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TransactionRowRecomposer(
            transaction, lookups, hideAmounts, onClick, finalModifier, currentOnLongClick, currentSelected, changed, defaults
        )
    }
}

/**
 * Maps value into an offset relative to the range from start to end. Traces: not reversed, start
 * 5, end 10: value 7 gives 2 and value 3 gives 3. Reversed, start 2, end 6: value 5 gives 3 and
 * value 1 gives 1. When start >= end the result is end - start (not reversed) or 0 (reversed).
 */
fun adjustOffset(
    value: Int,
    start: Int,
    end: Int,
    reversed: Boolean
): Int {
    if (start >= end) {
        if (reversed) {
            return 0
        }
        return end - start
    }
    if (if (!reversed) start <= value else end - start > value) {
        if (!reversed) {
            return value - start
        }
    } else {
        if (if (reversed) start > value else end - start <= value) {
            if (!reversed) {
                return 0
            }
            return end - start
        }
        if (reversed) {
            return value - start
        }
    }
    return value
}

/**
 * Appends a new DefaultElement after the receiver's elements.
 */
fun UiModifier.withDefaultElement(): UiModifier {
    return then(DefaultElement())
}

/**
 * Shifts value into a 3-bit slot above bit 0: slot 2 shifts by 7, so value 1 gives 128. Slot
 * numbers wrap every 10, so slot 12 also shifts by 7.
 */
fun shiftForSlot(value: Int, slot: Int): Int {
    return value shl (slot % 10 * 3 + 1)
}

/**
 * A CachedNamesDescriptor supplies its own set; for any other descriptor the element names are
 * gathered into a fresh HashSet, so duplicate names collapse to one entry.
 */
fun cachedSerialNames(descriptor: SerialDescriptor): Set<String> {
    if (descriptor is CachedNamesDescriptor) {
        return descriptor.serialNames()
    }
    val names = HashSet<String>(descriptor.elementsCount)
    val count = descriptor.elementsCount
    for (index in 0 until count) {
        names.add(descriptor.getElementName(index))
    }
    return names
}

/**
 * A CancellationException cause is passed on as it is; any other cause, or null, is wrapped in a
 * new cancellation exception that says the consumer failed.
 */
fun cancelConsumed(channel: ConsumableChannel, cause: Throwable?) {
    val cancellation: CancellationException? = if (cause is CancellationException) cause else null
    channel.cancel(
        if (cancellation == null) {
            SupportFactories.cancellationException("Channel was consumed, consumer had failed", cause)
        } else {
            cancellation
        }
    )
}

/**
 * Switching to the profile that is already active returns true and leaves the database open.
 * Otherwise the manager is closed first, a fresh connection is opened, and SwitchDatabaseTask runs
 * on the io dispatcher.
 */
suspend fun switchProfile(container: AppContainer, profile: String): Boolean {
    val current = (StateHelpers.first(container.settingsStore.data as DataFlow) as AppSettings).activeProfile
    if (CoreHelpers.areEqual(current, profile)) {
        return true
    }
    container.databaseManager.close()
    val dispatchers = container.dispatchers
    val connection = container.databaseManager.openConnection() as DatabaseConnection
    val switched = LayoutHelpers.withContext(
        dispatchers.io,
        SwitchDatabaseTask(current, profile, dispatchers, connection, null)
    ) as Boolean
    // On a false result the stored active profile is left unchanged, and no change notification or
    // profile callback runs.
    if (!switched) {
        return false
    }
    // Success order: store the new profile, notify listeners, then call the shared marker's
    // profile-switch hook with the context.
    container.settingsStore.setActiveProfile(profile)
    container.changeNotifier.notifyChanged()
    SharedMarker.instance.onProfileSwitched(container.context)
    return true
}

/**
 * Characters below '~' are looked up in the token table by code; every other character gets class
 * 0.
 */
fun charToTokenClass(c: Char): Byte {
    if (c < '~') {
        return TokenTables.charToToken[c.code]
    }
    return 0
}

/**
 * A null or empty list yields the shared EMPTY_DESCRIPTOR_ARRAY; any other list is copied into a
 * new array in the same order.
 */
fun compactArray(list: List<SerialDescriptor>?): Array<SerialDescriptor> {
    var descriptors = list
    if (descriptors == null || descriptors.isEmpty()) {
        descriptors = null
    }
    if (descriptors != null) {
        return descriptors.toTypedArray()
    }
    return EMPTY_DESCRIPTOR_ARRAY
}

/**
 * Appends a FocusTargetElement for the given target.
 */
fun UiModifier.withFocusElement(
    target: FocusTarget
): UiModifier {
    return then(FocusTargetElement(target))
}

/**
 * Appends an InputHandlerElement for the given handler.
 */
fun UiModifier.withInputElement(
    handler: InputHandler
): UiModifier {
    return then(InputHandlerElement(handler))
}

/**
 * Creates an empty vector of the same kind and copies elements index by index. The count comes
 * from the copy's size, so the source must have at least that many elements.
 */
fun copyVector(source: AnimVector): AnimVector {
    val copy = source.newInstance()
    val size = copy.size()
    for (index in 0 until size) {
        copy.set(index, source.get(index))
    }
    return copy
}

/**
 * Builds a typed credential from a type string and bundle. A parse failure in any known type, or
 * an unknown type, turns into a generic BundleCredential that holds the raw type and bundle.
 * Missing or invalid restore data raises its own exception instead of falling back.
 */
fun createCredentialFrom(type: String, data: Bundle): BaseCredential {
    try {
        when (type) {
            "androidx.credentials.TYPE_DIGITAL_CREDENTIAL" -> {
                try {
                    // The request JSON may be stored as bytes, which are decoded as UTF-8, or as a
                    // String; a missing value or any other type raises an exception that becomes a
                    // parse failure.
                    val json = data.get("androidx.credentials.BUNDLE_KEY_REQUEST_JSON")!!
                    if (json is ByteArray) {
                        return BundleCredential(String(json, TextEncodings.utf8), data, 1.toByte())
                    }
                    return BundleCredential(json as String, data, 1.toByte())
                } catch (e: Exception) {
                    throw CredentialParseException()
                }
            }
            "androidx.credentials.TYPE_RESTORE_CREDENTIAL" -> {
                // A missing response throws NoStoredCredentialException, which is not caught below
                // and so reaches the caller.
                val responseJson = data.getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE")
                    ?: throw NoStoredCredentialException("The device does not contain a restore credential.")
                val credential = BundleCredential()
                // The text must be non-empty and parse as a JSON object; otherwise an
                // IllegalArgumentException reaches the caller, since only CredentialParseException
                // is caught below.
                if (responseJson.length != 0) {
                    try {
                        JSONObject(responseJson)
                        return credential
                    } catch (e: Exception) {
                    }
                }
                throw IllegalArgumentException("authenticationResponseJson must not be empty, and must be a valid JSON")
            }
            "android.credentials.TYPE_PASSWORD_CREDENTIAL" -> {
                try {
                    val id = data.getString("androidx.credentials.BUNDLE_KEY_ID")
                    val password = data.getString("androidx.credentials.BUNDLE_KEY_PASSWORD")
                    // A null id or password raises an exception, which turns into the generic
                    // fallback credential.
                    id!!
                    return PasswordCredentialData(Objects.requireNonNull(password), data)
                } catch (e: Exception) {
                    throw CredentialParseException()
                }
            }
            "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL" -> {
                try {
                    val json = data.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON")!!
                    return BundleCredential(json, data, 2.toByte())
                } catch (e: Exception) {
                    throw CredentialParseException()
                }
            }
            else -> throw CredentialParseException()
        }
    } catch (e: CredentialParseException) {
        // Unknown or malformed credentials fall back to a generic credential holding the raw bundle
        return BundleCredential(type, data, 0.toByte())
    }
}

/**
 * Builds the rounded cloud-sync icon on a 24 by 24 viewport as one black-filled path of three
 * closed shapes, and caches it for later calls.
 */
fun cloudSyncIcon(): VectorIcon {
    val cached = cloudSyncIconCache
    if (cached != null) {
        return cached
    }
    val builder = VectorBuilder("Rounded.CloudSync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(ColorValues.black)
    val path = OutlinedHelpers.startPath(24.0f, 17.48f)
    path.curveToRelative(0.0f, 1.38f, -1.12f, 2.5f, -2.5f, 2.5f)
    path.lineTo(15.0f, 20.0f)
    path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
    path.curveToRelative(0.0f, -1.6f, 1.26f, -2.9f, 2.84f, -2.98f)
    path.curveTo(15.4f, 12.83f, 16.6f, 12.0f, 18.0f, 12.0f)
    path.curveToRelative(1.76f, 0.0f, 3.2f, 1.3f, 3.45f, 2.99f)
    path.curveToRelative(0.02f, 0.0f, 0.03f, -0.01f, 0.05f, -0.01f)
    path.curveTo(22.88f, 14.98f, 24.0f, 16.1f, 24.0f, 17.48f)
    path.close()
    path.moveTo(10.0f, 15.0f)
    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
    path.verticalLineToRelative(1.44f)
    path.curveToRelative(-1.22f, -1.1f, -2.0f, -2.67f, -2.0f, -4.44f)
    path.curveToRelative(0.0f, -2.38f, 1.39f, -4.43f, 3.4f, -5.4f)
    path.curveTo(9.77f, 6.42f, 10.0f, 6.04f, 10.0f, 5.63f)
    path.curveToRelative(0.0f, -0.71f, -0.73f, -1.18f, -1.37f, -0.88f)
    path.curveTo(5.89f, 6.03f, 4.0f, 8.79f, 4.0f, 12.0f)
    path.curveToRelative(0.0f, 2.4f, 1.06f, 4.54f, 2.73f, 6.0f)
    path.horizontalLineTo(5.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
    path.horizontalLineToRelative(4.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.verticalLineTo(15.0f)
    path.close()
    path.moveTo(19.0f, 6.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
    path.horizontalLineToRelative(-4.0f)
    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    path.verticalLineToRelative(4.0f)
    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
    path.verticalLineTo(7.56f)
    path.curveToRelative(0.98f, 0.89f, 1.68f, 2.08f, 1.92f, 3.44f)
    path.lineToRelative(2.02f, 0.0f)
    path.curveToRelative(-0.25f, -1.99f, -1.23f, -3.74f, -2.66f, -5.0f)
    path.horizontalLineTo(19.0f)
    path.close()
    // All three subpaths go in as one path with the same fill, so they render as a single shape.
    VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
    val icon = builder.build()
    cloudSyncIconCache = icon
    return icon
}

/**
 * Takes over the continuation cached in a dispatched delegate so it can be reused, and returns a
 * fresh continuation when the delegate is not dispatched or nothing can be reused. The cached slot
 * is read and written through Unsafe at reusableOffset.
 */
fun claimReusableContinuation(delegate: ContinuationRef): CancellableTaskContinuation? {
    if (delegate !is DispatchedTaskContinuation) {
        return CancellableTaskContinuation(1, delegate)
    }
    val dispatched = delegate
    val offset = DispatchedTaskContinuation.reusableOffset
    var unsafe: Unsafe = UnsafeHolder.unsafe
    var result: CancellableTaskContinuation? = null
    var claimed: CancellableTaskContinuation? = null
    outer@ while (true) {
        unsafe = UnsafeHolder.unsafe
        val state = unsafe.getObjectVolatile(dispatched, offset)
        result = null
        val reusableClaimed = DispatchedSymbols.reusableClaimed
        // An empty slot is marked as claimed and the loop ends with nothing to reuse, so a new
        // continuation is created at the end.
        if (state == null) {
            unsafe.putObjectVolatile(dispatched, offset, reusableClaimed)
            claimed = null
            break
        }
        // A cached continuation is swapped for the claimed marker by compare-and-swap. If the swap
        // fails while the slot still holds the same object, it retries; if the slot changed, the
        // outer loop reads it again.
        if (state is CancellableTaskContinuation) {
            do {
                unsafe = UnsafeHolder.unsafe
                if (unsafe.compareAndSwapObject(dispatched, DispatchedTaskContinuation.reusableOffset, state, reusableClaimed)) {
                    claimed = state
                    break@outer
                }
            } while (unsafe.getObjectVolatile(dispatched, offset) === state)
            continue
        }
        // The claimed marker or a Throwable makes the loop read the slot again; any other value is
        // reported as an inconsistent state.
        if (state !== reusableClaimed && state !is Throwable) {
            MergedHelpers.throwInconsistentState(state, "Inconsistent state ")
            return null
        }
    }
    if (claimed != null) {
        val stateOffset = CancellableTaskContinuation.stateOffset
        val state = unsafe.getObjectVolatile(claimed, stateOffset)
        // A continuation that already completed with an idempotent resume is detached and not
        // reused, so a fresh one is made instead.
        if (state is CompletedState && state.idempotentResume != null) {
            claimed.detachChild()
        } else {
            // Reset the claimed continuation so it can be reused
            unsafe.putIntVolatile(claimed, CancellableTaskContinuation.decisionOffset, 536870911)
            unsafe.putObjectVolatile(claimed, stateOffset, ContinuationMarkers.active)
            result = claimed
        }
        if (result != null) {
            return result
        }
    }
    return CancellableTaskContinuation(2, delegate)
}

/**
 * Returns true only when width lies between the constraint's min and max width and height between
 * its min and max height, bounds included; for example width 100 fits min 0 and max 100.
 */
fun fitsConstraints(width: Int, height: Int, constraints: Long): Boolean {
    val minWidth = ConstraintBits.minWidth(constraints)
    if (width <= ConstraintBits.maxWidth(constraints) && minWidth <= width) {
        val minHeight = ConstraintBits.minHeight(constraints)
        if (height <= ConstraintBits.maxHeight(constraints) && minHeight <= height) {
            return true
        }
    }
    return false
}

/**
 * Appends a LayoutAnchorsElement built from the anchors, state and orientation.
 */
fun UiModifier.withLayoutElement(
    anchors: LayoutAnchors,
    state: LayoutStateHolder,
    orientation: LayoutOrientationSpec
): UiModifier {
    return then(LayoutAnchorsElement(anchors, state, orientation))
}

/**
 * Appends a DrawCallbackElement that wraps callback.
 */
fun UiModifier.withDrawCallback(
    callback: ValueCallback
): UiModifier {
    return then(DrawCallbackElement(callback))
}

/**
 * Appends a PositionCallbackElement that wraps callback.
 */
fun UiModifier.withPositionCallback(
    callback: ValueCallback
): UiModifier {
    return then(PositionCallbackElement(callback))
}

fun parseCacheControl(headers: HeaderList): CacheControlDirectives {
    val size = headers.size
    var canUseHeaderValue = true
    var headerValue: String? = null
    var noCache = false
    var noStore = false
    var maxAgeSeconds = -1
    var sMaxAgeSeconds = -1
    var isPrivate = false
    var isPublic = false
    var mustRevalidate = false
    var maxStaleSeconds = -1
    var minFreshSeconds = -1
    var onlyIfCached = false
    var noTransform = false
    var immutable = false
    for (index in 0 until size) {
        val name = HeaderAccess.nameAt(headers, index)
        val value = HeaderAccess.valueAt(headers, index)
        if (name.equals("Cache-Control", ignoreCase = true)) {
            if (headerValue == null) {
                headerValue = value
            } else {
                canUseHeaderValue = false
            }
        } else {
            if (!name.equals("Pragma", ignoreCase = true)) {
                continue
            }
            canUseHeaderValue = false
        }
        var pos = 0
        // Example "max-age=60, no-cache": the name stops at '=' and yields "max-age" with
        // parameter "60". The ',' then yields an empty name that matches nothing, and the rest
        // yields "no-cache" with no parameter.
        while (pos < value.length) {
            val length = value.length
            var tokenEnd = pos
            while (true) {
                if (tokenEnd >= length) {
                    tokenEnd = value.length
                    break
                }
                // A directive name ends at '=', ',' or ';', or at the end of the text.
                if (StringHelpers.containsChar("=,;", value[tokenEnd])) {
                    break
                }
                tokenEnd++
            }
            val directive = StringHelpers.trimmed(value.substring(pos, tokenEnd)).toString()
            val parameter: String?
            if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                tokenEnd++
                val valueLength = value.length
                while (true) {
                    if (tokenEnd >= valueLength) {
                        tokenEnd = value.length
                        break
                    }
                    val ch = value[tokenEnd]
                    // Spaces and tabs after '=' are skipped before reading the parameter.
                    if (ch != ' ' && ch != '\t') {
                        break
                    }
                    tokenEnd++
                }
                // A quoted parameter runs to the next '"', or to the end of the text when there is
                // none; scanning resumes after the quote.
                if (tokenEnd < value.length && value[tokenEnd] == '"') {
                    tokenEnd++
                    val closingQuote = StringHelpers.indexOfChar(value, '"', tokenEnd, 4).let { if (it < 0) value.length else it }
                    parameter = value.substring(tokenEnd, closingQuote)
                    pos = closingQuote + 1
                } else {
                    // An unquoted parameter runs to the next ',' or ';' and is trimmed.
                    val remaining = value.length
                    pos = tokenEnd
                    while (true) {
                        if (pos >= remaining) {
                            pos = value.length
                            break
                        }
                        if (StringHelpers.containsChar(",;", value[pos])) {
                            break
                        }
                        pos++
                    }
                    parameter = StringHelpers.trimmed(value.substring(tokenEnd, pos)).toString()
                }
            } else {
                // With no '=' the separator is stepped over, and the parameter stays null.
                tokenEnd++
                pos = tokenEnd
                parameter = null
            }
            if ("no-cache".equals(directive, ignoreCase = true)) {
                noCache = true
            } else if ("no-store".equals(directive, ignoreCase = true)) {
                noStore = true
            } else if ("max-age".equals(directive, ignoreCase = true)) {
                // Numeric directives use the non-negative int parser; a missing or unparseable
                // value gives -1.
                maxAgeSeconds = HttpParsing.toNonNegativeInt(parameter, -1)
            } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                sMaxAgeSeconds = HttpParsing.toNonNegativeInt(parameter, -1)
            } else if ("private".equals(directive, ignoreCase = true)) {
                isPrivate = true
            } else if ("public".equals(directive, ignoreCase = true)) {
                isPublic = true
            } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                mustRevalidate = true
            } else if ("max-stale".equals(directive, ignoreCase = true)) {
                // max-stale without a usable value means any staleness is accepted, so it defaults
                // to Int.MAX_VALUE rather than -1.
                maxStaleSeconds = HttpParsing.toNonNegativeInt(parameter, Int.MAX_VALUE)
            } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                minFreshSeconds = HttpParsing.toNonNegativeInt(parameter, -1)
            } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                onlyIfCached = true
            } else if ("no-transform".equals(directive, ignoreCase = true)) {
                noTransform = true
            } else if ("immutable".equals(directive, ignoreCase = true)) {
                immutable = true
            }
        }
    }
    val finalHeaderValue = if (!canUseHeaderValue) null else headerValue
    return CacheControlDirectives(
        noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
        maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, finalHeaderValue
    )
}
