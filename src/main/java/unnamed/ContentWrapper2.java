/*
 * Adapts a stored set of rendering arguments to a two-argument callback that calls
 * WorkSpecs.render. The constructor keeps the state, two composable blocks, a modifier chain,
 * three flags and a value transform. invoke then forwards all of them to WorkSpecs.render,
 * together with the composer it is given.
 */
package unnamed;

public final class ContentWrapper2 implements SuspendFunction2 {
    public final WorkSpecState state;
    public final ComposableBlock header;
    public final ModifierChain scope;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final ValueTransform body;
    public final ComposableBlock footer;

    public ContentWrapper2(WorkSpecState workSpecState, ComposableBlock composableBlock, ModifierChain modifierChain, boolean z, boolean z2, boolean z3, ValueTransform valueTransform, ComposableBlock composableBlock2, int i) {
        this.state = workSpecState;
        this.header = composableBlock;
        this.scope = modifierChain;
        this.enabled = z;
        this.selected = z2;
        this.expanded = z3;
        this.body = valueTransform;
        this.footer = composableBlock2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The fixed flag constant is passed through DateUtils2.updateChangedFlags on every call,
        // and the result goes to render as its last argument.
        int updateChangedFlags = DateUtils2.updateChangedFlags(12582969);
        WorkSpecs.render(this.state, this.header, this.scope, this.enabled, this.selected, this.expanded, this.body, this.footer, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
