/*
 * Builds a string resource descriptor chosen by a fixed kind code and returns it through the
 * Action interface. Each call creates a fresh StringResource from a key, a name and a slice read
 * from one shared compiled strings file. Nothing is cached here, so repeated calls repeat the
 * read.
 */
package unnamed;

public final class StringResourceProvider3 implements Action {
    /**
     * Selects the string that invoke returns. Codes 0 to 28 map to distinct entries; every other
     * value, including negative bytes, falls to the default.
     */
    public final byte kind;

    public StringResourceProvider3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Case order follows neither the names nor the slice positions: cases 7 and 8 return
        // saturday and saturday_short, yet saturday_short's first number, 25889, comes before
        // saturday's, 25916.
        switch (this.kind) {
            case 0:
                // The key is always "string:" followed by the name. Each slice's first number plus
                // its second is one less than the next entry's first number: 25430 plus 73 gives
                // 25503, and case 1 starts at 25504.
                return new StringResource("string:reminder_on_event_day", "reminder_on_event_day", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 25430L, 73L));
            case 1:
                // Continues the run: 25504 plus 154 is 25658, and case 2 starts at 25659, the same
                // one-position step as between every adjacent pair.
                return new StringResource("string:reminder_permission_denied", "reminder_permission_denied", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 25504L, 154L));
            case 2:
                return new StringResource("string:reminders_section", "reminders_section", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 25659L, 53L));
            case 3:
                return new StringResource("string:remove_reminder", "remove_reminder", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 25713L, 51L));
            case 4:
                return new StringResource("string:retry_action", "retry_action", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 25765L, 48L));
            case 5:
                // Belongs to a separate, earlier run: 19668 plus 407 reaches 20075, and case 17
                // starts at 20076.
                return new StringResource("string:nowruz_footnote", "nowruz_footnote", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 19668L, 407L));
            case 6:
                return new StringResource("string:return_to_current_year", "return_to_current_year", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 25814L, 74L));
            case 7:
                // Both Saturday entries sit between return_to_current_year and save_action: 25814
                // plus 74 is 25888, then saturday_short begins at 25889 and this entry at 25916.
                return new StringResource("string:saturday", "saturday", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 25916L, 28L));
            case 8:
                return new StringResource("string:saturday_short", "saturday_short", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 25889L, 26L));
            case 9:
                // Another entry from the earlier run: 20613 plus 59 is 20672, and case 18 follows
                // at 20673.
                return new StringResource("string:nowruz_reminder_confirm", "nowruz_reminder_confirm", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 20613L, 59L));
            case 10:
                // Picks up again after saturday: 25916 plus 28 is 25944, so save_action starts at
                // 25945.
                return new StringResource("string:save_action", "save_action", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 25945L, 35L));
            case 11:
                return new StringResource("string:search_clear_filters", "search_clear_filters", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 25981L, 68L));
            case 12:
                return new StringResource("string:search_clear_query", "search_clear_query", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 26050L, 46L));
            case 13:
                return new StringResource("string:search_events", "search_events", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 26097L, 73L));
            case 14:
                return new StringResource("string:search_no_results_body", "search_no_results_body", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 26171L, 98L));
            case 15:
                // The largest second number in the 25000s run: 26270 plus 141 is 26411, so case 16
                // starts at 26412.
                return new StringResource("string:search_no_results_filter_hint", "search_no_results_filter_hint", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 26270L, 141L));
            case 16:
                return new StringResource("string:search_no_results_title", "search_no_results_title", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 26412L, 63L));
            case 17:
                // Follows case 5 and reaches 20131 by the same sum, well before case 9's 20613, so
                // no case here covers the positions between them.
                return new StringResource("string:nowruz_greeting", "nowruz_greeting", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 20076L, 55L));
            case 18:
                return new StringResource("string:nowruz_reminder_expired", "nowruz_reminder_expired", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 20673L, 119L));
            case 19:
                // Begins a later run: 33161 plus 87 is 33248, and case 21 starts at 33249.
                return new StringResource("string:shift_rotation_none", "shift_rotation_none", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 33161L, 87L));
            case 20:
                // Cases 20, 22 to 28 and the default chain together the same way, each sum one
                // below the next start, from 34683 up to 35171 plus 62, or 35233.
                return new StringResource("string:shift_summary_days", "shift_summary_days", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 34683L, 94L));
            case 21:
                return new StringResource("string:shift_rotation_paused", "shift_rotation_paused", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 33249L, 65L));
            case 22:
                return new StringResource("string:shift_summary_holidays", "shift_summary_holidays", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 34778L, 62L));
            case 23:
                return new StringResource("string:shift_summary_hours", "shift_summary_hours", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 34841L, 55L));
            case 24:
                return new StringResource("string:shift_summary_night", "shift_summary_night", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 34897L, 47L));
            case 25:
                return new StringResource("string:shift_summary_title", "shift_summary_title", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 34945L, 71L));
            case 26:
                return new StringResource("string:shift_summary_type_days", "shift_summary_type_days", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 35017L, 47L));
            case 27:
                return new StringResource("string:shift_time_range", "shift_time_range", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 35065L, 44L));
            case 28:
                return new StringResource("string:shift_type_add_title", "shift_type_add_title", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 35110L, 60L));
            // Any kind outside 0 to 28 lands here, so an unexpected code yields
            // shift_type_clear_times rather than an error.
            default:
                return new StringResource("string:shift_type_clear_times", "shift_type_clear_times", ResourceLoader.readResourceSlice("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 35171L, 62L));
        }
    }
}
