/*
 * Runs one SQL update through the Database it is handed, then returns UnitValue.INSTANCE.
 */
package unnamed;

/** Kind 4: moves every transaction of category categoryId to newCategoryId (null: uncategorized). */
public final class IdStatement implements ValueTransform {
    public final Long newCategoryId;
    public final long categoryId;
    public final byte kind;

    public IdStatement(Long newCategoryId, long categoryId, byte kind) {
        this.newCategoryId = newCategoryId;
        this.categoryId = categoryId;
        this.kind = kind;
    }

    @Override
    public Object transform(Object connection) {
        // A category with no transactions matches no rows, which changes nothing and does not
        // fail; the new id binds first, then the old one.
        DaoRowsKt.executeUpdate((Database) connection, "UPDATE transactions SET categoryId = ? WHERE categoryId = ?",
                newCategoryId, categoryId);
        return UnitValue.INSTANCE;
    }
}
