/*
 * Runs one filtered, sorted query over the transactions table and turns every row into a
 * Transaction, returned as an ArrayList in query order and empty when nothing matches. The fields
 * hold the filters: a date range, an optional account, category, type and amount bounds, and
 * search, tag and sort texts. transform binds these to 21 numbered placeholders, then maps columns
 * to constructor arguments. The statement is closed in a finally block, and any Throwable is
 * passed on unchanged.
 */
package unnamed;

import java.util.ArrayList;

import ua.valvozo.kopiyka.data.db.Transaction;

public final class TransactionQuery2 implements ValueTransform {
    public final long startDate;
    public final long endDate;
    public final Long accountId;
    public final Long categoryId;
    public final TransactionType type;
    public final TransactionDao typeConverter;
    public final String searchText;
    public final String amountPattern;
    public final String tagPattern;
    public final Long minAmount;
    public final Long maxAmount;
    public final String sortField;

    public TransactionQuery2(long startDate, long endDate, Long accountId, Long categoryId, TransactionType type, TransactionDao typeConverter, String searchText, String amountPattern, String tagPattern, Long minAmount, Long maxAmount, String sortField) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.accountId = accountId;
        this.categoryId = categoryId;
        this.type = type;
        this.typeConverter = typeConverter;
        this.searchText = searchText;
        this.amountPattern = amountPattern;
        this.tagPattern = tagPattern;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.sortField = sortField;
    }

    @Override
    public final Object transform(Object dao) {
        try {
            // Dates are half-open: startDate 100 and endDate 200 include a row at 100 but not one
            // at 200. Each optional filter is written as "? IS NULL OR ...", so the same value is
            // bound once for the null test and once for each comparison, and the placeholder
            // numbers below must follow this text exactly.
            String queryText = "SELECT * FROM transactions\n        WHERE date >= ? AND date < ?\n          AND (? IS NULL OR accountId = ? OR toAccountId = ?)\n          AND (? IS NULL OR categoryId = ?)\n          AND (? IS NULL OR type = ?)\n          AND (? = '' OR note LIKE '%' || ? || '%' OR payee LIKE '%' || ? || '%' OR tags LIKE '%' || ? || '%' OR CAST(amount AS TEXT) LIKE ? || '%')\n          AND (? = '' OR tags LIKE '% ' || ? || ' %')\n          AND (? IS NULL OR amount >= ?)\n          AND (? IS NULL OR amount <= ?)\n        ORDER BY\n          CASE WHEN ? = 'amount' THEN amount END DESC,\n          date DESC, id DESC";
            Database connection = (Database) dao;
            // A null dao throws NullPointerException here, inside the try, and leaves through
            // rethrow.
            connection.getClass();
            SqlCursor statement = connection.M(queryText);
            try {
                statement.bindLong(1, this.startDate);
                statement.bindLong(2, this.endDate);
                Long accountFilter = this.accountId;
                // Positions 3 to 5 get the same value: null makes the whole account clause true,
                // while an id such as 7 keeps rows whose accountId or toAccountId is 7.
                if (accountFilter == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, accountFilter.longValue());
                }
                if (accountFilter == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, accountFilter.longValue());
                }
                if (accountFilter == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, accountFilter.longValue());
                }
                Long categoryFilter = this.categoryId;
                if (categoryFilter == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, categoryFilter.longValue());
                }
                if (categoryFilter == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, categoryFilter.longValue());
                }
                TransactionType typeFilter = this.type;
                TransactionDao transactionDao = this.typeConverter;
                if (typeFilter == null) {
                    statement.bindNull(8);
                } else {
                    // When a type is set, a null typeConverter throws NullPointerException here;
                    // the type is matched as the text that TransactionDao.kindToString gives for
                    // it.
                    transactionDao.getClass();
                    statement.bindText(TransactionDao.kindToString(typeFilter), 8);
                }
                if (typeFilter == null) {
                    statement.bindNull(9);
                } else {
                    transactionDao.getClass();
                    statement.bindText(TransactionDao.kindToString(typeFilter), 9);
                }
                // Position 10 is the empty-string test: searchText "" makes the clause true and
                // skips text matching. Otherwise positions 11 to 13 look for it anywhere in note,
                // payee or tags, so "cafe" matches the note "my cafe visit".
                statement.bindText(this.searchText, 10);
                statement.bindText(this.searchText, 11);
                statement.bindText(this.searchText, 12);
                statement.bindText(this.searchText, 13);
                // Position 14 is the CAST(amount AS TEXT) prefix match, so amountPattern (the search
                // text's digits) supplies that prefix. For example, "12" matches stored amounts 12
                // and 1250 but not 312.
                statement.bindText(this.amountPattern, 14);
                // Position 15 turns the tag filter off when tagPattern is empty. Position 16 sits
                // between '% ' and ' %', so the stored tags must hold the tag with a space on each
                // side: "food" matches " food travel " but not "food travel".
                statement.bindText(this.tagPattern, 15);
                statement.bindText(this.tagPattern, 16);
                Long minFilter = this.minAmount;
                // Both bounds are inclusive and independent: minAmount 100 with no maxAmount keeps
                // amounts of 100 and above.
                if (minFilter == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, minFilter.longValue());
                }
                if (minFilter == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, minFilter.longValue());
                }
                Long maxFilter = this.maxAmount;
                if (maxFilter == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, maxFilter.longValue());
                }
                if (maxFilter == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, maxFilter.longValue());
                }
                // Only the exact text 'amount' sorts by amount, descending, first. For any other
                // value, including empty, the CASE gives NULL for every row, leaving date and then
                // id, newest first, as the order.
                statement.bindText(this.sortField, 21);
                // Column positions are looked up by name once, before the loop, and reused for
                // every row.
                int columnIndexOrThrow = AppUtil.getColumnIndexOrThrow(statement, "id");
                int columnIndexOrThrow2 = AppUtil.getColumnIndexOrThrow(statement, "type");
                int columnIndexOrThrow3 = AppUtil.getColumnIndexOrThrow(statement, "amount");
                int columnIndexOrThrow4 = AppUtil.getColumnIndexOrThrow(statement, "accountId");
                int columnIndexOrThrow5 = AppUtil.getColumnIndexOrThrow(statement, "toAccountId");
                int columnIndexOrThrow6 = AppUtil.getColumnIndexOrThrow(statement, "toAmount");
                int columnIndexOrThrow7 = AppUtil.getColumnIndexOrThrow(statement, "categoryId");
                int columnIndexOrThrow8 = AppUtil.getColumnIndexOrThrow(statement, "date");
                int columnIndexOrThrow9 = AppUtil.getColumnIndexOrThrow(statement, "note");
                int columnIndexOrThrow10 = AppUtil.getColumnIndexOrThrow(statement, "payee");
                int columnIndexOrThrow11 = AppUtil.getColumnIndexOrThrow(statement, "source");
                int columnIndexOrThrow12 = AppUtil.getColumnIndexOrThrow(statement, "externalId");
                int columnIndexOrThrow13 = AppUtil.getColumnIndexOrThrow(statement, "mcc");
                int columnIndexOrThrow14 = AppUtil.getColumnIndexOrThrow(statement, "recurringId");
                int columnIndexOrThrow15 = AppUtil.getColumnIndexOrThrow(statement, "createdAt");
                int columnIndexOrThrow16 = AppUtil.getColumnIndexOrThrow(statement, "attachment");
                int columnIndexOrThrow17 = AppUtil.getColumnIndexOrThrow(statement, "tags");
                int columnIndexOrThrow18 = AppUtil.getColumnIndexOrThrow(statement, "originalAmount");
                int columnIndexOrThrow19 = AppUtil.getColumnIndexOrThrow(statement, "originalCurrency");
                int columnIndexOrThrow20 = AppUtil.getColumnIndexOrThrow(statement, "syncId");
                ArrayList arrayList = new ArrayList();
                while (statement.next()) {
                    long id = statement.getLong(columnIndexOrThrow);
                    TransactionType rowType = TransactionDao.kindFromString(statement.getString(columnIndexOrThrow2));
                    long amount = statement.getLong(columnIndexOrThrow3);
                    long rowAccountId = statement.getLong(columnIndexOrThrow4);
                    // Columns read through isNull become null in the Transaction; those read
                    // directly, such as rowAccountId, date and createdAt, are held as primitive
                    // longs.
                    Long toAccountId = statement.isNull(columnIndexOrThrow5) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow5));
                    Long toAmount = statement.isNull(columnIndexOrThrow6) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow6));
                    Long rowCategoryId = statement.isNull(columnIndexOrThrow7) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow7));
                    long date = statement.getLong(columnIndexOrThrow8);
                    String note = statement.getString(columnIndexOrThrow9);
                    String payee = statement.getString(columnIndexOrThrow10);
                    TransactionKind source = TransactionDao.sourceFromString(statement.getString(columnIndexOrThrow11));
                    String externalId = statement.isNull(columnIndexOrThrow12) ? null : statement.getString(columnIndexOrThrow12);
                    // mcc is read as a long and narrowed to int, keeping only its low 32 bits.
                    Integer mcc = statement.isNull(columnIndexOrThrow13) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow13));
                    Long recurringId = statement.isNull(columnIndexOrThrow14) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow14));
                    long createdAt = statement.getLong(columnIndexOrThrow15);
                    String attachment = statement.isNull(columnIndexOrThrow16) ? null : statement.getString(columnIndexOrThrow16);
                    String tags = statement.getString(columnIndexOrThrow17);
                    Long originalAmount = statement.isNull(columnIndexOrThrow18) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow18));
                    String originalCurrency = statement.isNull(columnIndexOrThrow19) ? null : statement.getString(columnIndexOrThrow19);
                    arrayList.add(new Transaction(id, rowType, amount, rowAccountId, toAccountId, toAmount, rowCategoryId, date, note, payee, source, externalId, mcc, recurringId, createdAt, attachment, tags, originalAmount, originalCurrency, statement.getString(columnIndexOrThrow20)));
                }
                return arrayList;
            } finally {
                // Closing in finally releases the statement both on success and when binding or
                // reading a row throws.
                statement.close();
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the method end
            // in a throw statement for the compiler.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (e.g. from close()) on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the original Throwable,
        // checked or not, is thrown as it is.
        throw (T) thrown;
    }
}
