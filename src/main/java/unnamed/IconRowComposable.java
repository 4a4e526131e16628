/*
 * Composes one row for an undoable action, or, in a second variant, re-enters that composition.
 * Variant 0 reads the UndoableAction's action and undone flag, then emits a row node holding a
 * clipped, background-filled box with the action's icon, a spacer, the action title (given
 * LINE_THROUGH when undone) and, when the action carries an undo value, a text button wired to
 * onAction. Variant 1 forwards undoableAction and onAction to UndoButton, which hands a fresh
 * variant 0 instance to MaterialNodes.compose. The three vector icons built here are cached in
 * static fields on first use.
 */
package unnamed;

import java.util.ArrayList;

public final class IconRowComposable implements SuspendFunction2 {
    /**
     * 0 for the row body, 1 for the wrapper that calls UndoButton; set only by the chosen
     * constructor.
     */
    public final byte variant;
    /**
     * Source of both the action shown and the undone flag; also captured by the button's content
     * lambda.
     */
    public final UndoableAction undoableAction;
    /**
     * Passed as the button's click handler in variant 0 and forwarded unchanged by variant 1.
     */
    public final ActionFunction onAction;

    public IconRowComposable(UndoableAction undoableAction, ActionFunction onAction) {
        this.variant = 0;
        this.undoableAction = undoableAction;
        this.onAction = onAction;
    }

    /**
     * The int argument only selects this overload to give variant 1; its value is not stored.
     */
    public IconRowComposable(UndoableAction undoableAction, ActionFunction onAction, int marker) {
        this.variant = 1;
        this.undoableAction = undoableAction;
        this.onAction = onAction;
    }

    @Override
    public final Object content(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        UndoableAction undoableAction = this.undoableAction;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when shouldExecute, given the low bit of changed and whether
                // its low two bits differ from 2, returns true; otherwise skipToGroupEnd is called
                // instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row node holding the icon, the label and the optional button
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Padding values are passed as 14, 6, 4 and 6 in that order; this padded
                    // modifier becomes the row's modifier after materialize.
                    Modifier paddedModifier = Dispatch.padding(modifierCompanion, 14.0f, 6.0f, 4.0f, 6.0f);
                    ColorToken verticalCenter = WindowBoundsHelper.VERTICAL_CENTER;
                    // Row measure policy built from START and VERTICAL_CENTER.
                    ColorSchemeValue rowPolicy = ProviderValues.rowPolicy(ChannelFactory.START, verticalCenter, composer, 48);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts, then written into it by the Updater.set calls once it exists.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    v93 rowLocals = composer.currentLocalMap();
                    Modifier rowModifier = Dispatch.materialize(composer, paddedModifier);
                    ComposerSettings.COMPANION.getClass();
                    // Opens the row node that the final end(true) closes; everything emitted until
                    // then becomes its content.
                    composer.startReusableNode();
                    // While inserting, a new node is created from NODE_FACTORY; on recomposition
                    // the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(ThemeTokens.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // These setters must follow createNode or useNode, because they apply to the
                    // node just started.
                    Updater.set(WindowBoundsHelper.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(WindowBoundsHelper.SET_LOCAL_MAP, composer, rowLocals);
                    Updater.set(WindowBoundsHelper.SET_KEY_HASH, composer, Integer.valueOf(rowKeyHash));
                    Updater.syncKeyHash(composer);
                    Updater.set(WindowBoundsHelper.SET_MODIFIER, composer, rowModifier);
                    // Clipped 32dp box behind the icon
                    Modifier clippedModifier = BundleCompat.clip(DpFactory.size(modifierCompanion, 32.0f), ShapeDefaults.DEFAULT_SHAPE);
                    // Background uses containerColor from the LocalTextScale.CURRENT value; the
                    // icon later takes contentColor from the same local, keeping the two colors
                    // paired.
                    Modifier boxModifier = ListUtils2.background(clippedModifier, ((TextStyleInfo) composer.consume(LocalTextScale.CURRENT)).containerColor, ComposeAlias.RECTANGLE);
                    // Box measure policy built from CENTER; the false argument is passed as given.
                    ActionSpec boxPolicy = BoxPolicies.boxPolicy(WindowBoundsHelper.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    v93 boxLocals = composer.currentLocalMap();
                    Modifier materializedBox = Dispatch.materialize(composer, boxModifier);
                    // Second, nested node: the box, closed by end(true) right after the icon, so
                    // the icon is its only content.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ThemeTokens.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(WindowBoundsHelper.SET_MEASURE_POLICY, composer, boxPolicy);
                    Updater.set(WindowBoundsHelper.SET_LOCAL_MAP, composer, boxLocals);
                    // Writes boxKeyHash through JsonMapPut.setKeyHash rather than the Updater.set
                    // and syncKeyHash pair used for the row.
                    JsonMapPut.setKeyHash(boxKeyHash, composer, WindowBoundsHelper.SET_KEY_HASH, composer);
                    Updater.set(WindowBoundsHelper.SET_MODIFIER, composer, materializedBox);
                    // Both values are read once and reused for the icon choice, the title's
                    // LINE_THROUGH argument and the button's !undone argument.
                    AgentAction agentAction = undoableAction.action;
                    boolean undone = undoableAction.undone;
                    // Undone entries show the undo arrow, others an icon picked by action type; built icons are cached
                    ImageVector icon;
                    if (undone) {
                        // The cache is checked first; the vector is built only while the static
                        // field is still null, then stored so later rows reuse it.
                        icon = UndoIcons.undoIcon;
                        if (icon == null) {
                            // The true argument is the one difference from the argument lists of
                            // the handshake and add-circle builders below.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor solidColor = new SolidColor(ThemeUtils.BLACK);
                            // Path commands start at this point and end with close; addPath then
                            // adds them with the black SolidColor fill.
                            PathBuilder pathBuilder = JsonMapPut.startPath(12.5f, 8.0f);
                            pathBuilder.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                            pathBuilder.lineTo(3.71f, 8.71f);
                            pathBuilder.curveTo(3.08f, 8.08f, 2.0f, 8.52f, 2.0f, 9.41f);
                            pathBuilder.verticalLineTo(15.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.horizontalLineToRelative(5.59f);
                            pathBuilder.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                            pathBuilder.lineToRelative(-1.91f, -1.91f);
                            pathBuilder.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                            pathBuilder.curveToRelative(3.16f, 0.0f, 5.89f, 1.84f, 7.19f, 4.5f);
                            pathBuilder.curveToRelative(0.27f, 0.56f, 0.91f, 0.84f, 1.5f, 0.64f);
                            pathBuilder.curveToRelative(0.71f, -0.23f, 1.07f, -1.04f, 0.75f, -1.72f);
                            pathBuilder.curveTo(20.23f, 10.42f, 16.65f, 8.0f, 12.5f, 8.0f);
                            pathBuilder.close();
                            // addPath takes the builder's node list, which the cast treats as an
                            // ArrayList.
                            ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                            icon = imageVectorBuilder.build();
                            // Stored so later undone rows skip building the path.
                            UndoIcons.undoIcon = icon;
                        }
                    } else {
                        // agentAction.icon must not be null, since a switch on a null String
                        // throws NullPointerException; this branch is reached only for entries not
                        // undone.
                        switch (agentAction.icon) {
                            case "edit":
                                icon = TextUnitFactory.editIcon();
                                break;
                            case "delete":
                                icon = ActionIcons.deleteIcon();
                                break;
                            case "category":
                                icon = UiComponentsKt.categoryIcon();
                                break;
                            case "template":
                                icon = ChannelFactory.templateIcon();
                                break;
                            case "debt":
                                // Same lazy caching as the undo icon, held in
                                // BarRenderer.handshakeIcon.
                                icon = BarRenderer.handshakeIcon;
                                if (icon == null) {
                                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.Handshake", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType2 = VectorDefaults.DEFAULT_FILL_TYPE;
                                    SolidColor solidColor2 = new SolidColor(ThemeUtils.BLACK);
                                    PathBuilder pathBuilder2 = JsonMapPut.startPath(16.48f, 10.41f);
                                    pathBuilder2.curveToRelative(-0.39f, 0.39f, -1.04f, 0.39f, -1.43f, 0.0f);
                                    pathBuilder2.lineToRelative(-4.47f, -4.46f);
                                    pathBuilder2.lineToRelative(-7.05f, 7.04f);
                                    pathBuilder2.lineToRelative(-0.66f, -0.63f);
                                    pathBuilder2.curveToRelative(-1.17f, -1.17f, -1.17f, -3.07f, 0.0f, -4.24f);
                                    pathBuilder2.lineToRelative(4.24f, -4.24f);
                                    pathBuilder2.curveToRelative(1.17f, -1.17f, 3.07f, -1.17f, 4.24f, 0.0f);
                                    pathBuilder2.lineTo(16.48f, 9.0f);
                                    pathBuilder2.curveTo(16.87f, 9.39f, 16.87f, 10.02f, 16.48f, 10.41f);
                                    pathBuilder2.close();
                                    // Second subpath of the same vector, added together with the
                                    // first by the single addPath call.
                                    pathBuilder2.moveTo(17.18f, 8.29f);
                                    pathBuilder2.curveToRelative(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
                                    pathBuilder2.curveToRelative(-1.27f, 1.27f, -2.61f, 0.22f, -2.83f, 0.0f);
                                    pathBuilder2.lineToRelative(-3.76f, -3.76f);
                                    pathBuilder2.lineToRelative(-5.57f, 5.57f);
                                    pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                                    pathBuilder2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.42f, 0.0f);
                                    pathBuilder2.lineToRelative(4.62f, -4.62f);
                                    pathBuilder2.lineToRelative(0.71f, 0.71f);
                                    pathBuilder2.lineToRelative(-4.62f, 4.62f);
                                    pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                                    pathBuilder2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.42f, 0.0f);
                                    pathBuilder2.lineToRelative(4.62f, -4.62f);
                                    pathBuilder2.lineToRelative(0.71f, 0.71f);
                                    pathBuilder2.lineToRelative(-4.62f, 4.62f);
                                    pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                                    pathBuilder2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                                    pathBuilder2.lineToRelative(4.62f, -4.62f);
                                    pathBuilder2.lineToRelative(0.71f, 0.71f);
                                    pathBuilder2.lineToRelative(-4.62f, 4.62f);
                                    pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                                    pathBuilder2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                                    pathBuilder2.lineToRelative(8.32f, -8.34f);
                                    pathBuilder2.curveToRelative(1.17f, -1.17f, 1.17f, -3.07f, 0.0f, -4.24f);
                                    pathBuilder2.lineToRelative(-4.24f, -4.24f);
                                    pathBuilder2.curveToRelative(-1.15f, -1.15f, -3.01f, -1.17f, -4.18f, -0.06f);
                                    pathBuilder2.lineTo(17.18f, 8.29f);
                                    pathBuilder2.close();
                                    ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) pathBuilder2.nodes, solidColor2);
                                    icon = imageVectorBuilder2.build();
                                    BarRenderer.handshakeIcon = icon;
                                }
                                break;
                            case "budget":
                                icon = ActionIcons.budgetIcon();
                                break;
                            case "goal":
                                icon = ActionIcons.goalIcon();
                                break;
                            case "recurring":
                                icon = ExtraIcons.recurringIcon();
                                break;
                            case "add":
                                // Same lazy caching, held in ListUtils2.addCircleIcon.
                                icon = ListUtils2.addCircleIcon;
                                if (icon == null) {
                                    ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Rounded.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType3 = VectorDefaults.DEFAULT_FILL_TYPE;
                                    SolidColor solidColor3 = new SolidColor(ThemeUtils.BLACK);
                                    PathBuilder pathBuilder3 = JsonMapPut.startPath(12.0f, 2.0f);
                                    pathBuilder3.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                    pathBuilder3.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                                    pathBuilder3.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                                    pathBuilder3.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                                    pathBuilder3.close();
                                    pathBuilder3.moveTo(16.0f, 13.0f);
                                    pathBuilder3.horizontalLineToRelative(-3.0f);
                                    pathBuilder3.verticalLineToRelative(3.0f);
                                    pathBuilder3.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                                    pathBuilder3.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                                    pathBuilder3.verticalLineToRelative(-3.0f);
                                    pathBuilder3.lineTo(8.0f, 13.0f);
                                    pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                    pathBuilder3.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                                    pathBuilder3.horizontalLineToRelative(3.0f);
                                    pathBuilder3.lineTo(11.0f, 8.0f);
                                    pathBuilder3.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                    pathBuilder3.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                                    pathBuilder3.verticalLineToRelative(3.0f);
                                    pathBuilder3.horizontalLineToRelative(3.0f);
                                    pathBuilder3.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                                    pathBuilder3.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                                    pathBuilder3.close();
                                    ImageVectorBuilder.addPath(imageVectorBuilder3, (ArrayList) pathBuilder3.nodes, solidColor3);
                                    icon = imageVectorBuilder3.build();
                                    ListUtils2.addCircleIcon = icon;
                                }
                                break;
                            case "account":
                                icon = PrefDefaults.accountIcon();
                                break;
                            // Any icon string not listed above takes ExtraIcons.defaultIcon.
                            default:
                                icon = ExtraIcons.defaultIcon();
                                break;
                        }
                    }
                    // Read again from the same local whose containerColor filled the box.
                    long tint = ((TextStyleInfo) composer.consume(LocalTextScale.CURRENT)).contentColor;
                    // Icon sized 18, smaller than the 32-size box around it.
                    IconViews.icon(icon, null, DpFactory.size(modifierCompanion, 18.0f), tint, composer, 432, 0);
                    // Closes the box node, so what follows is emitted into the row beside the box.
                    composer.end(true);
                    // A 12-size spacer separates the box from the title.
                    CategoryUtils.spacer(composer, DpFactory.size(modifierCompanion, 12.0f));
                    String label = agentAction.title;
                    // Typography comes from the ThemeTypes.LOCAL composition local; the title uses
                    // its bodyStyle.
                    Object typography = composer.consume(ThemeTypes.LOCAL);
                    // Base for the title's modifier, extended with symmetric padding of 0 and 6 as
                    // passed.
                    FontWeightValue fontWeightValue = new FontWeightValue(1.0f, true);
                    TextStyleValue style = ((TypeScale) typography).bodyStyle;
                    Modifier textModifier = Dispatch.paddingSymmetric(fontWeightValue, 0.0f, 6.0f, 1);
                    // Only undone entries pass LINE_THROUGH; every other row passes null in that
                    // position.
                    TextField.text(label, textModifier, 0L, null, 0L, null, 0L, undone ? ColorTokens.LINE_THROUGH : null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 130556);
                    // The button appears only for actions that carry an undo value.
                    if (agentAction.undo != null) {
                        // Each branch opens and closes its own replace group with a distinct key,
                        // so the composer can tell which branch ran; the empty else group keeps
                        // the group structure balanced.
                        composer.startReplaceGroup(1362319339);
                        // Button content is remembered under a fixed key and built by
                        // ContentLambdaHolder variant 2 from the same undoableAction.
                        ComposableLambda buttonContent = ComposableLambdaKt.rememberLambda(-1896956415, new ContentLambdaHolder(undoableAction, (byte) 2), composer);
                        // onAction is the click handler; !undone is passed, so an entry already
                        // undone gets false there.
                        ChartCard.textButton(this.onAction, null, !undone, null, null, null, buttonContent, composer, 805306368, 506);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1362486553);
                        composer.end(false);
                    }
                    // Closes the row node opened before the box.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // Variant 1: obj2 must be a non-null Integer for the unboxing; the call then re-enters
            // UndoButton with flags from updateChangedFlags(9).
            default:
                ((Integer) obj2).intValue();
                IconRowComposable.UndoButton(undoableAction, this.onAction, (Composer) obj, DateUtils2.updateChangedFlags(9));
                return unitValue;
        }
    }

    /** The assistant's action row: its icon, title and undo button (this class's variant 0). */
    public static void UndoButton(UndoableAction action, ActionFunction onUndo, Composer composer, int changed) {
        // The changed argument is not passed on; composing the row is left to
        // MaterialNodes.compose.
        MaterialNodes.compose(composer, new IconRowComposable(action, onUndo));
    }
}
