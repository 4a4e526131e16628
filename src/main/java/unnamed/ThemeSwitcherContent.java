/*
 * Composable content lambda that draws one of two selector rows, chosen by $r8$classId, both
 * backed by one view model and one state. Id 0 emits a column containing a description text from
 * R.string.text_theme, followed by a row of tab buttons for options 0, 1, 2, 3 and 7. Any other id
 * emits one tab button per RecurrenceFrequency entry into a row scope. Each button is selected
 * when the state's current value matches it. Its Action is remembered in the composition and
 * rebuilt only when the view model, the state or the option changes.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class ThemeSwitcherContent implements ScreenContentFunction {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ TransactionViewModel $onReset$inlined;
    public final /* synthetic */ State $periodState$inlined;

    public /* synthetic */ ThemeSwitcherContent(TransactionViewModel viewModel, State periodState, byte classId) {
        this.$r8$classId = classId;
        this.$onReset$inlined = viewModel;
        this.$periodState$inlined = periodState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        State state = this.$periodState$inlined;
        TransactionViewModel viewModel = this.$onReset$inlined;
        switch (b) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flags).intValue();
                columnScope.getClass();
                // Whether to run is decided by shouldExecute from bit 0 of flags and from whether
                // (flags & 17) differs from 16. For example, flags 16 passes false as the second
                // argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    DimenValue rememberElevation = ElevationState.rememberElevation(ChannelFactory.DEFAULT, DispatcherRegistry.HORIZONTAL_START, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    RecomposeScope currentRecomposeScope = composer.currentRecomposeScope();
                    UiModifier modifier = Repository.modifierOf(composer, ModifierCompanion.INSTANCE);
                    ComposerSettings.DEFAULT.getClass();
                    // A group is opened: while inserting, a new key is started, otherwise the
                    // current group is skipped. The policy, recompose scope, key hash and modifier
                    // are then stored through StringResources.set under their SizeKind keys.
                    composer.startRestartGroup();
                    boolean inserting = composer.inserting;
                    r12 animationSpecKey = ThemeTokens.UPDATE_KEY;
                    if (inserting) {
                        composer.startKey(animationSpecKey);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    SizeKind policyKind = DispatcherRegistry.SIZE_KIND_19;
                    StringResources.set(policyKind, composer, rememberElevation);
                    SizeKind scopeKind = DispatcherRegistry.SIZE_KIND_18;
                    StringResources.set(scopeKind, composer, currentRecomposeScope);
                    Integer hashKey = Integer.valueOf(hashCode);
                    SizeKind hashKind = DispatcherRegistry.SIZE_KIND_20;
                    StringResources.set(hashKind, composer, hashKey);
                    StringResources.finishGroup(composer);
                    SizeKind modifierKind = DispatcherRegistry.SIZE_KIND_17;
                    StringResources.set(modifierKind, composer, modifier);
                    ComposeComponents.DescriptionText(StringResources.stringResource(R.string.text_theme, composer), null, composer, 0);
                    // Only the second padding value, 4, is non-zero, applied on top of the
                    // remembered padding for the current layout direction.
                    UiModifier rowModifier = Repository.padding(ListFactory.rememberPadding(DpFactory.INSTANCE, ListFactory.rememberLayoutDirection(composer), false), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    // Children get a SpacedArrangement with spacing 8 together with VERTICAL_TOP.
                    ColorSchemeValue rowPolicy = ProviderValues.provide(new SpacedArrangement(8.0f, true, new Logger((byte) 2)), DispatcherRegistry.VERTICAL_TOP, composer, 6);
                    int rowHashCode = Long.hashCode(composer.compositeKeyHash);
                    RecomposeScope rowRecomposeScope = composer.currentRecomposeScope();
                    UiModifier materializedRowModifier = Repository.modifierOf(composer, rowModifier);
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.startKey(animationSpecKey);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    StringResources.set(policyKind, composer, rowPolicy);
                    StringResources.set(scopeKind, composer, rowRecomposeScope);
                    // restoreKey writes the row's key hash in place of the separate set call used
                    // for the column above.
                    CanvasRestorer.restoreKey(rowHashCode, composer, hashKind, composer);
                    StringResources.set(modifierKind, composer, materializedRowModifier);
                    // The button loop sits inside a replaceable group keyed 555467074, closed by
                    // endGroup(false). The two endGroup(true) calls that follow then close the row
                    // group and the column group, in reverse order of opening.
                    composer.startReplaceableGroup(555467074);
                    // Options are listed explicitly, so 4, 5 and 6 never get a button.
                    Iterator iterator = ListFactory.listOf(new Integer[]{0, 1, 2, 3, 7}).iterator();
                    while (iterator.hasNext()) {
                        int option = ((Number) iterator.next()).intValue();
                        // Compares the selectedIndex of the current state value with the option
                        // number: a selectedIndex of 7 selects the last button.
                        boolean selected = ((TransactionState) state.getValue()).selectedIndex == option;
                        // The non-short-circuit | makes all three change checks run on every pass,
                        // so each one records its input.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(state) | composer.changedInt(option);
                        Object rememberedValue = composer.rememberedValue();
                        // The Action is rebuilt when any input changed or when nothing has been
                        // stored yet, which shows up as EMPTY.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DescriptorTask(viewModel, option, state, (byte) 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeHelper.TabButton(selected, (Action) rememberedValue, AppHelpersKt.rememberComposableLambda(-749613489, new TabContent(option, (byte) 3), composer), null, false, null, null, null, null, null, null, composer, 384, 4088);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // When execution is not needed, the whole group is skipped and the previously
                    // emitted content is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flags).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // One button per entry of RecurrenceFrequency.ENTRIES, in iteration order.
                    for (RecurrenceFrequency recurrenceFrequency : (Iterable<RecurrenceFrequency>) RecurrenceFrequency.ENTRIES) {
                        // Selected only when selectedType is that exact enum constant.
                        boolean selected = ((TransactionState) state.getValue()).selectedType == recurrenceFrequency;
                        // The ordinal acts as the int key for change detection of each entry.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(state) | composer.changedInt(recurrenceFrequency.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionTask(viewModel, recurrenceFrequency, state, (byte) 27);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeHelper.TabButton(selected, (Action) rememberedValue, AppHelpersKt.rememberComposableLambda(-1604556305, new FrequencyLabel(recurrenceFrequency, (byte) 25), composer), null, false, null, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
