// Stand-in hub reached through DerivedStates (several library roles share the name); each role
// adds its members beside the others.
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    // Compose runtime stand-in member.

    /**
     * derivedStateOf { calculation }: a state whose value is the calculation's result. It is
     * worked out on every read, so the states the calculation reads are read by whoever reads it
     * (a composition pass recomposes when any of them changes).
     */
    public static DerivedValue derivedStateOf(Object calculation) {
        kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) calculation;
        return block::invoke;
    }
}
