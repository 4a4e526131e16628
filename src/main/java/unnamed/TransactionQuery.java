/*
 * Loads up to 500 transactions, newest first, filtered by a date range and by optional account,
 * category, type and search text. transform prepares one statement and binds every filter value to
 * each place it appears, so a null filter switches its condition off in SQL. It then reads each
 * row into a Transaction and returns the list. The cursor is closed both on success and on any
 * failure, and a failure is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;

import ua.valvozo.kopiyka.data.db.Transaction;

public final class TransactionQuery implements ValueTransform {
   /**
    * fromDate is inclusive and toDate is exclusive, as the WHERE clause compares them.
    */
   public final long fromDate;
   public final long toDate;
   /**
    * A null accountId, categoryId or type means no filter on that column.
    */
   public final Long accountId;
   public final Long categoryId;
   public final TransactionType type;
   public final String searchText;

   public TransactionQuery(long fromDate, long toDate, Long accountId, Long categoryId, TransactionType type, TransactionDao dao, String searchText) {
      this.fromDate = fromDate;
      this.toDate = toDate;
      this.accountId = accountId;
      this.categoryId = categoryId;
      this.type = type;
      this.searchText = searchText;
   }

   @Override
   public final Object transform(Object input) {
      Database db = (Database)input;
      db.getClass();
      // Each optional filter reads as "? IS NULL OR column = ?", so one value is bound to several
      // places. The account filter matches either accountId or toAccountId. Rows with equal dates
      // are ordered by id, newest first.
      SqlCursor cursor = db.prepare("SELECT * FROM transactions\n        WHERE date >= ? AND date < ?\n          AND (? IS NULL OR accountId = ? OR toAccountId = ?)\n          AND (? IS NULL OR categoryId = ?)\n          AND (? IS NULL OR type = ?)\n          AND (? = '' OR note LIKE '%' || ? || '%' OR payee LIKE '%' || ? || '%' OR tags LIKE '%' || ? || '%' OR CAST(amount AS TEXT) LIKE ? || '%')\n        ORDER BY date DESC, id DESC LIMIT ?");

      ArrayList list;
      try {
         cursor.bindLong(1, this.fromDate);
         cursor.bindLong(2, this.toDate);

         // Parameters 3 to 5 all get the account id or null. If only the IS NULL place held the id
         // and the others stayed null, the comparisons would never match.
         Long accountId = this.accountId;
         if (accountId == null) {
            cursor.bindNull(3);
         } else {
            cursor.bindLong(3, accountId);
         }

         if (accountId == null) {
            cursor.bindNull(4);
         } else {
            cursor.bindLong(4, accountId);
         }

         if (accountId == null) {
            cursor.bindNull(5);
         } else {
            cursor.bindLong(5, accountId);
         }

         Long categoryId = this.categoryId;
         if (categoryId == null) {
            cursor.bindNull(6);
         } else {
            cursor.bindLong(6, categoryId);
         }

         if (categoryId == null) {
            cursor.bindNull(7);
         } else {
            cursor.bindLong(7, categoryId);
         }

         TransactionType type = this.type;
         if (type == null) {
            cursor.bindNull(8);
         } else {
            // The type column holds text, so the type is converted with kindToString for both
            // places.
            cursor.bindText(TransactionDao.kindToString(type), 8);
         }

         if (type == null) {
            cursor.bindNull(9);
         } else {
            cursor.bindText(TransactionDao.kindToString(type), 9);
         }

         // Parameters 10 to 13 carry the search text. An empty string switches the search off;
         // otherwise the text is matched anywhere in the note, payee or tags.
         String searchText = this.searchText;
         cursor.bindText(searchText, 10);
         cursor.bindText(searchText, 11);
         cursor.bindText(searchText, 12);
         cursor.bindText(searchText, 13);
         cursor.bindText("~", 14);
         // The last parameter caps the result at 500 rows.
         cursor.bindLong(15, 500L);

         // Column positions are looked up by name once, before the loop, and reused for every row.
         int idIndex = AppUtil.getColumnIndexOrThrow(cursor, "id");
         int typeIndex = AppUtil.getColumnIndexOrThrow(cursor, "type");
         int amountIndex = AppUtil.getColumnIndexOrThrow(cursor, "amount");
         int accountIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "accountId");
         int toAccountIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "toAccountId");
         int toAmountIndex = AppUtil.getColumnIndexOrThrow(cursor, "toAmount");
         int categoryIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "categoryId");
         int dateIndex = AppUtil.getColumnIndexOrThrow(cursor, "date");
         int noteIndex = AppUtil.getColumnIndexOrThrow(cursor, "note");
         int payeeIndex = AppUtil.getColumnIndexOrThrow(cursor, "payee");
         int sourceIndex = AppUtil.getColumnIndexOrThrow(cursor, "source");
         int externalIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "externalId");
         int mccIndex = AppUtil.getColumnIndexOrThrow(cursor, "mcc");
         int recurringIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "recurringId");
         int createdAtIndex = AppUtil.getColumnIndexOrThrow(cursor, "createdAt");
         int attachmentIndex = AppUtil.getColumnIndexOrThrow(cursor, "attachment");
         int tagsIndex = AppUtil.getColumnIndexOrThrow(cursor, "tags");
         int originalAmountIndex = AppUtil.getColumnIndexOrThrow(cursor, "originalAmount");
         int originalCurrencyIndex = AppUtil.getColumnIndexOrThrow(cursor, "originalCurrency");
         int syncIdIndex = AppUtil.getColumnIndexOrThrow(cursor, "syncId");
         list = new ArrayList();

         // Each row becomes one Transaction. Nullable columns are checked with isNull first, so
         // SQL NULL becomes a Java null instead of whatever a getter returns for it.
         while (cursor.next()) {
            long id = cursor.getLong(idIndex);
            TransactionType rowType = TransactionDao.kindFromString(cursor.getString(typeIndex));
            long amount = cursor.getLong(amountIndex);
            // id, type, amount, accountId, date, note, payee, source, createdAt, tags and syncId
            // are read without a null check.
            long rowAccountId = cursor.getLong(accountIdIndex);
            // originalCurrency stays null unless its column holds a value.
            String originalCurrency = null;
            Long toAccountId = cursor.isNull(toAccountIdIndex) ? null : Long.valueOf(cursor.getLong(toAccountIdIndex));
            Long toAmount = cursor.isNull(toAmountIndex) ? null : Long.valueOf(cursor.getLong(toAmountIndex));
            Long rowCategoryId = cursor.isNull(categoryIdIndex) ? null : Long.valueOf(cursor.getLong(categoryIdIndex));
            long date = cursor.getLong(dateIndex);
            String note = cursor.getString(noteIndex);
            String payee = cursor.getString(payeeIndex);
            TransactionKind source = TransactionDao.sourceFromString(cursor.getString(sourceIndex));
            String externalId = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);
            Integer mcc;
            if (cursor.isNull(mccIndex)) {
               mcc = null;
            } else {
               // mcc is read as a long and cast to int, so a value outside the int range would
               // wrap.
               mcc = (int)cursor.getLong(mccIndex);
            }

            Long recurringId = cursor.isNull(recurringIdIndex) ? null : Long.valueOf(cursor.getLong(recurringIdIndex));
            long createdAt = cursor.getLong(createdAtIndex);
            String attachment = cursor.isNull(attachmentIndex) ? null : cursor.getString(attachmentIndex);
            String tags = cursor.getString(tagsIndex);
            Long originalAmount = cursor.isNull(originalAmountIndex) ? null : Long.valueOf(cursor.getLong(originalAmountIndex));
            if (!cursor.isNull(originalCurrencyIndex)) {
               originalCurrency = cursor.getString(originalCurrencyIndex);
            }

            String syncId = cursor.getString(syncIdIndex);
            list.add(new Transaction(id, rowType, amount, rowAccountId, toAccountId, toAmount, rowCategoryId, date, note, payee, source, externalId, mcc, recurringId, createdAt, attachment,
                    tags, originalAmount, originalCurrency, syncId));
         }
      } catch (Throwable e) {
         // Any failure while binding or reading closes the cursor first and then rethrows the same
         // throwable; checked exceptions pass through without wrapping.
         cursor.close();
         throw sneakyThrow(e);
      }

      // On success the cursor is closed only after every row has been read into the list.
      cursor.close();
      return list;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the original throwable leave as it is; the RuntimeException
      // return type only allows callers to write throw.
      throw (T) thrown;
   }
}
