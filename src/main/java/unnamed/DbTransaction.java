package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.collection.LongSparseArray;

public final class DbTransaction implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 5 each have their own case, and every other value runs
     * the user_events query in the default branch.
     */
    public final byte type;
    /**
     * The long the chosen branch works with: the row id bound to SQL in codes 2, 3, 5 and the
     * default branch, the second half of the new key in code 0, a draw argument in code 1, and the
     * picked date in code 4.
     */
    public final long key;
    /**
     * Cast per branch to a listener, a number supplier, a replacement id that may be null, a
     * repository, a view model or a reminder loader.
     */
    public final Object payload;

    /**
     * Stores the three values unchanged; the constructor further down takes the same values with
     * payload and key in the other order.
     */
    public DbTransaction(long key, Object listener, byte type) {
        this.type = type;
        this.key = key;
        this.payload = listener;
    }

    @Override
    public final Object invoke(Object db) {
        try {
            switch (type) {
                case 0:{
                    ShiftOverrideUpdater listener = (ShiftOverrideUpdater)this.payload;
                    ValueHolder holder = (ValueHolder)db;
                    // Builds a key from the key inside the holder plus this.key and passes it to
                    // update; onComplete runs only after update has returned.
                    listener.update(ShiftTypeKey.of(((ShiftTypeKey) holder.getValue()).key, this.key));
                    listener.onComplete.invoke();
                    return UnitValue.INSTANCE;
                } case 1:{
                    Function0 value = (Function0)this.payload;
                    DrawScope scope = (DrawScope)db;
                    // Clamps the supplier's current number to 0..1, so 1.4 becomes 1.0 and -0.2
                    // becomes 0.0, before drawing with this.key.
                    float value2 = MathHelpers.coerceIn(((Number)value.invoke()).floatValue(), 0f, 1f);
                    DrawScopes.D(scope, this.key, 0, 0, value2, 118);
                    return UnitValue.INSTANCE;
                } case 2:{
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
                } case 3:{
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
                } case 4:{
                    CalendarViewModel2 viewModel = (CalendarViewModel2)this.payload;
                    ShiftPatternEditorState state = (ShiftPatternEditorState)db;
                    // 根据待选择的日期目标更新状态，并清除该目标
                    DatePickTarget target = state.pendingPick;
                    // With no pending pick, the state is returned unchanged.
                    if (target != null) {
                        switch (target) {
                            case ANCHOR:
                                // ANCHOR: puts this.key, and its text from the view model's
                                // dateFormatter, into the copied state.
                                state = ShiftPatternEditorState.copy(state, false, false, false, null, null, null,
                                        this.key, viewModel.dateFormatter.format(this.key), null, null, false,
                                        null, null, null, null, null, false, false, 491327);
                                break;
                            case SELECTED:
                                // SELECTED: the view model applies the date through
                                // withSelectedDate first, and that result is then copied.
                                state = ShiftPatternEditorState.copy(viewModel.withSelectedDate(state, this.key),
                                        false, false, false, null, null, null, null, null, null, null,
                                        false, null, null, null, null, null, false, false, 491519);
                                break;
                            default:
                                ExceptionHelpers.noWhenBranchMatched();
                                state = null;
                                break;
                        }
                    }
                    return state;
                } case 5:{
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
                } default:{
                    // Any type outside 0 to 5 lands here and must carry a ReminderLoader payload
                    // and a DatabaseConnection argument.
                    ReminderLoader repository = (ReminderLoader) this.payload;
                    SQLiteConnection lambda = (SQLiteConnection) db;
                    SQLiteStatement sql = lambda.prepare("SELECT * FROM user_events WHERE id = ? LIMIT 1");

                    try {
                        sql.bindLong(1, this.key);
                        int idColumn = AtomicHelper.getColumnIndex(sql, "id");
                        int titleColumn = AtomicHelper.getColumnIndex(sql, "title");
                        int notesColumn = AtomicHelper.getColumnIndex(sql, "notes");
                        int dateSystemColumn = AtomicHelper.getColumnIndex(sql, "date_system");
                        int yearColumn = AtomicHelper.getColumnIndex(sql, "year");
                        int monthColumn = AtomicHelper.getColumnIndex(sql, "month");
                        int dayColumn = AtomicHelper.getColumnIndex(sql, "day");
                        int allDayColumn = AtomicHelper.getColumnIndex(sql, "is_all_day");
                        int startMinuteColumn = AtomicHelper.getColumnIndex(sql, "start_minute_of_day");
                        int endMinuteColumn = AtomicHelper.getColumnIndex(sql, "end_minute_of_day");
                        int locationColumn = AtomicHelper.getColumnIndex(sql, "location");
                        int recurrenceColumn = AtomicHelper.getColumnIndex(sql, "recurrence");
                        int recurrenceEndYearColumn = AtomicHelper.getColumnIndex(sql, "recurrence_end_year");
                        int recurrenceEndMonthColumn = AtomicHelper.getColumnIndex(sql, "recurrence_end_month");
                        int recurrenceEndDayColumn = AtomicHelper.getColumnIndex(sql, "recurrence_end_day");
                        int colorTagColumn = AtomicHelper.getColumnIndex(sql, "color_tag");
                        int holidayColumn = AtomicHelper.getColumnIndex(sql, "is_holiday");
                        int createdAtColumn = AtomicHelper.getColumnIndex(sql, "created_at");
                        int updatedAtColumn = AtomicHelper.getColumnIndex(sql, "updated_at");
                        int externalUidColumn = AtomicHelper.getColumnIndex(sql, "external_uid");
                        LongSparseArray reminders = new LongSparseArray();
                        // Seeds the reminder map the same way as the other query branches, before
                        // rewinding.
                        while (sql.step()) {
                            long rowId = sql.getLong(idColumn);
                            if (!reminders.containsKey(rowId)) {
                                reminders.put(rowId, new ArrayList<>());
                            }
                        }
                        sql.reset();
                        // The loader receives the connection and the seeded map before the event
                        // row is decoded.
                        repository.loadInto(lambda, reminders);
                        // No matching event returns null; the statement is still closed in
                        // finally.
                        if (!sql.step()){
                            return null;
                        }

                        long id = sql.getLong(idColumn);
                        String title = sql.getText(titleColumn);
                        String notes = sql.isNull(notesColumn) ? null : sql.getText(notesColumn);
                        // date_system, year, month, day and recurrence are read without null
                        // checks, unlike the optional times, location and recurrence end parts.
                        String dateSystem = sql.getText(dateSystemColumn);
                        int year = (int) sql.getLong(yearColumn);
                        int month = (int) sql.getLong(monthColumn);
                        int day = (int) sql.getLong(dayColumn);
                        // Both is_all_day and is_holiday treat any nonzero value as true.
                        boolean allDay = ((int) sql.getLong(allDayColumn)) != 0;
                        Integer startMinute = sql.isNull(startMinuteColumn) ? null : (int) sql.getLong(startMinuteColumn);
                        Integer endMinute = sql.isNull(endMinuteColumn) ? null : (int) sql.getLong(endMinuteColumn);
                        String location = sql.isNull(locationColumn) ? null : sql.getText(locationColumn);
                        String recurrence = sql.getText(recurrenceColumn);
                        Integer recurrenceEndYear = sql.isNull(recurrenceEndYearColumn) ? null : (int) sql.getLong(recurrenceEndYearColumn);
                        Integer recurrenceEndMonth = sql.isNull(recurrenceEndMonthColumn) ? null : (int) sql.getLong(recurrenceEndMonthColumn);
                        Integer recurrenceEndDay = sql.isNull(recurrenceEndDayColumn) ? null : (int) sql.getLong(recurrenceEndDayColumn);
                        String colorTag = sql.isNull(colorTagColumn) ? null : sql.getText(colorTagColumn);
                        boolean holiday = ((int) sql.getLong(holidayColumn)) != 0;
                        long createdAt = sql.getLong(createdAtColumn);
                        long updatedAt = sql.getLong(updatedAtColumn);
                        String externalUid = sql.isNull(externalUidColumn) ? null : sql.getText(externalUidColumn);
                        EventDraft event = new EventDraft(id, title, notes, dateSystem, year, month, day, allDay,
                                startMinute, endMinute, location, recurrence, recurrenceEndYear, recurrenceEndMonth,
                                recurrenceEndDay, colorTag, holiday, createdAt, updatedAt, externalUid);

                        // Reads id again from the current row to find its list, and throws if the
                        // list is absent.
                        Object reminderList = reminders.get(sql.getLong(idColumn));
                        if (reminderList == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        return new UserEventWithReminders(event, (List) reminderList);

                    } finally {
                        sql.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, as the same object. The outer throw
            // exists only so no return is needed after it, since sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the same fields as the first constructor.
     */
    public DbTransaction(Object listener, long key, byte type) {
        this.type = type;
        this.payload = listener;
        this.key = key;
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it raises no ClassCastException and the caught
        // object itself propagates.
        throw (T) thrown;
    }
}
