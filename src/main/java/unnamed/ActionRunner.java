/*
 * Runs one of thirty small UI, navigation, system and data actions chosen by the kind byte, with
 * the two stored operands first and second cast to whatever that branch expects. Each caller must
 * pair a kind with operands of the matching types, or the cast in run fails with
 * ClassCastException. Most branches act for their side effect and return UnitValue.INSTANCE.
 * Branches 4, 6, 8, 14, 15 and 20 return a computed value instead, and 8 and 20 return a
 * PackedOffset.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Map;
import java.util.regex.Matcher;

import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Recurring;
import ua.valvozo.kopiyka.sync.SpaceDevice;

public final class ActionRunner implements Action {

    public final byte kind;

    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 21, the branch that opens a transaction item's link through the host's
     * context, storing the item as first and the host as second.
     */
    public ActionRunner(LinkScope linkScope, TransactionItem transactionItem, Host host) {
        this.kind = (byte) 21;
        this.first = transactionItem;
        this.second = host;
    }

    /**
     * General form: kind picks the branch in run, and first and second must be the types that
     * branch casts to.
     */
    public ActionRunner(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Action
    public final Object run() {
        final byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Builds the edit route from the goal's id, so an id of 7 navigates to
                // "goalEdit?id=7".
                NavTypes.navigate((NavHostState) first, "goalEdit?id=" + ((GoalForm) second).id);
                return UnitValue.INSTANCE;
            case 1:
                final OptionsEditor optionsEditor = (OptionsEditor) first;
                final ContentSource contentSource = (ContentSource) second;
                // Reads the current options state and pushes a copy whose enabled flag is
                // inverted, so each run flips it.
                optionsEditor.update(OptionsState.copy((OptionsState) contentSource.getValue(), null, null, null, 0, !((OptionsState) contentSource.getValue()).enabled, 63));
                return UnitValue.INSTANCE;
            case 2:
                final BudgetEditor budgetEditor = (BudgetEditor) first;
                final ContentSource contentSource2 = (ContentSource) second;
                budgetEditor.update(AccountState.copy((AccountState) contentSource2.getValue(), null, null, null, null, null, null, 0, 479));
                return UnitValue.INSTANCE;
            case 3:
                ((ValueTransform) first).invoke(((Recurring) second).id);
                return UnitValue.INSTANCE;
            case 4:
                final Context context = (Context) first;
                final ResourceRef resourceRef = (ResourceRef) second;
                // Loads through Clock.load using the context and the raw value held by the
                // resource reference, and returns whatever that gives back.
                return Clock.load(context, resourceRef.value);
            case 5:
                final PackedSet set = (PackedSet) first;
                final ck0 target = (ck0) second;
                final Object[] elements = set.elements;
                final long[] metadata = set.metadata;
                // Metadata is scanned in 8-slot groups up to metadata.length - 2, so an array
                // shorter than two words visits nothing.
                final int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    // The condition stays true for every non-negative index, so the loop ends only
                    // through the breaks on the last group.
                    for (int index = 0; index >= 0; index++) {
                        long group = metadata[index];
                        // A group that fails this mask test is skipped whole, and otherwise each
                        // of its slot bytes is checked on its own.
                        if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                            // At index == lastIndex, ~0 >>> 31 is 1, so slotCount drops to 7. For
                            // every earlier index the shift gives 0 and all 8 slots are read.
                            int slotCount = 8 - (~(index - lastIndex) >>> 31); for (int slot = 0; slot < slotCount; ++slot) {
                                // visit every slot whose metadata byte has its high bit clear
                                if ((group & 0xFFL) < 128L) {
                                    // The element index is group * 8 + slot, so group 2, slot 3
                                    // maps to elements[19].
                                    target.recordElement(elements[(index << 3) + slot]);
                                }
                                group >>= 8;
                            }
                            // A short group only happens at lastIndex, so scanning stops there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 6:
                final CompiledRegex regex = (CompiledRegex) first;
                final String input = (String) second;
                // getClass on a null regex throws NullPointerException before any matcher is
                // built.
                regex.getClass();
                final Matcher matcher = regex.pattern.matcher(input);
                matcher.getClass();
                // Searches the input starting at offset 0 and returns the result from
                // RegexMatching.findAt.
                return RegexMatching.findAt(matcher, 0, input);
            case 7:
                ((ResultHolder) first).result = Transforms.transform((SourceData) second, DefaultSelector.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                final SelectionController selectionController = (SelectionController) first;
                final long size = ((PackedSize) ((ContentSource) second).getValue()).packed;
                final SelectionRange range = selectionController.selection();
                // NaN in both halves: the unspecified offset
                long handlePosition = 9205357640488583168L;
                if (range != null) {
                    final HandleKind handle = selectionController.draggingHandle();
                    // A null dragging handle maps to -1, which leaves the offset unspecified.
                    // Otherwise the handle's ordinal is translated through the switch map.
                    final int mapped = handle == null ? -1 : SelectionHandleMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                    switch (mapped) {
                        case -1:
                            break;
                        case 1:
                            // The start handle is placed from the selection's start offset, and
                            // the end handle below from its end.
                            handlePosition = SelectionGeometry.handlePosition(selectionController, size, range.start);
                            break;
                        case 2:
                            handlePosition = SelectionGeometry.handlePosition(selectionController, size, range.end);
                            break;
                        case 3:
                            // A cursor handle is rejected for this container, and null is returned
                            // only if Failures.illegalState returns.
                            Failures.illegalState("SelectionContainer does not support cursor");
                            return null;
                        default:
                            Failures.noWhenBranch();
                            return null;
                    }
                }
                return new PackedOffset(handlePosition);
            case 9:
                ((ValueTransform) first).invoke((PickedItem) second);
                return UnitValue.INSTANCE;
            case 10:
                final ContextViewModel contextViewModel = (ContextViewModel) first;
                final Context context2 = (Context) second;
                final ContextHelper helper = new ContextHelper(context2, (byte) 5);
                // Starts the launch block in the view model's scope with a ContextHelper built
                // around the given context.
                UiComponentsKt.launch(ComposeScreenUtils.scopeOf(contextViewModel), null, null, new ContextLaunchBlock(contextViewModel, helper, null, (byte) 13), 3);
                return UnitValue.INSTANCE;
            case 11:
                final ConstraintListener listener = (ConstraintListener) first;
                final ConnectivityManager connectivityManager = (ConnectivityManager) second;
                // Holding the shared lock keeps the removal, the emptiness check and the
                // unregister in one step for all listeners sharing the callback.
                synchronized (SharedNetworkCallback.lock) {
                    final Map listeners = SharedNetworkCallback.listeners;
                    listeners.remove(listener);
                    // The shared callback is unregistered only when the last listener leaves. The
                    // cached network and capabilities are cleared and registered is reset to false
                    // so a later registration starts over.
                    if (listeners.isEmpty()) {
                        Logger2.get().debug(NetworkLogging.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.lastCapabilities = null;
                        SharedNetworkCallback.lastNetwork = null;
                        SharedNetworkCallback.registered = false;
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                final ScopeKey scopeKey = (ScopeKey) first;
                final ScopeEntry entry = (ScopeEntry) second;
                // Runs only when the key differs from the entry's own key. It then removes the
                // matching items and asks the scope owner, if there is one, to invalidate the
                // update.
                if (!ListUtils2.areEqual(scopeKey, entry.key)) {
                    ListOps.removeWhere(entry.items, new KeyMatcher(scopeKey, (byte) 8));
                    final ScopeUpdate scopeUpdate = entry.update;
                    if (scopeUpdate != null) {
                        final ck0 owner = scopeUpdate.owner;
                        if (owner != null) {
                            owner.invalidateScope(scopeUpdate, null);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 13:
                final DatedItem datedItem = (DatedItem) first;
                final ContentSource contentSource3 = (ContentSource) second;
                final LocalDate date = datedItem.date;
                // Tapping the date that is already selected clears the selection to null, and any
                // other date becomes the new selection.
                contentSource3.setValue(ListUtils2.areEqual((LocalDate) contentSource3.getValue(), date) ? null : date);
                return UnitValue.INSTANCE;
            case 14:
                // Delegates to the loader with the work database and returns its result.
                return ((SyncRowLoader) first).transform((WorkDatabase) second);
            case 15:
                final ActionSource actionSource = (ActionSource) first;
                final ValueTransform valueTransform = (ValueTransform) second;
                // Returns a new handle pairing the source with the transform, without invoking
                // either.
                return new ActionHandle(actionSource, valueTransform);
            case 16:
                ((ValueTransform) first).invoke(((SpaceDevice) second).id);
                return UnitValue.INSTANCE;
            case 17:
                final DismissController dismissController = (DismissController) first;
                ((ContentSource) second).setValue(Boolean.FALSE);
                dismissController.perform(new DismissBlock(dismissController, null, (byte) 1));
                return UnitValue.INSTANCE;
            case 18:
                final Context context3 = (Context) first;
                final TextClassification textClassification = (TextClassification) second;
                final String text = textClassification.getText();
                // The request code comes from the text's hash, or 0 when the text is null, so
                // different texts usually get separate pending intents. The intent is sent at once
                // through PendingIntents.send.
                PendingIntents.send(PendingIntent.getActivity(context3, (text != null) ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return UnitValue.INSTANCE;
            case 19:
                final no0 scope = (no0) first;
                final ValueTransform valueTransform2 = (ValueTransform) second;
                UiComponentsKt.launch(scope, null, qo0.UNDISPATCHED, new CallbackBlock(valueTransform2, null, (byte) 27), 1);
                return UnitValue.INSTANCE;
            case 20:
                final FieldSelectionController fieldSelection = (FieldSelectionController) first;
                final long fieldSize = ((PackedSize) ((ContentSource) second).getValue()).packed;
                final PackedOffset dragPosition = fieldSelection.dragPosition();
                // NaN in both halves: the unspecified offset
                long position = 9205357640488583168L;
                // The position stays unspecified when there is no drag position, the transformed
                // text is null or empty, the handle is null, or any layout piece is missing.
                if (dragPosition != null) {
                    final long anchorPacked = dragPosition.packed;
                    final TextContent fieldText = fieldSelection.transformedText();
                    if (fieldText != null && fieldText.text.length() != 0) {
                        final HandleKind fieldHandle = (HandleKind) fieldSelection.draggingHandle.getValue();
                        final int fieldMapped = fieldHandle == null ? -1 : FieldHandleMappings.$SwitchMap$unnamed$HandleKind[fieldHandle.ordinal()];
                        if (fieldMapped != -1) {
                            final long rangeBound;
                            switch (fieldMapped) {
                                case 1:
                                case 2:
                                    // Handle kinds 1 and 2 take the high 32 bits of the packed
                                    // selection, and kind 3 takes the low 32 bits. For a packed
                                    // value of (3 << 32) | 7, kinds 1 and 2 get 3 and kind 3 gets
                                    // 7.
                                    rangeBound = fieldSelection.fieldValue().selection >> 32;
                                    break;
                                case 3:
                                    rangeBound = fieldSelection.fieldValue().selection & 0xFFFFFFFFL;
                                    break;
                                default:
                                    Failures.noWhenBranch();
                                    return null;
                            }
                            final int offset = (int) rangeBound;
                            final LayoutState layoutState = fieldSelection.layoutState;
                            if (layoutState != null) {
                                final LayoutProxy layoutProxy = layoutState.layoutProxy();
                                if (layoutProxy != null) {
                                    final LayoutState layoutState2 = fieldSelection.layoutState;
                                    if (layoutState2 != null) {
                                        final TextContent layoutText = (TextContent) layoutState2.textHolder.current;
                                        if (layoutText != null) {
                                            // The original offset is mapped into the transformed
                                            // text and clamped to 0..length, so lineForOffset
                                            // never sees an out-of-range offset.
                                            final int clamped = Clock.clampInt(fieldSelection.offsetMapping.toTransformed(offset), 0, layoutText.text.length());
                                            // The x coordinate is the float stored in the high
                                            // half of the translated anchor.
                                            final float x = Float.intBitsToFloat((int) (layoutProxy.translate(anchorPacked) >> 32));
                                            final LineLayout lineLayout = layoutProxy.layout;
                                            final ParagraphLines lines = lineLayout.lines;
                                            final int line = lines.lineForOffset(clamped);
                                            final float left = lineLayout.lineLeft(line);
                                            final float right = lineLayout.lineRight(line);
                                            // Taking min and max of left and right gives a valid
                                            // clamp range whichever edge is larger.
                                            final float clampedX = Clock.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            // the position stays unspecified when x lies more than half the width away from the line
                                            if (PackedSize.equal(fieldSize, 0L) || !(Math.abs(x - clampedX) > (int) (fieldSize >> 32) / 2)) {
                                                final float top = lines.lineTop(line);
                                                // The handle sits vertically at the middle of the
                                                // line, halfway between its top and bottom.
                                                final float middle = (lines.lineBottom(line) - top) / 2.0f + top;
                                                // The clamped x is packed into the high 32 bits and
                                                // the middle y into the low 32 bits as raw float
                                                // bits.
                                                position = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(middle) & 0xFFFFFFFFL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(position);
            case 21:
                final TransactionItem transactionItem = (TransactionItem) first;
                final Host host = (Host) second;
                final LinkTarget link = (LinkTarget) transactionItem.link;
                // Links that are not UrlLink instances do nothing.
                if (link instanceof UrlLink) {
                    try {
                        final String url = ((UrlLink) link).url;
                        host.getClass();
                        try {
                            host.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        }
                        catch (ActivityNotFoundException ex) {
                            // A missing activity becomes an IllegalArgumentException, which the
                            // surrounding catch then drops.
                            throw new IllegalArgumentException(JsonMapPut.concat("Can't open ", url, "."), ex);
                        }
                    }
                    // a link that cannot be opened is ignored
                    catch (IllegalArgumentException ex2) {}
                }
                return UnitValue.INSTANCE;
            case 22:
                final ResultLauncher mediaLauncher = (ResultLauncher) first;
                ((ContentSource) second).setValue(Boolean.FALSE);
                final ImageFilter imageFilter = ImageFilter.INSTANCE;
                final AnyMediaFilter anyMediaFilter = AnyMediaFilter.INSTANCE;
                if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && SdkExtensionsCompat.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                final PickMode pickMode = PickMode.DEFAULT;
                if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && SdkExtensionsCompat.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                final MediaPickRequest request = new MediaPickRequest();
                request.filter = anyMediaFilter;
                if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && SdkExtensionsCompat.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // The request is sent with the image filter and the default pick mode.
                request.filter = imageFilter;
                request.mode = pickMode;
                mediaLauncher.launch(request, null);
                return UnitValue.INSTANCE;
            case 23:
                ((ValueTransform) first).invoke(UiComponentsKt.formatAmount((BigDecimal) second).replace('-', '−'));
                return UnitValue.INSTANCE;
            case 24:
                UiComponentsKt.launch(ComposeScreenUtils.scopeOf((TransactionSplitViewModel) first), null, null, new SplitBlock((TransactionSplitViewModel) first, (TransactionType) second, null, (byte) 8), 3);
                return UnitValue.INSTANCE;
            case 25:
                ((ValueTransform) first).invoke(((CategoryRequest) second).id);
                return UnitValue.INSTANCE;
            case 26:
                ((TransactionViewModel) first).setFormState(TxFilter.copy((TxFilter) second, null, null, null, null, null, null, null, null, null, null, false, 1951));
                return UnitValue.INSTANCE;
            case 27:
                ((ValueTransform) first).invoke(TxFilter.copy((TxFilter) second, null, null, null, null, null, null, null, "", null, null, false, 1919));
                return UnitValue.INSTANCE;
            case 28:
                final ResultLauncher exportLauncher = (ResultLauncher) first;
                final TxFilter txFilter = (TxFilter) second;
                final String str;
                // With a date range, the file name holds both ends joined by "_". Otherwise it
                // holds the anchor's text cut by StringBlankCheck.take to 7.
                if (txFilter.hasDateRange()) {
                    str = txFilter.from + "_" + txFilter.to;
                }
                else {
                    final String string = txFilter.anchor.toString();
                    string.getClass();
                    str = StringBlankCheck.take(string, 7);
                }
                // The launcher receives a file name of the form "kopiyka-<part>.csv".
                exportLauncher.launch("kopiyka-" + str + ".csv", null);
                return UnitValue.INSTANCE;
            default:
                final Category category = (Category) second;
                ((SuspendFunction2) first).invoke(category.id, null);
                return UnitValue.INSTANCE;
        }
    }
}
