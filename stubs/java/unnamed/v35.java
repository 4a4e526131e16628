// Stand-in for a short-named companion that holds no state of its own (PlatformVariant.SUPPORT).
package unnamed;

public final class v35 {
}
