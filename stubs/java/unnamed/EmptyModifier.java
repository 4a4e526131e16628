// Stand-in for Compose UI's Modifier companion (the empty modifier): the one value behind every
// name the callers give it (ModifierCompanion, DpDefaults, vp2, ModifierRoot, ...). Not final, so
// that Glance code can compare its GlanceModifier (ChainableStep) values with it. It is also the empty
// GlanceModifier: ChainableStep is a first-commit interface of the build that the team checked
// compiles with its few Glance modifier pieces.
package unnamed;

import java.util.Collections;
import java.util.List;

public class EmptyModifier implements Arrangement, ModifierCompanion, DpDefaults, vp2, ModifierRoot, ChainableStep {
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

    /** GlanceModifier: no elements, so every test holds, none matches and a fold gives its start. */
    @Override
    public boolean all(GoalEntryFilter filter) {
        return true;
    }

    @Override
    public boolean any(ValueTransform predicate) {
        return false;
    }

    @Override
    public Object apply(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public ChainableStep andThen(ChainableStep other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
