/*
 * Holds the Room migrations that carry the schema from version 1 to 9, plus helpers that rename a
 * column by rebuilding its table. Each Migration runs plain SQL on the open database, and several
 * call renameColumn. renameColumn reads the table's current CREATE statement from sqlite_master,
 * so columns added earlier in the same migration are already part of the rebuilt table. Each
 * migration assumes the schema left by the one before it, so they only work when chained in
 * version order.
 */
package app.util;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import timber.log.Timber;

/**
 * Every member is static, and being abstract keeps the class from being instantiated.
 */
public abstract class DatabaseMigrations {
    /**
     * Creates the eight tables of version 2; IF NOT EXISTS skips any table that already exists and
     * leaves it as it is.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS account (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `amount` REAL NOT NULL, `yearly_interest` REAL NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS asset (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `original_amount` REAL NOT NULL, `current_amount` REAL NOT NULL, `is_computing_enabled` INTEGER NOT NULL, `yearly_interest` REAL NOT NULL, `payment_amount` REAL NOT NULL, `payment_frequency` TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS brand_category (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brand` TEXT, `category` TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS budget (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `tags` TEXT, `current_amount` REAL NOT NULL, `target_amount` REAL NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS debt (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `principal_amount` REAL NOT NULL, `current_amount` REAL NOT NULL, `yearly_interest` REAL NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS goal (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `tags` TEXT, `current_amount` REAL NOT NULL, `target_amount` REAL NOT NULL)");
            // This table is renamed to category in MIGRATION_2_3 and gets budget_amount in
            // MIGRATION_5_6, so later code refers to it only as category.
            db.execSQL("CREATE TABLE IF NOT EXISTS tag (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` TEXT NOT NULL, `icon_id` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS transaction_table (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `transaction_type` TEXT, `amount` REAL NOT NULL, `account_id` INTEGER NOT NULL, `tags` TEXT)");
            Timber.tag("DatabaseUpgrade").d("Database upgraded from DB version 1 to 2");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // A table rename keeps its rows and columns; from here on the table is addressed as
            // category.
            db.execSQL("ALTER table tag rename to category");
            Timber.tag("DatabaseUpgrade").d("Database upgraded from DB version 2 to 3");
        }
    };

    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // SQLite requires a non-null default when ALTER TABLE adds a NOT NULL column, and that
            // default is what fills the existing rows.
            db.execSQL("ALTER table asset ADD COLUMN color TEXT NOT NULL DEFAULT '#2196F3' ");
            db.execSQL("ALTER table asset ADD COLUMN icon_id INTEGER  NOT NULL DEFAULT 0 ");
            db.execSQL("ALTER table asset ADD COLUMN type TEXT  NOT NULL DEFAULT '' ");
            db.execSQL("ALTER table debt ADD COLUMN color TEXT NOT NULL DEFAULT '#2196F3' ");
            db.execSQL("ALTER table debt ADD COLUMN icon_id INTEGER  NOT NULL DEFAULT 0 ");
            db.execSQL("ALTER table debt ADD COLUMN type TEXT  NOT NULL DEFAULT '' ");
            Timber.tag("DatabaseUpgrade").d("Database upgraded from DB version 3 to 4");
        }
    };

    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER table account ADD COLUMN color TEXT NOT NULL DEFAULT '#2196F3' ");
            db.execSQL("ALTER table account ADD COLUMN icon_id INTEGER  NOT NULL DEFAULT 0 ");
            db.execSQL("ALTER table account ADD COLUMN type TEXT  NOT NULL DEFAULT '' ");
            Timber.tag("DatabaseUpgrade").d("Database upgraded from DB version 4 to 5");
        }
    };

    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // drop unused tables
            db.execSQL("DROP TABLE goal");
            // DROP TABLE without IF EXISTS throws if the table is absent, which aborts the whole
            // migration.
            db.execSQL("DROP TABLE budget");
            db.execSQL("DROP TABLE brand_category");

            // add new columns and rename columns!
            // account
            db.execSQL("ALTER TABLE account ADD COLUMN initial_amount REAL NOT NULL DEFAULT 0.0");
            db.execSQL("ALTER TABLE account ADD COLUMN account_holder_name TEXT");
            db.execSQL("ALTER TABLE account ADD COLUMN four_digit_account_number INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE account ADD COLUMN goal_amount REAL NOT NULL DEFAULT 0.0");
            db.execSQL("ALTER TABLE account ADD COLUMN last_balance_update_date TEXT");
            db.execSQL("ALTER TABLE account ADD COLUMN account_creation_date TEXT");
            db.execSQL("ALTER TABLE account ADD COLUMN is_default_account INTEGER NOT NULL DEFAULT 0");
            // Runs after the ADD COLUMN statements, so the rebuilt account table, recreated from
            // its stored CREATE text, already contains the seven new columns and keeps their
            // values.
            DatabaseMigrations.renameColumn(db, "account", "amount", "current_balance");

            // asset table --> investment table & rename asset to "investment"
            db.execSQL("ALTER TABLE asset ADD COLUMN initial_invested_amount REAL NOT NULL DEFAULT 0.0");
            db.execSQL("ALTER TABLE asset ADD COLUMN goal_amount REAL NOT NULL DEFAULT 0.0");
            DatabaseMigrations.renameColumn(db, "asset", "payment_amount", "regular_income_amount");
            DatabaseMigrations.renameColumn(db, "asset", "original_amount", "invested_amount");
            DatabaseMigrations.renameColumn(db, "asset", "current_amount", "current_value");
            DatabaseMigrations.renameColumn(db, "asset", "is_computing_enabled", "is_compounding_enabled");
            DatabaseMigrations.renameColumn(db, "asset", "payment_frequency", "regular_income_frequency");
            // The table is renamed only after its column renames, because each renameColumn call
            // above addresses it as asset.
            db.execSQL("ALTER TABLE asset RENAME TO investment");

            // Tag table --> Category table
            db.execSQL("ALTER TABLE category ADD COLUMN budget_amount REAL NOT NULL DEFAULT 0.0");
            Timber.tag("DatabaseUpgrade").d("Database upgraded from DB version 5 to 6");
        }
    };

    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // The three new columns start at 0.0 in existing rows, while remaining_amount keeps
            // the old current_amount values through the rebuild.
            db.execSQL("ALTER TABLE debt ADD COLUMN remaining_amount_goal REAL NOT NULL DEFAULT 0.0");
            db.execSQL("ALTER TABLE debt ADD COLUMN emi_amount REAL NOT NULL DEFAULT 0.0");
            db.execSQL("ALTER TABLE debt ADD COLUMN initial_debt_amount REAL NOT NULL DEFAULT 0.0");
            DatabaseMigrations.renameColumn(db, "debt", "current_amount", "remaining_amount");
            Timber.tag("DatabaseUpgrade").d("Database upgraded from DB version 6 to 7");
        }
    };

    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Each of these two calls rebuilds transaction_table; the second reads the CREATE text
            // the first one produced, so both renames accumulate.
            DatabaseMigrations.renameColumn(db, "transaction_table", "account_id", "transaction_in_id");
            DatabaseMigrations.renameColumn(db, "transaction_table", "tags", "category");
            // These nullable columns have no default, so existing rows hold NULL in them.
            db.execSQL("ALTER TABLE transaction_table ADD COLUMN transaction_in TEXT");
            db.execSQL("ALTER TABLE transaction_table ADD COLUMN transaction_source TEXT");

            // add new columns icon_id and color
            db.execSQL("ALTER table transaction_table ADD COLUMN color TEXT NOT NULL DEFAULT '#2196F3' ");
            db.execSQL("ALTER table transaction_table ADD COLUMN icon_id INTEGER  NOT NULL DEFAULT 0 ");
            Timber.tag("DatabaseUpgrade").d("Database upgraded from DB version 7 to 8");
        }
    };

    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Existing transactions get NULL here, since the column is nullable and has no
            // default.
            db.execSQL("ALTER TABLE transaction_table ADD COLUMN date TEXT");
            Timber.tag("DatabaseUpgrade").d("Database upgraded from DB version 8 to 9");
        }
    };


    /**
     * Derives the column list by text from the CREATE statement: it takes the part after the first
     * '(', splits it on commas, and keeps the first word of each definition. For example, "CREATE
     * TABLE x (`id` INTEGER, `name` TEXT)" yields "`id`,`name`". The names keep their backticks,
     * which SQLite reads as quoted identifiers.
     */
    public static String getColumnNames(String table, SupportSQLiteDatabase db) {
        String tableSql = getTableSql(table, db);
        StringBuilder columnNames = new StringBuilder("");
        String[] sqlParts = tableSql.split("\\(");
        String columns = sqlParts[1];
        String[] columnDefinitions = columns.split(",");
        for (String column : columnDefinitions) {
            columnNames.append(column.trim().split(" ")[0]);

            columnNames.append(",");
        }
        // Drops the trailing comma; an empty table SQL makes sqlParts[1] throw before this point.
        return columnNames.substring(0, columnNames.length() - 1);
    }

    /**
     * Looks up the stored CREATE statement in sqlite_master and returns an empty string when no
     * table has that name. The name is lowercased first, so the lookup matches only lowercase
     * stored names, as every table created in this file has.
     */
    public static String getTableSql(String table, SupportSQLiteDatabase db) {
        String query = "SELECT sql FROM sqlite_master WHERE type='table' AND name=?";
        String tableName = table.toLowerCase();
        Cursor cursor = db.query(query, new String[]{tableName});
        String result = "";
        if (cursor.moveToFirst()) {
            result = cursor.getString(0);
        }
        cursor.close();
        return result;
    }

    /**
     * Uses the column names as they read at call time and selects them from t1_backup in that
     * order.
     */
    private static String buildCopyQuery(String table, SupportSQLiteDatabase db) {
        return "INSERT INTO " + table + " SELECT " + getColumnNames(table, db) + "  FROM t1_backup;";
    }

    /**
     * Logs all five statements before running any. It then runs them strictly in order and logs
     * each success, so a throwing execSQL skips the remaining steps and the log shows how far it
     * got.
     */
    private static void executeLogged(String tag, String q1, String q2, String q3, String q4, String q5, SupportSQLiteDatabase db) {
        Timber.tag(tag).d(q1);
        Timber.tag(tag).d(q2);
        Timber.tag(tag).d(q3);
        Timber.tag(tag).d(q4);
        Timber.tag(tag).d(q5);

        db.execSQL(q1);
        Timber.tag(tag).d("q1 success");

        db.execSQL(q2);
        Timber.tag(tag).d("q2 success");

        db.execSQL(q3);
        Timber.tag(tag).d("q3 success");

        db.execSQL(q4);
        Timber.tag(tag).d("q4 success");

        db.execSQL(q5);
        Timber.tag(tag).d("q5 success");
    }

    /**
     * Renames a column by rebuilding the table: back it up to t1_backup, drop it, recreate it from
     * its CREATE text with the name swapped, copy the rows back, then drop the backup. The old
     * name matches only where it appears inside backticks in that text.
     */
    public static void renameColumn(SupportSQLiteDatabase db, String tableName, String oldColumnName, String newColumnName) {
        try {
            Timber.tag("DatabaseRenameColumn").d("---> Renaming from: " + tableName + "." + oldColumnName + " -> to: " + tableName + "." + newColumnName);

            // q1: backup old table as t1_backup
            String q1 = "CREATE  TABLE t1_backup as select * from " + tableName + " ;";

            // q2: delete the old table
            String q2 = "DROP TABLE " + tableName + ";";

            // q3: create updated table
            String oldTableSql = getTableSql(tableName, db);
            // Swaps every backtick-quoted occurrence of the old name. For example, `amount` REAL
            // NOT NULL becomes `current_balance` REAL NOT NULL in the account CREATE statement.
            String q3 = oldTableSql.replace("`" + oldColumnName + "`", "`" + newColumnName + "`");

            // q4: copy data back to updated table
            String q4 = DatabaseMigrations.buildCopyQuery(tableName, db);

            // q5: drop t1_backup
            String q5 = "DROP TABLE t1_backup ;";

            // q3 and q4 are both built before any statement runs, so q4 lists the old column names
            // read from the still-existing table. Those names match t1_backup, and INSERT ...
            // SELECT fills the recreated table by position, so each value lands in its renamed
            // column.
            executeLogged("DatabaseRenameColumn", q1, q2, q3, q4, q5, db);
        } catch (Exception e) {
            // Records both the message and the cause before rethrowing.
            Timber.tag("DatabaseRenameColumn").d("Rename Error: " + e.getMessage() + "|" + e.getCause());
            // The migration fails, so its transaction rolls back instead of keeping a half-done rename.
            throw new RuntimeException(e);
        }
    }
}
