// Stand-in for Glance's GlanceModifier under a renamed name: every modifier of the Compose UI
// stand-in (see ModifierChain) can be one; of wraps a modifier value as this type.
package unnamed;

import java.util.List;

public interface WidgetModifier extends Arrangement {
    /** GlanceModifier (the empty modifier). */
    WidgetModifier base = of(EmptyModifier.INSTANCE);

    static WidgetModifier of(Object modifier) {
        if (modifier instanceof WidgetModifier) {
            return (WidgetModifier) modifier;
        }
        Arrangement m = ModifierElements.any(modifier);
        return new WidgetModifier() {
            @Override
            public List<ModifierChain> elements() {
                return m.elements();
            }
        };
    }
}
