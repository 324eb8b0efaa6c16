/*
 * Room's open delegate for the app's two databases, under the one name both generated _Impl
 * classes construct. It creates the tables, drops them, turns foreign keys on when a connection
 * opens and checks on open that every table still has the columns the DAOs read and write. The
 * columns are the ones the DAO queries of the first commit select, bind and read; nullable columns
 * are the ones those readers test with isNull.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.garlaro.calendar.core.data.room.BuiltInEventsDatabase;

import java.util.Collections;
import java.util.LinkedHashMap;

public final class OpenHelperImpl extends RoomOpenDelegate {
    /** Tables of UserEventDatabase, in the order the generated _Impl lists them. */
    static final String[][] USER_EVENT_TABLES = {
        {"user_events", "id INTEGER NOT NULL", "title TEXT NOT NULL", "notes TEXT", "date_system TEXT NOT NULL",
            "year INTEGER NOT NULL", "month INTEGER NOT NULL", "day INTEGER NOT NULL", "is_all_day INTEGER NOT NULL",
            "start_minute_of_day INTEGER", "end_minute_of_day INTEGER", "location TEXT", "recurrence TEXT NOT NULL",
            "recurrence_end_year INTEGER", "recurrence_end_month INTEGER", "recurrence_end_day INTEGER", "color_tag TEXT",
            "is_holiday INTEGER NOT NULL", "created_at INTEGER NOT NULL", "updated_at INTEGER NOT NULL", "external_uid TEXT"},
        {"user_event_reminders", "id INTEGER NOT NULL", "event_id INTEGER NOT NULL", "offset_minutes INTEGER NOT NULL"},
        {"todos", "id INTEGER NOT NULL", "title TEXT NOT NULL", "notes TEXT", "anchor_date_system TEXT",
            "anchor_year INTEGER", "anchor_month INTEGER", "anchor_day INTEGER", "due_minute_of_day INTEGER",
            "is_done INTEGER NOT NULL", "completed_at INTEGER", "color_tag TEXT", "sort_index INTEGER NOT NULL",
            "created_at INTEGER NOT NULL", "updated_at INTEGER NOT NULL", "external_uid TEXT"},
        {"todo_reminders", "id INTEGER NOT NULL", "todo_id INTEGER NOT NULL", "offset_minutes INTEGER NOT NULL"},
        {"notes", "id INTEGER NOT NULL", "title TEXT NOT NULL", "body TEXT NOT NULL", "anchor_date_system TEXT",
            "anchor_year INTEGER", "anchor_month INTEGER", "anchor_day INTEGER", "is_pinned INTEGER NOT NULL",
            "color_tag TEXT", "created_at INTEGER NOT NULL", "updated_at INTEGER NOT NULL", "external_uid TEXT"},
        {"shift_types", "id INTEGER NOT NULL", "name TEXT NOT NULL", "name_key TEXT NOT NULL", "color_tag TEXT NOT NULL",
            "is_rest INTEGER NOT NULL", "start_minute_of_day INTEGER", "end_minute_of_day INTEGER",
            "sort_index INTEGER NOT NULL", "created_at INTEGER NOT NULL", "updated_at INTEGER NOT NULL"},
        {"shift_type_reminders", "id INTEGER NOT NULL", "shift_type_id INTEGER NOT NULL", "offset_minutes INTEGER NOT NULL"},
        // One row, id 1 (GlanceWidgetUtilsKt.toPatternEntity): the rotation's first and last day and whether it is on.
        {"shift_pattern", "id INTEGER NOT NULL", "start_epoch_day INTEGER NOT NULL", "end_epoch_day INTEGER",
            "enabled INTEGER NOT NULL", "updated_at INTEGER NOT NULL"},
        {"shift_pattern_runs", "pattern_id INTEGER NOT NULL", "position INTEGER NOT NULL", "shift_type_id INTEGER NOT NULL",
            "length INTEGER NOT NULL"},
        {"shift_overrides", "epoch_day INTEGER NOT NULL", "shift_type_id INTEGER"},
    };

    /** The one table of BuiltInEventsDatabase; year is null for events that recur every year. */
    static final String[][] BUILT_IN_EVENT_TABLES = {
        {"built_in_events", "id INTEGER NOT NULL", "type TEXT NOT NULL", "year INTEGER", "month INTEGER NOT NULL",
            "day INTEGER NOT NULL", "title TEXT NOT NULL", "holiday INTEGER NOT NULL"},
    };

    private final BaseDatabase database;
    private final String[][] tables;

    /**
     * Both generated _Impl classes construct the delegate with themselves; the database's type
     * decides its tables and identity hash.
     */
    public OpenHelperImpl(BaseDatabase database) {
        super(1, identityHash(database), identityHash(database));
        this.database = database;
        this.tables = database instanceof BuiltInEventsDatabase ? BUILT_IN_EVENT_TABLES : USER_EVENT_TABLES;
    }

    private static String identityHash(BaseDatabase database) {
        return database instanceof BuiltInEventsDatabase ? "c7e2a9d45f1b4c3e8d6a0b2f9e4c1a73" : "5b1d0c2f0e6a4f0b9a4d3e7c1f2a8b61";
    }

    /** The primary key of a table: its auto-generated id, or the key the DAOs address rows by. */
    private static String primaryKey(String table) {
        switch (table) {
            case "shift_pattern_runs":
                return "PRIMARY KEY(`pattern_id`, `position`)";
            case "shift_overrides":
                return "PRIMARY KEY(`epoch_day`)";
            case "shift_pattern":
                return "PRIMARY KEY(`id`)";
            default:
                return "PRIMARY KEY(`id` AUTOINCREMENT)";
        }
    }

    static String createSql(String[] table) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(table[0]).append("` (");
        for (int i = 1; i < table.length; i++) {
            String[] parts = table[i].split(" ", 2);
            sql.append('`').append(parts[0]).append("` ").append(parts[1]).append(", ");
        }
        return sql.append(primaryKey(table[0])).append(')').toString();
    }

    private static TableInfo expected(String[] table) {
        String key = primaryKey(table[0]);
        LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
        for (int i = 1; i < table.length; i++) {
            String[] parts = table[i].split(" ");
            // 1-based position in the primary key, 0 for columns outside it.
            int keyPosition = java.util.Arrays.asList(key.replaceAll("[^a-z_,]", "").split(",")).indexOf(parts[0]) + 1;
            columns.put(parts[0], new TableInfo.Column(parts[0], parts[1], table[i].endsWith("NOT NULL"), keyPosition, null, TableInfo.CREATED_FROM_ENTITY));
        }
        return new TableInfo(table[0], columns, Collections.emptySet());
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String[] table : tables) {
            SQLite.execSQL(connection, createSql(table));
        }
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + getIdentityHash() + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String[] table : tables) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        for (String[] table : tables) {
            TableInfo expected = expected(table);
            TableInfo existing = TableInfo.read(connection, table[0]);
            if (!expected.equals(existing)) {
                return new RoomOpenDelegate.ValidationResult(false, table[0] + "(" + getClass().getName() + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
