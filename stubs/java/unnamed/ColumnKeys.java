// Stand-in hub reached through ColumnKeys: a key object that ToolSchemas' default body emits.
package unnamed;

public final class ColumnKeys {
    public static final Object yKey = new Object();

    private ColumnKeys() {
    }
}
