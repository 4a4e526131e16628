package unnamed;

import ua.valvozo.kopiyka.data.db.Category;

/** A category's sort order, as a sort key. */
public final class CategoryOrderKey implements DbWork {
    public CategoryOrderKey(byte kind) {
    }

    @Override
    public Object invoke(Object category) {
        return ((Category) category).sortOrder;
    }
}
