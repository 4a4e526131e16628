/*
 * Single-method contract mapping an Arrangement to another, given an amount and flag.
 */
package unnamed;

public interface ModifierTransform {
    Arrangement transform(Arrangement modifier, float amount, boolean enabled);
}
