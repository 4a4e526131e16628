// Stand-in for Compose UI's Modifier companion (the empty modifier): the one value behind every
// name the callers give it (ModifierCompanion, DpDefaults, vp2, ModifierRoot, ...). Not final, so
// that Glance code can compare its GlanceModifier (ChainableStep) values with it.
package unnamed;

import java.util.Collections;
import java.util.List;

public class EmptyModifier implements Arrangement, ModifierCompanion, DpDefaults, vp2, ModifierRoot {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public List<ModifierChain> elements() {
        return Collections.emptyList();
    }

    @Override
    public Arrangement then(ModifierChain other) {
        return ModifierElements.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
