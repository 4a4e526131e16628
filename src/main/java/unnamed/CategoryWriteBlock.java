package unnamed;

import java.util.List;

/** Kind 0: writes every category of the list back (their new sort order). */
public final class CategoryWriteBlock implements ValueTransform {
    public final CategoryDao dao;
    public final List<?> rows;
    public final byte kind;

    public CategoryWriteBlock(CategoryDao dao, List<?> rows, byte kind) {
        this.dao = dao;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object transform(Object connection) {
        new EntityQueryBinder((byte) 19).handleMultiple((Database) connection, rows);
        return UnitValue.INSTANCE;
    }
}
