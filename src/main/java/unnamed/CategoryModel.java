package unnamed;

import android.graphics.drawable.Drawable;

/** An app on the device as the bank notification settings list it: its package, icon and name. */
public final class CategoryModel {
    public final String key;
    public final Drawable icon;
    public final String name;

    public CategoryModel(String key, Drawable icon, String name) {
        this.key = key;
        this.icon = icon;
        this.name = name;
    }
}
