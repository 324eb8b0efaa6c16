/*
 * The shift DAO's transactions on one shift type (R8 had merged them into DbTransaction as kinds 2
 * and 3, which hand on here): 2 moves the painted days of type key to the type in payload, or to no
 * shift when payload is null; 3 loads type key with its reminders, through the DAO in payload.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ShiftTypeTransaction implements Function1 {
    /** The kind, as DbTransaction numbers it. */
    public final byte type;
    public final long key;
    public final Object payload;

    public ShiftTypeTransaction(long key, ShiftScheduleRepository payload, byte type) {
        this.type = type;
        this.key = key;
        this.payload = payload;
    }

    public ShiftTypeTransaction(Object payload, long key, byte type) {
        this.type = type;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public final Object invoke(Object db) {
        switch (type) {
            case 2: {
                    Long newType = (Long)payload;
                    SQLiteConnection conn = (SQLiteConnection)db;
                    // Moves every override that points at shift type this.key to the payload id,
                    // or sets the column to null when the payload is null.
                    SQLiteStatement update = conn.prepare(
                            "UPDATE shift_overrides SET shift_type_id = ? WHERE shift_type_id = ?");
                    try {
                        if (newType == null) {
                            update.bindNull(1);
                        } else {
                            // bindLong takes the 1-based parameter index first and the value
                            // second, so index 1 here is the new shift_type_id.
                            update.bindLong(1, newType);
                        }
                        // Index 2 is the old id named in the WHERE clause.
                        update.bindLong(2, this.key);
                        // A single step runs the UPDATE; no rows are read back.
                        update.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        update.close();
                    }
                    return UnitValue.INSTANCE;
            }
            default: {
                    ShiftScheduleRepository repo = (ShiftScheduleRepository) this.payload;
                    SQLiteConnection lambda = (SQLiteConnection) db;
                    SQLiteStatement sql = lambda.prepare("SELECT * FROM shift_types WHERE id = ? LIMIT 1");
                    ShiftTypeWithOverrides result;
                    try {
                        sql.bindLong(1, this.key);
                        // Column indexes are looked up by name once, so decoding does not depend
                        // on the column order that SELECT * returns.
                        int idColumn = AtomicHelper.getColumnIndex(sql, "id");
                        int nameColumn = AtomicHelper.getColumnIndex(sql, "name");
                        int nameKeyColumn = AtomicHelper.getColumnIndex(sql, "name_key");
                        int colorTagColumn = AtomicHelper.getColumnIndex(sql, "color_tag");
                        int isRestColumn = AtomicHelper.getColumnIndex(sql, "is_rest");
                        int startMinuteColumn = AtomicHelper.getColumnIndex(sql, "start_minute_of_day");
                        int endMinuteColumn = AtomicHelper.getColumnIndex(sql, "end_minute_of_day");
                        int sortIndexColumn = AtomicHelper.getColumnIndex(sql, "sort_index");
                        int createdAtColumn = AtomicHelper.getColumnIndex(sql, "created_at");
                        int updatedAtColumn = AtomicHelper.getColumnIndex(sql, "updated_at");
                        // 创建一个用于存储 reminders 的映射，将 reminder 按 shift type id 分组
                        LongSparseArray reminders = new LongSparseArray();
                        // First pass: walks every returned row and seeds one empty list per
                        // distinct id. With LIMIT 1 there is at most one entry, so key 7 yields
                        // {7: []}.
                        while (sql.step()) {
                            long rowId = sql.getLong(idColumn);
                            // 如果 map 中没有这个 id，就添加一个新的空列表
                            if (!reminders.containsKey(rowId)) {
                                reminders.put(rowId, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so the same row can be stepped again below; the
                        // code does not rebind, so it relies on the id bound earlier still
                        // applying.
                        sql.reset();
                        // 加载 reminders
                        repo.loadShiftTypeReminders(lambda, reminders);
                        // 如果还有数据，就处理查询结果
                        if (sql.step()) {
                            // Second pass decodes the row. When the first pass found nothing, the
                            // map stays empty, the loader still runs, and result becomes null.
                            long id = sql.getLong(idColumn);
                            String name = sql.getText(nameColumn);
                            String nameKey = sql.getText(nameKeyColumn);
                            String colorTag = sql.getText(colorTagColumn);
                            // is_rest is stored as an integer, and any nonzero value, such as 1 or
                            // 2, counts as true.
                            boolean isRest = ((int) sql.getLong(isRestColumn)) != 0;
                            // The minute columns are checked with isNull first, so a missing time
                            // stays null instead of reading as 0.
                            Integer startMinuteOfDay = sql.isNull(startMinuteColumn) ? null : (int) sql.getLong(startMinuteColumn);
                            Integer endMinuteOfDay = sql.isNull(endMinuteColumn) ? null : (int) sql.getLong(endMinuteColumn);
                            int sortIndex = (int) sql.getLong(sortIndexColumn);
                            long createdAt = sql.getLong(createdAtColumn);
                            long updatedAt = sql.getLong(updatedAtColumn);
                            // 创建 ShiftTypeRow
                            ShiftTypeRow shiftType = new ShiftTypeRow(id, name, nameKey, colorTag, isRest,
                                    startMinuteOfDay, endMinuteOfDay, sortIndex,
                                    createdAt, updatedAt);
                            // 从 reminders 中获取对应的提醒事项列表
                            Object nonNullReminders = reminders.get(sql.getLong(idColumn));
                            // Looks up the list seeded for this id in the first pass; the throw
                            // fires only if that entry is missing or null once loading is done.
                            if (nonNullReminders == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List reminderList = (List) nonNullReminders;
                            // 创建并返回 ShiftTypeWithOverrides 对象
                            result = new ShiftTypeWithOverrides(shiftType, reminderList);
                        } else {
                            result = null;
                        }
                        // The return sits inside try, so the finally block still closes the
                        // statement.
                        return result;
                    } finally {
                        sql.close();
                    }
            }
        }
    }
}
