// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29: keeps the platform builder that
// the subclass (BuilderImpl30, ListItemWriter) sets insets on. Names InsetsValues, a first-commit
// value class in the build that compiles on its own.
package unnamed;

import android.view.WindowInsets;

public abstract class ListItemSetter {
    protected final WindowInsets.Builder platformBuilder;

    public ListItemSetter() {
        platformBuilder = new WindowInsets.Builder();
    }

    public ListItemSetter(WindowInsetsCompat insets) {
        platformBuilder = insets == null || insets.insets == null ? new WindowInsets.Builder() : new WindowInsets.Builder(insets.insets);
    }

    public abstract void setInsets(int type, InsetsValues insetsValues);
}
