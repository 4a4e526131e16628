/*
 * Holds the current database schema as data and uses it in three ways. createAllTables builds
 * every table from TABLES through createSql, then adds INDICES. onOpen switches on foreign-key
 * enforcement for each connection. validate checks a migrated database by comparing each table's
 * declared column names (from columns) with what SQLite reports through existingColumns. Because
 * TABLES drives both creating and checking, a column added to an entry is created on new installs
 * and also required of databases reaching this version by migration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ua.valvozo.kopiyka.data.db.AppDatabase;

/**
 * The schema of AppDatabase at its current version: the thirteen tables with the columns that the
 * entities, the insert statements and the queries use. Booleans are stored as 0/1 integers and
 * enums by name; id columns count up from 1, so an id of 0 means "not saved yet".
 */
public final class AppDatabaseOpenHelper extends RoomOpenHelper {
    /**
     * Passed to RoomOpenHelper as the schema version; the hand-written AppDatabaseMigration runs
     * from 7 to 8, which ends at this number.
     */
    public static final int VERSION = 8;
    /**
     * Shared key of every table with a generated id; SQLite's AUTOINCREMENT never hands out an id
     * again after its row is deleted. The tables rates, sync_outbox, sync_flag and sync_deferred
     * declare their own keys instead.
     */
    private static final String ID = "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL";

    /**
     * Table name, then its column definitions, then its table constraints. Deleting an account
     * deletes its transactions, recurring payments and templates; deleting a goal its entries;
     * deleting a category its budgets, and leaves its transactions, payments and templates
     * uncategorized.
     */
    static final String[][] TABLES = {
            {"accounts", ID, "name TEXT NOT NULL", "type TEXT NOT NULL", "currency TEXT NOT NULL",
                    "initialBalance INTEGER NOT NULL", "color INTEGER NOT NULL", "icon TEXT NOT NULL",
                    "includeInTotal INTEGER NOT NULL", "archived INTEGER NOT NULL", "sortOrder INTEGER NOT NULL",
                    "creditLimit INTEGER NOT NULL", "monoAccountId TEXT", "createdAt INTEGER NOT NULL",
                    "syncId TEXT NOT NULL"},
            {"categories", ID, "name TEXT NOT NULL", "type TEXT NOT NULL", "icon TEXT NOT NULL",
                    "color INTEGER NOT NULL", "systemKey TEXT", "archived INTEGER NOT NULL",
                    "sortOrder INTEGER NOT NULL", "syncId TEXT NOT NULL"},
            {"transactions", ID, "type TEXT NOT NULL", "amount INTEGER NOT NULL", "accountId INTEGER NOT NULL",
                    "toAccountId INTEGER", "toAmount INTEGER", "categoryId INTEGER", "date INTEGER NOT NULL",
                    "note TEXT NOT NULL", "payee TEXT NOT NULL", "source TEXT NOT NULL", "externalId TEXT",
                    "mcc INTEGER", "recurringId INTEGER", "createdAt INTEGER NOT NULL", "attachment TEXT",
                    "tags TEXT NOT NULL", "originalAmount INTEGER", "originalCurrency TEXT", "syncId TEXT NOT NULL",
                    "FOREIGN KEY(accountId) REFERENCES accounts(id) ON DELETE CASCADE",
                    "FOREIGN KEY(toAccountId) REFERENCES accounts(id) ON DELETE CASCADE",
                    "FOREIGN KEY(categoryId) REFERENCES categories(id) ON DELETE SET NULL"},
            {"budgets", ID, "categoryId INTEGER", "amount INTEGER NOT NULL", "period TEXT NOT NULL",
                    "notifyAtPercent INTEGER NOT NULL", "createdAt INTEGER NOT NULL", "rollover INTEGER NOT NULL",
                    "syncId TEXT NOT NULL", "FOREIGN KEY(categoryId) REFERENCES categories(id) ON DELETE CASCADE"},
            {"goals", ID, "name TEXT NOT NULL", "target INTEGER NOT NULL", "saved INTEGER NOT NULL",
                    "currency TEXT NOT NULL", "deadline INTEGER", "icon TEXT NOT NULL", "color INTEGER NOT NULL",
                    "archived INTEGER NOT NULL", "createdAt INTEGER NOT NULL", "syncId TEXT NOT NULL"},
            {"goal_entries", ID, "goalId INTEGER NOT NULL", "amount INTEGER NOT NULL", "date INTEGER NOT NULL",
                    "note TEXT NOT NULL", "syncId TEXT NOT NULL", "FOREIGN KEY(goalId) REFERENCES goals(id) ON DELETE CASCADE"},
            {"recurring", ID, "name TEXT NOT NULL", "type TEXT NOT NULL", "amount INTEGER NOT NULL",
                    "accountId INTEGER NOT NULL", "categoryId INTEGER", "frequency TEXT NOT NULL",
                    "interval INTEGER NOT NULL", "nextDate INTEGER NOT NULL", "autoCreate INTEGER NOT NULL",
                    "remind INTEGER NOT NULL", "active INTEGER NOT NULL", "note TEXT NOT NULL",
                    "anchorDay INTEGER NOT NULL", "remindDaysBefore INTEGER NOT NULL",
                    "totalPayments INTEGER NOT NULL", "paidPayments INTEGER NOT NULL", "syncId TEXT NOT NULL",
                    "FOREIGN KEY(accountId) REFERENCES accounts(id) ON DELETE CASCADE",
                    "FOREIGN KEY(categoryId) REFERENCES categories(id) ON DELETE SET NULL"},
            {"rates", "code TEXT PRIMARY KEY NOT NULL", "uahPerUnit REAL NOT NULL", "updatedAt INTEGER NOT NULL"},
            {"debts", ID, "person TEXT NOT NULL", "direction TEXT NOT NULL", "amount INTEGER NOT NULL",
                    "repaid INTEGER NOT NULL", "currency TEXT NOT NULL", "dueDate INTEGER", "note TEXT NOT NULL",
                    "closed INTEGER NOT NULL", "createdAt INTEGER NOT NULL", "syncId TEXT NOT NULL"},
            {"templates", ID, "name TEXT NOT NULL", "type TEXT NOT NULL", "amount INTEGER NOT NULL",
                    "accountId INTEGER NOT NULL", "categoryId INTEGER", "note TEXT NOT NULL", "payee TEXT NOT NULL",
                    "sortOrder INTEGER NOT NULL", "createdAt INTEGER NOT NULL", "syncId TEXT NOT NULL",
                    "FOREIGN KEY(accountId) REFERENCES accounts(id) ON DELETE CASCADE",
                    "FOREIGN KEY(categoryId) REFERENCES categories(id) ON DELETE SET NULL"},
            {"sync_outbox", "entity TEXT NOT NULL", "syncId TEXT NOT NULL", "deleted INTEGER NOT NULL",
                    "PRIMARY KEY(entity, syncId)"},
            {"sync_flag", "id INTEGER PRIMARY KEY NOT NULL", "enabled INTEGER NOT NULL", "applying INTEGER NOT NULL"},
            {"sync_deferred", "entity TEXT NOT NULL", "syncId TEXT NOT NULL", "data TEXT NOT NULL",
                    "PRIMARY KEY(entity, syncId)"},
    };

    /** Indices on the columns that point at other rows and that lists are ordered by. */
    static final String[] INDICES = {
            "CREATE INDEX IF NOT EXISTS `index_transactions_accountId` ON `transactions` (`accountId`)",
            "CREATE INDEX IF NOT EXISTS `index_transactions_toAccountId` ON `transactions` (`toAccountId`)",
            "CREATE INDEX IF NOT EXISTS `index_transactions_categoryId` ON `transactions` (`categoryId`)",
            "CREATE INDEX IF NOT EXISTS `index_transactions_date` ON `transactions` (`date`)",
            "CREATE INDEX IF NOT EXISTS `index_budgets_categoryId` ON `budgets` (`categoryId`)",
            "CREATE INDEX IF NOT EXISTS `index_goal_entries_goalId` ON `goal_entries` (`goalId`)",
            "CREATE INDEX IF NOT EXISTS `index_recurring_accountId` ON `recurring` (`accountId`)",
            "CREATE INDEX IF NOT EXISTS `index_recurring_categoryId` ON `recurring` (`categoryId`)",
            "CREATE INDEX IF NOT EXISTS `index_templates_accountId` ON `templates` (`accountId`)",
            "CREATE INDEX IF NOT EXISTS `index_templates_categoryId` ON `templates` (`categoryId`)",
    };

    public final AppDatabase database;

    public AppDatabaseOpenHelper(AppDatabase database) {
        // Hands the schema version to the base helper, which compares it with the version stored
        // in the database file.
        super(VERSION);
        this.database = database;
    }

    /**
     * Builds the CREATE statement by joining every entry after the name, columns and constraints
     * alike, in order. For example {"rates", "code TEXT PRIMARY KEY NOT NULL", "uahPerUnit REAL
     * NOT NULL", "updatedAt INTEGER NOT NULL"} gives "CREATE TABLE IF NOT EXISTS `rates` (code
     * TEXT PRIMARY KEY NOT NULL, uahPerUnit REAL NOT NULL, updatedAt INTEGER NOT NULL)".
     */
    static String createSql(String[] table) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0]).append("` (");
        for (int i = 1; i < table.length; i++) {
            // The first entry after the name gets no separator, so the list never starts with a
            // comma.
            sql.append(i == 1 ? "" : ", ").append(table[i]);
        }
        // IF NOT EXISTS makes the statement do nothing when the table is already there, so it
        // never adds columns an older table lacks; that is left to migrations and caught by
        // validate.
        return sql.append(")").toString();
    }

    /** The column definitions of table (what follows the name, up to a table constraint). */
    static List<String> columns(String[] table) {
        List<String> columns = new ArrayList<>();
        for (int i = 1; i < table.length; i++) {
            // Table constraints are told apart only by these exact prefixes. An entry written
            // another way, such as "PRIMARY KEY (" with a space, would count as a column, and
            // validate would then look for a column named "PRIMARY".
            if (!table[i].startsWith("PRIMARY KEY(") && !table[i].startsWith("FOREIGN KEY(")) {
                columns.add(table[i]);
            }
        }
        return columns;
    }

    /** Names of the columns the table has in db; empty when there is no such table. */
    static Set<String> existingColumns(SqlDatabase db, String table) {
        Set<String> names = new HashSet<>();
        // Gives one row per column of the table. For a table that does not exist it gives no rows,
        // so the returned set stays empty.
        DbStatement info = db.query("PRAGMA table_info(`" + table + "`)");
        try {
            int nameIndex = -1;
            for (int i = 0; i < info.getColumnCount(); i++) {
                if (info.getColumnName(i).equals("name")) {
                    nameIndex = i;
                }
            }
            while (info.step()) {
                names.add(info.getText(nameIndex));
            }
        } finally {
            // Closed in finally so the statement is released even when reading a row throws.
            info.close();
        }
        return names;
    }

    @Override
    public void createAllTables(SqlDatabase db) {
        for (String[] table : TABLES) {
            db.execSql(createSql(table));
        }
        // Runs after all tables exist, since each index names a table and column from TABLES.
        for (String index : INDICES) {
            db.execSql(index);
        }
    }

    /** Rows point at their account, category or goal; SQLite keeps that only when told to. */
    @Override
    public void onOpen(SqlDatabase db) {
        // SQLite keeps foreign keys off by default and the setting lasts only for one connection,
        // so it is set on every open. Without it the ON DELETE CASCADE and SET NULL rules in
        // TABLES do nothing.
        db.execSql("PRAGMA foreign_keys = ON");
    }

    @Override
    public void validate(SqlDatabase db) {
        for (String[] table : TABLES) {
            // When the table is missing, this set is empty, so the check fails on that table's
            // first column.
            Set<String> found = existingColumns(db, table[0]);
            for (String column : columns(table)) {
                // The column name is the text before the first space; for example "syncId TEXT NOT
                // NULL" gives "syncId". Every column entry in TABLES has a space after its name,
                // so indexOf finds one.
                String name = column.substring(0, column.indexOf(' '));
                // Only names are compared. A column with another type or nullability passes, and
                // extra columns in the database are allowed.
                if (!found.contains(name)) {
                    // Stops at the first missing column and names the table and column in the
                    // message.
                    throw new IllegalStateException("Migration didn't properly handle: " + table[0] + " (missing column " + name + ")");
                }
            }
        }
    }
}
