/*
 * Dispatches on a kind byte fixed at construction to one of many small transforms, each of which
 * casts its argument to the type that branch expects. Kinds 3 to 7 run SQL against the accounts
 * table, read rows by column index and close the statement in a finally block even when mapping
 * throws. Kinds 12 to 28 each take a NavGraphSpec and declare named parameters with descriptions
 * on it before returning UnitValue.INSTANCE. The remaining kinds read a field, unwrap a Context or
 * simply return a fixed value.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import ua.valvozo.kopiyka.data.db.Account;
import ua.valvozo.kopiyka.data.db.Transaction;

/**
 * transform writes no fields, so one instance can handle any number of inputs, and the branch it
 * takes depends only on kind.
 */
public final class ToolHandler implements ValueTransform {
    /**
     * Selects the branch in transform. Any value outside 0 to 28 lands in the default branch.
     * Passing an object of the wrong type for the chosen kind fails with ClassCastException.
     */
    public final byte kind;
    /** Role of the credentials library's DomError (CredentialTypeException): its type name. */
    public String type;

    /**
     * Only the kind is stored. Callers must pass an argument whose type matches that kind on every
     * transform call.
     */
    public ToolHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object transform(Object obj) {
        NavGraphSpec navGraphSpec;
        // Most branches call getClass() on the argument first, which throws NullPointerException
        // for null. Kinds 0, 1 and 2 skip that call, so they accept null.
        switch (this.kind) {
            case 0:
                // Returns true unless a non-null record has status 2. A null record gives true,
                // status 2 gives false, and status 1 gives true.
                return Boolean.valueOf(!(((StatusRecord) obj) != null && ((StatusRecord) obj).status == 2));
            case 1:
                // Kinds 1 and 2 do nothing with their argument beyond the cast. Casting null never
                // throws, so a null holder is accepted.
                StatementHolder statementHolder = (StatementHolder) obj;
                return UnitValue.INSTANCE;
            case 2:
                StatementHolder statementHolder2 = (StatementHolder) obj;
                return UnitValue.INSTANCE;
            case 3:
                Database database = (Database) obj;
                database.getClass();
                // Counts accounts whose archived flag is 0. An empty result yields 0, and the
                // count is narrowed to int.
                SqliteStatement statement = database.prepare("SELECT COUNT(*) FROM accounts WHERE archived = 0");
                try {
                    int count = statement.next() ? (int) statement.getLong(0) : 0;
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            case 4:
                Database database2 = (Database) obj;
                database2.getClass();
                // balance is initialBalance, plus INCOME amounts, minus the amounts of every other
                // type recorded against this account, plus toAmount of transfers into it. For
                // example, 1000 initial, 500 income, 200 expense, 100 transfer out and 50 received
                // give 1000+500-200-100+50 = 1250. COALESCE makes an account with no transactions
                // count each sum as 0. Rows are ordered non-archived first, then by sortOrder,
                // then by id.
                SqliteStatement statement2 = database2.prepare("\n    SELECT a.*, a.initialBalance\n        + COALESCE((SELECT SUM(CASE WHEN t.type = 'INCOME' THEN t.amount ELSE -t.amount END)\n                    FROM transactions t WHERE t.accountId = a.id), 0)\n        + COALESCE((SELECT SUM(t.toAmount) FROM transactions t WHERE t.toAccountId = a.id), 0) AS balance\n    FROM accounts a\n ORDER BY a.archived, a.sortOrder, a.id");
                try {
                    // Column positions are resolved by name once, before the loop, so each row is
                    // read by index rather than by name.
                    int columnIndexOrThrow = AppUtil.getColumnIndexOrThrow(statement2, "id");
                    int columnIndexOrThrow2 = AppUtil.getColumnIndexOrThrow(statement2, "name");
                    int columnIndexOrThrow3 = AppUtil.getColumnIndexOrThrow(statement2, "type");
                    int columnIndexOrThrow4 = AppUtil.getColumnIndexOrThrow(statement2, "currency");
                    int columnIndexOrThrow5 = AppUtil.getColumnIndexOrThrow(statement2, "initialBalance");
                    int columnIndexOrThrow6 = AppUtil.getColumnIndexOrThrow(statement2, "color");
                    int columnIndexOrThrow7 = AppUtil.getColumnIndexOrThrow(statement2, "icon");
                    int columnIndexOrThrow8 = AppUtil.getColumnIndexOrThrow(statement2, "includeInTotal");
                    int columnIndexOrThrow9 = AppUtil.getColumnIndexOrThrow(statement2, "archived");
                    int columnIndexOrThrow10 = AppUtil.getColumnIndexOrThrow(statement2, "sortOrder");
                    int columnIndexOrThrow11 = AppUtil.getColumnIndexOrThrow(statement2, "creditLimit");
                    int columnIndexOrThrow12 = AppUtil.getColumnIndexOrThrow(statement2, "monoAccountId");
                    int columnIndexOrThrow13 = AppUtil.getColumnIndexOrThrow(statement2, "createdAt");
                    int columnIndexOrThrow14 = AppUtil.getColumnIndexOrThrow(statement2, "syncId");
                    // balance is the alias computed by the query above, not a stored column of
                    // accounts.
                    int columnIndexOrThrow15 = AppUtil.getColumnIndexOrThrow(statement2, "balance");
                    ArrayList arrayList = new ArrayList();
                    while (statement2.next()) {
                        // The balance is read separately so it can travel beside the Account in
                        // AccountBudgetPair, since Account has no balance argument.
                        long j = statement2.getLong(columnIndexOrThrow15);
                        // includeInTotal and archived are stored as integers and become booleans
                        // by comparison with 0. monoAccountId is the only column checked with
                        // isNull, so it is the only field that can become null here. The argument
                        // order must match the Account constructor.
                        Account account = new Account(statement2.getLong(columnIndexOrThrow), statement2.getString(columnIndexOrThrow2), AccountStore.toAccountType(statement2.getString(columnIndexOrThrow3)), statement2.getString(columnIndexOrThrow4), statement2.getLong(columnIndexOrThrow5), (int) statement2.getLong(columnIndexOrThrow6), statement2.getString(columnIndexOrThrow7), ((int) statement2.getLong(columnIndexOrThrow8)) != 0, ((int) statement2.getLong(columnIndexOrThrow9)) != 0, (int) statement2.getLong(columnIndexOrThrow10), statement2.getLong(columnIndexOrThrow11), statement2.isNull(columnIndexOrThrow12) ? null : statement2.getString(columnIndexOrThrow12), statement2.getLong(columnIndexOrThrow13), statement2.getString(columnIndexOrThrow14));
                        arrayList.add(new AccountBudgetPair(account, j));
                    }
                    // An empty table gives an empty list, not null.
                    return arrayList;
                } finally {
                    statement2.close();
                }
            case 5:
                Database database3 = (Database) obj;
                database3.getClass();
                // Unlike kind 4, this reads every account including archived ones, ordered only by
                // sortOrder then id, with no computed balance.
                SqliteStatement statement3 = database3.prepare("SELECT * FROM accounts ORDER BY sortOrder, id");
                try {
                    int columnIndexOrThrow16 = AppUtil.getColumnIndexOrThrow(statement3, "id");
                    int columnIndexOrThrow17 = AppUtil.getColumnIndexOrThrow(statement3, "name");
                    int columnIndexOrThrow18 = AppUtil.getColumnIndexOrThrow(statement3, "type");
                    int columnIndexOrThrow19 = AppUtil.getColumnIndexOrThrow(statement3, "currency");
                    int columnIndexOrThrow20 = AppUtil.getColumnIndexOrThrow(statement3, "initialBalance");
                    int columnIndexOrThrow21 = AppUtil.getColumnIndexOrThrow(statement3, "color");
                    int columnIndexOrThrow22 = AppUtil.getColumnIndexOrThrow(statement3, "icon");
                    int columnIndexOrThrow23 = AppUtil.getColumnIndexOrThrow(statement3, "includeInTotal");
                    int columnIndexOrThrow24 = AppUtil.getColumnIndexOrThrow(statement3, "archived");
                    int columnIndexOrThrow25 = AppUtil.getColumnIndexOrThrow(statement3, "sortOrder");
                    int columnIndexOrThrow26 = AppUtil.getColumnIndexOrThrow(statement3, "creditLimit");
                    int columnIndexOrThrow27 = AppUtil.getColumnIndexOrThrow(statement3, "monoAccountId");
                    int columnIndexOrThrow28 = AppUtil.getColumnIndexOrThrow(statement3, "createdAt");
                    int columnIndexOrThrow29 = AppUtil.getColumnIndexOrThrow(statement3, "syncId");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement3.next()) {
                        // Uses the same row mapping as kind 4 without the balance column. Kind 6
                        // repeats it, so a change to the accounts columns has to be made in all
                        // three branches.
                        arrayList2.add(new Account(statement3.getLong(columnIndexOrThrow16), statement3.getString(columnIndexOrThrow17), AccountStore.toAccountType(statement3.getString(columnIndexOrThrow18)), statement3.getString(columnIndexOrThrow19), statement3.getLong(columnIndexOrThrow20), (int) statement3.getLong(columnIndexOrThrow21), statement3.getString(columnIndexOrThrow22), ((int) statement3.getLong(columnIndexOrThrow23)) != 0, ((int) statement3.getLong(columnIndexOrThrow24)) != 0, (int) statement3.getLong(columnIndexOrThrow25), statement3.getLong(columnIndexOrThrow26), statement3.isNull(columnIndexOrThrow27) ? null : statement3.getString(columnIndexOrThrow27), statement3.getLong(columnIndexOrThrow28), statement3.getString(columnIndexOrThrow29)));
                    }
                    return arrayList2;
                } finally {
                    statement3.close();
                }
            case 6:
                Database database4 = (Database) obj;
                database4.getClass();
                // Runs the same query and row mapping as kind 5.
                SqliteStatement statement4 = database4.prepare("SELECT * FROM accounts ORDER BY sortOrder, id");
                try {
                    int columnIndexOrThrow30 = AppUtil.getColumnIndexOrThrow(statement4, "id");
                    int columnIndexOrThrow31 = AppUtil.getColumnIndexOrThrow(statement4, "name");
                    int columnIndexOrThrow32 = AppUtil.getColumnIndexOrThrow(statement4, "type");
                    int columnIndexOrThrow33 = AppUtil.getColumnIndexOrThrow(statement4, "currency");
                    int columnIndexOrThrow34 = AppUtil.getColumnIndexOrThrow(statement4, "initialBalance");
                    int columnIndexOrThrow35 = AppUtil.getColumnIndexOrThrow(statement4, "color");
                    int columnIndexOrThrow36 = AppUtil.getColumnIndexOrThrow(statement4, "icon");
                    int columnIndexOrThrow37 = AppUtil.getColumnIndexOrThrow(statement4, "includeInTotal");
                    int columnIndexOrThrow38 = AppUtil.getColumnIndexOrThrow(statement4, "archived");
                    int columnIndexOrThrow39 = AppUtil.getColumnIndexOrThrow(statement4, "sortOrder");
                    int columnIndexOrThrow40 = AppUtil.getColumnIndexOrThrow(statement4, "creditLimit");
                    int columnIndexOrThrow41 = AppUtil.getColumnIndexOrThrow(statement4, "monoAccountId");
                    int columnIndexOrThrow42 = AppUtil.getColumnIndexOrThrow(statement4, "createdAt");
                    int columnIndexOrThrow43 = AppUtil.getColumnIndexOrThrow(statement4, "syncId");
                    ArrayList arrayList3 = new ArrayList();
                    while (statement4.next()) {
                        arrayList3.add(new Account(statement4.getLong(columnIndexOrThrow30), statement4.getString(columnIndexOrThrow31), AccountStore.toAccountType(statement4.getString(columnIndexOrThrow32)), statement4.getString(columnIndexOrThrow33), statement4.getLong(columnIndexOrThrow34), (int) statement4.getLong(columnIndexOrThrow35), statement4.getString(columnIndexOrThrow36), ((int) statement4.getLong(columnIndexOrThrow37)) != 0, ((int) statement4.getLong(columnIndexOrThrow38)) != 0, (int) statement4.getLong(columnIndexOrThrow39), statement4.getLong(columnIndexOrThrow40), statement4.isNull(columnIndexOrThrow41) ? null : statement4.getString(columnIndexOrThrow41), statement4.getLong(columnIndexOrThrow42), statement4.getString(columnIndexOrThrow43)));
                    }
                    return arrayList3;
                } finally {
                    statement4.close();
                }
            case 7:
                Database database5 = (Database) obj;
                database5.getClass();
                // MAX gives NULL on an empty table, and COALESCE turns that into 0. The result is
                // therefore 0 both when there are no accounts and when every sortOrder is 0.
                SqliteStatement statement5 = database5.prepare("SELECT COALESCE(MAX(sortOrder), 0) FROM accounts");
                try {
                    int maxSortOrder = statement5.next() ? (int) statement5.getLong(0) : 0;
                    return Integer.valueOf(maxSortOrder);
                } finally {
                    statement5.close();
                }
            case 8:
                ((Transaction) obj).getClass();
                // Returns the transaction's transactionId field unchanged.
                return ((Transaction) obj).transactionId;
            case 9:
                ((String) obj).getClass();
                // Only the null check does any work here. The string itself is not read.
                return UnitValue.INSTANCE;
            case 10:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps a single ContextWrapper layer to its base context, so for nested
                // wrappers only the outer one is removed. A Context that is not a wrapper yields
                // null rather than itself.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 11:
                ((AccountTotal) obj).getClass();
                // Returns the total's text field. The cast to CharSequence performs no conversion.
                return (CharSequence) ((AccountTotal) obj).text;
            case 12:
                navGraphSpec = (NavGraphSpec) obj;
                navGraphSpec.getClass();
                // Each call adds one named parameter with a description. Formats such as
                // YYYY-MM-DD and the 1-50 limit exist only in these description strings, and
                // nothing in this branch enforces them.
                navGraphSpec.stringParam("query", "Text to look for in payee, note or tags");
                navGraphSpec.stringParam("from", "Start date YYYY-MM-DD");
                navGraphSpec.stringParam("to", "End date YYYY-MM-DD");
                // The trailing strings are the only values allowed for type.
                navGraphSpec.enumParam("type", "Transaction type", "EXPENSE", "INCOME", "TRANSFER");
                navGraphSpec.intParam("category_id", "Category id");
                navGraphSpec.intParam("account_id", "Account id");
                navGraphSpec.numberParam("min_amount", "Minimal amount");
                navGraphSpec.numberParam("max_amount", "Maximal amount");
                navGraphSpec.stringParam("tag", "Only transactions carrying this tag");
                navGraphSpec.booleanParam("uncategorized", "Only expenses and income without a category");
                navGraphSpec.intParam("limit", "Max results, 1-50");
                return UnitValue.INSTANCE;
            case 13:
                navGraphSpec = (NavGraphSpec) obj;
                navGraphSpec.getClass();
                // Declares two parameters: the account, and its real balance, which is described
                // as being in that account's own currency.
                navGraphSpec.intParam("account_id", "Account id");
                navGraphSpec.numberParam("actual_balance", "The real balance in the account currency");
                return UnitValue.INSTANCE;
            case 14:
                navGraphSpec = (NavGraphSpec) obj;
                navGraphSpec.getClass();
                // The default period and the default type are promised only in the description
                // text. Applying them is up to whatever reads these parameters.
                navGraphSpec.stringParam("from", "YYYY-MM-DD, default start of this month");
                navGraphSpec.stringParam("to", "YYYY-MM-DD, default today");
                navGraphSpec.enumParam("type", "EXPENSE (default) or INCOME", "EXPENSE", "INCOME");
                // group_by accepts exactly one of the five listed values.
                navGraphSpec.enumParam("group_by", "Grouping", "category", "payee", "month", "day", "account");
                return UnitValue.INSTANCE;
            case 15:
                navGraphSpec = (NavGraphSpec) obj;
                navGraphSpec.getClass();
                // Declares seven parameters describing money lent to or borrowed from a person.
                // direction is limited to LENT or BORROWED.
                navGraphSpec.stringParam("person", "Who");
                navGraphSpec.enumParam("direction", "LENT or BORROWED", "LENT", "BORROWED");
                navGraphSpec.numberParam("amount", "Amount");
                navGraphSpec.stringParam("currency", "ISO code");
                navGraphSpec.intParam("account_id", "Account the money moved through");
                navGraphSpec.stringParam("due_date", "YYYY-MM-DD");
                navGraphSpec.stringParam("note", "Note");
                return UnitValue.INSTANCE;
            case 16:
                navGraphSpec = (NavGraphSpec) obj;
                navGraphSpec.getClass();
                // The item schema is built in a LinkedHashMap, so its keys keep insertion order:
                // type, then properties, then required.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonElement jsonElement = (JsonElement) JsonMapPut.putString("OBJECT", linkedHashMap, "type");
                JsonSchema jsonSchema = new JsonSchema();
                AssistantTools.Companion.getClass();
                // jsonSchema.put takes the value first and the key second. Here name is declared
                // as STRING and amount as NUMBER.
                jsonSchema.put(SchemaHelper.typedProperty("STRING", "Person"), "name");
                jsonSchema.put(SchemaHelper.typedProperty("NUMBER", "Their fixed share; omit for an equal share"), "amount");
                JsonElement jsonElement2 = (JsonElement) linkedHashMap.put("properties", jsonSchema.build());
                ArrayList arrayList4 = new ArrayList();
                // required lists only name, so an entry may leave out amount. The description ties
                // a missing amount to an equal share.
                JsonPrimitive jsonString = JsonValues.string("name");
                jsonString.getClass();
                arrayList4.add(jsonString);
                JsonElement jsonElement3 = (JsonElement) linkedHashMap.put("required", new JsonArray(arrayList4));
                // The finished object becomes the schema of the single people parameter.
                navGraphSpec.schemaParam("people", "Who shared the bill (not the user)", new JsonObject(linkedHashMap));
                return UnitValue.INSTANCE;
            case 17:
                navGraphSpec = (NavGraphSpec) obj;
                navGraphSpec.getClass();
                // Refers to an existing debt by id, together with the amount and the account used.
                navGraphSpec.intParam("debt_id", "Debt id");
                navGraphSpec.numberParam("amount", "Amount");
                navGraphSpec.intParam("account_id", "Account");
                return UnitValue.INSTANCE;
            case 18:
                navGraphSpec = (NavGraphSpec) obj;
                navGraphSpec.getClass();
                // kind selects which of six record types the single id refers to.
                navGraphSpec.enumParam("kind", "What to delete", "account", "budget", "goal", "recurring", "debt", "template");
                navGraphSpec.intParam("id", "Id");
                return UnitValue.INSTANCE;
            case 19:
                navGraphSpec = (NavGraphSpec) obj;
                navGraphSpec.getClass();
                // Declares seven settings. theme and language are limited to the listed values,
                // while reminder_time is HH:mm only by its description.
                navGraphSpec.enumParam("theme", "Theme", "SYSTEM", "LIGHT", "DARK");
                navGraphSpec.stringParam("base_currency", "ISO code");
                navGraphSpec.booleanParam("hide_balances", "Hide amounts");
                navGraphSpec.intParam("default_account_id", "Default account");
                navGraphSpec.booleanParam("daily_reminder", "Daily reminder to record expenses");
                navGraphSpec.stringParam("reminder_time", "HH:mm");
                navGraphSpec.enumParam("language", "App language", "uk", "en", "system");
                return UnitValue.INSTANCE;
            case 20:
                navGraphSpec = (NavGraphSpec) obj;
                navGraphSpec.getClass();
                // screen takes one of eighteen destinations. The id, month, year and type
                // parameters that follow are described as applying only to certain screens.
                navGraphSpec.enumParam("screen", "Screen", "home", "transactions", "stats", "plan", "accounts", "account",
                        "categories", "goal", "templates", "settings", "rates", "achievements", "month_report",
                        "year_report", "category_stats", "csv_import", "pro", "add_transaction");
                navGraphSpec.intParam("id", "Account, goal or category id where needed");
                navGraphSpec.stringParam("month", "YYYY-MM for month_report");
                navGraphSpec.intParam("year", "Year for year_report");
                navGraphSpec.enumParam("type", "For add_transaction", "EXPENSE", "INCOME", "TRANSFER");
                return UnitValue.INSTANCE;
            case 21:
                navGraphSpec = (NavGraphSpec) obj;
                navGraphSpec.getClass();
                SchemaHelper schemaHelper = AssistantTools.Companion;
                // SchemaHelper builds an array-of-objects schema in which amount is the only field
                // listed as required for each entry.
                List requiredFields = ListUtils2.listOf("amount");
                schemaHelper.getClass();
                navGraphSpec.schemaParam("transactions", "Transactions to record", SchemaHelper.arrayOfObjects(requiredFields));
                return UnitValue.INSTANCE;
            case 22:
                navGraphSpec = (NavGraphSpec) obj;
                navGraphSpec.getClass();
                // Declares only the list of ids, with no other parameters.
                navGraphSpec.idsParam("Transaction ids");
                return UnitValue.INSTANCE;
            case 23:
                navGraphSpec = (NavGraphSpec) obj;
                navGraphSpec.getClass();
                // Leaving out category_id is described as creating an overall budget. amount is
                // given in the base currency.
                navGraphSpec.intParam("category_id", "Expense category id; omit for the overall budget");
                navGraphSpec.numberParam("amount", "Limit in the base currency");
                navGraphSpec.enumParam("period", "Budget period", "MONTHLY", "WEEKLY", "YEARLY");
                navGraphSpec.booleanParam("rollover", "Carry the unspent remainder over");
                return UnitValue.INSTANCE;
            case 24:
                navGraphSpec = (NavGraphSpec) obj;
                navGraphSpec.getClass();
                // The limit of 500 ids is stated only in the description. category_name serves
                // when the category id is not known.
                navGraphSpec.idsParam("Transaction ids (up to 500)");
                navGraphSpec.intParam("category_id", "New category id");
                navGraphSpec.stringParam("category_name", "New category name when the id is unknown");
                navGraphSpec.stringParam("payee", "New payee");
                return UnitValue.INSTANCE;
            case 25:
                navGraphSpec = (NavGraphSpec) obj;
                navGraphSpec.getClass();
                navGraphSpec.stringParam("name", "Account name");
                // The account type is limited to five values. currency falls back to the base
                // currency according to its description.
                navGraphSpec.enumParam("type", "Account type", "CARD", "CASH", "SAVINGS", "CREDIT", "INVESTMENT");
                navGraphSpec.stringParam("currency", "ISO code, default base currency");
                navGraphSpec.numberParam("balance", "Current balance");
                return UnitValue.INSTANCE;
            case 26:
                navGraphSpec = (NavGraphSpec) obj;
                navGraphSpec.getClass();
                // Edits an account by id. archived either archives or restores the account
                // depending on the boolean.
                navGraphSpec.intParam("id", "Account id");
                navGraphSpec.stringParam("name", "New name");
                navGraphSpec.numberParam("balance", "New current balance");
                navGraphSpec.booleanParam("archived", "Archive or restore");
                navGraphSpec.booleanParam("include_in_total", "Count in the total balance");
                return UnitValue.INSTANCE;
            case 27:
                navGraphSpec = (NavGraphSpec) obj;
                navGraphSpec.getClass();
                navGraphSpec.stringParam("name", "Category name");
                navGraphSpec.enumParam("type", "Category type", "EXPENSE", "INCOME");
                // Passes a fresh copy of AssistantTools.iconNames, so nothing done to the varargs
                // array can change the shared list.
                String[] strArr3 = AssistantTools.iconNames;
                navGraphSpec.enumParam("icon", "Icon", (String[]) Arrays.copyOf(strArr3, strArr3.length));
                return UnitValue.INSTANCE;
            case 28:
                navGraphSpec = (NavGraphSpec) obj;
                navGraphSpec.getClass();
                navGraphSpec.intParam("id", "Category id");
                navGraphSpec.stringParam("name", "New name");
                navGraphSpec.booleanParam("archived", "Archive or restore");
                String[] strArr4 = AssistantTools.iconNames;
                // As in kind 27, the icon list is passed as a copy of the shared array.
                navGraphSpec.enumParam("icon", "Icon", (String[]) Arrays.copyOf(strArr4, strArr4.length));
                return UnitValue.INSTANCE;
            default:
                ((NavGraphSpec) obj).getClass();
                return UnitValue.INSTANCE;
        }
    }

    public ToolHandler(AccountStore accountStore, byte b) {
        this.kind = b;
    }
}
