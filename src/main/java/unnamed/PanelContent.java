/*
 * Composable lambda that renders a panel. It passes the stored view model, title, modifier chain,
 * decoration and content slots unchanged to FlowUtil.panel, together with the invoking composer.
 * The flags handed on come from DateUtils.updateChangedFlags applied to a constant. It returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class PanelContent implements SuspendFunction2 {

    public final NavHostState viewModel;
    public final String title;
    public final ModifierChain provider;
    public final PanelDecoration modifier;
    public final ValueTransform body;
    public final ValueTransform header;
    public final ValueTransform footer;
    public final ValueTransform actions;
    public final SuspendFunction2 leadingContent;
    public final SuspendFunction2 trailingContent;
    public final ValueTransform content;


    public PanelContent(NavHostState viewModel, String title, ModifierChain provider, PanelDecoration modifier, ValueTransform body,
                        ValueTransform header, ValueTransform footer, ValueTransform actions,
                        SuspendFunction2 leadingContent, SuspendFunction2 trailingContent, ValueTransform content, int flags){
        this.viewModel = viewModel;
        this.title = title;
        this.provider = provider;
        this.modifier = modifier;
        this.body = body;
        this.header = header;
        this.footer = footer;
        this.actions = actions;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object comp, Object int_) {
        // The first argument must be a Composer; anything else fails this cast.
        Composer c = (Composer) comp;

        // The result becomes the final changed-mask argument of FlowUtil.panel.
        int dirty = DateUtils.updateChangedFlags(115015681);
        FlowUtil.panel(this.viewModel, this.title, this.provider, this.modifier, this.body,
                this.header, this.footer, this.actions, this.leadingContent,
                this.trailingContent, this.content, c, dirty);

         return UnitValue.INSTANCE;
    }
}
