// Stand-in for Compose foundation's SelectionAdjustment: how a selection gesture widens the range
// (character, word, paragraph); the values are compared by identity.
package unnamed;

public interface SelectionRule {
}
