/*
 * Room's insert adapters of UserEventDatabase's DAOs, one per kind (R8 had merged them into one
 * class; each DAO names the kinds it uses): 0 user_events, 1 notes, 2 todos, 3 shift_types,
 * 4 shift_type_reminders, 5 shift_pattern_runs, 6 shift_pattern and 7 shift_overrides (the insert
 * half of their upserts), 8 user_event_reminders, 9 todo_reminders. An id of 0 lets SQLite pick a
 * new one.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Insert adapter for one of ten tables, picked by kind. createQuery and bind must agree column for
 * column: each bound index is the position of its column in the INSERT list.
 */
public final class ShiftAdapter extends EntityInsertAdapter<Object> {
    public final byte kind;

    public ShiftAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * For the tables with a generated id, nullif(?, 0) turns a bound id of 0 into NULL, so SQLite
     * assigns a new rowid; any other id is inserted as given. Kinds 5 to 7 bind every key value as
     * is.
     */
    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR ABORT INTO `user_events` (`id`,`title`,`notes`,`date_system`,`year`,`month`,`day`,`is_all_day`,`start_minute_of_day`,`end_minute_of_day`,`location`,`recurrence`,`recurrence_end_year`,`recurrence_end_month`,`recurrence_end_day`,`color_tag`,`is_holiday`,`created_at`,`updated_at`,`external_uid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `notes` (`id`,`title`,`body`,`anchor_date_system`,`anchor_year`,`anchor_month`,`anchor_day`,`is_pinned`,`color_tag`,`created_at`,`updated_at`,`external_uid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `todos` (`id`,`title`,`notes`,`anchor_date_system`,`anchor_year`,`anchor_month`,`anchor_day`,`due_minute_of_day`,`is_done`,`completed_at`,`color_tag`,`sort_index`,`created_at`,`updated_at`,`external_uid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `shift_types` (`id`,`name`,`name_key`,`color_tag`,`is_rest`,`start_minute_of_day`,`end_minute_of_day`,`sort_index`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `shift_type_reminders` (`id`,`shift_type_id`,`offset_minutes`) VALUES (nullif(?, 0),?,?)";
            case 5:
                return "INSERT OR ABORT INTO `shift_pattern_runs` (`pattern_id`,`position`,`shift_type_id`,`length`) VALUES (?,?,?,?)";
            case 6:
                // Plain INSERT, without OR ABORT; SQLite's default conflict handling for this form
                // is also ABORT.
                return "INSERT INTO `shift_pattern` (`id`,`start_epoch_day`,`end_epoch_day`,`enabled`,`updated_at`) VALUES (?,?,?,?,?)";
            case 7:
                return "INSERT INTO `shift_overrides` (`epoch_day`,`shift_type_id`) VALUES (?,?)";
            case 8:
                return "INSERT OR ABORT INTO `user_event_reminders` (`id`,`event_id`,`offset_minutes`) VALUES (nullif(?, 0),?,?)";
            default:
                // Reached for kind 9 and for any kind not matched above.
                return "INSERT OR ABORT INTO `todo_reminders` (`id`,`todo_id`,`offset_minutes`) VALUES (nullif(?, 0),?,?)";
        }
    }

    /**
     * Casts the entity to the row type of this kind, so an entity of another type throws
     * ClassCastException. Then it binds placeholders 1..n in the order createQuery lists them.
     */
    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                bindEvent(statement, (EventDraft) entity);
                return;
            case 1:
                // The note row's type is WeekDay2; bindNote reads its fields as note columns.
                bindNote(statement, (WeekDay2) entity);
                return;
            case 2:
                bindTodo(statement, (TodoRow) entity);
                return;
            case 3:
                bindShiftType(statement, (ShiftTypeRow) entity);
                return;
            case 4: {
                ShiftReminder reminder = (ShiftReminder) entity;
                statement.bindLong(1, reminder.id);
                statement.bindLong(2, reminder.shiftTypeId);
                // The long value goes into the offset_minutes column.
                statement.bindLong(3, reminder.minutesBefore);
                return;
            }
            case 5: {
                // Every column is bound as a plain long, so none of the four can be NULL.
                PatternRun run = (PatternRun) entity;
                statement.bindLong(1, run.patternId);
                statement.bindLong(2, run.position);
                statement.bindLong(3, run.shiftTypeId);
                statement.bindLong(4, run.length);
                return;
            }
            case 6:
                bindPattern(statement, (ShiftPatternEntity) entity);
                return;
            case 7: {
                OverrideRecord override = (OverrideRecord) entity;
                statement.bindLong(1, override.epochDay);
                // shiftTypeId may be null, in which case the column is stored as NULL.
                bindNullable(statement, 2, override.shiftTypeId);
                return;
            }
            case 8: {
                UserEventReminderRow reminder = (UserEventReminderRow) entity;
                statement.bindLong(1, reminder.id);
                statement.bindLong(2, reminder.eventId);
                statement.bindLong(3, reminder.minutesBefore);
                return;
            }
            default: {
                TodoReminderRow reminder = (TodoReminderRow) entity;
                statement.bindLong(1, reminder.id);
                statement.bindLong(2, reminder.todoId);
                statement.bindLong(3, reminder.minutesBefore);
            }
        }
    }

    /** Binds the event's columns from index 1 in table order; returns the next free index. */
    static int bindEvent(SQLiteStatement s, EventDraft e) {
        // The id goes into the nullif(?, 0) slot, so an id of 0 makes SQLite assign a new one.
        s.bindLong(1, e.id);
        s.bindText(2, e.title);
        bindNullable(s, 3, e.notes);
        s.bindText(4, e.dateSystem);
        s.bindLong(5, e.year);
        s.bindLong(6, e.month);
        s.bindLong(7, e.day);
        // SQLite has no boolean type, so flags are stored as 1 or 0; reads turn them back with !=
        // 0.
        s.bindLong(8, e.isAllDay ? 1 : 0);
        bindNullable(s, 9, e.startMinuteOfDay);
        bindNullable(s, 10, e.endMinuteOfDay);
        bindNullable(s, 11, e.location);
        s.bindText(12, e.recurrence);
        bindNullable(s, 13, e.recurrenceEndYear);
        bindNullable(s, 14, e.recurrenceEndMonth);
        bindNullable(s, 15, e.recurrenceEndDay);
        bindNullable(s, 16, e.colorTag);
        s.bindLong(17, e.isHoliday ? 1 : 0);
        s.bindLong(18, e.createdAt);
        s.bindLong(19, e.updatedAt);
        bindNullable(s, 20, e.externalUid);
        // Twenty columns were bound, at indexes 1 to 20, so 21 is the next free index. bind
        // ignores this value.
        return 21;
    }

    static int bindNote(SQLiteStatement s, WeekDay2 n) {
        s.bindLong(1, n.id);
        s.bindText(2, n.title);
        s.bindText(3, n.body);
        bindNullable(s, 4, n.anchorDateSystem);
        bindNullable(s, 5, n.anchorYear);
        bindNullable(s, 6, n.anchorMonth);
        bindNullable(s, 7, n.anchorDay);
        s.bindLong(8, n.isPinned ? 1 : 0);
        bindNullable(s, 9, n.colorTag);
        s.bindLong(10, n.createdAt);
        s.bindLong(11, n.updatedAt);
        bindNullable(s, 12, n.externalUid);
        // Twelve note columns were bound, so the next free index is 13.
        return 13;
    }

    static int bindTodo(SQLiteStatement s, TodoRow t) {
        s.bindLong(1, t.id);
        s.bindText(2, t.title);
        bindNullable(s, 3, t.notes);
        bindNullable(s, 4, t.anchorDateSystem);
        bindNullable(s, 5, t.anchorYear);
        bindNullable(s, 6, t.anchorMonth);
        bindNullable(s, 7, t.anchorDay);
        bindNullable(s, 8, t.dueMinuteOfDay);
        s.bindLong(9, t.isDone ? 1 : 0);
        bindNullable(s, 10, t.completedAt);
        bindNullable(s, 11, t.colorTag);
        s.bindLong(12, t.sortIndex);
        s.bindLong(13, t.createdAt);
        s.bindLong(14, t.updatedAt);
        bindNullable(s, 15, t.externalUid);
        return 16;
    }

    static int bindShiftType(SQLiteStatement s, ShiftTypeRow t) {
        s.bindLong(1, t.id);
        s.bindText(2, t.name);
        s.bindText(3, t.nameKey);
        s.bindText(4, t.colorTag);
        s.bindLong(5, t.isRest ? 1 : 0);
        bindNullable(s, 6, t.startMinuteOfDay);
        bindNullable(s, 7, t.endMinuteOfDay);
        s.bindLong(8, t.sortIndex);
        s.bindLong(9, t.createdAt);
        s.bindLong(10, t.updatedAt);
        // Ten shift_types columns were bound, so the next free index is 11.
        return 11;
    }

    /**
     * Only end_epoch_day may be NULL, meaning the pattern has no end day.
     */
    static int bindPattern(SQLiteStatement s, ShiftPatternEntity p) {
        s.bindLong(1, p.id);
        s.bindLong(2, p.startEpochDay);
        bindNullable(s, 3, p.endEpochDay);
        s.bindLong(4, p.enabled ? 1 : 0);
        s.bindLong(5, p.updatedAt);
        // Five columns were bound, so the next free index is 6.
        return 6;
    }

    /**
     * Binds by runtime type: null binds NULL, a String binds text, and any other value must be a
     * Number and is bound as its long value. For example, an Integer 540 binds 540. A Boolean
     * would throw ClassCastException, which is why the flags above are converted to 1 or 0 before
     * binding.
     */
    static void bindNullable(SQLiteStatement s, int index, Object value) {
        if (value == null) {
            s.bindNull(index);
        } else if (value instanceof String) {
            s.bindText(index, (String) value);
        } else {
            s.bindLong(index, ((Number) value).longValue());
        }
    }
}
