// Stands in for kotlinx.serialization's PluginExceptionsKt.throwMissingFieldException(seen,
// goldenMask, descriptor): throws MissingFieldException naming the required elements not read.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class qv0 {
    public static void M(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // Compose UI stand-in members (layout and drawing)
    /** The cache slot of a lazily built icon (null until the icon code builds it). */
    public static gx1 h;

    /** androidx.room's getColumnIndexOrThrow: the index of the named column of a statement's rows. */
    public static int s(DbCursor statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (statement.getColumnName(i).equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
