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

    /** A leaf layout node carrying what it shows in its attrs (name to value, nulls left out). */
    public static LayoutNode leaf(Object composer, Object modifier, Object... attrs) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        c.set(LayoutNode.SET_MEASURE_POLICY, SPACER);
        c.set(LayoutNode.SET_MODIFIER, ModifierElements.materialize(c, ModifierElements.any(modifier)));
        LayoutNode node = c.currentNode();
        for (int i = 0; i + 1 < attrs.length; i += 2) {
            if (attrs[i + 1] != null) {
                node.set((String) attrs[i], attrs[i + 1]);
            } else {
                node.attrs.remove((String) attrs[i]);
            }
        }
        c.endNode();
        return node;
    }

    /**
     * Icon(imageVector, contentDescription, modifier, tint): a node showing the icon by name
     * ("icon") with its description ("description"). Bits 4 and 8 of defaults leave modifier and
     * tint at their defaults.
     */
    public static void icon(Object composer, Object image, String contentDescription, Object modifier, long tint, int defaults) {
        String name = image instanceof ImageVector ? ((ImageVector) image).label() : String.valueOf(image);
        leaf(composer, (defaults & 4) != 0 ? null : modifier, "icon", name, "description", contentDescription,
                "tint", (defaults & 8) != 0 || tint == ColorValue.UNSPECIFIED ? null : ColorValue.describe(tint));
    }

    /** Image(bitmap or painter, contentDescription, modifier): a node showing "image" and its description. */
    public static void image(Object composer, Object image, String contentDescription, Object modifier) {
        leaf(composer, modifier, "image", image == null ? null : String.valueOf(image), "description", contentDescription);
    }
}
