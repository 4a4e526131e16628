package unnamed;

import java.util.List;

/** A column picker's text for a column: its header, with the first row's value beside it when there is one. */
public final class ColumnPreview implements DbWork {
    private final List headers;
    private final List rows;

    public ColumnPreview(String source, List headers, List rows, byte kind) {
        this.headers = headers;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object column) {
        int index = (Integer) column;
        String header = String.valueOf(headers.get(index));
        Object first = rows.isEmpty() ? null : rows.get(0);
        Object value = first instanceof List && index < ((List) first).size() ? ((List) first).get(index)
                : first instanceof Object[] && index < ((Object[]) first).length ? ((Object[]) first)[index] : null;
        return value == null || String.valueOf(value).isEmpty() ? header : header + " · " + value;
    }
}
