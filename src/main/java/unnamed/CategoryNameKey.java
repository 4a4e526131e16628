package unnamed;

import ua.valvozo.kopiyka.data.db.Category;

/** A category's name, as a sort key. */
public final class CategoryNameKey implements DbWork {
    public CategoryNameKey(byte kind) {
    }

    @Override
    public Object invoke(Object category) {
        return ((Category) category).name;
    }
}
