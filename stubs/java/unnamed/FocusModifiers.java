// Stand-in for Compose UI's focus modifiers (onFocusChanged, focusRequester): the element keeps the
// callback on the node; focus(node, focused) gives it the node's new focus state, as the start does
// when it moves input to a field.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Modifier.onFocusChanged(onFocusChanged): onFocusChanged takes a FocusStateImpl. */
    public static Arrangement onFocusChanged(Object modifier, Object onFocusChanged) {
        return ModifierElements.any(modifier).then(new FocusChanged(onFocusChanged));
    }

    /** Tells node's focus callbacks that it gained (or lost) focus; whether one ran. */
    public static boolean focus(LayoutNode node, boolean focused) {
        boolean ran = false;
        if (node.modifier instanceof ModifierChain) {
            for (ModifierChain e : ((ModifierChain) node.modifier).elements()) {
                if (e instanceof FocusChanged) {
                    FunctionCalls.call(((FocusChanged) e).onFocusChanged, focused ? FocusStateImpl.Active : FocusStateImpl.Inactive);
                    ran = true;
                }
            }
        }
        return ran;
    }

    /** The onFocusChanged element of a modifier. */
    public static final class FocusChanged extends ModifierElements.Valued {
        public final Object onFocusChanged;

        public FocusChanged(Object onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }

        @Override
        Object[] values() {
            return new Object[]{onFocusChanged};
        }
    }
}
