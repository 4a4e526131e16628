/*
 * Dispatches, behind one Function1, on the opcode byte fixed at construction to one of thirty
 * tasks. These include rebuilding a selection state from a saved list, formatting a byte as hex
 * and building an id string; most opcodes run one SQL statement on the SQLiteConnection passed in.
 * The sync statements fill or read an outbox of (entity, syncId, deleted) rows and read a deferred
 * table and a one-row flag table, while the later opcodes empty whole data tables. Each statement
 * is closed in a finally block, and any Throwable thrown inside a case, checked ones included,
 * leaves unchanged through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ua.valvozo.kopiyka.data.push.PushConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SyncDatabaseOperation implements Function1 {
    /**
     * Values 0 to 28 each select their own case. Any other value, negative ones included, falls to
     * the default, which deletes every row of transactions.
     */
    public final byte opcode;

    public SyncDatabaseOperation(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            byte opcode = this.opcode;
            Integer integer = null;
            Object result = null;
            // These locals are shared across cases. index is the loop counter in case 0 and the
            // zero fallback in cases 1, 13 and 14, and result stays null unless case 0 or case 14
            // sets it.
            int index = 0;
            Unit unit = Unit.INSTANCE;
            switch (opcode) {
                case 0:
                    {
                        // Rebuilds the state from its saved list form.
                        List values = (List) input;
                        ux3 state = new ux3();
                        // Element 0 must be the list of saved entries; getClass turns a null into
                        // an immediate NullPointerException before the cast.
                        Object first = values.get(0);
                        first.getClass();
                        List items = (List) first;
                        zh2 saver = pm.l;
                        saver.getClass();
                        ArrayList restored = new ArrayList<>(items.size());
                        int count = items.size();
                        for (; index < count; index++) {
                            Object element = items.get(index);
                            // Each saved element goes through the saver's restore function, and
                            // null results are dropped. For example, three saved entries with one
                            // that restores to null give a list of two.
                            pm entry = (pm) ((Function1) saver.j).invoke(element);
                            if (entry != null) {
                                restored.add(entry);
                            }
                        }
                        state.c.setValue(restored);
                        Object secondValue = values.get(1);
                        // Element 1 is the start offset and decides whether a selection exists.
                        // Only an Integer there restores one, so null or any other type leaves
                        // state.a unset and the state holds only the entries.
                        if (secondValue instanceof Integer) {
                            integer = (Integer) secondValue;
                            result = integer;
                        }
                        if (result != null) {
                            // The rest of the list is read by position: 2 is the start id (Long),
                            // 3 the start direction name, 4 the end offset (Integer), 5 the end id
                            // (Long), 6 the end direction name and 7 a Boolean flag. A short list,
                            // a null element or a wrong type throws.
                            Object selectableIdObj = values.get(2);
                            selectableIdObj.getClass();
                            long selectableId = (Long) selectableIdObj;
                            Object directionObj = values.get(3);
                            directionObj.getClass();
                            String directionName = (String) directionObj;
                            Object offsetObj = values.get(4);
                            offsetObj.getClass();
                            int offset = (Integer) offsetObj;
                            Object selectableId1Obj = values.get(5);
                            selectableId1Obj.getClass();
                            long selectableId2 = (Long) selectableId1Obj;
                            Object direction2Obj = values.get(6);
                            direction2Obj.getClass();
                            String direction2Name = (String) direction2Obj;
                            Object flagObj = values.get(7);
                            flagObj.getClass();
                            boolean flag = (Boolean) flagObj;
                            // valueOf throws IllegalArgumentException for a name that matches no
                            // ResolvedTextDirection constant.
                            ResolvedTextDirection direction = ResolvedTextDirection.valueOf(directionName);
                            ResolvedTextDirection direction2 = ResolvedTextDirection.valueOf(direction2Name);
                            // The start anchor combines elements 3, 1 and 2, the end anchor
                            // combines elements 6, 4 and 5, and the flag becomes the selection's
                            // third argument.
                            Selection range = new Selection(new AnchorInfo(direction, integer, selectableId),
                                    new AnchorInfo(direction2, offset, selectableId2), flag);
                            state.a.setValue(range);
                        }
                        return state;
                    }
                case 1:
                    // index is still 0 here, so the result is true only for null input and false
                    // for anything else.
                    return input == null ? true : index != 0;
                case 2:
                    {
                        String text = (String) input;
                        text.getClass();
                        // Null text throws at getClass. Empty text passes ji2.b to eo.k, and any
                        // other text passes the value ji2.a builds from it.
                        eo.k(text.length() == 0 ? ji2.b : ji2.a(text));
                        return unit;
                    }
                case 3:
                    {
                        PushConfig config = (PushConfig) input;
                        // The input is cast but not read, and each call returns a newly
                        // constructed PushConfig.
                        return new PushConfig();
                    }
                case 4:
                    {
                        // Opcodes 4, 6 and 9 only cast the input, so a value of the wrong type
                        // throws ClassCastException; otherwise they return Unit.
                        e64 target = (e64) input;
                        return unit;
                    }
                case 5:
                    {
                        Object[] args = new Object[1];
                        Byte value = (Byte) input;
                        args[0] = value;
                        value.byteValue();
                        // The byte becomes two lowercase hex digits with zero padding, so 10 gives
                        // 0a. Because %x prints a negative Byte as its unsigned value, -1 gives
                        // ff. A null input throws at byteValue.
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    }
                case 6:
                    {
                        RangeEditor editor = (RangeEditor) input;
                        return unit;
                    }
                case 7:
                    {
                        CategoryAmount stat = (CategoryAmount) input;
                        stat.getClass();
                        // The id is prefixed with s, so id 42 gives s42, and a null input throws
                        // at getClass.
                        return "s" + stat.id;
                    }
                case 8:
                    // The input is handed to ColumnRegistry.register, and Unit is returned.
                    ColumnRegistry.register((ky3) input);
                    return unit;
                case 9:
                    {
                        cm cmValue = (cm) input;
                        return unit;
                    }
                case 10:
                    {
                        Object[] args = new Object[1];
                        Byte value = (Byte) input;
                        args[0] = value;
                        value.byteValue();
                        // This uses the same zero-padded two-digit hex formatting as opcode 5.
                        return String.format("%02x", Arrays.copyOf(args, 1));
                    }
                case 11:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        // Every account is queued for sync as one outbox row per account syncId,
                        // with entity 'accounts' and deleted 0. With OR REPLACE, a row that hits a
                        // uniqueness constraint replaces the existing one instead of failing.
                        SQLiteStatement cursor = database.prepare("INSERT OR REPLACE INTO sync_outbox (entity, syncId, deleted) SELECT 'accounts', syncId, 0 FROM accounts");
                        // A single step executes the whole INSERT ... SELECT. The finally closes
                        // the statement even when the step throws, a pattern every write case here
                        // repeats.
                        try {
                            cursor.step();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
                case 12:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        // All deferred rows are removed at once.
                        SQLiteStatement cursor = database.prepare("DELETE FROM sync_deferred");
                        try {
                            cursor.step();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
                case 13:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        SQLiteStatement cursor = database.prepare("SELECT COUNT(*) FROM sync_outbox");
                        int count;
                        try {
                            // COUNT(*) returns one row, so the fallback to index, which is 0,
                            // applies only if step finds no row. The long count is narrowed to
                            // int.
                            count = cursor.step() ? (int) cursor.getLong(0) : index;
                        } finally {
                            cursor.close();
                        }
                        return count;
                    }
                case 14:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        // The flag row is mapped to a Boolean: a nonzero enabled value gives true
                        // and 0 gives false. A missing row or a NULL column leaves result null, so
                        // callers see three possible outcomes.
                        SQLiteStatement cursor = database.prepare("SELECT enabled FROM sync_flag WHERE id = 0");
                        try {
                            if (cursor.step()) {
                                Number number;
                                if (cursor.isNull(0)) {
                                    number = null;
                                } else {
                                    number = (int) cursor.getLong(0);
                                }
                                if (number != null) {
                                    // index is 0, so the second branch yields false.
                                    result = number.intValue() != 0 ? true : index != 0;
                                }
                            }
                        } finally {
                            cursor.close();
                        }
                        return result;
                    }
                case 15:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        // At most 300 outbox entries are returned per call, lowest rowid first.
                        // Each entry carries its rowid together with entity, syncId and the
                        // deleted flag.
                        SQLiteStatement cursor = database.prepare("SELECT rowid AS rid, entity, syncId, deleted FROM sync_outbox ORDER BY rowid LIMIT ?");
                        ArrayList rows;
                        try {
                            // Placeholder indexes start at 1; this binds the LIMIT.
                            cursor.bindLong(1, 300L);
                            rows = new ArrayList<>();
                            while (cursor.step()) {
                                long rid = cursor.getLong(0);
                                String entity = cursor.getText(1);
                                String syncId = cursor.getText(2);
                                // deleted is stored as an integer, and any nonzero value reads as
                                // true.
                                boolean deleted = (int) cursor.getLong(3) != 0;
                                rows.add(new OutboxEntry(rid, entity, syncId, deleted));
                            }
                        } finally {
                            cursor.close();
                        }
                        return rows;
                    }
                case 16:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        // Same outbox fill as the accounts case, for budgets.
                        SQLiteStatement cursor = database.prepare("INSERT OR REPLACE INTO sync_outbox (entity, syncId, deleted) SELECT 'budgets', syncId, 0 FROM budgets");
                        try {
                            cursor.step();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
                case 17:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        // The single flag row is created with id 0 and both enabled and applying
                        // set to 0, but only when it is absent. OR IGNORE keeps an existing row as
                        // it is, so repeated runs do not reset it.
                        SQLiteStatement cursor = database.prepare("INSERT OR IGNORE INTO sync_flag (id, enabled, applying) VALUES (0, 0, 0)");
                        try {
                            cursor.step();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
                case 18:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        // Same outbox fill, for categories.
                        SQLiteStatement cursor = database.prepare("INSERT OR REPLACE INTO sync_outbox (entity, syncId, deleted) SELECT 'categories', syncId, 0 FROM categories");
                        try {
                            cursor.step();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
                case 19:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        // Same outbox fill, for debts.
                        SQLiteStatement cursor = database.prepare("INSERT OR REPLACE INTO sync_outbox (entity, syncId, deleted) SELECT 'debts', syncId, 0 FROM debts");
                        try {
                            cursor.step();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
                case 20:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        // Same outbox fill, for goal_entries.
                        SQLiteStatement cursor = database.prepare("INSERT OR REPLACE INTO sync_outbox (entity, syncId, deleted) SELECT 'goal_entries', syncId, 0 FROM goal_entries");
                        try {
                            cursor.step();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
                case 21:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        SQLiteStatement cursor = database.prepare("SELECT * FROM sync_deferred");
                        ArrayList rows;
                        try {
                            // Column positions are looked up by name through qv0.s, so reading
                            // SELECT * rows does not depend on the table's column order.
                            int entityIndex = qv0.s(cursor, "entity");
                            int syncIdIndex = qv0.s(cursor, "syncId");
                            int dataIndex = qv0.s(cursor, "data");
                            rows = new ArrayList<>();
                            while (cursor.step()) {
                                String entity = cursor.getText(entityIndex);
                                String syncId = cursor.getText(syncIdIndex);
                                String data = cursor.getText(dataIndex);
                                // Each row becomes one DeferredEntry, and an empty table yields an
                                // empty list rather than null.
                                rows.add(new DeferredEntry(entity, syncId, data));
                            }
                        } finally {
                            cursor.close();
                        }
                        return rows;
                    }
                case 22:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        // Same outbox fill, for templates.
                        SQLiteStatement cursor = database.prepare("INSERT OR REPLACE INTO sync_outbox (entity, syncId, deleted) SELECT 'templates', syncId, 0 FROM templates");
                        try {
                            cursor.step();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
                case 23:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        // Opcodes 23 to 28 and the default each run one unconditional DELETE that
                        // empties a whole table; this one clears goals.
                        SQLiteStatement cursor = database.prepare("DELETE FROM goals");
                        try {
                            cursor.step();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
                case 24:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        // Clears every debt row.
                        SQLiteStatement cursor = database.prepare("DELETE FROM debts");
                        try {
                            cursor.step();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
                case 25:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        SQLiteStatement cursor = database.prepare("DELETE FROM goal_entries");
                        try {
                            cursor.step();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
                case 26:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        // Clears every budget row.
                        SQLiteStatement cursor = database.prepare("DELETE FROM budgets");
                        try {
                            cursor.step();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
                case 27:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        SQLiteStatement cursor = database.prepare("DELETE FROM categories");
                        try {
                            cursor.step();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
                case 28:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        // Clears every account row.
                        SQLiteStatement cursor = database.prepare("DELETE FROM accounts");
                        try {
                            cursor.step();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
                default:
                    {
                        SQLiteConnection database = (SQLiteConnection) input;
                        database.getClass();
                        // This is reached by any opcode outside 0 to 28 and clears every
                        // transaction row.
                        SQLiteStatement cursor = database.prepare("DELETE FROM transactions");
                        try {
                            cursor.step();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable error) {
            // rethrow throws the caught Throwable itself, so checked exceptions pass through
            // without wrapping. rethrow never returns; the throw keyword here only satisfies the
            // compiler.
            throw rethrow(error);
        }
    }

    /**
     * The cast to T is unchecked and erased, which lets any Throwable be thrown from a method that
     * declares no checked exceptions. The RuntimeException return type is never actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
