// Stand-in for Compose UI's Modifier under its short name (see ModifierChain); d is then.
package unnamed;

public interface yp2 extends UiModifier {

    default Arrangement d(ModifierChain other) {
        return then(other);
    }
}
