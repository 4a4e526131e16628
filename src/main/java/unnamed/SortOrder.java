package unnamed;

import ua.valvozo.kopiyka.data.db.Category;

/** Categories in their sort order, then by name (kind 23). */
public final class SortOrder implements java.util.Comparator<Object> {
    public SortOrder(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        Category x = (Category) a;
        Category y = (Category) b;
        int order = Integer.compare(x.sortOrder, y.sortOrder);
        return order != 0 ? order : x.name.compareTo(y.name);
    }
}
