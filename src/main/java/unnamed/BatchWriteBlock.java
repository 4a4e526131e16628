package unnamed;

import java.util.List;

/** Kind 25: writes every template of the list back (their new sort order). */
public final class BatchWriteBlock implements ValueTransform {
    public final TemplateDao dao;
    public final List<?> rows;
    public final byte kind;

    public BatchWriteBlock(TemplateDao dao, List<?> rows, byte kind) {
        this.dao = dao;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object transform(Object connection) {
        new EntityQueryBinder((byte) 17).handleMultiple((Database) connection, rows);
        return UnitValue.INSTANCE;
    }
}
