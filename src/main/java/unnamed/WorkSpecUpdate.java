/*
 * Runs a workspec update on a Database for a fixed id and time. Mode 0 sets last_enqueue_time and
 * returns Unit; any other mode sets schedule_requested_at and returns the change count. The
 * statement is compiled, bound, stepped and closed within a single call.
 */
package unnamed;
import kotlin.Unit;

public final class WorkSpecUpdate implements ValueTransform {
   public final byte mode;
   public final long time;
   public final String workSpecId;

   public WorkSpecUpdate(byte mode, long time, String workSpecId) {
      this.mode = mode;
      this.time = time;
      this.workSpecId = workSpecId;
   }

   @Override
   public final Object transform(Object value) {
      try {
         byte mode = this.mode;
         String workSpecId = this.workSpecId;
         long time = this.time;
         Database database = (Database)value;
         Cursor2 statement;
         int changes;
         switch (mode) {
            case 0:
               database.getClass();
               // Placeholders are 1-based: index 1 gets the time and index 2 the id, and bindText
               // takes the value before the index.
               statement = database.compileStatement("UPDATE workspec SET last_enqueue_time=? WHERE id=?");

               try {
                  statement.bindLong(1, time);
                  statement.bindText(workSpecId, 2);
                  statement.next();
               } finally {
                  // Closing in finally releases the statement even when binding or stepping
                  // throws.
                  statement.close();
               }

               return Unit.INSTANCE;
            default:
               database.getClass();
               statement = database.compileStatement("UPDATE workspec SET schedule_requested_at=? WHERE id=?");

               try {
                  statement.bindLong(1, time);
                  statement.bindText(workSpecId, 2);
                  statement.next();
                  // The change count is read right after stepping, while the statement is still
                  // open and before any other statement runs.
                  changes = ChangeCounter.countChanges(database);
               } finally {
                  statement.close();
               }

               return changes;
         }
      } catch (Throwable thrown) {
         // Checked exceptions pass through unchanged without a throws clause.
         throw rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
