package unnamed;

import java.util.List;

/** Kind 2: writes every account of the list back (their new sort order). */
public final class WriteBlock implements ValueTransform {
    public final AccountDao dao;
    public final List<?> rows;
    public final byte kind;

    public WriteBlock(AccountDao dao, List<?> rows, byte kind) {
        this.dao = dao;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object transform(Object connection) {
        dao.updateAdapter.handleMultiple((Database) connection, rows);
        return UnitValue.INSTANCE;
    }
}
