/*
 * Packs many two-argument callbacks behind one Function2: the constructor stores two captured
 * values and a byte, and invoke switches on that byte to choose a branch. The byte values 0 to 28
 * each have their own branch, and any other value falls to the default. Each branch casts the two
 * captured values and the two call arguments to the types it expects. Most branches are composable
 * bodies that take a Composer and a changed-flags Integer, emit UI and return Unit. The others
 * measure a grid, measure a lazy layout, draw into a layer, apply scroll deltas, build a text
 * context menu, or add a split item and return a Boolean.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ua.valvozo.kopiyka.sync.SpaceDevice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stateless apart from its three final fields, so one instance can be called any number of times;
 * what both arguments mean depends on which branch the byte selects.
 */
public final class ContentLambda4 implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 28 match a case, and any other value runs the
     * default branch.
     */
    public final byte $switchingField;
    /**
     * First captured value; its runtime type must match the cast in the selected branch, or invoke
     * throws ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast in the same way as first by the selected branch.
     */
    public final Object second;

    /**
     * Stores both captured values and the branch selector; nothing is validated here, so a wrong
     * pairing shows up only as a cast failure when invoke runs.
     */
    public ContentLambda4(Object first, Object second, byte b) {
        this.$switchingField = b;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch chosen by the byte. Composable branches return Unit, while case 1 returns an
     * IntArrayPair, case 3 returns the measure policy's result and case 28 returns a boxed
     * Boolean.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that Composer.getObject returns when no value has been remembered at the
        // current slot yet; branches compare against it to build a remembered callback on first
        // composition.
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        // Factory used to create a new layout node when the composer is inserting rather than
        // reusing an existing node.
        NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Result of case 28, which stays false unless a split item is actually added.
        boolean z = false;
        // Running sum of existing split amounts in case 28; it starts at 0 on every call because
        // it is a local.
        long j = 0L;
        Unit unit = Unit.INSTANCE;
        switch (this.$switchingField) {
            // Shows or deactivates content depending on a Boolean state, keying the reusable group
            // on that Boolean.
            case 0: {
                StateHolder holder = (StateHolder) this.first;
                Function2 function2 = (Function2) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Composes only if shouldExecute allows it. Its second argument is false only when
                // the low two bits of changed equal 2; for example, changed 2 gives false and
                // changed 3 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Boolean value = (Boolean) holder.state.getValue();
                    boolean active = value;
                    // The group is keyed on the current Boolean, so switching between active and
                    // inactive produces a different group key.
                    composer.startReusableGroup(value);
                    boolean activeChanged = composer.changedBoolean(active);
                    if (active) {
                        // Active: the wrapped composable is invoked with changed flags 0.
                        function2.invoke(composer, 0);
                    } else {
                        // Deactivates the rest of the group instead of composing the content
                        if (composer.groupNodeCount != 0) {
                            ComposeRuntimeErrors.raise("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no existing group to deactivate or skip, so
                        // nothing else is done here.
                        if (!composer.inserting) {
                            if (!activeChanged) {
                                // The flag has not changed, so the group is already in the right
                                // state and the reader simply jumps past it.
                                composer.skipReaderToGroupEnd();
                            } else {
                                // The group's start and end positions in the reader bound the
                                // invalidations that are dropped below.
                                SlotReader reader = composer.reader;
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                ChangeListWriter writer = composer.changeListWriter;
                                writer.getClass();
                                // The writer's location is brought up to date before the
                                // deactivate operation is pushed, so the operation applies to the
                                // current group.
                                writer.realizeOperationLocation(false);
                                writer.changeList.operations.push(Operations.DEACTIVATE_CURRENT_GROUP);
                                // Pending invalidations inside the deactivated range are removed
                                // so that they do not recompose content that is no longer active.
                                RuntimeHelpers.removeRange(composer.invalidations, start, end);
                                composer.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Reuse mode is left once the reader is back at the group that started it, so
                    // later groups compose normally.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    // Closes the reusable group opened above on every path through this branch.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Computes column widths and x positions for a vertical grid from the incoming
            // constraints.
            case 1: {
                GridCells cells = (GridCells) this.first;
                HorizontalArrangement arrangement = (HorizontalArrangement) this.second;
                Density density = (Density) obj;
                Constraints constraints = (Constraints) obj2;
                // An unbounded width cannot be divided into cells, so it is rejected before any
                // sizes are computed.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    LazyPreconditions.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Constraints.maxWidth(constraints.value);
                // The spacing is converted to whole pixels before the cells split the width. For
                // example, a width of 1000 split into two cells with a 16 px gap would be expected
                // to give sizes near 492 each, depending on GridCells.
                int[] sizes = Lists.toIntArray(cells.calculateCrossAxisCellSizes(density, width,
                        density.roundToPx(arrangement.getSpacing())));
                int[] positions = new int[sizes.length];
                // arrange fills positions in place, with the same length as sizes, using
                // left-to-right direction.
                arrangement.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
                return new IntArrayPair(sizes, false, positions, (byte) 26);
            }
            // Composes one lazy-list item from cached content, first checking that the cached
            // index still points to the cached key.
            case 2: {
                LazyLayoutItemContentFactory factory = (LazyLayoutItemContentFactory) this.first;
                CachedItemContent cached = (CachedItemContent) this.second;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LazyLayoutItemProvider provider = (LazyLayoutItemProvider) factory.itemProvider.invoke();
                    int index = cached.index;
                    Object key = cached.key;
                    // A stale index is detected when it is past the current item count or the key
                    // now stored there differs. For example, index 5 with only 3 items triggers a
                    // lookup by key.
                    if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                        index = provider.getIndex(key);
                        // getIndex returns -1 when the key no longer exists; cached.index is then
                        // left as it was, and no item is composed.
                        if (index != -1) {
                            cached.index = index;
                        }
                    }
                    if (index != -1) {
                        // Each branch opens its own replaceable group with a distinct key, so
                        // switching between an item and nothing replaces the group instead of
                        // mixing their slots.
                        composer2.startReplaceableGroup(-1664741271);
                        LazyItems.SkippableItem(provider, factory.saveableStateHolder, index, cached.key, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(-1664505826);
                        composer2.end(false);
                    }
                    boolean cachedChanged = composer2.changed(cached);
                    Object disposer = composer2.getObject();
                    // The disposer callback is remembered in the slot table and rebuilt only when
                    // the cached object changes or on first composition.
                    if (cachedChanged || disposer == empty) {
                        disposer = new CachedContentDisposer(cached, (byte) 7);
                        composer2.updateValue(disposer);
                    }
                    // The effect is keyed on the item key, so a new key disposes the old effect
                    // and starts a new one.
                    Effects.DisposableEffect(key, (Function1) disposer, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Measures a lazy layout by wrapping the item factory and subcompose scope in one
            // measure scope and passing the raw constraints value to the policy.
            case 3: {
                LazyLayoutItemContentFactory factory2 = (LazyLayoutItemContentFactory) this.first;
                LazyMeasurePolicy policy = (LazyMeasurePolicy) this.second;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                return policy.measure(new LazyLayoutMeasureScopeImpl(factory2, scope), constraints.value);
            }
            // Invokes the captured three-argument content in the captured scope when composition
            // is not skipped.
            case 4: {
                ComposableLambda content = (ComposableLambda) this.first;
                ContentScope contentScope = (ContentScope) this.second;
                Composer composer4 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.invoke(contentScope, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Re-enters a composable with fixed changed flags; the Integer argument is only cast
            // and null-checked before the call.
            case 5: {
                NavigationState navigationState = (NavigationState) this.first;
                Function1 onNavigate = (Function1) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                Navigation.NavigationBar(navigationState, onNavigate, composer5, UiHelpers.updateChangedFlags(7));
                return unit;
            }
            // Shows the captured content only while the pager has at most one page, fading it in
            // and out as that condition changes.
            case 6: {
                BasePagerState pagerState = (PagerState) this.first;
                LaunchScope scope = (LaunchScope) this.second;
                Composer composer6 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Effects.AnimatedVisibility(pagerState.getPageCount() <= 1, null, Transitions.fadeIn(null, 7),
                            Transitions.fadeOut(7), null,
                            ComposableSupport.rememberComposableLambda(-1395478514, new ScopedContent(scope, (byte) 8),
                                    composer6),
                            composer6, 200064, 18);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a padded column with a title and a subtitle that shows when something was last
            // saved, formatted for the captured locale.
            case 7: {
                AppSettings settings = (AppSettings) this.first;
                Locale locale = (Locale) this.second;
                Composer composer7 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer7.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = Layouts.padding(modifier, 16.0F);
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(LayoutParts.top,
                            UiNodes.alignStart, composer7, 0);
                    // The compound key hash is taken before startNode so that it identifies the
                    // position of this column.
                    int keyHash = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap localMap = composer7.currentCompositionLocalMap();
                    Modifier materialized = Layouts.materialize(composer7, padded);
                    ComposeUiNode.companion.getClass();
                    // Node emission order: start the node, create or reuse it, then set measure
                    // policy, local map, key hash and modifier; the matching end(true) closes the
                    // node.
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposeCalls.update(UiNodes.setMeasurePolicy, composer7, columnPolicy);
                    ComposeCalls.update(UiNodes.setCompositionLocalMap, composer7, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeCalls.update(UiNodes.setCompositeKeyHash, composer7, keyHashValue);
                    ComposeCalls.finishKeyHash(composer7);
                    ComposeCalls.update(UiNodes.setModifier, composer7, materialized);
                    String name = settings.name;
                    long timestamp = settings.timestamp;
                    CompositionLocal typography = TypographyLocals.local;
                    Texts.Text(name, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer7.consume(typography)).titleMedium, composer7, 0, 0, 131070);
                    String when;
                    // A positive timestamp is formatted in the device's default zone. A timestamp
                    // of 0 or less uses a string resource instead, so the value 0 never shows as
                    // the epoch date.
                    if (timestamp > 0L) {
                        // An empty group here matches the group opened inside the resource-string
                        // helper on the other branch, so both branches keep the same group
                        // structure.
                        composer7.startReplaceableGroup(-504145239);
                        composer7.end(false);
                        when = DateTimeFormatter.ofPattern("d MMM, HH:mm", locale)
                                .format(Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()));
                    } else {
                        when = ResourceGroups.groupedString(composer7, -504142165, 2131821176, composer7, false);
                    }
                    when.getClass();
                    // The chosen date text fills the single argument of a formatted string
                    // resource.
                    String subtitle = ComposeCalls.formattedStringResource(2131821149, new Object[]{when}, composer7);
                    TextStyle smallStyle = ((ThemeValues) composer7.consume(typography)).bodySmall;
                    Texts.Text(subtitle, null, ((ColorScheme) composer7.consume(ColorLocals.local)).onSurfaceVariant,
                            null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer7, 0, 0, 131066);
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Re-enters the summary card with the captured summary and settings; the Integer
            // argument is only cast and null-checked.
            case 8: {
                BudgetSummary summary = (BudgetSummary) this.first;
                AppSettings settings = (AppSettings) this.second;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiComponentsKt.SummaryCard(summary, settings, composer8, UiHelpers.updateChangedFlags(9));
                return unit;
            }
            // Provides the back stack entry as the store owner, the lifecycle owner and the
            // saved-state owner to the captured content.
            case 9: {
                BackStackEntry entry = (BackStackEntry) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer9 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Effects.CompositionLocalProvider(new ProvidedValue[]{LocalStoreOwner.INSTANCE.provides(entry),
                            LocalLifecycle.INSTANCE.provides(entry), LocalSavedState.INSTANCE.provides(entry)},
                            content, composer9, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // Re-enters the screen container with the captured renderer and content; the Integer
            // argument is only cast and null-checked.
            case 10: {
                ScreenRenderer renderer = (ScreenRenderer) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers.ScreenContainer(renderer, content, composer10, UiHelpers.updateChangedFlags(49));
                return unit;
            }
            // Renders a navigation destination's content for the given entry within the animated
            // content scope.
            case 11: {
                BackStackEntry entry = (BackStackEntry) this.first;
                AnimatedContentScope animatedScope = (AnimatedContentScope) this.second;
                Composer composer11 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer11.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    NavDestination destination = entry.destination;
                    destination.getClass();
                    ((ComposableDestination) destination).content.invoke(animatedScope, entry, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a node coordinator into the given canvas and graphics layer, only while its
            // layout node is attached.
            case 12: {
                NodeCoordinator coordinator = (NodeCoordinator) this.first;
                DrawBlock drawBlock = (DrawBlock) this.second;
                Canvas canvas = (Canvas) obj;
                GraphicsLayer layer = (GraphicsLayer) obj2;
                LayoutNode layoutNode = coordinator.layoutNode;
                if (layoutNode.isAttached()) {
                    // Canvas and layer are stored on the coordinator before drawBlock runs, so the
                    // draw code called during observation can reach them.
                    coordinator.drawCanvas = canvas;
                    coordinator.drawLayer = layer;
                    OwnerSnapshotObserver snapshotObserver =
                            ((AndroidComposeView) LayoutNodeOwners.requireOwner(layoutNode)).getSnapshotObserver();
                    CoordinatorCallback callback = NodeCoordinator.ON_COMMIT_AFFECTING_LAYER;
                    // State reads made while drawBlock runs are recorded against the coordinator,
                    // and later changes to them run the commit callback.
                    snapshotObserver.observer.observeReads(coordinator, callback, drawBlock);
                    coordinator.layerDrawSkipped = false;
                } else {
                    // A detached node draws nothing and marks the layer draw as skipped instead.
                    coordinator.layerDrawSkipped = true;
                }
                return unit;
            }
            // Applies a scroll toward a cumulative target, where consumed holds how much has been
            // scrolled so far.
            case 13: {
                FloatHolder consumed = (FloatHolder) this.first;
                ScrollingState state = (ScrollingState) this.second;
                float fl = (Float) obj;
                ((Float) obj2).getClass();
                // Only the part not yet applied is scrolled. For example, consumed 10 and target
                // 25 give a delta of 15; if the scroller uses 12, consumed becomes 22.
                float delta = fl - consumed.value;
                float used = state.scroller.scrollBy(delta);
                consumed.value += used;
                return unit;
            }
            // Re-enters a plan row with the captured kind and click action; the Integer argument
            // is only cast and null-checked.
            case 14: {
                RecurringKind kind = (RecurringKind) this.first;
                Function0 action = (Function0) this.second;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlanCatalog.PlanRow(kind, action, composer12, UiHelpers.updateChangedFlags(1));
                return unit;
            }
            // Emits a centered column with a title, a centered description and, for one product
            // id, a button.
            case 15: {
                BillingState billing = (BillingState) this.first;
                Context context2 = (Context) this.second;
                Composer composer13 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer13.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = Layouts.padding(modifier, 20.0F);
                    HorizontalAlignment centerHorizontally = UiNodes.alignCenterHorizontally;
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(LayoutParts.top,
                            centerHorizontally, composer13, 48);
                    int keyHash = Long.hashCode(composer13.compoundKeyHash);
                    CompositionLocalMap localMap = composer13.currentCompositionLocalMap();
                    Modifier materialized = Layouts.materialize(composer13, padded);
                    ComposeUiNode.companion.getClass();
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    ComposeCalls.update(UiNodes.setMeasurePolicy, composer13, columnPolicy);
                    ComposeCalls.update(UiNodes.setCompositionLocalMap, composer13, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeCalls.update(UiNodes.setCompositeKeyHash, composer13, keyHashValue);
                    ComposeCalls.finishKeyHash(composer13);
                    ComposeCalls.update(UiNodes.setModifier, composer13, materialized);
                    String title = ComposeCalls.stringResource(2131821300, composer13);
                    CompositionLocal typography = TypographyLocals.local;
                    Texts.Text(title, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer13.consume(typography)).titleMedium, composer13, 0, 0, 131070);
                    String description = ComposeCalls.stringResource(2131821299, composer13);
                    TextStyle mediumStyle = ((ThemeValues) composer13.consume(typography)).bodyMedium;
                    Texts.Text(description, null, 0L, null, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                            mediumStyle, composer13, 0, 0, 130046);
                    // The button appears only when the purchase's product id equals the fixed
                    // product id; otherwise an empty group with another key keeps the group
                    // structure consistent.
                    if (Equality.areEqual(billing.purchase.productId, "kopiyka_pro")) {
                        composer13.startReplaceableGroup(1708453211);
                        boolean contextChanged = composer13.changed(context2);
                        Object action = composer13.getObject();
                        // The click action is remembered and rebuilt only when the context changes
                        // or on first composition.
                        if (contextChanged || action == empty) {
                            action = new ContextAction(context2, (byte) 2);
                            composer13.updateValue(action);
                        }
                        Buttons.Button((Function0) action, null, false, null, null, null,
                                UiComponentsKt.openProContent, composer13, 805306368, 510);
                        composer13.end(false);
                    } else {
                        composer13.startReplaceableGroup(1708775146);
                        composer13.end(false);
                    }
                    composer13.end(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            // Same cumulative-scroll pattern as case 13, but through a ScrollScope. For example,
            // previous 10 and target 25 give scrollBy(15); a full result of 15 sets consumed to
            // 25.
            case 16: {
                FloatHolder consumed = (FloatHolder) this.first;
                ScrollScope scrollScope = (ScrollScope) this.second;
                float fl = (Float) obj;
                ((Float) obj2).getClass();
                float previous = consumed.value;
                consumed.value = scrollScope.scrollBy(fl - previous) + previous;
                return unit;
            }
            // Shows a linear progress bar in a replaceable group chosen from the loading flag and
            // the sync status.
            case 17: {
                State isLoading = (State) this.first;
                State syncStatus = (MutableState) this.second;
                Composer composer14 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer14.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The linear progress bar is shown only while loading and when the status
                    // is not an error; both branches open a group that the single end below
                    // closes.
                    if (SyncScreen.isLoading(isLoading) && !((SyncStatus) syncStatus.getValue()).isError) {
                        composer14.startReplaceableGroup(-1924842235);
                        Progress.LinearProgress(null, composer14, 0);
                    } else {
                        composer14.startReplaceableGroup(459442471);
                    }
                    composer14.end(false);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            // Re-enters the sync section with the captured panel state and action; the Integer
            // argument is only cast and null-checked.
            case 18: {
                SyncPanelState panelState = (SyncPanelState) this.first;
                Function0 action = (Function0) this.second;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                SyncScreen.SyncSection(panelState, action, composer15, UiHelpers.updateChangedFlags(9));
                return unit;
            }
            // Emits a centered box holding a 22 dp spinner while syncing, or a sync icon in the
            // captured tint otherwise.
            case 19: {
                SyncStatus syncUiState = (SyncStatus) this.first;
                IconTint tint = (IconTint) this.second;
                Composer composer16 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer16.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(UiNodes.alignCenter, false);
                    int keyHash = Long.hashCode(composer16.compoundKeyHash);
                    CompositionLocalMap localMap = composer16.currentCompositionLocalMap();
                    Modifier materialized = Layouts.materialize(composer16, modifier);
                    ComposeUiNode.companion.getClass();
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    ComposeCalls.update(UiNodes.setMeasurePolicy, composer16, boxPolicy);
                    ComposeCalls.update(UiNodes.setCompositionLocalMap, composer16, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeCalls.update(UiNodes.setCompositeKeyHash, composer16, keyHashValue);
                    ComposeCalls.finishKeyHash(composer16);
                    ComposeCalls.update(UiNodes.setModifier, composer16, materialized);
                    // Distinct group keys for the spinner and the icon make switching between them
                    // replace the group rather than reuse it.
                    if (syncUiState.isSyncing) {
                        composer16.startReplaceableGroup(2017433942);
                        ProgressIndicators.CircularProgressIndicator(Sizes.size(modifier, 22.0F), 0L, 2.0F, 0L, 0,
                                0.0F, composer16, 390, 58);
                        composer16.end(false);
                    } else {
                        composer16.startReplaceableGroup(2017436909);
                        Icons.Icon(ComposableSupport.syncIcon(), null, null, tint.color, composer16, 48, 4);
                        composer16.end(false);
                    }
                    composer16.end(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a theme button whose click action captures the theme settings and the
            // night-theme state.
            case 20: {
                ThemeSettings themeSettings = (ThemeSettings) this.first;
                MutableState isNightTheme = (MutableState) this.second;
                Composer composer17 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer17.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean settingsChanged = composer17.changed(themeSettings);
                    Object action = composer17.getObject();
                    // The action is rebuilt only when themeSettings changes or on first
                    // composition; a different night-theme state object alone does not rebuild it.
                    if (settingsChanged || action == empty) {
                        action = new PairAction(themeSettings, isNightTheme, (byte) 17);
                        composer17.updateValue(action);
                    }
                    Buttons.Button((Function0) action, null, false, null, null, null,
                            LayoutParts.themeButtonContent, composer17, 805306368, 510);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a device row: an icon, a spacer, a weighted column with the name and a status
            // line, and a remove button for devices other than the current one.
            case 21: {
                SpaceDevice spaceDevice = (SpaceDevice) this.first;
                Function1 onRemove = (Function1) this.second;
                Composer composer18 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer18.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = Layouts.paddingEdges(modifier, 16.0F, 12.0F, 4.0F, 12.0F);
                    VerticalAlignment centerVertically = UiNodes.alignCenterVertically;
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(LayoutParts.start, centerVertically,
                            composer18, 48);
                    int keyHash = Long.hashCode(composer18.compoundKeyHash);
                    CompositionLocalMap localMap = composer18.currentCompositionLocalMap();
                    Modifier materialized = Layouts.materialize(composer18, padded);
                    ComposeUiNode.companion.getClass();
                    composer18.startNode();
                    if (composer18.inserting) {
                        composer18.createNode(nodeFactory);
                    } else {
                        composer18.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
                    ComposeCalls.update(setMeasurePolicy, composer18, rowPolicy);
                    NodeSetter setLocalMap = UiNodes.setCompositionLocalMap;
                    ComposeCalls.update(setLocalMap, composer18, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodes.setCompositeKeyHash;
                    ComposeCalls.update(setKeyHash, composer18, keyHashValue);
                    ComposeCalls.finishKeyHash(composer18);
                    NodeSetter setModifier = UiNodes.setModifier;
                    ComposeCalls.update(setModifier, composer18, materialized);
                    ImageVector icon = Widgets.devicesIcon();
                    CompositionLocal colors = ColorLocals.local;
                    Icons.Icon(icon, null, null, ((ColorScheme) composer18.consume(colors)).onSurfaceVariant,
                            composer18, 48, 4);
                    Widgets.Spacer(composer18, Sizes.width(modifier, 12.0F));
                    // Weight 1 with fill true lets the text column take the row's remaining width,
                    // pushing the button to the end.
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(LayoutParts.top,
                            UiNodes.alignStart, composer18, 0);
                    // The column takes its own key hash and local map after the row node has
                    // started, so they describe the nested position.
                    int columnKeyHash = Long.hashCode(composer18.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer18.currentCompositionLocalMap();
                    Modifier columnModifier = Layouts.materialize(composer18, weight);
                    composer18.startNode();
                    if (composer18.inserting) {
                        composer18.createNode(nodeFactory);
                    } else {
                        composer18.useNode();
                    }
                    ComposeCalls.update(setMeasurePolicy, composer18, columnPolicy);
                    ComposeCalls.update(setLocalMap, composer18, columnLocalMap);
                    InlineHelpers.setCompositeKeyHash(columnKeyHash, composer18, setKeyHash, composer18);
                    ComposeCalls.update(setModifier, composer18, columnModifier);
                    String name = spaceDevice.name;
                    boolean current = spaceDevice.me;
                    CompositionLocal typography = TypographyLocals.local;
                    Texts.Text(name, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer18.consume(typography)).titleSmall, composer18, 0, 0, 131070);
                    String status;
                    // The current device shows a fixed resource string; others show a relative
                    // time built from lastSeen, such as a string like "5 minutes ago".
                    if (current) {
                        status = ResourceGroups.groupedString(composer18, 1051521720, 2131821548, composer18, false);
                    } else {
                        composer18.startReplaceableGroup(1051524065);
                        status = ComposeCalls.formattedStringResource(2131821545,
                                new Object[]{DateUtils.getRelativeTimeSpanString(spaceDevice.lastSeen).toString()},
                                composer18);
                        composer18.end(false);
                    }
                    TextStyle smallStyle = ((ThemeValues) composer18.consume(typography)).bodySmall;
                    Texts.Text(status, null, ((ColorScheme) composer18.consume(colors)).onSurfaceVariant, null, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer18, 0, 0, 131066);
                    // Closes the inner column node; the row node stays open until the end(true)
                    // below.
                    composer18.end(true);
                    if (!current) {
                        composer18.startReplaceableGroup(2055838604);
                        // Both inputs are checked, so the remove action is rebuilt when either the
                        // callback instance or the device changes.
                        boolean inputsChanged = composer18.changedInstance(onRemove) | composer18.changed(spaceDevice);
                        Object action = composer18.getObject();
                        if (inputsChanged || action == empty) {
                            action = new PairAction(onRemove, spaceDevice, (byte) 16);
                            composer18.updateValue(action);
                        }
                        LayoutParts.TextButton((Function0) action, null, false, null, null,
                                LayoutParts.removeDeviceContent, composer18, 1572864, 62);
                    } else {
                        // The current device gets an empty group with its own key instead of a
                        // button, and the single end(false) below closes whichever group was
                        // opened.
                        composer18.startReplaceableGroup(-693402199);
                    }
                    composer18.end(false);
                    composer18.end(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            // Re-enters the drawable renderer with the captured drawable; the Integer argument is
            // only cast and null-checked.
            case 22: {
                DrawableRenderer renderer = (DrawableRenderer) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer.Render(drawable, composer19, UiHelpers.updateChangedFlags(49));
                return unit;
            }
            // Opens the text field's context menu, passing editability, any annotation text, the
            // selection mapped through the offset mapping, and a menu action.
            case 23: {
                TextFieldSelectionState state1 = (TextFieldSelectionState) this.first;
                ActionScope actionScope = (ActionScope) this.second;
                MenuScope menu = (MenuScope) obj;
                Context context = (Context) obj2;
                boolean editable = state1.isEditable();
                TextAnnotation annotation = state1.getAnnotation();
                // With no annotation the menu receives null text.
                String annotationText = annotation != null ? annotation.text : null;
                TextRange selection = state1.selection;
                TextRange transformed;
                if (selection != null) {
                    long packed = selection.packedValue;
                    OffsetMapping mapping = state1.offsetMapping;
                    // The packed range keeps start in the high 32 bits and end in the low 32 bits.
                    // Each offset is mapped on its own and then packed again; for example, start 2
                    // and end 5 become map(2) and map(5).
                    long mapped = TextRanges.pack(mapping.map((int) (packed >> 32)),
                            mapping.map((int) (packed & 0xffffffffL)));
                    transformed = new TextRange(mapped);
                } else {
                    // Without a selection the menu receives a null range rather than an empty one.
                    transformed = null;
                }
                ContextMenus.show(menu, context, editable, annotationText, transformed, state1.menuState,
                        new TripleAction(state1, actionScope, context, (byte) 11));
                return unit;
            }
            // Wraps the captured content in a Material theme using the captured colors and a
            // typography built from the base styles.
            case 24: {
                ColorScheme rootColors = (ColorScheme) this.first;
                ComposableLambda myContent = (ComposableLambda) this.second;
                Composer composer21 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer21.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Display, headline and titleLarge styles use the display font; titleMedium,
                    // titleSmall, labelLarge and labelMedium use the title font; body styles pass
                    // null; labelSmall uses its own font.
                    AppFont displayFont = AppFont.displayFont;
                    TextStyle displayLarge = ThemeDefaults.withFont(BaseTypography.displayLarge, displayFont);
                    TextStyle displayMedium = ThemeDefaults.withFont(BaseTypography.displayMedium, displayFont);
                    TextStyle displaySmall = ThemeDefaults.withFont(BaseTypography.displaySmall, displayFont);
                    TextStyle headlineLarge = ThemeDefaults.withFont(BaseTypography.headlineLarge, displayFont);
                    TextStyle headlineMedium = ThemeDefaults.withFont(BaseTypography.headlineMedium, displayFont);
                    TextStyle headlineSmall = ThemeDefaults.withFont(BaseTypography.headlineSmall, displayFont);
                    TextStyle titleLarge = ThemeDefaults.withFont(BaseTypography.titleLarge, displayFont);
                    AppFont titleFont = AppFont.titleFont;
                    TextStyle titleMedium = ThemeDefaults.withFont(BaseTypography.titleMedium, titleFont);
                    TextStyle titleSmall = ThemeDefaults.withFont(BaseTypography.titleSmall, titleFont);
                    TextStyle bodyLarge = ThemeDefaults.withFont(BaseTypography.bodyLarge, null);
                    TextStyle bodyMedium = ThemeDefaults.withFont(BaseTypography.bodyMedium, null);
                    TextStyle bodySmall = ThemeDefaults.withFont(BaseTypography.bodySmall, null);
                    TextStyle labelLarge = ThemeDefaults.withFont(BaseTypography.labelLarge, titleFont);
                    TextStyle labelMedium = ThemeDefaults.withFont(BaseTypography.labelMedium, titleFont);
                    TextStyle labelSmall = ThemeDefaults.withFont(BaseTypography.labelSmall, AppFont.smallLabelFont);
                    // The same fifteen styles are passed twice, filling both sets of typography
                    // slots with identical values.
                    ThemeValues typography = new ThemeValues(displayLarge, displayMedium, displaySmall, headlineLarge,
                            headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium,
                            bodySmall, labelLarge, labelMedium, labelSmall, displayLarge, displayMedium, displaySmall,
                            headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
                            bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
                    Themes.MaterialTheme(rootColors, ThemeDefaults.shapes, typography, myContent, composer21, 48);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a one-line date label that reads as today, yesterday, or a formatted date for
            // the captured locale.
            case 25: {
                Locale locale = (Locale) this.first;
                State budgetState = (MutableState) this.second;
                Composer composer22 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer22.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LocalDate date = ((BudgetState) budgetState.getValue()).date;
                    int groupKey;
                    int resId;
                    String label;
                    // Today and yesterday use string resources under distinct group keys. Any
                    // other date, for example two days ago, is formatted as "d MMM yyyy" inside an
                    // empty group that keeps the structure aligned.
                    if (Equality.areEqual(date, UiHelpers.today())) {
                        groupKey = -1441380774;
                        resId = 2131821582;
                        label = ResourceGroups.groupedString(composer22, groupKey, resId, composer22, false);
                    } else if (!Equality.areEqual(date, UiHelpers.today().minusDays(1L))) {
                        composer22.startReplaceableGroup(-1441374261);
                        composer22.end(false);
                        // The date is read from the state again here rather than from the local;
                        // both reads take the state's current value.
                        label = DateTimeFormatter.ofPattern("d MMM yyyy", locale)
                                .format(((BudgetState) budgetState.getValue()).date);
                    } else {
                        groupKey = -1441378114;
                        resId = 2131821673;
                        label = ResourceGroups.groupedString(composer22, groupKey, resId, composer22, false);
                    }
                    label.getClass();
                    Texts.Text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer22,
                            0, 24576, 245758);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            // Re-enters a labeled action with the captured text and action; the Integer argument
            // is only cast and null-checked.
            case 26: {
                String text = (String) this.first;
                Function0 action = (Function0) this.second;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                UiComponentsKt.LabeledAction(text, action, composer23, UiHelpers.updateChangedFlags(49));
                return unit;
            }
            // Shows a currency as its code, a middle dot and a name, for example "EUR · Euro" for
            // the captured locale.
            case 27: {
                String currencyCode = (String) this.first;
                Locale locale = (Locale) this.second;
                Composer composer24 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer24.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    String displayName = Currencies.displayName(currencyCode, locale);
                    // When no display name exists for the locale, the name from the currency
                    // registry is used; this relies on find returning an entry for the code.
                    Texts.Text(InlineHelpers.concat(currencyCode, " \u00b7 ",
                            displayName == null ? CurrencyRegistry.find(currencyCode).name : displayName), null, 0L,
                            null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer24, 0, 24576, 245758);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            // Tries to add a split item with the given amount and returns true only when one was
            // added and the dialog was closed.
            case 28: {
                TransactionSplitViewModel viewModel = (TransactionSplitViewModel) this.first;
                MutableState dialogVisible = (MutableState) this.second;
                long amount = (Long) obj;
                Long extra = (Long) obj2;
                extra.getClass();
                MutableStateFlow flow = viewModel.transactionState;
                BudgetState current = (BudgetState) flow.getValue();
                // No total means nothing can be split, so the call returns false without changing
                // state.
                Long limit = viewModel.totalAmount(current);
                if (limit != null) {
                    long total = limit;
                    if (amount > 0L) {
                        Iterable items = current.items;
                        ArrayList list = new ArrayList<>();
                        // The condition does not depend on the item, so the list holds every item
                        // when split is enabled and is empty otherwise, which makes the sum 0.
                        for (Object item : items) {
                            if (current.splitEnabled) {
                                list.add(item);
                            }
                        }
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            j += ((SplitItem) item).amount;
                        }
                        // Adds a new split item only while the sum stays below the total
                        if (j + amount < total) {
                            Object expected;
                            BudgetState state;
                            List source;
                            int maxId;
                            // Compare-and-set loop: each pass rereads the latest state and
                            // recomputes the next id, so a concurrent update to the flow causes a
                            // retry instead of a lost write.
                            do {
                                Object value = flow.getValue();
                                expected = value;
                                state = (BudgetState) value;
                                if (state.splitEnabled) {
                                    source = state.items;
                                } else {
                                    source = EmptyList.INSTANCE;
                                }
                                Iterator iterator = source.iterator();
                                Integer highest;
                                if (!iterator.hasNext()) {
                                    highest = null;
                                } else {
                                    highest = ((SplitItem) iterator.next()).id;
                                    while (iterator.hasNext()) {
                                        Integer next = ((SplitItem) iterator.next()).id;
                                        if (((Comparable) highest).compareTo((Object) next) < 0) {
                                            highest = next;
                                        }
                                    }
                                }
                                // With no items the highest id is taken as 0, so the first split
                                // gets id 1; otherwise the new id is one more than the largest,
                                // for example ids 1, 4 and 2 give 5.
                                maxId = highest != null ? highest.intValue() : 0;
                            } while (!flow.compareAndSet(expected,
                                    BudgetState.copy(state, null, null, 0L, 0L, null, false, null, null, null, null,
                                            null, null, null, null, false,
                                            Lists.plus(source, new SplitItem(maxId + 1, "", 1.0, amount, extra)), true,
                                            true, null, 0, null, 31719423)));
                            // The dialog is hidden only after the new state has been stored.
                            dialogVisible.setValue(Boolean.FALSE);
                            z = true;
                        }
                    }
                }
                return z;
            }
            // Handles every byte value not matched above by re-entering the panel with the
            // captured state and callback; the Integer argument is only cast and null-checked.
            default: {
                PanelState panelState = (PanelState) this.first;
                Function1 onDone = (Function1) this.second;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                RuntimeHelpers.Panel(panelState, onDone, composer25, UiHelpers.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Builds the same selector and captured values as the three-argument constructor; flags is not
     * stored.
     */
    public ContentLambda4(Object first, Object second, int flags, byte b) {
        this.$switchingField = b;
        this.first = first;
        this.second = second;
    }
}
