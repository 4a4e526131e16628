/*
 * A single ValueTransform whose kind byte selects one of thirty unrelated branches. They cover
 * splitting a transaction item into one or two entries, binding statement values, unpacking a
 * three-element list, and queries on the transactions table: count, tags, attachments, full rows,
 * earliest date and whether any AI-sourced row exists. Other branches pack default measurements,
 * configure navigation and slider objects, and read fields from categories, category requests and
 * transactions. Each query branch closes its cursor in a finally block, so the cursor is released
 * even when reading throws.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import ua.valvozo.kopiyka.data.db.Category;
import ua.valvozo.kopiyka.data.db.Transaction;

public final class TransactionDbFunction implements ValueTransform {
    /**
     * Branch selector; any value outside 0 to 28 falls to the default branch, which reads the
     * category type just as kind 27 does.
     */
    public final byte kind;

    @Override // unnamed.ValueTransform
    public final Object transform(Object input) {
        switch (this.kind) {
            case 0:
                TransactionItem transactionItem = (TransactionItem) input;
                Object payload = transactionItem.payload;
                // Only an ItemHolder payload with non-null fields and at least one of the four
                // entries set is split; anything else returns a one-element list with the item
                // itself.
                if (payload instanceof ItemHolder) {
                    ItemFields fields = ((ItemHolder) payload).getFields();
                    if (fields != null && (fields.record != null || fields.secondEntry != null || fields.thirdEntry != null || fields.fourthEntry != null)) {
                        ItemFields currentFields = ((ItemHolder) transactionItem.payload).getFields();
                        TransactionRecord transactionRecord = currentFields != null ? currentFields.record : null;
                        // When the split is triggered only by the second, third or fourth entry,
                        // the copy gets a blank record with zero and null values instead of null.
                        if (transactionRecord == null) {
                            transactionRecord = new TransactionRecord(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The original item comes first, followed by a copy with the same row and
                        // column that carries the record.
                        return ListUtils.listOf(new TransactionItem[]{transactionItem, new TransactionItem(transactionItem.row, transactionItem.column, transactionRecord)});
                    }
                }
                return ListUtils.listOf(new TransactionItem[]{transactionItem});
            case 1:
                ((StatementHolder) input).bindLong(Keys.MARKER, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                // Kind 2 does nothing and returns the unit value; kinds 3 and 4 run the same
                // binder.
                return UnitValue.INSTANCE;
            case 3:
                StatementBinder.apply((StatementHolder) input);
                return UnitValue.INSTANCE;
            case 4:
                StatementBinder.apply((StatementHolder) input);
                return UnitValue.INSTANCE;
            case 5:
                ((StatementHolder) input).bindLong(Keys.FLAG, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                // Expects at least three elements, typed Integer, Integer and Boolean; for
                // example, [3, 5, true] gives PairValue(3, 5, true).
                List values = (List) input;
                Object rawFirst = values.get(0);
                // Each getClass call throws NullPointerException on a null element before the
                // cast; a short list throws from get and a wrong type throws ClassCastException.
                rawFirst.getClass();

                int firstValue = ((Integer) rawFirst).intValue();
                Object rawSecond = values.get(1);
                rawSecond.getClass();

                int secondValue = ((Integer) rawSecond).intValue();
                Object rawThird = values.get(2);
                rawThird.getClass();

                boolean thirdValue = ((Boolean) rawThird).booleanValue();
                return new PairValue(firstValue, secondValue, thirdValue);
            case 7:
                Database countDatabase = (Database) input;

                SqlCursor countCursor = countDatabase.rawQuery("SELECT COUNT(*) FROM transactions");
                try {
                    // No row yields 0; the long count is narrowed to int.
                    int count = countCursor.next() ? (int) countCursor.getLong(0) : 0;

                    return Integer.valueOf(count);
                } finally {
                    countCursor.close();
                }
            case 8:
                Database tagsDatabase = (Database) input;
                // Returns the raw tags strings, skipping empty ones, newest date first, at most
                // 2000 of them; with 2500 tagged rows only the newest 2000 come back.
                SqlCursor tagsCursor = tagsDatabase.rawQuery("SELECT tags FROM transactions WHERE tags != '' ORDER BY date DESC LIMIT 2000");
                try {
                    ArrayList tagValues = new ArrayList();

                    while (tagsCursor.next()) {
                        tagValues.add(tagsCursor.getString(0));
                    }
                    return tagValues;
                } finally {
                    tagsCursor.close();
                }
            case 9:
                Database attachmentDatabase = (Database) input;
                // Unordered list of every non-null attachment; empty when there are none.
                SqlCursor attachmentCursor = attachmentDatabase.rawQuery("SELECT attachment FROM transactions WHERE attachment IS NOT NULL");
                try {
                    ArrayList attachments = new ArrayList();
                    while (attachmentCursor.next()) {
                        attachments.add(attachmentCursor.getString(0));
                    }
                    return attachments;
                } finally {
                    attachmentCursor.close();
                }
            case 10:
                Database transactionsDatabase = (Database) input;
                // Rows with equal dates are ordered by id, highest first, so the order is stable.
                SqlCursor transactionsCursor = transactionsDatabase.rawQuery("SELECT * FROM transactions ORDER BY date DESC, id DESC");
                try {
                    // Column positions are resolved by name once, before the loop, and reused for
                    // every row.
                    int idIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "id");
                    int typeIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "type");
                    int amountIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "amount");
                    int accountIdIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "accountId");
                    int toAccountIdIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "toAccountId");
                    int toAmountIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "toAmount");
                    int categoryIdIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "categoryId");
                    int dateIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "date");
                    int noteIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "note");
                    int payeeIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "payee");
                    int sourceIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "source");
                    int externalIdIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "externalId");
                    int mccIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "mcc");
                    int recurringIdIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "recurringId");
                    int createdAtIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "createdAt");
                    int attachmentIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "attachment");
                    int tagsIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "tags");
                    int originalAmountIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "originalAmount");
                    int originalCurrencyIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "originalCurrency");
                    int syncIdIndex = AppUtil.getColumnIndexOrThrow(transactionsCursor, "syncId");
                    ArrayList transactions = new ArrayList();
                    while (transactionsCursor.next()) {
                        long id = transactionsCursor.getLong(idIndex);

                        // The type and source columns are read as strings and converted through
                        // TransactionDao's parsers.
                        TransactionType type = TransactionDao.kindFromString(transactionsCursor.getString(typeIndex));

                        long amount = transactionsCursor.getLong(amountIndex);
                        long accountId = transactionsCursor.getLong(accountIdIndex);

                        // Nullable columns are checked with isNull and mapped to null; the other
                        // columns are read directly.
                        Long toAccountId = transactionsCursor.isNull(toAccountIdIndex) ? null : Long.valueOf(transactionsCursor.getLong(toAccountIdIndex));

                        Long toAmount = transactionsCursor.isNull(toAmountIndex) ? null : Long.valueOf(transactionsCursor.getLong(toAmountIndex));

                        Long categoryId = transactionsCursor.isNull(categoryIdIndex) ? null : Long.valueOf(transactionsCursor.getLong(categoryIdIndex));

                        long date = transactionsCursor.getLong(dateIndex);

                        String note = transactionsCursor.getString(noteIndex);

                        String payee = transactionsCursor.getString(payeeIndex);
                        TransactionKind source = TransactionDao.sourceFromString(transactionsCursor.getString(sourceIndex));

                        String externalId = transactionsCursor.isNull(externalIdIndex) ? null : transactionsCursor.getString(externalIdIndex);

                        // mcc is read as a long and narrowed to int.
                        Integer mcc = transactionsCursor.isNull(mccIndex) ? null : Integer.valueOf((int) transactionsCursor.getLong(mccIndex));

                        Long recurringId = transactionsCursor.isNull(recurringIdIndex) ? null : Long.valueOf(transactionsCursor.getLong(recurringIdIndex));

                        long createdAt = transactionsCursor.getLong(createdAtIndex);

                        String attachment = transactionsCursor.isNull(attachmentIndex) ? null : transactionsCursor.getString(attachmentIndex);

                        String tags = transactionsCursor.getString(tagsIndex);

                        Long originalAmount = transactionsCursor.isNull(originalAmountIndex) ? null : Long.valueOf(transactionsCursor.getLong(originalAmountIndex));

                        String originalCurrency = transactionsCursor.isNull(originalCurrencyIndex) ? null : transactionsCursor.getString(originalCurrencyIndex);

                        String syncId = transactionsCursor.getString(syncIdIndex);

                        transactions.add(new Transaction(id, type, amount, accountId, toAccountId, toAmount, categoryId, date, note, payee, source, externalId, mcc, recurringId, createdAt, attachment, tags, originalAmount, originalCurrency, syncId));
                    }

                    return transactions;
                } finally {
                    transactionsCursor.close();
                }
            case 11:
                Database minDateDatabase = (Database) input;
                SqlCursor minDateCursor = minDateDatabase.rawQuery("SELECT MIN(date) FROM transactions");
                try {
                    // MIN over an empty table yields a SQL NULL, so an empty table returns null
                    // rather than 0.
                    return minDateCursor.next() && !minDateCursor.isNull(0) ? Long.valueOf(minDateCursor.getLong(0)) : null;
                } finally {
                    minDateCursor.close();
                }
            case 12:
                Database aiDatabase = (Database) input;
                SqlCursor aiCursor = aiDatabase.rawQuery("SELECT EXISTS(SELECT 1 FROM transactions WHERE source = 'AI')");
                try {
                    // EXISTS yields 0 or 1, so any non-zero value means at least one AI-sourced
                    // row; no row at all gives false.
                    boolean hasAi = aiCursor.next() ? (int) aiCursor.getLong(0) != 0 : false;

                    return Boolean.valueOf(hasAi);
                } finally {
                    aiCursor.close();
                }
            case 13:
                ((MeasureInput) input).getClass();
                return new PackedLong(PackedValues.pack(MeasureInput.DEFAULT));
            case 14:
                Category category = (Category) input;

                return category.id;
            case 15:
                ((MeasureInput) input).getClass();
                return new PackedLong(PackedValues.pack(MeasureInput.DEFAULT));
            case 16:
                ((MeasureInput) input).getClass();
                return new PackedLong(PackedValues.pack(MeasureInput.DEFAULT));
            case 17:
                ((MeasureInput) input).getClass();
                return new PackedLong(PackedValues.pack(MeasureInput.DEFAULT));
            case 18:
                ((MeasureInput) input).getClass();
                return new PackedLong(PackedValues.pack(MeasureInput.DEFAULT));
            case 19:
                ((MeasureInput) input).getClass();
                return new PackedLong(PackedValues.pack(MeasureInput.DEFAULT));
            case 20:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) input;
                popUpToBuilder.getClass();

                // The three flags are assigned after popUpTo returns, so these values are the
                // final ones whatever the call set.
                popUpToBuilder.popUpTo("tx?id={id}&type={type}&accountId={accountId}&scan={scan}&image={image}");
                popUpToBuilder.popUpToId = -1;
                popUpToBuilder.isPopped = true;
                popUpToBuilder.isSaved = false;
                return UnitValue.INSTANCE;
            case 21:
                SliderRange sliderRange = (SliderRange) input;
                sliderRange.getClass();

                // Each entry pairs a value with a position: 1 at 0 and at 499, 0 at 500 and at
                // 999, so the drop from 1 to 0 falls between positions 499 and 500.
                sliderRange.max = 1000;
                sliderRange.addEntry(Float.valueOf(1.0f), 0);
                sliderRange.addEntry(Float.valueOf(1.0f), 499);
                sliderRange.addEntry(Float.valueOf(0.0f), 500);
                sliderRange.addEntry(Float.valueOf(0.0f), 999);
                return UnitValue.INSTANCE;
            case 22:
                CategoryEntry categoryEntry = (CategoryEntry) input;

                return (CharSequence) categoryEntry.label;
            case 23:
                return ((CategoryRequest) input).title;
            case 24:
                CategoryRequest categoryRequest = (CategoryRequest) input;

                String title = categoryRequest.title;
                double multiplier = categoryRequest.amount;
                String suffix;
                // A multiplier of exactly 1.0 adds no suffix; any other value appends " ×" and the
                // number with a comma as its decimal separator.
                if (multiplier != 1.0d) {
                    // Trailing zeros are stripped and the plain form avoids exponents: 2.50
                    // becomes "2,5", so a title of "Coffee" gives "Coffee ×2,5", and 1.0E10 prints
                    // as "10000000000".
                    BigDecimal stripped = BigDecimal.valueOf(multiplier).stripTrailingZeros();

                    // Zero is forced to scale 0 so that it prints as "0", giving a suffix of "
                    // ×0".
                    String plainString = (stripped.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : stripped).toPlainString();
                    plainString.getClass();

                    String withComma = plainString.replace('.', ',');
                    withComma.getClass();

                    suffix = " ×".concat(withComma);
                } else {
                    suffix = "";
                }
                return title + suffix;
            case 25:
                return ((CategoryRequest) input).title;
            case 26:
                Transaction transaction = (Transaction) input;
                // Throws NullPointerException on a null transaction before reading its id.
                transaction.getClass();

                return transaction.transactionId;
            case 27:
                return ((Category) input).type;
            case 28:
                return ((Category) input).sortOrder;
            default:
                return ((Category) input).type;
        }
    }

    public TransactionDbFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * Always selects kind 10, the full row load; the DAO argument is not kept.
     */
    public TransactionDbFunction(TransactionDao transactionDao) {
        this.kind = (byte) 10;
    }
}
