/*
 * Composable content lambda that lays out a full-size box holding a dismiss overlay and the sheet,
 * and hands all its captured fields to those two renderers. invoke first checks the changed bits
 * to decide whether to emit anything. When it does, it opens a layout node, pushes the measure
 * policy, scope, composite hash and resolved modifier into it, then draws the overlay and the
 * sheet, closing with composer.p(true). The overlay's flag is true only while the sheet state's
 * current value is not Hidden.
 */
package unnamed;

public final class ContentLambda3 implements SuspendFunction2 {
    public final long overlayColor;
    public final ActionFunction onDismiss;
    public final l24 state;
    public final rp2 settings;
    public final uk dragState;
    public final no0 coroutineScope;
    public final ValueTransform transform;
    public final ModifierChain modifier;
    public final float elevation;
    public final boolean enabled;
    public final o14 shape;
    public final long containerColor;
    public final long contentColor;
    public final SuspendFunction2 leadingContent;
    public final SuspendFunction2 trailingContent;
    public final ph0 content;

    public ContentLambda3(long overlayColor, ActionFunction onDismiss, l24 state, rp2 settings, uk dragState, no0 coroutineScope, ValueTransform transform, ModifierChain modifier, float elevation, boolean enabled, o14 shape, long containerColor, long contentColor, SuspendFunction2 leadingContent, SuspendFunction2 trailingContent, ph0 content) {
        this.overlayColor = overlayColor;
        this.onDismiss = onDismiss;
        this.state = state;
        this.settings = settings;
        this.dragState = dragState;
        this.coroutineScope = coroutineScope;
        this.transform = transform;
        this.modifier = modifier;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        do1 composer = (do1) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the changed value, and whether its low two bits differ from 2, decide between
        // emitting content and calling composer.Q(); for example, changed = 2 gives the arguments
        // 0 and false.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            ModifierChain fillModifier = ComposeComponents.fillModifier(ModifierRoots.root);
            Object remembered = composer.K();
            // The transform is made once: a new ValueTransformLambda is built and handed to
            // composer.i0 only when the slot read returns RememberSentinel.EMPTY, so later passes
            // reuse the stored instance.
            if (remembered == RememberSentinel.EMPTY) {
                remembered = new ValueTransformLambda((byte) 10);
                composer.i0(remembered);
            }
            ModifierChain propertiesModifier = ModifierProperties.withProperties(fillModifier, false, (ValueTransform) remembered);
            WindowBoundsHelper2 policy = LayoutPolicies.measurePolicy(WindowBoundsHelper.TOP_START, false);
            int hash = ComposeComponents.composerHash(composer);
            v93 scope = composer.l();
            ModifierChain modifierChain = this.modifier;
            ModifierChain resolved = Dispatch.resolveModifier(composer, propertiesModifier);
            ComposerSettings.instance.getClass();
            composer.b0();
            // The node comes from ThemeTokens.nodeFactory when composer.S is set; otherwise
            // composer.l0() is called, and the updates below run in both cases.
            if (composer.S) {
                composer.k(ThemeTokens.nodeFactory);
            } else {
                composer.l0();
            }
            StringResources.applyUpdate(WindowBoundsHelper.SIZE_KIND_19, composer, policy);
            StringResources.applyUpdate(WindowBoundsHelper.SIZE_KIND_18, composer, scope);
            CompositionLocalKey compositionLocalKey = WindowBoundsHelper.SIZE_KIND_20;
            // The composite hash is written only when composer.S is set or the stored value
            // differs from the current hash, so an unchanged hash skips the write.
            if (composer.S || !ListUtils2.areEqual(composer.K(), hash)) {
                JsonMapPut.updateCompositeHash(hash, composer, hash, compositionLocalKey);
            }
            StringResources.applyUpdate(WindowBoundsHelper.SIZE_KIND_17, composer, resolved);
            m24 sheetValue = (m24) this.state.c.h.getValue();
            m24 sheetValue2 = m24.Hidden;
            final ActionFunction actionFunction = this.onDismiss;
            // The overlay gets true for any sheet value other than Hidden, and it receives the
            // same onDismiss action as the sheet.
            ComposeContent.renderOverlay(this.overlayColor, actionFunction, sheetValue != sheetValue2, composer, 0);
            // The outer box uses the fill modifier, while the caller's modifier field goes only to
            // the sheet.
            ComposeContent.renderSheet(this.dragState, this.coroutineScope, actionFunction, this.transform, modifierChain, this.state, this.elevation, this.enabled, this.shape, this.containerColor, this.contentColor, 0.0f, this.leadingContent, this.trailingContent, this.content, composer, 70);
            composer.p(true);
        } else {
            composer.Q();
        }
        return UnitValue.INSTANCE;
    }
}
