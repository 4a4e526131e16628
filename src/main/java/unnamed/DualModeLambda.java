/*
 * Implements a four-argument callback whose byte mode picks one of two behaviors over two captured
 * values. Mode 0 is a composable body that lays out a row. Based on a nullable Boolean argument,
 * it shows either two text buttons bound to the captured actions or one of two caption texts. Any
 * other mode handles a transform gesture: it scales a zoom value held in the captured clock and
 * updates a pan offset kept in the captured content source.
 */
package unnamed;

public final class DualModeLambda implements QuadFunction {
    public final byte mode;
    public final Object primary;
    public final Object secondary;

    public DualModeLambda(Object primary, Object secondary, byte mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        byte mode = this.mode;
        unnamed.UnitValue unitValue = unnamed.UnitValue.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0:
                ActionFunction primary2 = (ActionFunction) primary;
                ActionFunction secondary2 = (ActionFunction) secondary;
                Boolean bool = (Boolean) param2;
                Composer composer = (Composer) param3;
                int changed = ((Integer) param4).intValue();
                // When bits 0x30 are clear, the Boolean's change state is taken from
                // composer.changed: 32 if it changed, 16 if not.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(bool) ? 32 : 16;
                }
                // The second argument is false only when the bits under 0x91 equal 144. For
                // example, changed 16 gives 16 and passes true. When execution is refused, the
                // group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    UiModifier rowModifier = RowModifiers.DEFAULT;
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(CursorCloser.defaultArrangement, WindowBoundsHelper.VERTICAL_CENTER, composer, 54);
                    int composerHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalValues localMap = composer.currentLocalMap();
                    UiModifier modifier = ModifierUtils.materialize(composer, rowModifier);
                    ComposerSettings.DEFAULT.getClass();
                    // emit the row node, creating it only while inserting
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ThemeTokens.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map and composite key hash are written into the
                    // created or reused node, then updateNode runs, and the modifier is set last.
                    StringResources.set(WindowBoundsHelper.SET_MEASURE_POLICY, composer, measurePolicy);
                    StringResources.set(WindowBoundsHelper.SET_LOCAL_MAP, composer, localMap);
                    Integer compositeKeyHash = Integer.valueOf(composerHashCode);
                    StringResources.set(WindowBoundsHelper.SET_COMPOSITE_KEY_HASH, composer, compositeKeyHash);
                    StringResources.updateNode(composer);
                    StringResources.set(WindowBoundsHelper.SET_MODIFIER, composer, modifier);
                    // A null Boolean shows the two text buttons wired to the captured actions.
                    // TRUE and FALSE each show a different caption string with 12 padding.
                    if (bool == null) {
                        composer.startReplaceGroup(-2048807928);
                        ChartCard.textButton(primary2, null, false, null, null, null, ArgsReader.firstButtonContent, composer, 805306368, 510);
                        ChartCard.textButton(secondary2, null, false, null, null, null, ArgsReader.secondButtonContent, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        boolean isTrue = bool.equals(Boolean.TRUE);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        if (isTrue) {
                            composer.startReplaceGroup(-2048498331);
                            String str = StringResources.getString(2131820644, composer);
                            TypeStyle textStyle = ((TypeScale) composer.consume(LocalThemeTypes.key)).caption;
                            TextField.text(str, ModifierUtils.padding(modifierCompanion, 12.0f), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                            composer.end(false);
                        } else if (bool.equals(Boolean.FALSE)) {
                            composer.startReplaceGroup(-2048338650);
                            String str2 = StringResources.getString(2131820645, composer);
                            TypeStyle textStyle2 = ((TypeScale) composer.consume(LocalThemeTypes.key)).caption;
                            TextField.text(str2, ModifierUtils.padding(modifierCompanion, 12.0f), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131068);
                            composer.end(false);
                        } else {
                            // Any other Boolean value closes an empty group, reports an unexpected
                            // branch and returns null.
                            composer.startReplaceGroup(349550427);
                            composer.end(false);
                            Errors.unexpectedBranch();
                            return null;
                        }
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                Clock clock = (Clock) primary;
                ContentSource contentSource = (ContentSource) secondary;
                DragMath pan = (DragMath) param2;
                float zoomChange = ((Float) param3).floatValue();
                // keep the zoom within 1x..5x and reset the offset at 1x
                clock.setFloatValue(MathUtils.clamp(clock.getFloatValue() * zoomChange, 1.0f, 5.0f));
                // Above 1x, the pan is added to the stored offset through DragMath.plus on the
                // packed values.
                long offset = clock.getFloatValue() == 1.0f ? 0L : DragMath.plus(((DragMath) contentSource.getValue()).packedValue, pan.packedValue);
                contentSource.setValue(new DragMath(offset));
                return unitValue;
        }
    }
}
