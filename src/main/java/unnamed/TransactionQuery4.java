/*
 * Runs one of two jobs, chosen by variant. Variants 0 and 1 run the same query: they read each
 * transaction whose date lies in [from, to) from the given Database, newest first, and map each
 * row into a Transaction with help from the TransactionDao in arg. Any other variant treats its
 * input as an AnimationDrawer: it draws with from and, while the AnimatedState in arg is above
 * zero, draws again with to over a width scaled by that value. The meaning of arg, from and to
 * therefore depends on variant, and the caller must pair them.
 */
package unnamed;

import java.util.ArrayList;

import ua.valvozo.kopiyka.data.db.Transaction;

public final class TransactionQuery4 implements ValueTransform {
    /**
     * Selects the branch in transform: 0 or 1 runs the transaction query, and any other value
     * takes the drawing path.
     */
    public final byte variant;
    /**
     * Holds a TransactionDao for variants 0 and 1, or an AnimatedState holding a Number for the
     * drawing path; the wrong type fails with ClassCastException when transform casts it.
     */
    public final Object arg;
    /**
     * Inclusive lower date bound for the query; for drawing, the value passed to the first
     * drawScaled$default call.
     */
    public final long from;
    /**
     * Exclusive upper date bound for the query; for drawing, the value passed to the second,
     * scaled call.
     */
    public final long to;

    /**
     * Argument order differs from field order: the two longs come first and variant comes last.
     */
    public TransactionQuery4(long j, long j2, Object obj, byte b) {
        this.variant = b;
        this.from = j;
        this.to = j2;
        this.arg = obj;
    }

    /**
     * Returns a List of Transaction for the query variants and UnitValue.INSTANCE for the drawing
     * path, so the caller must know which variant it holds.
     */
    @Override
    public final Object transform(Object obj) {
        switch (this.variant) {
            case 0:
                TransactionDao transactionDao = (TransactionDao) this.arg;
                Database database = (Database) obj;
                // Throws NullPointerException when no Database is passed, before any statement is
                // compiled.
                database.getClass();
                // The range is half-open: with from 100 and to 200, rows dated 100 and 199 match
                // and 200 does not. Rows come newest first, and rows sharing a date come in
                // descending id order.
                SqlCursor cursor2CompileQuery = database.compileQuery("SELECT * FROM transactions WHERE date >= ? AND date < ? ORDER BY date DESC, id DESC");
                // Everything after compiling runs inside try, so the cursor is closed on every
                // path, including a failing bind or column lookup.
                try {
                    // Parameters are numbered from 1, matching the first and second ? in the SQL.
                    cursor2CompileQuery.bindLong(1, this.from);
                    cursor2CompileQuery.bindLong(2, this.to);
                    // Each column position is looked up by name once, before the loop, so reading
                    // a row needs no name lookups and nothing depends on the column order that
                    // SELECT * returns.
                    int columnIndexOrThrow = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "id");
                    int columnIndexOrThrow2 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "type");
                    int columnIndexOrThrow3 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "amount");
                    int columnIndexOrThrow4 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "accountId");
                    int columnIndexOrThrow5 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "toAccountId");
                    int columnIndexOrThrow6 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "toAmount");
                    int columnIndexOrThrow7 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "categoryId");
                    int columnIndexOrThrow8 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "date");
                    int columnIndexOrThrow9 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "note");
                    int columnIndexOrThrow10 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "payee");
                    int columnIndexOrThrow11 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "source");
                    int columnIndexOrThrow12 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "externalId");
                    int columnIndexOrThrow13 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "mcc");
                    int columnIndexOrThrow14 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "recurringId");
                    int columnIndexOrThrow15 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "createdAt");
                    int columnIndexOrThrow16 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "attachment");
                    int columnIndexOrThrow17 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "tags");
                    int columnIndexOrThrow18 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "originalAmount");
                    int columnIndexOrThrow19 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "originalCurrency");
                    int columnIndexOrThrow20 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery, "syncId");
                    // Starts empty, so a range with no rows returns an empty list rather than
                    // null.
                    ArrayList arrayList = new ArrayList();
                    // The loop runs while next() returns true, and each pass builds one
                    // Transaction from the current row.
                    while (cursor2CompileQuery.next()) {
                        long j = cursor2CompileQuery.getLong(columnIndexOrThrow);
                        String string = cursor2CompileQuery.getString(columnIndexOrThrow2);
                        // Throws NullPointerException on a null DAO; kindFromString and
                        // sourceFromString are called statically on the class.
                        transactionDao.getClass();
                        // The type column is stored as text and turned into a TransactionType
                        // here.
                        TransactionType transactionTypeKindFromString = TransactionDao.kindFromString(string);
                        long j2 = cursor2CompileQuery.getLong(columnIndexOrThrow3);
                        long j3 = cursor2CompileQuery.getLong(columnIndexOrThrow4);
                        // Nullable columns are checked with isNull first and become a null Long;
                        // toAmount, categoryId, recurringId and originalAmount follow the same
                        // pattern.
                        Long lValueOf = cursor2CompileQuery.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor2CompileQuery.getLong(columnIndexOrThrow5));
                        Long lValueOf2 = cursor2CompileQuery.isNull(columnIndexOrThrow6) ? null : Long.valueOf(cursor2CompileQuery.getLong(columnIndexOrThrow6));
                        Long lValueOf3 = cursor2CompileQuery.isNull(columnIndexOrThrow7) ? null : Long.valueOf(cursor2CompileQuery.getLong(columnIndexOrThrow7));
                        // date, amount, accountId and createdAt are read as plain longs, with no
                        // isNull check.
                        long j4 = cursor2CompileQuery.getLong(columnIndexOrThrow8);
                        // note and payee are read with getString directly, with no isNull check,
                        // unlike externalId and attachment.
                        String string2 = cursor2CompileQuery.getString(columnIndexOrThrow9);
                        String string3 = cursor2CompileQuery.getString(columnIndexOrThrow10);
                        String string4 = cursor2CompileQuery.getString(columnIndexOrThrow11);
                        // The source text is mapped to a TransactionKind, the same way type is
                        // mapped above.
                        TransactionKind transactionKindSourceFromString = TransactionDao.sourceFromString(string4);
                        String string5 = cursor2CompileQuery.isNull(columnIndexOrThrow12) ? null : cursor2CompileQuery.getString(columnIndexOrThrow12);
                        // mcc is read as a long and cast to int, which keeps only the low 32 bits;
                        // a NULL becomes a null Integer.
                        Integer numValueOf = cursor2CompileQuery.isNull(columnIndexOrThrow13) ? null : Integer.valueOf((int) cursor2CompileQuery.getLong(columnIndexOrThrow13));
                        Long lValueOf4 = cursor2CompileQuery.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursor2CompileQuery.getLong(columnIndexOrThrow14));
                        long j5 = cursor2CompileQuery.getLong(columnIndexOrThrow15);
                        String string6 = cursor2CompileQuery.isNull(columnIndexOrThrow16) ? null : cursor2CompileQuery.getString(columnIndexOrThrow16);
                        // tags and syncId are also read without an isNull check.
                        String string7 = cursor2CompileQuery.getString(columnIndexOrThrow17);
                        Long lValueOf5 = cursor2CompileQuery.isNull(columnIndexOrThrow18) ? null : Long.valueOf(cursor2CompileQuery.getLong(columnIndexOrThrow18));
                        String string8 = cursor2CompileQuery.isNull(columnIndexOrThrow19) ? null : cursor2CompileQuery.getString(columnIndexOrThrow19);
                        String string9 = cursor2CompileQuery.getString(columnIndexOrThrow20);
                        // Constructor arguments follow the order of the column lookups above, so
                        // adding a column means updating the lookup list and this call in the same
                        // position.
                        arrayList.add(new Transaction(j, transactionTypeKindFromString, j2, j3, lValueOf, lValueOf2, lValueOf3, j4, string2, string3, transactionKindSourceFromString, string5, numValueOf, lValueOf4, j5, string6, string7, lValueOf5, string8, string9));
                    }
                    // Returning here still runs the finally block, so the cursor is closed before
                    // the list reaches the caller.
                    return arrayList;
                } finally {
                    try {
                        // A checked exception from close is wrapped in RuntimeException; if the
                        // body had already thrown, this new exception replaces the first one.
                        cursor2CompileQuery.close();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            // Same statement, parameters and row mapping as variant 0, step for step; a change to
            // the columns or the ordering has to be made in both branches to keep them alike.
            case 1:
                TransactionDao transactionDao2 = (TransactionDao) this.arg;
                Database database2 = (Database) obj;
                database2.getClass();
                SqlCursor cursor2CompileQuery2 = database2.compileQuery("SELECT * FROM transactions WHERE date >= ? AND date < ? ORDER BY date DESC, id DESC");
                try {
                    cursor2CompileQuery2.bindLong(1, this.from);
                    cursor2CompileQuery2.bindLong(2, this.to);
                    int columnIndexOrThrow21 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "id");
                    int columnIndexOrThrow22 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "type");
                    int columnIndexOrThrow23 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "amount");
                    int columnIndexOrThrow24 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "accountId");
                    int columnIndexOrThrow25 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "toAccountId");
                    int columnIndexOrThrow26 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "toAmount");
                    int columnIndexOrThrow27 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "categoryId");
                    int columnIndexOrThrow28 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "date");
                    int columnIndexOrThrow29 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "note");
                    int columnIndexOrThrow30 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "payee");
                    int columnIndexOrThrow31 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "source");
                    int columnIndexOrThrow32 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "externalId");
                    int columnIndexOrThrow33 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "mcc");
                    int columnIndexOrThrow34 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "recurringId");
                    int columnIndexOrThrow35 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "createdAt");
                    int columnIndexOrThrow36 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "attachment");
                    int columnIndexOrThrow37 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "tags");
                    int columnIndexOrThrow38 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "originalAmount");
                    int columnIndexOrThrow39 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "originalCurrency");
                    int columnIndexOrThrow40 = AppUtil.getColumnIndexOrThrow(cursor2CompileQuery2, "syncId");
                    ArrayList arrayList2 = new ArrayList();
                    while (cursor2CompileQuery2.next()) {
                        long j6 = cursor2CompileQuery2.getLong(columnIndexOrThrow21);
                        String string10 = cursor2CompileQuery2.getString(columnIndexOrThrow22);
                        transactionDao2.getClass();
                        TransactionType transactionTypeKindFromString2 = TransactionDao.kindFromString(string10);
                        long j7 = cursor2CompileQuery2.getLong(columnIndexOrThrow23);
                        long j8 = cursor2CompileQuery2.getLong(columnIndexOrThrow24);
                        Long lValueOf6 = cursor2CompileQuery2.isNull(columnIndexOrThrow25) ? null : Long.valueOf(cursor2CompileQuery2.getLong(columnIndexOrThrow25));
                        Long lValueOf7 = cursor2CompileQuery2.isNull(columnIndexOrThrow26) ? null : Long.valueOf(cursor2CompileQuery2.getLong(columnIndexOrThrow26));
                        Long lValueOf8 = cursor2CompileQuery2.isNull(columnIndexOrThrow27) ? null : Long.valueOf(cursor2CompileQuery2.getLong(columnIndexOrThrow27));
                        long j9 = cursor2CompileQuery2.getLong(columnIndexOrThrow28);
                        String string11 = cursor2CompileQuery2.getString(columnIndexOrThrow29);
                        String string12 = cursor2CompileQuery2.getString(columnIndexOrThrow30);
                        String string13 = cursor2CompileQuery2.getString(columnIndexOrThrow31);
                        TransactionKind transactionKindSourceFromString2 = TransactionDao.sourceFromString(string13);
                        String string14 = cursor2CompileQuery2.isNull(columnIndexOrThrow32) ? null : cursor2CompileQuery2.getString(columnIndexOrThrow32);
                        Integer numValueOf2 = cursor2CompileQuery2.isNull(columnIndexOrThrow33) ? null : Integer.valueOf((int) cursor2CompileQuery2.getLong(columnIndexOrThrow33));
                        Long lValueOf9 = cursor2CompileQuery2.isNull(columnIndexOrThrow34) ? null : Long.valueOf(cursor2CompileQuery2.getLong(columnIndexOrThrow34));
                        long j10 = cursor2CompileQuery2.getLong(columnIndexOrThrow35);
                        String string15 = cursor2CompileQuery2.isNull(columnIndexOrThrow36) ? null : cursor2CompileQuery2.getString(columnIndexOrThrow36);
                        String string16 = cursor2CompileQuery2.getString(columnIndexOrThrow37);
                        Long lValueOf10 = cursor2CompileQuery2.isNull(columnIndexOrThrow38) ? null : Long.valueOf(cursor2CompileQuery2.getLong(columnIndexOrThrow38));
                        String string17 = cursor2CompileQuery2.isNull(columnIndexOrThrow39) ? null : cursor2CompileQuery2.getString(columnIndexOrThrow39);
                        String string18 = cursor2CompileQuery2.getString(columnIndexOrThrow40);
                        arrayList2.add(new Transaction(j6, transactionTypeKindFromString2, j7, j8, lValueOf6, lValueOf7, lValueOf8, j9, string11, string12, transactionKindSourceFromString2, string14, numValueOf2, lValueOf9, j10, string15, string16, lValueOf10, string17, string18));
                    }
                    return arrayList2;
                } finally {
                    try {
                        cursor2CompileQuery2.close();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            // Drawing path: obj must be an AnimationDrawer, and arg an AnimatedState whose value
            // is a Number.
            default:
                AnimationDrawer animationDrawer = (AnimationDrawer) obj;
                animationDrawer.getClass();
                // getSize() packs two float bit patterns into one long, and masking with
                // 4294967295L takes the low 32 bits. Both values here come from that low half, so
                // each is half of the same float: a low-half value of 40f makes both 20f.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (animationDrawer.getSize() & 4294967295L)) / 2.0f;
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (animationDrawer.getSize() & 4294967295L)) / 2.0f;
                // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits
                long j11 = (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L) | (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32);
                // The first draw uses from and the packed pair j11, with 0L for the two long
                // arguments in between.
                AnimationDrawer.drawScaled$default(animationDrawer, this.from, 0L, 0L, j11, null, 246);
                // The second draw happens only while the animated value is above 0, so at 0 or
                // below only the first draw is made.
                if (((Number) ((AnimatedState) this.arg).getValue()).floatValue() > 0.0f) {
                    // The high 32 bits hold the other float, which is multiplied by the animated
                    // value: 200f with 0.25 gives 50f.
                    float fIntBitsToFloat3 = Float.intBitsToFloat((int) (animationDrawer.getSize() >> 32)) * ((Number) ((AnimatedState) this.arg).getValue()).floatValue();
                    float fIntBitsToFloat4 = Float.intBitsToFloat((int) (animationDrawer.getSize() & 4294967295L));
                    // The scaled float goes into the high half and the unscaled low-half float
                    // into the low half, repacked the same way as j11, and passed where the first
                    // call had 0L.
                    AnimationDrawer.drawScaled$default(animationDrawer, this.to, 0L, (Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L) | (((long) Float.floatToRawIntBits(fIntBitsToFloat3)) << 32), j11, null, 242);
                }
                return UnitValue.INSTANCE;
        }
    }
}
