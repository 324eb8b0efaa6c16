/*
 * A factory for string resources: the byte id given at construction picks one of thirty named
 * strings, and invoke builds the matching StringResource from its key, its name and resource items
 * read from the compose resources strings file. One class serves all thirty strings, so each
 * instance stands for a single lookup and the switch is the whole mapping from id to string.
 */
package unnamed;

public final class StringResourceFactory3 implements Action {
    /**
     * A byte, so it ranges from -128 to 127; every value outside 0..28 falls to the default
     * branch.
     */
    public final byte id;

    public StringResourceFactory3(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh StringResource; nothing here caches it, so two calls return
        // distinct objects.
        switch (this.id) {
            case 0:
                // The key is the name prefixed with "string:"; key and name must change together
                // when a case is edited.
                return new StringResource("string:task_due_label", "task_due_label", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 39536L, 38L));
            // Callers rely on these id numbers, so renumbering or reordering cases changes which
            // string an existing factory yields.
            case 1:
                return new StringResource("string:shift_setup_rotation_action", "shift_setup_rotation_action", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 33827L, 95L));
            case 2:
                return new StringResource("string:task_reminders_need_date", "task_reminders_need_date", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 39664L, 104L));
            case 3:
                // All cases read the same strings.commonMain.cvr path, so moving that file means
                // changing every case.
                return new StringResource("string:task_save_failed", "task_save_failed", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 39769L, 72L));
            case 4:
                return new StringResource("string:task_status_section", "task_status_section", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 39842L, 43L));
            // The two long arguments are passed unchanged to ResourceLoader.resourceItemsOf and
            // differ per string, so copying a case without updating them makes it return another
            // string's items.
            case 5:
                return new StringResource("string:task_time", "task_time", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 40108L, 29L));
            case 6:
                return new StringResource("string:shift_suggestion_morning_evening", "shift_suggestion_morning_evening", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 34493L, 60L));
            case 7:
                return new StringResource("string:task_time_needs_date", "task_time_needs_date", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 39886L, 172L));
            case 8:
                return new StringResource("string:task_timed_label", "task_timed_label", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 40059L, 48L));
            case 9:
                return new StringResource("string:tasks_title", "tasks_title", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 40186L, 35L));
            // The full and short weekday names are separate resources with their own ids, 10 and
            // 11 here and 22 and 23 for Tuesday.
            case 10:
                return new StringResource("string:thursday", "thursday", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 40249L, 36L));
            case 11:
                return new StringResource("string:thursday_short", "thursday_short", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 40222L, 26L));
            case 12:
                return new StringResource("string:shift_share_day", "shift_share_day", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 33923L, 51L));
            case 13:
                return new StringResource("string:time_picker_am", "time_picker_am", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 40286L, 30L));
            case 14:
                return new StringResource("string:time_picker_hour", "time_picker_hour", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 40317L, 36L));
            case 15:
                return new StringResource("string:time_picker_minute", "time_picker_minute", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 40354L, 42L));
            case 16:
                return new StringResource("string:time_picker_pm", "time_picker_pm", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 40397L, 30L));
            case 17:
                return new StringResource("string:shift_suggestion_morning_night", "shift_suggestion_morning_night", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 34554L, 54L));
            case 18:
                return new StringResource("string:tir", "tir", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 40428L, 19L));
            case 19:
                return new StringResource("string:title_required", "title_required", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 40448L, 86L));
            case 20:
                return new StringResource("string:today_group", "today_group", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 40535L, 35L));
            case 21:
                return new StringResource("string:today_no_events", "today_no_events", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 40571L, 83L));
            case 22:
                return new StringResource("string:tuesday", "tuesday", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 40681L, 35L));
            case 23:
                return new StringResource("string:tuesday_short", "tuesday_short", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 40655L, 25L));
            case 24:
                return new StringResource("string:shift_share_hours", "shift_share_hours", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 34071L, 65L));
            case 25:
                return new StringResource("string:shift_summary_changed", "shift_summary_changed", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 34609L, 73L));
            // Case order and id numbers follow no order by name, so look a string up by its name,
            // not by its place in the switch.
            case 26:
                return new StringResource("string:tv_reminder_unavailable_message", "tv_reminder_unavailable_message", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 40717L, 587L));
            case 27:
                return new StringResource("string:year_month_event_count", "year_month_event_count", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 42612L, 58L));
            case 28:
                return new StringResource("string:tv_reminder_unavailable_title", "tv_reminder_unavailable_title", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 41305L, 121L));
            // Covers id 29 and every unmatched byte, so an unexpected id yields
            // year_month_holiday_count rather than throwing.
            default:
                return new StringResource("string:year_month_holiday_count", "year_month_holiday_count", ResourceLoader.resourceItemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 42671L, 56L));
        }
    }
}
