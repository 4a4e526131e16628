/*
 * Zero-argument action that keeps three captured objects and a variant byte, and dispatches on the
 * variant when run. Variants 0 to 3 cast the objects back to NavHostState, IntState and
 * ContentSource, pass them to BoundsChecks.addClicked and return UnitValue.INSTANCE; any other
 * variant casts them to BringIntoViewNode, LayoutBounds and RectSource and returns what
 * BringIntoViewNode.bringIntoView gives back.
 */
package unnamed;

public final class CallbackAction extends FunctionReference implements ActionFunction {
    /**
     * Set to 4 by the bringIntoView constructor; the other constructor stores its argument as
     * given.
     */
    public final byte variant;
    /**
     * Typed Object so both constructors can share the fields; run casts them to the types its
     * chosen branch needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackAction(BringIntoViewNode node, LayoutBounds bounds, RectSource rectSource) {
        super(0, ComposeComponents.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.variant = 4;
        this.first = node;
        this.second = bounds;
        this.third = rectSource;
    }

    @Override
    public final Object run() {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                BoundsChecks.addClicked((NavHostState) first, (IntState) second, (ContentSource) third);
                return unitValue;
            case 1:
                BoundsChecks.addClicked((NavHostState) first, (IntState) second, (ContentSource) third);
                return unitValue;
            case 2:
                BoundsChecks.addClicked((NavHostState) first, (IntState) second, (ContentSource) third);
                return unitValue;
            case 3:
                BoundsChecks.addClicked((NavHostState) first, (IntState) second, (ContentSource) third);
                return unitValue;
            default:
                return BringIntoViewNode.bringIntoView((BringIntoViewNode) first, (LayoutBounds) second, (RectSource) third);
        }
    }

    /**
     * The byte must be 0 to 3 for run to reach addClicked; any other value sends run to the
     * bringIntoView branch instead.
     */
    public CallbackAction(byte b, ContentSource contentSource, NavHostState navHostState, IntState intState) {
        super(0, ComposeComponents.class, "addClicked", "PlanTab$addClicked(Landroidx/navigation/NavController;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/State;)V", 0);
        this.variant = b;
        // Every branch stores the arguments in the same order, so the byte only affects run.
        switch (b) {
            case 1:
                this.first = navHostState;
                this.second = intState;
                this.third = contentSource;
                break;
            case 2:
                this.first = navHostState;
                this.second = intState;
                this.third = contentSource;
                break;
            case 3:
                this.first = navHostState;
                this.second = intState;
                this.third = contentSource;
                break;
            default:
                this.first = navHostState;
                this.second = intState;
                this.third = contentSource;
                break;
        }
    }
}
