// Stand-in for a Glance modifier holding one element under a renamed name (the width element of
// a widget's header and gaps): the element's modifier as a WidgetModifier.
package unnamed;

import java.util.List;

public class WidgetModifierElement implements WidgetModifier {
    public final Object element;

    public WidgetModifierElement(Object element) {
        this.element = element;
    }

    @Override
    public List<ModifierChain> elements() {
        return ModifierElements.any(element).elements();
    }
}
