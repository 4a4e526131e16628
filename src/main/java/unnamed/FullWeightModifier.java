/*
 * Sets a layout weight of 1.0 on its node. Every instance compares equal to every other and they
 * share one hash code, so swapping one instance for another counts as no change.
 */
package unnamed;

final class FullWeightModifier extends ModifierNodeElement {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        FullWeightModifier other = obj instanceof FullWeightModifier ? (FullWeightModifier) obj : null;
        if (other == null) return false;
        return true;
    }

    @Override
    public final void apply(ModifierNode node) {
        ((LayoutWeightNode) node).weight = 1.0f;
    }

    @Override
    public final int hashCode() {
        // The hash mixes 1.0f and false with the usual 31 multiplier, so it is the same for every
        // instance, in line with equals.
        int result = Float.hashCode(1.0f);
        return Boolean.hashCode(false) + (result * 31);
    }

    public FullWeightModifier() {}
}
