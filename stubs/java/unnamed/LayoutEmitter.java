// Part of the Compose UI stand-in: emits a layout node (Compose's Layout / ReusableComposeNode) with
// a measure policy and a modifier, and composes its content inside it. Spacer, Box, Row and Column
// helpers of the renamed hubs go through here.
package unnamed;

import java.util.List;

public final class LayoutEmitter {
    /** Spacer's measure policy: the size its modifier asks for, else the smallest allowed. */
    public static final MeasurePolicy SPACER = new MeasurePolicy() {
        @Override
        public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null, null);
        }

        @Override
        public String toString() {
            return "Spacer";
        }
    };

    private LayoutEmitter() {
    }

    /**
     * One layout node: policy and modifier set on it, then content (a composable lambda taking
     * scope, composer and changed flags, or composer and flags when scope is null) composed as its
     * children.
     */
    public static void layout(Object composer, Object modifier, MeasurePolicy policy, Object scope, Object content) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.set(LayoutNode.SET_MEASURE_POLICY, policy);
        c.set(LayoutNode.SET_MODIFIER, ModifierElements.materialize(c, ModifierElements.any(modifier)));
        if (content != null) {
            if (scope != null) {
                FunctionCalls.call(content, scope, c, 0);
            } else {
                FunctionCalls.call(content, c, 0);
            }
        }
        c.endNode();
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        layout(composer, modifier, SPACER, null, null);
    }
}
