/*
 * Room's update adapters of UserEventDatabase's DAOs, one per kind (R8 had merged them into one
 * class): 0 notes, 1 shift_types, 2 shift_pattern and 3 shift_overrides (the update half of their
 * upserts), 4 user_events, 5 todos. Each rewrites every column of the row with the entity's primary
 * key and reports how many rows it changed.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class LongAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    public final byte kind;

    public LongAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Room calls this to prepare the statement, and the placeholder order here must match the
        // bind order below, index for index.
        switch (kind) {
            case 0:
                return "UPDATE OR ABORT `notes` SET `id` = ?,`title` = ?,`body` = ?,`anchor_date_system` = ?,`anchor_year` = ?,`anchor_month` = ?,`anchor_day` = ?,`is_pinned` = ?,`color_tag` = ?,`created_at` = ?,`updated_at` = ?,`external_uid` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `shift_types` SET `id` = ?,`name` = ?,`name_key` = ?,`color_tag` = ?,`is_rest` = ?,`start_minute_of_day` = ?,`end_minute_of_day` = ?,`sort_index` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            case 2:
                // These two updates carry no OR ABORT, but SQLite's default conflict resolution is
                // ABORT, so a constraint failure ends them the same way.
                return "UPDATE `shift_pattern` SET `id` = ?,`start_epoch_day` = ?,`end_epoch_day` = ?,`enabled` = ?,`updated_at` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE `shift_overrides` SET `epoch_day` = ?,`shift_type_id` = ? WHERE `epoch_day` = ?";
            case 4:
                return "UPDATE OR ABORT `user_events` SET `id` = ?,`title` = ?,`notes` = ?,`date_system` = ?,`year` = ?,`month` = ?,`day` = ?,`is_all_day` = ?,`start_minute_of_day` = ?,`end_minute_of_day` = ?,`location` = ?,`recurrence` = ?,`recurrence_end_year` = ?,`recurrence_end_month` = ?,`recurrence_end_day` = ?,`color_tag` = ?,`is_holiday` = ?,`created_at` = ?,`updated_at` = ?,`external_uid` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `todos` SET `id` = ?,`title` = ?,`notes` = ?,`anchor_date_system` = ?,`anchor_year` = ?,`anchor_month` = ?,`anchor_day` = ?,`due_minute_of_day` = ?,`is_done` = ?,`completed_at` = ?,`color_tag` = ?,`sort_index` = ?,`created_at` = ?,`updated_at` = ?,`external_uid` = ? WHERE `id` = ?";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // Each cast assumes the adapter was built with the kind matching the entity's class.
        switch (kind) {
            case 0: {
                WeekDay2 note = (WeekDay2) entity;
                // bindNote fills the SET placeholders, and the index it returns is used for the
                // WHERE id placeholder, the thirteenth in the notes query; the other table
                // branches work the same way with their own column counts.
                statement.bindLong(ShiftAdapter.bindNote(statement, note), note.id);
                return;
            }
            case 1: {
                ShiftTypeRow type = (ShiftTypeRow) entity;
                statement.bindLong(ShiftAdapter.bindShiftType(statement, type), type.id);
                return;
            }
            case 2: {
                ShiftPatternEntity pattern = (ShiftPatternEntity) entity;
                statement.bindLong(ShiftAdapter.bindPattern(statement, pattern), pattern.id);
                return;
            }
            case 3: {
                OverrideRecord override = (OverrideRecord) entity;
                // shift_overrides is keyed by its day, so the day fills placeholder 1 for SET
                // epoch_day and placeholder 3 for the WHERE, with the possibly null shift type id
                // at 2 in between.
                statement.bindLong(1, override.epochDay);
                ShiftAdapter.bindNullable(statement, 2, override.shiftTypeId);
                statement.bindLong(3, override.epochDay);
                return;
            }
            case 4: {
                EventDraft event = (EventDraft) entity;
                statement.bindLong(ShiftAdapter.bindEvent(statement, event), event.id);
                return;
            }
            default: {
                TodoRow todo = (TodoRow) entity;
                statement.bindLong(ShiftAdapter.bindTodo(statement, todo), todo.id);
            }
        }
    }
}
