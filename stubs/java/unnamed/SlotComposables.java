// Stand-in hub for a two-slot layout: the title slot above the content slot.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotComposables {
    private SlotComposables() {
    }

    public static void twoSlotLayout(Object title, Object content, SlotSpec spec, Object composer, int changed) {
        MaterialNodes.node(composer, null, MaterialNodes.column(), (Function2<Object, Object, Object>) (c, f) -> {
            MaterialNodes.compose(c, title);
            LayoutEmitter.spacer(c, SizeModifiers.height(ModifierCompanion.INSTANCE, spec.spacing));
            MaterialNodes.compose(c, content);
            return kotlin.Unit.INSTANCE;
        });
    }
}
