package unnamed;

import android.content.Context;

import ua.valvozo.kopiyka.data.db.Category;

/** A category's label as shown (see CategoryLabels), under the name the split editor uses. */
public final class CategoryNames {
    private CategoryNames() {
    }

    public static String label(Context context, Category category) {
        return CategoryLabels.getCategoryLabel(context, category);
    }
}
