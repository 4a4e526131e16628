/*
 * Builds a fixed catalog of nine benefit entries once, in the static initializer, and provides the
 * Compose UI for a subscription paywall: a benefit row, a selectable plan card, a numbered step
 * list and the screen that holds them. paywallScreen gets an Editor view model from the current
 * store owner and collects four flows from its config. It also remembers local state, with the
 * billing period starting at YEARLY and a boolean starting at true, launches three effects and
 * passes everything to a scaffold. benefitsFor and featuresFor pick and reorder catalog entries by
 * a RecurringKind ordinal. Several public methods only forward to others under other names or
 * parameter types.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public abstract class PlanCatalog {

    /**
     * Catalog order is mono, push, sync, scan, ai, unlimited, stats, themes, support; featuresFor
     * keeps this order for the entries it places first.
     */
    public static final List plans;

    static {
        // Each entry gets a string id, an icon and two integer ids; the strings benefitsFor hands
        // to its filter ("mono", "sync", "unlimited" and so on) are the same strings used as ids
        // here.
        VectorIcon monoIcon = TextRangeFactory.monoIcon();
        BenefitItem monoItem = new BenefitItem("mono", monoIcon, 2131821305, 2131821304);
        VectorIcon pushIcon = IconFactory.pushIcon();
        BenefitItem pushItem = new BenefitItem("push", pushIcon, 2131821307, 2131821306);
        VectorIcon syncIcon = AppHelpersKt.syncIcon();
        BenefitItem syncItem = new BenefitItem("sync", syncIcon, 2131821315, 2131821314);
        VectorIcon scanIcon = StateMachine.scanIcon();
        BenefitItem scanItem = new BenefitItem("scan", scanIcon, 2131821309, 2131821308);
        VectorIcon aiIcon = Dispatch.aiIcon();
        BenefitItem aiItem = new BenefitItem("ai", aiIcon, 2131821303, 2131821302);
        // The vector icon is built on first use and cached
        VectorIcon unlimitedIcon = Dispatch.allInclusiveIcon;
        // Null means no code has built this icon yet; otherwise the stored instance is reused and
        // the path below is skipped.
        if (unlimitedIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AllInclusive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = EvictionMetadata.defaultFillType;
            long black = ColorUtils.black;
            SolidFill fill = new SolidFill(black);
            // Relative commands are offsets from the current point, so removing or reordering any
            // step moves every later point of the outline.
            PathBuilder path = ComposeHelpers.startPath(20.22f, 6.86f);
            path.curveToRelative(-2.0f, -0.6f, -4.06f, -0.04f, -5.39f, 1.29f);
            path.lineTo(12.0f, 10.66f);
            path.lineTo(10.48f, 12.0f);
            path.horizontalLineToRelative(0.01f);
            path.lineTo(7.8f, 14.39f);
            path.curveToRelative(-0.81f, 0.81f, -1.95f, 1.15f, -3.12f, 0.92f);
            path.curveToRelative(-1.25f, -0.25f, -2.28f, -1.25f, -2.57f, -2.49f);
            path.curveToRelative(-0.52f, -2.23f, 1.16f, -4.2f, 3.29f, -4.2f);
            path.curveToRelative(0.91f, 0.0f, 1.76f, 0.35f, 2.44f, 1.03f);
            path.lineToRelative(0.47f, 0.41f);
            path.curveToRelative(0.38f, 0.34f, 0.95f, 0.34f, 1.33f, 0.0f);
            path.curveToRelative(0.45f, -0.4f, 0.45f, -1.1f, 0.0f, -1.5f);
            path.lineToRelative(-0.42f, -0.36f);
            path.curveTo(8.2f, 7.18f, 6.84f, 6.62f, 5.4f, 6.62f);
            path.curveTo(2.42f, 6.62f, 0.0f, 9.04f, 0.0f, 12.0f);
            path.reflectiveCurveToRelative(2.42f, 5.38f, 5.4f, 5.38f);
            path.curveToRelative(1.44f, 0.0f, 2.8f, -0.56f, 3.77f, -1.53f);
            path.lineToRelative(2.83f, -2.5f);
            path.lineToRelative(0.01f, 0.01f);
            path.lineTo(13.52f, 12.0f);
            path.horizontalLineToRelative(-0.01f);
            path.lineToRelative(2.69f, -2.39f);
            path.curveToRelative(0.81f, -0.81f, 1.95f, -1.15f, 3.12f, -0.92f);
            path.curveToRelative(1.25f, 0.25f, 2.28f, 1.25f, 2.57f, 2.49f);
            path.curveToRelative(0.52f, 2.23f, -1.16f, 4.2f, -3.29f, 4.2f);
            path.curveToRelative(-0.9f, 0.0f, -1.76f, -0.35f, -2.44f, -1.03f);
            path.lineToRelative(-0.48f, -0.42f);
            path.curveToRelative(-0.38f, -0.34f, -0.95f, -0.34f, -1.33f, 0.0f);
            path.curveToRelative(-0.45f, 0.4f, -0.45f, 1.1f, 0.0f, 1.5f);
            path.lineToRelative(0.42f, 0.37f);
            path.curveToRelative(1.02f, 1.01f, 2.37f, 1.57f, 3.82f, 1.57f);
            path.curveToRelative(3.27f, 0.0f, 5.86f, -2.9f, 5.33f, -6.25f);
            path.curveToRelative(-0.3f, -1.99f, -1.77f, -3.69f, -3.7f, -4.26f);
            // close() ends the outline so the solid fill covers the shape between the two loops.
            path.close();
            // The collected nodes become the vector's only path, filled with the black solid
            // brush, before build() is called.
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            unlimitedIcon = builder.build();
            // Stored back so later reads of Dispatch.allInclusiveIcon get this same instance
            // instead of rebuilding it.
            Dispatch.allInclusiveIcon = unlimitedIcon;
        }
        BenefitItem unlimitedItem = new BenefitItem("unlimited", unlimitedIcon, 2131821319, 2131821318);
        VectorIcon statsIcon = Preconditions.statsIcon();
        BenefitItem statsItem = new BenefitItem("stats", statsIcon, 2131821311, 2131821310);
        VectorIcon themesIcon = ThemeIcons.themesIcon();
        BenefitItem themesItem = new BenefitItem("themes", themesIcon, 2131821317, 2131821316);
        VectorIcon favoriteIcon = DateUtils2.favoriteIcon;
        // Same build-once pattern as the unlimited icon, cached in DateUtils2.favoriteIcon.
        if (favoriteIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = EvictionMetadata.defaultFillType;
            long black = ColorUtils.black;
            SolidFill fill = new SolidFill(black);
            PathBuilder path = ComposeHelpers.startPath(13.35f, 20.13f);
            path.curveToRelative(-0.76f, 0.69f, -1.93f, 0.69f, -2.69f, -0.01f);
            path.lineToRelative(-0.11f, -0.1f);
            path.curveTo(5.3f, 15.27f, 1.87f, 12.16f, 2.0f, 8.28f);
            path.curveToRelative(0.06f, -1.7f, 0.93f, -3.33f, 2.34f, -4.29f);
            path.curveToRelative(2.64f, -1.8f, 5.9f, -0.96f, 7.66f, 1.1f);
            path.curveToRelative(1.76f, -2.06f, 5.02f, -2.91f, 7.66f, -1.1f);
            path.curveToRelative(1.41f, 0.96f, 2.28f, 2.59f, 2.34f, 4.29f);
            path.curveToRelative(0.14f, 3.88f, -3.3f, 6.99f, -8.55f, 11.76f);
            path.lineToRelative(-0.1f, 0.09f);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            favoriteIcon = builder.build();
            DateUtils2.favoriteIcon = favoriteIcon;
        }
        // The support entry is created inline as the ninth and last item, using the heart icon
        // built above.
        plans = ListUtils2.listOf(new BenefitItem[]{monoItem, pushItem, syncItem, scanItem, aiItem, unlimitedItem, statsItem, themesItem, new BenefitItem("support", favoriteIcon, 2131821313, 2131821312)});
    }

    /**
     * Draws one benefit: a rounded row holding a tinted icon box and a column with a title and a
     * muted description. Both of those are read as string resources through i and i2. i3 carries
     * the caller's change bits, and bit 8 of i4 marks z as left to its default.
     */
    public static final void benefitRow(VectorIcon icon, int i, int i2, boolean z, ComposeContext composer, int i3, int i4) {
        ShapeSpec shape = ThemeUtils.defaultShape;
        // Opens a restartable group that endRestart closes at the end, on both the run path and
        // the skip path.
        composer.startRestart(-315811201);
        // Packs a changed or unchanged bit pair for each argument into i5, with the icon in the
        // lowest slot and then the two ids, while keeping the caller's bits from i3.
        int i5 = i3 | (composer.changedObject(icon) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16) | (composer.changedInt(i2) ? 256 : 128);
        // When the flag is defaulted, its slot is set to a fixed value instead of being compared
        // with the previous call.
        if ((i4 & 8) != 0) {
            i5 |= 3072;
        } else {
            i5 |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        // The body runs unless the packed bits show nothing changed and the composer allows
        // skipping; skipRest keeps the previous output.
        if (composer.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            // A flag left to its default is treated as not highlighted
            boolean z2 = (i4 & 8) != 0 ? false : z;
            ModifierChain modifierChain = SizeModifiers.fillWidth;
            // The whole row is clipped to corners of radius 18, and the highlight is appended
            // after the clip, so its background is clipped too.
            ModifierChain modifierChainD = ClipModifiers.clip(modifierChain, RoundedShapes.rounded(18.0f));
            ModifierCompanion modifierCompanion = ModifierCompanion.empty;
            ModifierChain highlight;
            // The two branches open replace groups with different keys, so the composer keeps
            // highlighted and plain rows apart across recompositions.
            if (z2) {
                composer.beginReplace(1448122765);
                // The highlight is the accent container color at 45% alpha as a background, then
                // padding of 10 inside it.
                highlight = Dispatch.padding(ListUtils2.background(modifierCompanion, ColorUtils.withAlpha(0.45f, ((TextStyleInfo) composer.readLocal(LocalTextScale.local)).accentContainer), shape), 10.0f);
                composer.endGroup(false);
            } else {
                composer.beginReplace(1448123399);
                composer.endGroup(false);
                highlight = modifierCompanion;
            }
            ModifierChain modifierChainM = modifierChainD.then(highlight);
            VerticalAlignment verticalAlignment = LayoutConstants.centerVertically;
            // The row centers its children vertically: the icon box comes first, then the text
            // column.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.horizontalStart, verticalAlignment, composer, 48);
            // Each layout node below repeats one sequence: read the key hash and locals,
            // materialize the modifier, start a node group, create or reuse the node, then set
            // policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalValues localValues = composer.currentLocals();
            ModifierChain modifierChainG = Dispatch.materialize(composer, modifierChainM);
            UiNodes.companion.getClass();
            composer.startNodeGroup();
            boolean z3 = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            // inserting is true on first composition, when the node must be created; on later
            // passes the existing node is reused.
            if (z3) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
            ComposeSupport.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            ComposeSupport.set(setLocals, composer, localValues);
            NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            ComposeSupport.set(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeSupport.initNode(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposeSupport.set(setModifier, composer, modifierChainG);
            // A 44-unit square with corners of radius 14, filled with the accent container color,
            // holds the icon.
            ModifierChain modifierChainD2 = ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 44.0f), RoundedShapes.rounded(14.0f));
            t61 colorsLocal = LocalTextScale.local;
            ModifierChain modifierChainM2 = ListUtils2.background(modifierChainD2, ((TextStyleInfo) composer.readLocal(colorsLocal)).accentContainer, shape);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.center, false);
            int keyHash2 = Long.hashCode(composer.compoundKey);
            LocalValues localValues2 = composer.currentLocals();
            ModifierChain modifierChainG2 = Dispatch.materialize(composer, modifierChainM2);
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            ComposeSupport.set(setPolicy, composer, boxPolicy);
            ComposeSupport.set(setLocals, composer, localValues2);
            ComposeHelpers.setCompositeKey(keyHash2, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, modifierChainG2);
            // The icon is tinted with onAccentContainer, and (i5 & 14) passes on only the icon
            // argument's change bits.
            IconViews.icon(icon, null, null, ((TextStyleInfo) composer.readLocal(colorsLocal)).onAccentContainer, composer, (i5 & 14) | 48, 4);
            ComposeHelpers.closeAndSpace(composer, true, modifierCompanion, 14.0f, composer);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.verticalTop, LayoutConstants.start, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKey);
            LocalValues localValues3 = composer.currentLocals();
            ModifierChain modifierChainG3 = Dispatch.materialize(composer, modifierCompanion);
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            ComposeSupport.set(setPolicy, composer, columnPolicy);
            ComposeSupport.set(setLocals, composer, localValues3);
            ComposeHelpers.setCompositeKey(keyHash3, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, modifierChainG3);
            // Title from resource i in the title style, then the description from i2 in the body
            // style with the muted text color.
            String strP = ComposeSupport.stringResource(i, composer);
            t61 typographyLocal = TypographyLocals.local;
            TextViews.text(strP, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.readLocal(typographyLocal)).title, composer, 0, 0, 131070);
            String description = ComposeSupport.stringResource(i2, composer);
            TextStyleSpec bodyStyle = ((ThemeValues) composer.readLocal(typographyLocal)).body;
            TextViews.text(description, null, ((TextStyleInfo) composer.readLocal(colorsLocal)).mutedText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the text column and then the row, innermost first.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        // endRestart returns null when nothing can trigger a recomposition; otherwise the update
        // block keeps all six arguments to redraw this row.
        ScopeUpdate scopeUpdate = composer.endRestart();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new BenefitRowUpdate(icon, i, i2, z, i3, i4);
        }
    }

    /**
     * Composes the whole paywall for a source; action goes to the scaffold content, and i carries
     * the caller's change bits.
     */
    public static final void paywallScreen(RecurringKind paywallSource, Action action, ComposeContext composer, int i) {
        // Throws NullPointerException at once if action is null, before any group is opened.
        action.getClass();
        composer.startRestart(-855741429);
        // The source is compared by its ordinal and the action by reference.
        int iD = (composer.changedInt(paywallSource.ordinal()) ? 4 : 2) | i | (composer.changedReference(action) ? 32 : 16);
        if (composer.shouldExecute(iD & 1, (iD & 19) != 18)) {
            t61 contextLocal = AndroidLocals.context;
            AppGraph appGraph = StateSupport.graphOf((Context) composer.readLocal(contextLocal));
            // A factory with a single initializer, for the Editor class, built from the app graph
            // of the current context.
            JsonMapPut builder = new JsonMapPut((byte) 20);
            GraphInitializer initializer = new GraphInitializer(appGraph, (byte) 18);
            builder.addInitializer(ClassRefs.kotlinClass(Editor.class), initializer);
            ModelFactory factory = builder.build();
            StoreOwner owner = OwnerLocals.current(composer);
            // With no store owner, Errors.fail gets the message and the method returns at once,
            // drawing nothing.
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ModelExtras extras = ComposeSupport.defaultExtras(owner);
            Editor editor = (Editor) ModelLookup.viewModel(ClassRefs.kotlinClass(Editor.class), owner, factory, extras, composer);
            ConfigProvider configProvider = editor.config;
            // Each flow is collected into state, so a new emission from the config recomposes this
            // screen.
            ContentSource contentSourceP = FlowStateUtils.collectState(configProvider.productsFlow, composer);
            ContentSource contentSourceP2 = FlowStateUtils.collectState(configProvider.detailsFlow, composer);
            ContentSource contentSourceP3 = FlowStateUtils.collectState(configProvider.statusFlow, composer);
            ObservedState stateP = FlowStateUtils.collectState(configProvider.purchaseFlow, composer);
            Context context = (Context) composer.readLocal(contextLocal);
            Resources resources = (Resources) composer.readLocal(AndroidLocals.resources);
            BudgetSummary2 budgetSummary2 = (BudgetSummary2) composer.readLocal(SnackbarComponents.local);
            // On first composition rememberedValue returns SlotDefaults.empty and the new object
            // is stored. Later passes read the same slots in the same order, so these remember
            // blocks must keep their order and count.
            Object objK = composer.rememberedValue();
            Object obj = SlotDefaults.empty;
            if (objK == obj) {
                objK = new GuardedRunner();
                composer.updateRemembered(objK);
            }
            GuardedRunner guardedRunner = (GuardedRunner) objK;
            Object objK2 = composer.rememberedValue();
            if (objK2 == obj) {
                objK2 = EffectHelpers.rememberScope(composer);
                composer.updateRemembered(objK2);
            }
            TaskScope taskScope = (TaskScope) objK2;
            Object objK3 = composer.rememberedValue();
            if (objK3 == obj) {
                // The billing period choice starts at YEARLY.
                objK3 = StateFactory.mutableState(BillingPeriod.YEARLY);
                composer.updateRemembered(objK3);
            }
            ContentSource contentSource = (ContentSource) objK3;
            Object objK4 = composer.rememberedValue();
            if (objK4 == obj) {
                // A boolean state starting at true, shared by the worker effect, the product
                // effect and the screen content.
                objK4 = StateFactory.mutableState(Boolean.TRUE);
                composer.updateRemembered(objK4);
            }
            ContentSource contentSource2 = (ContentSource) objK4;
            // The worker is rebuilt when the editor reference changes, but its effect is keyed on
            // a constant, so recomposition does not restart it.
            boolean zH = composer.changedReference(editor);
            Object objK5 = composer.rememberedValue();
            if (zH || objK5 == obj) {
                objK5 = new TransactionWorker(editor, contentSource2, null, (byte) 5);
                composer.updateRemembered(objK5);
            }
            EffectHelpers.launchEffect((ComposableFunction) objK5, composer, UnitMarker.instance);
            List products = (List) contentSourceP.getValue();
            boolean zF = composer.changedObject(contentSourceP);
            Object objK6 = composer.rememberedValue();
            if (zF || objK6 == obj) {
                objK6 = new AppShortcutCoroutine(contentSourceP, contentSource2, contentSource, null, (byte) 9);
                composer.updateRemembered(objK6);
            }
            // Keyed on the current product list, so each different list restarts the effect. The
            // effect gets the product, boolean and billing period states.
            EffectHelpers.launchEffect((ComposableFunction) objK6, composer, products);
            Object objK7 = composer.rememberedValue();
            if (objK7 == obj) {
                objK7 = EffectHelpers.rememberScope(composer);
                composer.updateRemembered(objK7);
            }
            // A second remembered scope, separate from taskScope: this one goes to the purchase
            // effect, and taskScope goes to the screen content.
            TaskScope taskScope2 = (TaskScope) objK7;
            PurchaseResult purchaseResult = (PurchaseResult) stateP.getValue();
            // The purchase effect is rebuilt when the purchase state, editor, scope or resources
            // change, and each new purchase result restarts it.
            boolean zF2 = composer.changedObject(stateP) | composer.changedReference(editor) | composer.changedReference(taskScope2) | composer.changedReference(resources);
            Object objK8 = composer.rememberedValue();
            if (zF2 || objK8 == obj) {
                PurchaseEffect purchaseEffect = new PurchaseEffect(editor, taskScope2, stateP, guardedRunner, resources, null, (byte) 2);
                composer.updateRemembered(purchaseEffect);
                objK8 = purchaseEffect;
            }
            EffectHelpers.launchEffect((ComposableFunction) objK8, composer, purchaseResult);
            // The scaffold gets a snackbar slot driven by guardedRunner and a content lambda
            // holding every state and helper built above.
            ThemeIcons.scaffold(null, null, null, AppHelpersKt.composableLambda(-649003131, new SnackbarSlot(guardedRunner, (byte) 8), composer), null, 0, 0L, 0L, null, AppHelpersKt.composableLambda(-1580892388, new SettingsScreenContent(action, budgetSummary2, context, editor, taskScope, resources, paywallSource, (MutableState2) contentSourceP2, (MutableState2) contentSourceP, (MutableState2) contentSource2, (MutableState2) contentSourceP3, (MutableState2) contentSource, guardedRunner), composer), composer, 805309440, 503);
        } else {
            composer.skipRest();
        }
        ScopeUpdate scopeUpdate = composer.endRestart();
        if (scopeUpdate != null) {
            // Stores the source, action and bits so the screen can be recomposed with them.
            scopeUpdate.updateBlock = new SuspendFunctionArgs(paywallSource, action, i, (byte) 14);
        }
    }

    /**
     * Draws a clickable plan card whose border shows whether z (selected) is set; both ColorPair
     * values and the selection go to the card content.
     */
    public static final void planCard(ColorPair colorPair, ColorPair colorPair2, boolean z, Action action, ComposeContext composer, int i) {
        composer.startRestart(549007237);
        int iH = i | (composer.changedReference(colorPair) ? 4 : 2) | (composer.changedReference(colorPair2) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedReference(action) ? 2048 : 1024);
        if (composer.shouldExecute(iH & 1, (iH & 1171) != 1170)) {
            BudgetSummary2 budgetSummary2 = (BudgetSummary2) composer.readLocal(SnackbarComponents.local);
            long j2;
            // The selected border uses the accent color from the snackbar local, and the
            // unselected border uses the outline color.
            if (z) {
                composer.beginReplace(-685016439);
                composer.endGroup(false);
                j2 = budgetSummary2.accent;
            } else {
                composer.beginReplace(-685015277);
                j2 = ((TextStyleInfo) composer.readLocal(LocalTextScale.local)).outline;
                composer.endGroup(false);
            }
            // Animates between the two colors under the label "planBorder", so changing selection
            // fades the border instead of switching it.
            ObservedState stateA = ColorAnimations.animateColor(j2, null, "planBorder", composer, 384, 10);
            t61 shapesLocal = ShapeLocals.local;
            ShapeValue cardShape = ((ShapeSet) composer.readLocal(shapesLocal)).medium;
            long cardColor = BorderHelpers.surfaceColor(composer);
            // The border is 2 units wide when selected and 1 otherwise. (iH >> 9) & 14 moves the
            // action's bits to the first argument slot, since clickableCard takes action first:
            // changed 2048 becomes 4.
            SurfaceViews.clickableCard(action, BorderHelpers.border(SizeModifiers.fillWidth, z ? 2.0f : 1.0f, ((ColorUtils) stateA.getValue()).value, ((ShapeSet) composer.readLocal(shapesLocal)).medium), false, cardShape, cardColor, 0L, 0.0f, 0.0f, null, null, AppHelpersKt.composableLambda(-1733426214, new PlanCardContent(z, action, colorPair, colorPair2, budgetSummary2), composer), composer, (iH >> 9) & 14, 996);
        } else {
            composer.skipRest();
        }
        ScopeUpdate scopeUpdate = composer.endRestart();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PlanCardUpdate(colorPair, colorPair2, z, action, i, (byte) 5);
        }
    }

    /**
     * Draws a heading and three numbered steps; trialNote passes its trialDays as i.
     */
    public static final void stepList(int i, int i2, ComposeContext composer) {
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
        NodeSetter setLocals = LayoutConstants.setLocals;
        NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
        HorizontalAlignment horizontalAlignment = LayoutConstants.start;
        VerticalArrangement verticalArrangement = Arrangements.verticalTop;
        composer.startRestart(355675630);
        // Only one argument is compared, so just one bit pair is added to the caller's bits.
        int iD = i2 | (composer.changedInt(i) ? 4 : 2);
        if (composer.shouldExecute(iD & 1, (iD & 3) != 2)) {
            BudgetSummary2 budgetSummary2 = (BudgetSummary2) composer.readLocal(SnackbarComponents.local);
            ModifierChain modifierChainO = Dispatch.paddingSides(SizeModifiers.fillWidth, 20.0f, 16.0f, 20.0f, 0.0f, 8);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalValues localValues = composer.currentLocals();
            ModifierChain modifierChainG = Dispatch.materialize(composer, modifierChainO);
            UiNodes.companion.getClass();
            composer.startNodeGroup();
            boolean z = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            if (z) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            ComposeSupport.set(setPolicy, composer, columnPolicy);
            ComposeSupport.set(setLocals, composer, localValues);
            ComposeHelpers.setCompositeKey(keyHash, composer, setKeyHash, composer);
            ComposeSupport.set(setModifier, composer, modifierChainG);
            TextViews.text(ComposeSupport.stringResource(2131821597, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.readLocal(TypographyLocals.local)).title, composer, 0, 0, 131070);
            ModifierCompanion modifierCompanion = ModifierCompanion.empty;
            SpacerViews.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
            // This replace group wraps the whole loop and is closed by endGroup(false) after it.
            composer.beginReplace(1554464421);
            // The middle entry's count is two less than the total, but at least one
            List<CategoryEntry> entries = ListUtils2.listOf(new CategoryEntry[]{new CategoryEntry(ComposeSupport.stringResource(2131821600, composer), ComposeSupport.stringResource(2131821601, composer)), new CategoryEntry(ComposeSupport.pluralResource(2131689516, (i - 2) >= 1 ? i - 2 : 1, new Object[]{(i - 2) >= 1 ? i - 2 : 1}, composer), ComposeSupport.stringResource(2131821599, composer)), new CategoryEntry(ComposeSupport.pluralResource(2131689515, i, new Object[]{Integer.valueOf(i)}, composer), ComposeSupport.stringResource(2131821598, composer))});
            // i4 is the zero-based index. With i = 7 the middle entry's plural gets 5 and the last
            // gets 7; with i = 3 or less the middle is clamped to 1.
            int i4 = 0;
            for (CategoryEntry categoryEntry : entries) {
                int i5 = i4 + 1;
                // i4 can only turn negative by int overflow, and that case throws instead of
                // drawing.
                if (i4 < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                // first is the step's title and second is its description.
                String str = (String) categoryEntry.first;
                String str2 = (String) categoryEntry.second;
                VerticalAlignment topAlignment = LayoutConstants.top;
                ModifierChain modifierChainM = Dispatch.paddingSymmetric(modifierCompanion, 0.0f, 4.0f, 1);
                RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.horizontalStart, topAlignment, composer, 48);
                int keyHash2 = Long.hashCode(composer.compoundKey);
                LocalValues localValues2 = composer.currentLocals();
                ModifierChain modifierChainG2 = Dispatch.materialize(composer, modifierChainM);
                UiNodes.companion.getClass();
                composer.startNodeGroup();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.reuseNode();
                }
                ComposeSupport.set(setPolicy, composer, rowPolicy);
                ComposeSupport.set(setLocals, composer, localValues2);
                ComposeHelpers.setCompositeKey(keyHash2, composer, setKeyHash, composer);
                ComposeSupport.set(setModifier, composer, modifierChainG2);
                // A 24-unit circle (radius 12) behind the step number; the first step uses the
                // accent color and the others use surfaceVariant.
                ModifierChain modifierChainD = ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 24.0f), RoundedShapes.rounded(12.0f));
                // The first step is highlighted
                long circleColor;
                if (i4 == 0) {
                    composer.beginReplace(-1268485559);
                    composer.endGroup(false);
                    circleColor = budgetSummary2.accent;
                } else {
                    composer.beginReplace(-1268484388);
                    circleColor = ((TextStyleInfo) composer.readLocal(LocalTextScale.local)).surfaceVariant;
                    composer.endGroup(false);
                }
                ModifierChain modifierChainM2 = ListUtils2.background(modifierChainD, circleColor, ThemeUtils.defaultShape);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.center, false);
                int keyHash3 = Long.hashCode(composer.compoundKey);
                LocalValues localValues3 = composer.currentLocals();
                ModifierChain modifierChainG3 = Dispatch.materialize(composer, modifierChainM2);
                composer.startNodeGroup();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.reuseNode();
                }
                ComposeSupport.set(setPolicy, composer, boxPolicy);
                ComposeSupport.set(setLocals, composer, localValues3);
                ComposeHelpers.setCompositeKey(keyHash3, composer, setKeyHash, composer);
                ComposeSupport.set(setModifier, composer, modifierChainG3);
                // Numbers shown are one-based: index 0 shows "1".
                String number = String.valueOf(i5);
                t61 typographyLocal = TypographyLocals.local;
                TextStyleSpec numberStyle = ((ThemeValues) composer.readLocal(typographyLocal)).number;
                long numberColor;
                // The first step's number uses a fixed ARGB color, and the others use the muted
                // text color.
                if (i4 == 0) {
                    composer.beginReplace(-2137371460);
                    composer.endGroup(false);
                    numberColor = ColorFactory.fromArgb(4281014528L);
                } else {
                    composer.beginReplace(-2137369893);
                    numberColor = ((TextStyleInfo) composer.readLocal(LocalTextScale.local)).mutedText;
                    composer.endGroup(false);
                }
                TextViews.text(number, null, numberColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
                ComposeHelpers.closeAndSpace(composer, true, modifierCompanion, 12.0f, composer);
                ColumnPolicy columnPolicy2 = ColumnLayouts.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int keyHash4 = Long.hashCode(composer.compoundKey);
                LocalValues localValues4 = composer.currentLocals();
                ModifierChain modifierChainG4 = Dispatch.materialize(composer, modifierCompanion);
                composer.startNodeGroup();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.reuseNode();
                }
                ComposeSupport.set(setPolicy, composer, columnPolicy2);
                ComposeSupport.set(setLocals, composer, localValues4);
                ComposeHelpers.setCompositeKey(keyHash4, composer, setKeyHash, composer);
                ComposeSupport.set(setModifier, composer, modifierChainG4);
                TextViews.text(str, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.readLocal(typographyLocal)).itemTitle, composer, 0, 0, 131070);
                TextStyleSpec bodyStyle = ((ThemeValues) composer.readLocal(typographyLocal)).body;
                TextViews.text(str2, null, ((TextStyleInfo) composer.readLocal(LocalTextScale.local)).mutedText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // Closes the text column and then the row of this step.
                composer.endGroup(true);
                composer.endGroup(true);
                i4 = i5;
            }
            // Closes the loop's replace group and then the outer column, in reverse order of
            // opening.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        ScopeUpdate scopeUpdate = composer.endRestart();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new StepListUpdate(i, i2, (byte) 2);
        }
    }

    /** The benefits shown for a source, as the paywall's rows read them: the source's own first, then the others. */
    public static final List featuresFor(RecurringKind from) {
        // Entries not returned by benefitsFor come first, in catalog order, and the entries
        // benefitsFor returns are appended after them.
        List others = benefitsFor(from);
        ArrayList ordered = new ArrayList();
        for (Object item : plans) {
            // contains relies on BenefitItem equality, so each catalog entry lands in exactly one
            // of the two groups.
            if (!others.contains(item)) {
                ordered.add(item);
            }
        }
        ordered.addAll(others);
        // Each entry becomes a PlanFeature with the same icon, title and text.
        ArrayList features = new ArrayList();
        for (Object item : ordered) {
            BenefitItem benefit = (BenefitItem) item;
            features.add(new PlanFeature(benefit.icon, benefit.title, benefit.text));
        }
        return features;
    }

    /** benefitRow, planCard and stepList under the names the paywall's body calls them by. */
    public static final void featureRow(ImageVector icon, int titleRes, int descriptionRes, boolean highlighted, Composer composer, int changed, int defaults) {
        // Forwards to benefitRow, casting the icon and composer to the types it takes.
        benefitRow((VectorIcon) icon, titleRes, descriptionRes, highlighted, (ComposeContext) composer, changed, defaults);
    }

    /** planOption under the name its restart block calls. */
    public static final void PlanCard(ColorPair offer, ColorPair monthly, boolean selected, ActionFunction onSelect, Composer composer, int changed) {
        // Passes every argument straight on to planOption.
        planOption(offer, monthly, selected, onSelect, composer, changed);
    }

    public static final void planOption(PlanOffer offer, PlanOffer monthly, boolean selected, Action onSelect, Composer composer, int changed) {
        // Casts the offers and composer and forwards to planCard.
        planCard((ColorPair) offer, (ColorPair) monthly, selected, onSelect, (ComposeContext) composer, changed);
    }

    public static final void trialNote(int trialDays, int changed, Composer composer) {
        // trialDays becomes stepList's count i.
        stepList(trialDays, changed, (ComposeContext) composer);
    }

    /** The paywall again, under the name ContentLambda4 kind 14 calls it by. */
    public static final void PlanRow(RecurringKind from, kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        // Wraps the Function0 in an Action whose invoke returns onClose's result.
        paywallScreen(from, new Action() {
            @Override
            public Object invoke() {
                return onClose.invoke();
            }
        }, (ComposeContext) composer, changed);
    }

    /** The paywall, under the name the pro route's screen calls it by. */
    public static final void PlansScreen(RecurringKind from, Action action, do1 composer, int i) {
        // Casts the composer and forwards to paywallScreen.
        paywallScreen(from, action, (ComposeContext) composer, i);
    }

    /**
     * Maps the source ordinal to one catalog id for the filter: 0 gives null, 1 "mono", 2 "scan",
     * 3 "ai", 9 "stats", 10 "themes", 11 "push", 12 "sync", and any other ordinal (for example 5)
     * gives "unlimited".
     */
    public static final List benefitsFor(RecurringKind paywallSource) {
        return ListUtils.filtered(plans, new BenefitFilter(paywallSource.ordinal() == 0 ? null : paywallSource.ordinal() != 1 ? paywallSource.ordinal() != 2 ? paywallSource.ordinal() != 3 ? paywallSource.ordinal() != 9 ? paywallSource.ordinal() != 10 ? paywallSource.ordinal() != 11 ? paywallSource.ordinal() != 12 ? "unlimited" : "sync" : "push" : "themes" : "stats" : "ai" : "scan" : "mono", (byte) 2));
    }
}
