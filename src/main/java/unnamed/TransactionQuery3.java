/*
 * Runs one of three fixed SQL reads on the transactions table, chosen by kind, and binds the
 * single long argument to every placeholder. Each branch resolves the twenty column indexes by
 * name once, then turns each row it reads into a Transaction. Kinds 0 and 1 return a list, and any
 * other kind returns one Transaction or null. Every branch closes its cursor in a finally block,
 * whether it returns or throws.
 */
package unnamed;

import java.util.ArrayList;

import ua.valvozo.kopiyka.data.db.Transaction;

public final class TransactionQuery3 implements ValueTransform {
    /**
     * Selects the query. 0 reads expenses, 1 reads transfers, and any other value looks up a
     * single id.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind: a lower date bound for 0, an account id for 1, and a
     * transaction id otherwise.
     */
    public final long argument;
    public final TransactionDao converter;

    /**
     * The parameter order differs from the field order, because kind comes last here.
     */
    public TransactionQuery3(long argument, TransactionDao converter, byte kind) { this.kind = kind; this.argument = argument; this.converter = converter; }

    /**
     * The input must be a Database, or the cast throws ClassCastException. The result is an
     * ArrayList for kinds 0 and 1, and a Transaction or null otherwise.
     */
    @Override public final Object transform(Object databaseObject) {
        long argument = this.argument;
        Database db = (Database) databaseObject;
        
        // The switch is on a byte, so every value other than 0 and 1, negatives included, reaches
        // the id lookup.
        switch (kind) {
            case 0: {
                // Calling getClass on a null db throws NullPointerException here, before any
                // statement is prepared.
                db.getClass();
                // The date bound is inclusive and rows come back in ascending date order. In SQL,
                // a NULL payee also fails payee != '', so only rows with a non-empty payee are
                // returned.
                SqlCursor _stmt = db.prepare("SELECT * FROM transactions WHERE type = 'EXPENSE' AND date >= ? AND payee != '' ORDER BY date");
                try {
                    // Placeholder positions count from 1, as the two-placeholder query in kind 1
                    // shows by binding 1 and 2.
                    _stmt.bindLong((int)1, argument);
                    // Indexes are looked up once, before the row loop, so each row is read by int
                    // position rather than by name.
                    int idIx = AppUtil.getColumnIndexOrThrow(_stmt, "id");
                    int kindIx = AppUtil.getColumnIndexOrThrow(_stmt, "type");
                    int amountIx = AppUtil.getColumnIndexOrThrow(_stmt, "amount");
                    int acctIx = AppUtil.getColumnIndexOrThrow(_stmt, "accountId");
                    int toAcctIx = AppUtil.getColumnIndexOrThrow(_stmt, "toAccountId");
                    int toAmountIx = AppUtil.getColumnIndexOrThrow(_stmt, "toAmount");
                    int catIx = AppUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int dateIx = AppUtil.getColumnIndexOrThrow(_stmt, "date");
                    int noteIx = AppUtil.getColumnIndexOrThrow(_stmt, "note");
                    int payeeIx = AppUtil.getColumnIndexOrThrow(_stmt, "payee");
                    int sourceIx = AppUtil.getColumnIndexOrThrow(_stmt, "source");
                    int extIx = AppUtil.getColumnIndexOrThrow(_stmt, "externalId");
                    int mccIx = AppUtil.getColumnIndexOrThrow(_stmt, "mcc");
                    int recIx = AppUtil.getColumnIndexOrThrow(_stmt, "recurringId");
                    int createdIx = AppUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                    int attachIx = AppUtil.getColumnIndexOrThrow(_stmt, "attachment");
                    int tagsIx = AppUtil.getColumnIndexOrThrow(_stmt, "tags");
                    int fxIx = AppUtil.getColumnIndexOrThrow(_stmt, "originalAmount");
                    int curIx = AppUtil.getColumnIndexOrThrow(_stmt, "originalCurrency");
                    int syncIx = AppUtil.getColumnIndexOrThrow(_stmt, "syncId");
                    // If no rows match, an empty list is returned, never null.
                    ArrayList rows = new ArrayList();
                    while (_stmt.next()) {
                        // Columns that allow SQL NULL are checked with isNull before reading,
                        // because getLong returns a primitive and cannot carry NULL. For example,
                        // a row with toAccountId NULL passes null as the fifth argument, not 0.
                        // The mcc value is read as a long and narrowed to int. Note, payee, tags
                        // and syncId are read directly, without a null check.
                        rows.add(new Transaction(_stmt.getLong(idIx), TransactionDao.kindFromString(_stmt.getString(kindIx)), _stmt.getLong(amountIx), _stmt.getLong(acctIx), _stmt.isNull(toAcctIx) ? null : _stmt.getLong(toAcctIx), _stmt.isNull(toAmountIx) ? null : _stmt.getLong(toAmountIx), _stmt.isNull(catIx) ? null : _stmt.getLong(catIx), _stmt.getLong(dateIx), _stmt.getString(noteIx), _stmt.getString(payeeIx), TransactionDao.sourceFromString(_stmt.getString(sourceIx)), _stmt.isNull(extIx) ? null : _stmt.getString(extIx), _stmt.isNull(mccIx) ? null : (int)_stmt.getLong(mccIx), _stmt.isNull(recIx) ? null : _stmt.getLong(recIx), _stmt.getLong(createdIx), _stmt.isNull(attachIx) ? null : _stmt.getString(attachIx), _stmt.getString(tagsIx), _stmt.isNull(fxIx) ? null : _stmt.getLong(fxIx), _stmt.isNull(curIx) ? null : _stmt.getString(curIx), _stmt.getString(syncIx)));
                    }
                    // Returning inside try is safe for the data, because every row is already
                    // copied into a Transaction before finally closes the cursor.
                    return rows;
                } finally { _stmt.close(); }
            }
            case 1: {
                db.getClass();
                // The same account id fills both placeholders, so a transfer matches whether the
                // account sends or receives. With argument 7, rows 7→3 and 3→7 both match. There
                // is no ORDER BY, so the query does not fix the row order.
                SqlCursor _stmt = db.prepare("SELECT * FROM transactions WHERE type = 'TRANSFER' AND (accountId = ? OR toAccountId = ?)");
                try {
                    _stmt.bindLong((int)1, argument);
                    // Both bindings are needed, because an unbound second placeholder would not
                    // match the account on the receiving side.
                    _stmt.bindLong((int)2, argument);
                    int idIx = AppUtil.getColumnIndexOrThrow(_stmt, "id");
                    int kindIx = AppUtil.getColumnIndexOrThrow(_stmt, "type");
                    int amountIx = AppUtil.getColumnIndexOrThrow(_stmt, "amount");
                    int acctIx = AppUtil.getColumnIndexOrThrow(_stmt, "accountId");
                    int toAcctIx = AppUtil.getColumnIndexOrThrow(_stmt, "toAccountId");
                    int toAmountIx = AppUtil.getColumnIndexOrThrow(_stmt, "toAmount");
                    int catIx = AppUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int dateIx = AppUtil.getColumnIndexOrThrow(_stmt, "date");
                    int noteIx = AppUtil.getColumnIndexOrThrow(_stmt, "note");
                    int payeeIx = AppUtil.getColumnIndexOrThrow(_stmt, "payee");
                    int sourceIx = AppUtil.getColumnIndexOrThrow(_stmt, "source");
                    int extIx = AppUtil.getColumnIndexOrThrow(_stmt, "externalId");
                    int mccIx = AppUtil.getColumnIndexOrThrow(_stmt, "mcc");
                    int recIx = AppUtil.getColumnIndexOrThrow(_stmt, "recurringId");
                    int createdIx = AppUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                    int attachIx = AppUtil.getColumnIndexOrThrow(_stmt, "attachment");
                    int tagsIx = AppUtil.getColumnIndexOrThrow(_stmt, "tags");
                    int fxIx = AppUtil.getColumnIndexOrThrow(_stmt, "originalAmount");
                    int curIx = AppUtil.getColumnIndexOrThrow(_stmt, "originalCurrency");
                    int syncIx = AppUtil.getColumnIndexOrThrow(_stmt, "syncId");
                    ArrayList rows = new ArrayList();
                    while (_stmt.next()) {
                        // The mapping is the same as in the expense branch. Any change to the
                        // Transaction constructor must be made in all three branches.
                        rows.add(new Transaction(_stmt.getLong(idIx), TransactionDao.kindFromString(_stmt.getString(kindIx)), _stmt.getLong(amountIx), _stmt.getLong(acctIx), _stmt.isNull(toAcctIx) ? null : _stmt.getLong(toAcctIx), _stmt.isNull(toAmountIx) ? null : _stmt.getLong(toAmountIx), _stmt.isNull(catIx) ? null : _stmt.getLong(catIx), _stmt.getLong(dateIx), _stmt.getString(noteIx), _stmt.getString(payeeIx), TransactionDao.sourceFromString(_stmt.getString(sourceIx)), _stmt.isNull(extIx) ? null : _stmt.getString(extIx), _stmt.isNull(mccIx) ? null : (int)_stmt.getLong(mccIx), _stmt.isNull(recIx) ? null : _stmt.getLong(recIx), _stmt.getLong(createdIx), _stmt.isNull(attachIx) ? null : _stmt.getString(attachIx), _stmt.getString(tagsIx), _stmt.isNull(fxIx) ? null : _stmt.getLong(fxIx), _stmt.isNull(curIx) ? null : _stmt.getString(curIx), _stmt.getString(syncIx)));
                    }
                    return rows;
                } finally { _stmt.close(); }
            }
            // Any kind other than 0 or 1 is treated as an id lookup.
            default: {
                db.getClass();
                // The query filters on id alone, so at most the first matching row is used below.
                SqlCursor _stmt = db.prepare("SELECT * FROM transactions WHERE id = ?");
                try {
                    _stmt.bindLong((int)1, argument);
                    int idIx = AppUtil.getColumnIndexOrThrow(_stmt, "id");
                    int kindIx = AppUtil.getColumnIndexOrThrow(_stmt, "type");
                    int amountIx = AppUtil.getColumnIndexOrThrow(_stmt, "amount");
                    int acctIx = AppUtil.getColumnIndexOrThrow(_stmt, "accountId");
                    int toAcctIx = AppUtil.getColumnIndexOrThrow(_stmt, "toAccountId");
                    int toAmountIx = AppUtil.getColumnIndexOrThrow(_stmt, "toAmount");
                    int catIx = AppUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int dateIx = AppUtil.getColumnIndexOrThrow(_stmt, "date");
                    int noteIx = AppUtil.getColumnIndexOrThrow(_stmt, "note");
                    int payeeIx = AppUtil.getColumnIndexOrThrow(_stmt, "payee");
                    int sourceIx = AppUtil.getColumnIndexOrThrow(_stmt, "source");
                    int extIx = AppUtil.getColumnIndexOrThrow(_stmt, "externalId");
                    int mccIx = AppUtil.getColumnIndexOrThrow(_stmt, "mcc");
                    int recIx = AppUtil.getColumnIndexOrThrow(_stmt, "recurringId");
                    int createdIx = AppUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                    int attachIx = AppUtil.getColumnIndexOrThrow(_stmt, "attachment");
                    int tagsIx = AppUtil.getColumnIndexOrThrow(_stmt, "tags");
                    int fxIx = AppUtil.getColumnIndexOrThrow(_stmt, "originalAmount");
                    int curIx = AppUtil.getColumnIndexOrThrow(_stmt, "originalCurrency");
                    int syncIx = AppUtil.getColumnIndexOrThrow(_stmt, "syncId");
                    // The value stays null when no row has this id, and that null is what the
                    // caller receives.
                    Transaction row = null;
                    // An if statement is used instead of a loop, so only the first row is read
                    // even if the query returns more.
                    if (_stmt.next()) {
                        row = new Transaction(_stmt.getLong(idIx), TransactionDao.kindFromString(_stmt.getString(kindIx)), _stmt.getLong(amountIx), _stmt.getLong(acctIx), _stmt.isNull(toAcctIx) ? null : _stmt.getLong(toAcctIx), _stmt.isNull(toAmountIx) ? null : _stmt.getLong(toAmountIx), _stmt.isNull(catIx) ? null : _stmt.getLong(catIx), _stmt.getLong(dateIx), _stmt.getString(noteIx), _stmt.getString(payeeIx), TransactionDao.sourceFromString(_stmt.getString(sourceIx)), _stmt.isNull(extIx) ? null : _stmt.getString(extIx), _stmt.isNull(mccIx) ? null : (int)_stmt.getLong(mccIx), _stmt.isNull(recIx) ? null : _stmt.getLong(recIx), _stmt.getLong(createdIx), _stmt.isNull(attachIx) ? null : _stmt.getString(attachIx), _stmt.getString(tagsIx), _stmt.isNull(fxIx) ? null : _stmt.getLong(fxIx), _stmt.isNull(curIx) ? null : _stmt.getString(curIx), _stmt.getString(syncIx));
                    }
                    return row;
                } finally { _stmt.close(); }
            }
        }
    }
}
