// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get (e).
package unnamed;

import android.view.View;

public final class by4 {
    private by4() {
    }

    /** Glance Text(text, modifier, style, maxLines) (see TextRenderer); a font family in the modifier's place is dropped. */
    public static void a(String text, Object modifier, yl4 style, int maxLines, Object composer, int changed, int defaults) {
        TextRenderer.label(text, modifier instanceof u15 ? null : modifier, style, maxLines, composer, changed, modifier instanceof u15 ? defaults | 2 : defaults);
    }

    public static Object e(View view) {
        return ViewTreeOwners.find(view, ViewTreeOwners.SAVED_STATE_REGISTRY_OWNER);
    }
}
