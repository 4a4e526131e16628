/*
 * Runs one of several steps on a sync entity name and syncId, chosen by opcode. Opcodes 0 to 3
 * treat the argument as a StatementHolder and label it "entity, syncId" (3 also sets its kind to 0
 * first), then return the unit value. Opcode 4 deletes matching rows from sync_deferred. Any other
 * opcode checks whether sync_outbox holds a matching row and returns a Boolean. Every throwable is
 * rethrown without wrapping.
 */
package unnamed;

public final class SyncEntityOperation implements ValueTransform {
    public final byte opcode;
    public final String entity;
    public final String syncId;

    public SyncEntityOperation(String entity, String syncId, byte opcode) {
        this.opcode = opcode;
        this.entity = entity;
        this.syncId = syncId;
    }

    @Override
    public final Object transform(Object db) {
        try {
            byte opcode = this.opcode;
            // result starts as false, so the existence check returns false if the query yields no
            // row.
            Object result = Boolean.FALSE;
            UnitValue unitValue = UnitValue.INSTANCE;
            String syncId = this.syncId;
            String entity = this.entity;

            switch (opcode) {
                case 0: {
                    result = unitValue;
                    StatementBinder.setLabel((StatementHolder) db, entity + ", " + syncId);
                    break;
                }
                case 1: {
                    result = unitValue;
                    StatementBinder.setLabel((StatementHolder) db, entity + ", " + syncId);
                    break;
                }
                case 2: {
                    result = unitValue;
                    StatementBinder.setLabel((StatementHolder) db, entity + ", " + syncId);
                    break;
                }
                case 3: {
                    StatementHolder st = (StatementHolder) db;
                    StatementBinder.setKind(st, 0);
                    result = unitValue;
                    StatementBinder.setLabel(st, entity + ", " + syncId);
                    break;
                }
                case 4: {
                    Database database = (Database) db;
                    SqlCursor cursor = database.prepare("DELETE FROM sync_deferred WHERE entity = ? AND syncId = ?");
                    // Indices 1 and 2 fill the two placeholders in order. The finally block closes
                    // the statement even when binding or stepping throws.
                    try {
                        cursor.bindText(entity, 1);
                        cursor.bindText(syncId, 2);
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    result = unitValue;
                    break;
                }
                default: {
                    Database database = (Database) db;
                    SqlCursor cursor = database.prepare("SELECT EXISTS(SELECT 1 FROM sync_outbox WHERE entity = ? AND syncId = ?)");
                    try {
                        cursor.bindText(entity, 1);
                        cursor.bindText(syncId, 2);
                        if (cursor.step()) {
                            // EXISTS gives 0 or 1, and any non-zero value becomes true.
                            long v = (int) cursor.getLong(0);
                            result = v != 0;
                        }
                    } finally {
                        cursor.close();
                    }
                    break;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs; it only tells the compiler that
            // the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, and
        // the cast is erased at run time.
        throw (T) thrown;
    }
}
