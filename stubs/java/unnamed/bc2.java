// Stand-in for Compose's LazyLayoutItemAnimator under a short name (the lazy list's item animations,
// which jump to their end here).
package unnamed;

public class bc2 {
}
