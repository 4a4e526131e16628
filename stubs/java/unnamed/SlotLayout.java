// Stand-in for a layout of five content slots reached through SlotLayout: the slots one under the other.
package unnamed;

public final class SlotLayout {
    private SlotLayout() {
    }

    public static void render(Object first, Object second, Object third, Object fourth, Object fifth, Object composer, int changed) {
        MaterialNodes.node(composer, null, MaterialNodes.column(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            for (Object slot : new Object[] {first, second, third, fourth, fifth}) {
                MaterialNodes.compose(c, slot);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
