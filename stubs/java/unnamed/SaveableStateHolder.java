// Stand-in for Compose's SaveableStateHolder: saved state kept per key (the stand-in keeps none
// across process death, so it holds nothing).
package unnamed;

public class SaveableStateHolder {
}
