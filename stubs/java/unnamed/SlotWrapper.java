// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under another name.
package unnamed;

public final class SlotWrapper {
    private SlotWrapper() {
    }

    public static Arrangement wrap(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
