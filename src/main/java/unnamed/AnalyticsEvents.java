/*
 * Builds AnalyticsEvent objects, each made of a fixed event name and optional properties. Events
 * with no properties are shared static instances. The factory methods turn domain objects into
 * named properties: a single property goes to Collections.singletonMap, and several go to n43.L as
 * ot3 name/value holders. Enum-like inputs are mapped to fixed strings by ordinal. An unexpected
 * ordinal calls ot0.q() and yields null instead of an event.
 */
package unnamed;

import java.util.Collections;
import kotlin.Pair;

public final class AnalyticsEvents {
    public static final AnalyticsEvent batteryOptimizationExemptionRequested = new AnalyticsEvent("battery_optimization_exemption_requested");
    public static final AnalyticsEvent calendarTodayJumped = new AnalyticsEvent("calendar_today_jumped");
    public static final AnalyticsEvent homeInstagramShown = new AnalyticsEvent("home_instagram_shown");
    public static final AnalyticsEvent overdueMoveUndone = new AnalyticsEvent("overdue_move_undone");
    public static final AnalyticsEvent ratePromptShown = new AnalyticsEvent("rate_prompt_shown");
    public static final AnalyticsEvent supportOpened = new AnalyticsEvent("support_opened");
    public static final AnalyticsEvent yearMonthSelected = new AnalyticsEvent("year_month_selected");

    public static AnalyticsEvent dayDetailsOpened(DayDetailsSource detailsSource) {
        // getClass() makes a null source throw NullPointerException here, before any event is
        // built.
        detailsSource.getClass();
        return new AnalyticsEvent("day_details_opened", Collections.singletonMap("source", detailsSource.getSource()));
    }

    public static AnalyticsEvent externalLinkOpened(ExternalLink link, AnalyticsSource eventSource) {
        link.getClass();
        return new AnalyticsEvent("external_link_opened", n43.L(new Pair("link", link.getLink()), new Pair("source", eventSource.getSource())));
    }

    public static AnalyticsEvent importFileRead(ImportResult result, ImportCounts counts) {
        return ImportEvents.summary(result, counts);
    }

    public static AnalyticsEvent importFileReadNoCounts(ImportResult result) {
        return ImportEvents.failed(result);
    }

    public static AnalyticsEvent noteDeleted() {
        // The source is always EDITOR's source string, and userEventDeleted does the same under
        // its own event name.
        return new AnalyticsEvent("note_deleted", Collections.singletonMap("source", AnalyticsSource.EDITOR.getSource()));
    }

    public static AnalyticsEvent noteSaved(boolean isCreate, boolean hasDate, boolean pinned) {
        // The boolean flags are boxed so they can sit among the property values next to the mode
        // string.
        String str = isCreate ? "create" : "edit";
        return new AnalyticsEvent("note_saved", n43.L(new Pair("mode", str), new Pair("has_date", Boolean.valueOf(hasDate)), new Pair("pinned", Boolean.valueOf(pinned))));
    }

    public static AnalyticsEvent nowruzReminderSet(ShiftType2 offset) {
        return new AnalyticsEvent("nowruz_reminder_set", Collections.singletonMap("offset", ReminderOffsets.describe(offset)));
    }

    public static AnalyticsEvent operationFailed(Screen screen, SaveAction saveAction) {
        screen.getClass();
        saveAction.getClass();
        // Both arguments are null-checked first. The event then records the screen's route and the
        // action's name, the same shape operationFailedFor builds from a raw string.
        return operationFailedFor(screen, saveAction.getName());
    }

    public static AnalyticsEvent operationFailedFor(Screen screen, String str) {
        return new AnalyticsEvent("operation_failed", n43.L(new Pair("screen", screen.route), new Pair("operation", str)));
    }

    public static AnalyticsEvent overdueTasksMoved(int i) {
        return new AnalyticsEvent("overdue_tasks_moved", Collections.singletonMap("count", Integer.valueOf(i)));
    }

    public static AnalyticsEvent settingChanged(SettingKey setting, Object obj) {
        // The value is stored as given, so its type depends on the caller.
        return new AnalyticsEvent("setting_changed", n43.L(new Pair("setting", setting.getId()), new Pair("value", obj)));
    }

    public static AnalyticsEvent shareSheetOpened(ShareContent content, AnalyticsSource eventSource) {
        return new AnalyticsEvent("share_sheet_opened", n43.L(new Pair("content", content.getContent()), new Pair("source", eventSource.getSource())));
    }

    public static AnalyticsEvent shiftPaintFinished(ShiftPaintStats stats) {
        stats.getClass();
        return new AnalyticsEvent("shift_paint_finished", n43.L(new Pair("days_type", stats.daysType), new Pair("days_none", stats.daysNone), new Pair("days_follow_pattern", stats.daysFollowPattern), new Pair("undo_count", stats.undoCount)));
    }

    public static AnalyticsEvent shiftPatternSaved(ShiftPatternSummary pattern) {
        String str = pattern.isCreate() ? "create" : "edit";
        return new AnalyticsEvent("shift_pattern_saved", n43.L(new Pair("mode", str), new Pair("cycle_length", pattern.getCycleLength()), new Pair("type_count", pattern.getTypeCount()), new Pair("has_end", pattern.hasEnd())));
    }

    public static AnalyticsEvent shiftTypeDeleted(ShiftKind shiftKind) {
        return new AnalyticsEvent("shift_type_deleted", Collections.singletonMap("replacement", shiftKind.getLabel()));
    }

    public static AnalyticsEvent shiftTypeSaved(ShiftTypeSummary shiftType) {
        String str;
        String str2 = shiftType.isCreate() ? "create" : "edit";
        Pair pair = new Pair("mode", str2);
        Pair pair2 = new Pair("has_times", Boolean.valueOf(shiftType.hasTimes()));
        Pair pair3 = new Pair("is_rest", Boolean.valueOf(shiftType.isRest()));
        Pair pair4 = new Pair("reminder_count", shiftType.getReminderCount());

        // Color is encoded by ordinal, from 0 for morning to 5 for neutral; for example, ordinal 2
        // gives night. Any other ordinal calls ot0.q() and returns null, so no event is produced.
        switch (shiftType.getColor().ordinal()) {
            case 0:
                str = "morning";
                break;
            case 1:
                str = "evening";
                break;
            case 2:
                str = "night";
                break;
            case 3:
                str = "extra";
                break;
            case 4:
                str = "leave";
                break;
            case 5:
                str = "neutral";
                break;
            default:
                ot0.q();
                return null;
        }
        return new AnalyticsEvent("shift_type_saved", n43.L(pair, pair2, pair3, pair4, new Pair("color", str)));
    }

    public static AnalyticsEvent taskCompletionChanged(boolean done, AnalyticsSource eventSource) {
        return new AnalyticsEvent("task_completion_changed", n43.L(new Pair("done", Boolean.valueOf(done)), new Pair("source", eventSource.getSource())));
    }

    public static AnalyticsEvent taskSaved(TaskSummary task) {
        String str = task.isCreate() ? "create" : "edit";
        Pair pair = new Pair("mode", str);
        Pair pair2 = new Pair("has_date", Boolean.valueOf(task.hasDate()));
        Pair pair3 = new Pair("has_time", Boolean.valueOf(task.hasTime()));
        Pair pair4 = new Pair("reminder_count", task.getReminderCount());

        // Ordinal 0 maps to shamsi and 1 to gregorian. Any other ordinal calls ot0.q() and returns
        // null.
        int i = task.getDateSystem().ordinal();
        String str2;
        if (i == 0) {
            str2 = "shamsi";
        } else {
            if (i != 1) {
                ot0.q();
                return null;
            }
            str2 = "gregorian";
        }
        // The date bucket string comes from WeekDayMapper.dateBucket applied to the task's bucket
        // source.
        return new AnalyticsEvent("task_saved", n43.L(pair, pair2, pair3, pair4, new Pair("date_system", str2), new Pair("has_notes", Boolean.valueOf(task.hasNotes())), new Pair("date_bucket", WeekDayMapper.dateBucket(task.getDateBucketSource()))));
    }

    public static AnalyticsEvent userEventDeleted() {
        return new AnalyticsEvent("user_event_deleted", Collections.singletonMap("source", AnalyticsSource.EDITOR.getSource()));
    }

    public static AnalyticsEvent userEventSaved(UserEventSummary userEvent) {
        String str;
        str = userEvent.isCreate() ? "create" : "edit";
        // str is reused for three properties, so each ot3 must be built before str is overwritten.
        // pair takes the mode, pair3 the recurrence, and the inline date_system holder the date
        // system.
        Pair pair = new Pair("mode", str);
        Pair pair2 = new Pair("all_day", Boolean.valueOf(userEvent.isAllDay()));

        // Recurrence ordinals 0 to 4 map to none, daily, weekly, monthly and yearly; for example,
        // ordinal 3 gives monthly.
        switch (userEvent.getRecurrence().ordinal()) {
            case 0:
                str = "none";
                break;
            case 1:
                str = "daily";
                break;
            case 2:
                str = "weekly";
                break;
            case 3:
                str = "monthly";
                break;
            case 4:
                str = "yearly";
                break;
            default:
                ot0.q();
                return null;
        }
        Pair pair3 = new Pair("recurrence", str);
        Pair pair4 = new Pair("has_end_date", Boolean.valueOf(userEvent.hasEndDate()));
        Pair pair5 = new Pair("is_holiday", Boolean.valueOf(userEvent.isHoliday()));
        Pair pair6 = new Pair("reminder_count", userEvent.getReminderCount());
        int i = userEvent.getDateSystem().ordinal();
        if (i == 0) {
            str = "shamsi";
        } else {
            if (i != 1) {
                ot0.q();
                return null;
            }
            str = "gregorian";
        }
        // The event has nine properties, in the same order as the ot3 values above, with
        // date_system, has_notes and date_bucket built inline.
        return new AnalyticsEvent("user_event_saved", n43.L(pair, pair2, pair3, pair4, pair5, pair6, new Pair("date_system", str), new Pair("has_notes", Boolean.valueOf(userEvent.hasNotes())), new Pair("date_bucket", WeekDayMapper.dateBucket(userEvent.getDateBucketSource()))));
    }

}
