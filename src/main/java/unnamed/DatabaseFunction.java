/*
 * Bundles many small one-argument functions into one ValueTransform, choosing which to run by the
 * variant byte fixed at construction. transform switches on that byte: some variants query a
 * Database and map each cursor row into Goal or GoalEntry objects, some read an id or test a
 * single character, some build JSON descriptors or strings, and several only cast their input and
 * return UnitValue. Any throwable from a branch, checked or not, leaves unchanged through
 * sneakyThrow. Only the byte constructor lets a caller choose the variant; the other three
 * constructors fix it at 29, 2 or 10 and ignore their arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

import ua.valvozo.kopiyka.data.db.Goal;
import ua.valvozo.kopiyka.data.db.GoalEntry;
import ua.valvozo.kopiyka.data.db.Template;

public final class DatabaseFunction implements ValueTransform {
    /**
     * Selects the branch in transform; values 0 to 28 have their own case, and anything else, 29
     * included, reaches the default case.
     */
    public final byte variant;

    /**
     * Ignores both arguments and fixes the variant at 29, which has no case of its own, so
     * transform takes the default branch: it casts the input to ScopeRecord, so any other type
     * throws ClassCastException, and returns UnitValue.
     */
    public DatabaseFunction(int var1, ActionHandler var2) {
        this.variant = 29;
    }

    /**
     * Each branch casts the input to the type its variant expects; a mismatched argument fails
     * with ClassCastException, which the catch below passes on unchanged.
     */
    @Override
    public final Object transform(Object var1) {
        try {
            byte var3 = this.variant;
            switch (var3) {
                // Variants 0 and 1 only cast the input to EventArgs and return UnitValue.
                case 0: {
                    EventArgs args = (EventArgs) var1;
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    EventArgs args = (EventArgs) var1;
                    return UnitValue.INSTANCE;
                }
                case 2:
                    // Variant 2, the one the int constructor selects, returns whatever the
                    // ResultOwner reports.
                    return ((ResultOwner) var1).getResult();
                case 3:
                    // Holds Registry.lock for the whole walk, so code that also synchronizes on
                    // that lock cannot change the list mid-loop; the size is read once and each
                    // listener gets the same input.
                    synchronized (Registry.lock) {
                        List listeners = Registry.listeners;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((ValueTransform) listeners.get(i)).transform(var1);
                        }
                    }
                    return UnitValue.INSTANCE;
                case 4: {
                    Database var25 = (Database) var1;
                    var25.getClass();
                    // Counts goals whose archived column equals 0.
                    Cursor2 var99 = var25.query("SELECT COUNT(*) FROM goals WHERE archived = 0");
                    int var2;
                    try {
                        // An empty result yields 0; otherwise the first column of the first row is
                        // cast from long to int.
                        var2 = var99.next() ? (int) var99.getLong(0) : 0;
                    } finally {
                        // Closes the cursor even when reading throws, before the count is
                        // returned.
                        var99.close();
                    }
                    return var2;
                }
                case 5: {
                    Database database = (Database) var1;
                    database.getClass();
                    // Ascending by archived, so lower archived values come first, and within each
                    // group the oldest createdAt comes first.
                    Cursor2 cursor = database.query("SELECT * FROM goals ORDER BY archived, createdAt");
                    ArrayList list;
                    try {
                        // Column positions are looked up once by name before the loop, so the row
                        // loop reads by index and does not depend on the column order SELECT *
                        // returns.
                        int idIndex = AppUtil.getColumnIndexOrThrow(cursor, "id");
                        int nameIndex = AppUtil.getColumnIndexOrThrow(cursor, "name");
                        int targetIndex = AppUtil.getColumnIndexOrThrow(cursor, "target");
                        int savedIndex = AppUtil.getColumnIndexOrThrow(cursor, "saved");
                        int currencyIndex = AppUtil.getColumnIndexOrThrow(cursor, "currency");
                        int deadlineIndex = AppUtil.getColumnIndexOrThrow(cursor, "deadline");
                        int iconIndex = AppUtil.getColumnIndexOrThrow(cursor, "icon");
                        int colorIndex = AppUtil.getColumnIndexOrThrow(cursor, "color");
                        int archivedIndex = AppUtil.getColumnIndexOrThrow(cursor, "archived");
                        int createdAtIndex = AppUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int syncIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "syncId");
                        list = new ArrayList<>();
                        while (cursor.next()) {
                            long id = cursor.getLong(idIndex);
                            String name = cursor.getString(nameIndex);
                            long target = cursor.getLong(targetIndex);
                            long saved = cursor.getLong(savedIndex);
                            String currency = cursor.getString(currencyIndex);
                            // deadline is the only column checked for SQL NULL; a null deadline
                            // becomes a null Long rather than 0.
                            Long deadline = cursor.isNull(deadlineIndex) ? null : Long.valueOf(cursor.getLong(deadlineIndex));
                            String icon = cursor.getString(iconIndex);
                            // color is read as a long and cast to int, keeping only its low 32
                            // bits.
                            int color = (int) cursor.getLong(colorIndex);
                            // Any nonzero archived value maps to true.
                            boolean archived = (int) cursor.getLong(archivedIndex) != 0;
                            long createdAt = cursor.getLong(createdAtIndex);
                            String syncId = cursor.getString(syncIdIndex);
                            // Rows are appended in cursor order, so the list keeps the ORDER BY
                            // sort.
                            list.add(new Goal(id, name, target, saved, currency, deadline, icon, color, archived, createdAt, syncId));
                        }
                    } finally {
                        // The finally closes the cursor even when a column lookup or a row read
                        // throws.
                        cursor.close();
                    }
                    return list;
                }
                case 6: {
                    Database database = (Database) var1;
                    database.getClass();
                    // Reads every goal entry, unfiltered and with no ORDER BY, into GoalEntry
                    // objects holding the goal id, amount, date, note and sync id.
                    Cursor2 var125 = database.query("SELECT * FROM goal_entries");
                    ArrayList list;
                    try {
                        int idIndex = AppUtil.getColumnIndexOrThrow(var125, "id");
                        int goalIdIndex = AppUtil.getColumnIndexOrThrow(var125, "goalId");
                        int amountIndex = AppUtil.getColumnIndexOrThrow(var125, "amount");
                        int dateIndex = AppUtil.getColumnIndexOrThrow(var125, "date");
                        int noteIndex = AppUtil.getColumnIndexOrThrow(var125, "note");
                        int syncIdIndex = AppUtil.getColumnIndexOrThrow(var125, "syncId");
                        list = new ArrayList<>();
                        while (var125.next()) {
                            long id = var125.getLong(idIndex);
                            long goalId = var125.getLong(goalIdIndex);
                            long amount = var125.getLong(amountIndex);
                            long date = var125.getLong(dateIndex);
                            String note = var125.getString(noteIndex);
                            String syncId = var125.getString(syncIdIndex);
                            list.add(new GoalEntry(id, goalId, amount, date, note, syncId));
                        }
                    } finally {
                        var125.close();
                    }
                    return list;
                }
                case 7: {
                    Database var26 = (Database) var1;
                    var26.getClass();
                    // Same row mapping as variant 5 but with no ORDER BY, so the list follows
                    // whatever order the database returns.
                    Cursor2 var119 = var26.query("SELECT * FROM goals");
                    ArrayList list;
                    try {
                        int idIndex = AppUtil.getColumnIndexOrThrow(var119, "id");
                        int nameIndex = AppUtil.getColumnIndexOrThrow(var119, "name");
                        int targetIndex = AppUtil.getColumnIndexOrThrow(var119, "target");
                        int savedIndex = AppUtil.getColumnIndexOrThrow(var119, "saved");
                        int currencyIndex = AppUtil.getColumnIndexOrThrow(var119, "currency");
                        int deadlineIndex = AppUtil.getColumnIndexOrThrow(var119, "deadline");
                        int iconIndex = AppUtil.getColumnIndexOrThrow(var119, "icon");
                        int colorIndex = AppUtil.getColumnIndexOrThrow(var119, "color");
                        int archivedIndex = AppUtil.getColumnIndexOrThrow(var119, "archived");
                        int createdAtIndex = AppUtil.getColumnIndexOrThrow(var119, "createdAt");
                        int syncIdIndex = AppUtil.getColumnIndexOrThrow(var119, "syncId");
                        list = new ArrayList<>();
                        while (var119.next()) {
                            long id = var119.getLong(idIndex);
                            String name = var119.getString(nameIndex);
                            long target = var119.getLong(targetIndex);
                            long saved = var119.getLong(savedIndex);
                            String currency = var119.getString(currencyIndex);
                            Long deadline = var119.isNull(deadlineIndex) ? null : Long.valueOf(var119.getLong(deadlineIndex));
                            String icon = var119.getString(iconIndex);
                            int color = (int) var119.getLong(colorIndex);
                            boolean archived = (int) var119.getLong(archivedIndex) != 0;
                            long createdAt = var119.getLong(createdAtIndex);
                            String syncId = var119.getString(syncIdIndex);
                            list.add(new Goal(id, name, target, saved, currency, deadline, icon, color, archived, createdAt, syncId));
                        }
                    } finally {
                        var119.close();
                    }
                    return list;
                }
                case 8: {
                    Template template = (Template) var1;
                    template.getClass();
                    // Variants 8 and 9 extract an id: the template's own, or that of the pair's
                    // first member.
                    return template.id;
                }
                case 9: {
                    AccountBudgetPair pair = (AccountBudgetPair) var1;
                    pair.getClass();
                    return pair.first.id;
                }
                // Answers TRUE for any Flag; only a null input, which fails at getClass, or a
                // non-Flag throws. The ThemeHandler constructor selects this variant.
                case 10:
                    ((Flag) var1).getClass();
                    return Boolean.TRUE;
                case 11:
                    // Binds index 0 on the holder through StatementBinder and returns UnitValue.
                    StatementBinder.bind((StatementHolder) var1, 0);
                    return UnitValue.INSTANCE;
                case 12: {
                    Request request = (Request) var1;
                    return UnitValue.INSTANCE;
                }
                case 13:
                    // Variants 13 to 18 each test one Character: 13 and 14 match '-', 15 matches
                    // 'T' in either case, 16 and 17 match ':', and 18 matches '0' through '9'.
                    return ((Character) var1).charValue() == '-';
                case 14:
                    return ((Character) var1).charValue() == '-';
                case 15: {
                    char var12 = (Character) var1;
                    return var12 == 'T' || var12 == 't';
                }
                case 16:
                    return ((Character) var1).charValue() == ':';
                case 17:
                    return ((Character) var1).charValue() == ':';
                case 18: {
                    char var6 = (Character) var1;
                    // Only the ASCII range passes; other Unicode digit characters return false.
                    return '0' <= var6 && var6 <= '9';
                }
                case 19: {
                    SerialDescriptorBuilder builder = (SerialDescriptorBuilder) var1;
                    builder.getClass();
                    // Registers five named elements, one per JSON element kind, each wrapped in a
                    // DeferredDescriptor over an AnimationSpecKey with its own kind byte.
                    SerialDescriptorBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(new AnimationSpecKey((byte) 4)));
                    SerialDescriptorBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(new AnimationSpecKey((byte) 5)));
                    SerialDescriptorBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(new AnimationSpecKey((byte) 6)));
                    SerialDescriptorBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(new AnimationSpecKey((byte) 7)));
                    SerialDescriptorBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(new AnimationSpecKey((byte) 8)));
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    Map.Entry var13 = (Map.Entry) var1;
                    var13.getClass();
                    String var14 = (String) var13.getKey();
                    JsonElement var38 = (JsonElement) var13.getValue();
                    StringBuilder var52 = new StringBuilder();
                    // Builds one object member as the quoted key, a colon and the value's
                    // toString, with no spaces between them.
                    StringEscaper.appendQuoted(var52, var14);
                    return var52.append(':').append(var38).toString();
                }
                case 21: {
                    Marker var55 = (Marker) var1;
                    Map var58 = DefaultMaps.EMPTY;
                    return Boolean.TRUE;
                }
                case 22: {
                    Request request = (Request) var1;
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    List var63 = (List) var1;
                    // Reads the first two list elements as Numbers and keeps their int values, so
                    // [3, 7] gives IntPair(3, 7); a shorter list throws IndexOutOfBoundsException
                    // and extra elements are ignored.
                    return new IntPair(((Number) var63.get(0)).intValue(), ((Number) var63.get(1)).intValue());
                }
                // Variants 24 to 26 ignore the integer's value and return fixed results,
                // EmptyItems.INSTANCE, -1 or null; a null input throws at getClass.
                case 24:
                    ((Integer) var1).getClass();
                    return EmptyItems.INSTANCE;
                case 25:
                    ((Integer) var1).getClass();
                    return -1;
                case 26:
                    ((Integer) var1).getClass();
                    return null;
                case 27: {
                    Request request = (Request) var1;
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    List var67 = (List) var1;
                    // Same unpacking as variant 23 but builds a DateRange.
                    return new DateRange(((Number) var67.get(0)).intValue(), ((Number) var67.get(1)).intValue());
                }
                default: {
                    ScopeRecord record = (ScopeRecord) var1;
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves through sneakyThrow, so checked exceptions from database
            // calls surface unwrapped although transform declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores its argument and selects variant 2, the ResultOwner case.
     */
    public DatabaseFunction(int var1) {
        this.variant = 2;
    }

    /**
     * The only constructor that takes the variant from its caller; any byte is accepted, and one
     * without a case falls to the default branch.
     */
    public DatabaseFunction(byte b) {
        this.variant = b;
    }

    /**
     * Ignores the handler and selects variant 10, which always answers TRUE.
     */
    public DatabaseFunction(ThemeHandler var2) {
        this.variant = 10;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler treats the throw as unchecked and the original
        // throwable propagates as is; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
