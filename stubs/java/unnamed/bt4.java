// Stand-in for a short-named companion that holds no state of its own (PlatformVariant.COMPANION).
package unnamed;

public final class bt4 {
}
