/*
 * The task DAO's query of one task with its reminders (R8 had merged it into DbTransaction as kind
 * 5, which hands on here); the DAO in payload loads the reminders.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TodoWithRemindersQuery implements Function1 {
    /** The kind, as DbTransaction numbers it. */
    public final byte type;
    public final long key;
    public final Object payload;

    public TodoWithRemindersQuery(Object payload, long key, byte type) {
        this.type = type;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public final Object invoke(Object db) {
        switch (type) {
            default: {
                    ReminderScheduler repository = (ReminderScheduler) this.payload;
                    SQLiteConnection c = (SQLiteConnection) db;

                    // 准备 SQL 语句，用于根据 id 查询待办事项
                    SQLiteStatement sql = c.prepare("SELECT * FROM todos WHERE id = ? LIMIT 1");
                    try {
                        // 绑定传入的 key 到 SQL 语句中
                        sql.bindLong(1, this.key);

                        // 获取每个字段的列索引
                        int idColumn = AtomicHelper.getColumnIndex(sql, "id");
                        int titleColumn = AtomicHelper.getColumnIndex(sql, "title");
                        int notesColumn = AtomicHelper.getColumnIndex(sql, "notes");
                        int anchorDateSystemColumn = AtomicHelper.getColumnIndex(sql, "anchor_date_system");
                        int anchorYearColumn = AtomicHelper.getColumnIndex(sql, "anchor_year");
                        int anchorMonthColumn = AtomicHelper.getColumnIndex(sql, "anchor_month");
                        int anchorDayColumn = AtomicHelper.getColumnIndex(sql, "anchor_day");
                        int dueMinuteColumn = AtomicHelper.getColumnIndex(sql, "due_minute_of_day");
                        int isDoneColumn = AtomicHelper.getColumnIndex(sql, "is_done");
                        int completedAtColumn = AtomicHelper.getColumnIndex(sql, "completed_at");
                        int colorTagColumn = AtomicHelper.getColumnIndex(sql, "color_tag");
                        int sortIndexColumn = AtomicHelper.getColumnIndex(sql, "sort_index");
                        int createdAtColumn = AtomicHelper.getColumnIndex(sql, "created_at");
                        int updatedAtColumn = AtomicHelper.getColumnIndex(sql, "updated_at");
                        int externalUidColumn = AtomicHelper.getColumnIndex(sql, "external_uid");

                        // 创建一个用于存储 reminders 的映射，将 reminder 按 id 分组
                        LongSparseArray reminders = new LongSparseArray();
                        // Same two-pass pattern as the shift type branch: seed an empty list for
                        // the found id, rewind, let the repository load reminders into the map,
                        // then decode.
                        while (sql.step()) {
                            long rowId = sql.getLong(idColumn);

                            // 如果 map 中没有这个 id，就添加一个新的空列表
                            if (!reminders.containsKey(rowId)) {
                                reminders.put(rowId, new ArrayList<>());
                            }
                        }

                        sql.reset();  // 重置查询结果

                        // 加载提醒事项
                        repository.loadReminders(c, reminders);
                        if (!sql.step()) return null;

                        // 获取每行数据中的字段值
                        long id = sql.getLong(idColumn);
                        String title = sql.getText(titleColumn);
                        // notes, the anchor date parts, the due minute, completedAt, the color tag
                        // and the external uid may be null; title and the other integer columns
                        // are read without a null check.
                        String notes = sql.isNull(notesColumn) ? null : sql.getText(notesColumn);
                        String anchorDateSystem = sql.isNull(anchorDateSystemColumn) ? null : sql.getText(anchorDateSystemColumn);
                        Integer anchorYear = sql.isNull(anchorYearColumn) ? null : (int) sql.getLong(anchorYearColumn);
                        Integer anchorMonth = sql.isNull(anchorMonthColumn) ? null : (int) sql.getLong(anchorMonthColumn);
                        Integer anchorDay = sql.isNull(anchorDayColumn) ? null : (int) sql.getLong(anchorDayColumn);
                        Integer dueMinuteOfDay = sql.isNull(dueMinuteColumn) ? null : (int) sql.getLong(dueMinuteColumn);
                        // is_done uses the same rule: nonzero means done.
                        boolean isDone = ((int) sql.getLong(isDoneColumn)) != 0;
                        Long completedAt = sql.isNull(completedAtColumn) ? null : sql.getLong(completedAtColumn);
                        String colorTag = sql.isNull(colorTagColumn) ? null : sql.getText(colorTagColumn);
                        int sortIndex = (int) sql.getLong(sortIndexColumn);
                        long createdAt = sql.getLong(createdAtColumn);
                        long updatedAt = sql.getLong(updatedAtColumn);
                        String externalUid = sql.isNull(externalUidColumn) ? null : sql.getText(externalUidColumn);

                        // 创建 TodoRow 对象
                        TodoRow todo = new TodoRow(id, title, notes, anchorDateSystem,
                                anchorYear, anchorMonth, anchorDay,
                                dueMinuteOfDay, isDone, completedAt,
                                colorTag, sortIndex, createdAt, updatedAt,
                                externalUid);

                        // 从 reminders 中获取对应的提醒事项列表
                        Object rowReminders = reminders.get(sql.getLong(idColumn));
                        // Same guard as in the shift type branch: a missing list for the decoded
                        // id aborts with IllegalStateException.
                        if (rowReminders == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        List reminderList = (List) rowReminders;
                        return new TodoWithItems(todo, reminderList);  // 返回组合对象

                    } finally {
                        sql.close();
                    }
            }
        }
    }
}
