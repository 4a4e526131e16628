// Stand-in hub for renamed Compose UI helpers reached through u94 (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class u94 {
    private u94() {
    }

    /** Another role: androidx.core's WindowCompat.setDecorFitsSystemWindows. */
    public static void f(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** The cache slot of a lazily built icon (null until the icon code builds it). */
    public static gx1 a;

    /** viewModel(modelClass, owner, factory, extras). */
    public static androidx.lifecycle.ViewModel k(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        return ViewModels.get(modelClass, owner, (ModelFactory) factory, extras, composer);
    }
}
