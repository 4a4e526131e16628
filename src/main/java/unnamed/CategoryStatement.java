/*
 * Runs the DAO's restorer adapter on the given connection for the held category. That adapter
 * executes DELETE FROM categories WHERE id = ?, so the row with the category's id is removed.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Category;

/** Kind 1: deletes the category (through the DAO's delete adapter). */
public final class CategoryStatement implements ValueTransform {
    public final CategoryDao dao;
    public final Category category;
    public final byte kind;

    public CategoryStatement(CategoryDao dao, Category category, byte kind) {
        this.dao = dao;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object transform(Object connection) {
        dao.restorer.apply((Database) connection, category);
        return UnitValue.INSTANCE;
    }
}
