// Stand-in for Compose UI's Modifier under another name (see ModifierChain).
package unnamed;

public interface UiModifier extends Modifier {
}
