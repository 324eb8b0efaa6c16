/*
 * Builds one StringResource descriptor per call, chosen by the index given at construction. Each
 * descriptor carries the key with a string: prefix, the bare key, and a ResourceLoader.u result
 * for the same resources file with two numbers specific to that key. A new object is created on
 * every invoke and nothing is cached.
 */
package unnamed;

public final class StringResourceTable implements Action {
    /**
     * Meaningful values are 0 to 29. Any other byte, including a negative one, falls to the
     * default branch and returns the first-day-of-week entry, so an out-of-range index never
     * fails.
     */
    public final byte index;

    public StringResourceTable(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        // Indexes are not in alphabetical key order: the a11y entries sit at 2, 13, 20 and 21
        // among the d and e keys. An index therefore cannot be worked out from a key name, and
        // callers depend on the exact byte. Renumbering a case silently changes which string
        // existing callers receive.
        switch (this.index) {
            case 0:
                // The first two arguments must stay in step, with the first always being the
                // second prefixed by string:. The two numbers belong to this key and are not
                // derived from it here.
                return new StringResource("string:day_month", "day_month", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 5185L, 29L));
            case 1:
                return new StringResource("string:day_month_year", "day_month_year", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 5142L, 42L));
            case 2:
                return new StringResource("string:a11y_time_picker_pm", "a11y_time_picker_pm", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 897L, 51L));
            case 3:
                return new StringResource("string:day_occasions_and_events", "day_occasions_and_events", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 5215L, 84L));
            case 4:
                return new StringResource("string:december", "december", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 5300L, 20L));
            case 5:
                return new StringResource("string:delete_action", "delete_action", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 5321L, 29L));
            case 6:
                return new StringResource("string:developer_instagram", "developer_instagram", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 5351L, 55L));
            case 7:
                return new StringResource("string:developer_linkedin", "developer_linkedin", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 5407L, 46L));
            case 8:
                return new StringResource("string:developer_website", "developer_website", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 5454L, 45L));
            case 9:
                // For example, new StringResourceTable((byte) 9).invoke() returns the dey entry
                // built with 5500 and 19.
                return new StringResource("string:dey", "dey", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 5500L, 19L));
            case 10:
                return new StringResource("string:display_today", "display_today", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 5563L, 53L));
            case 11:
                return new StringResource("string:display_today_chip", "display_today_chip", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 5520L, 42L));
            case 12:
                return new StringResource("string:edit_event_title", "edit_event_title", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 5617L, 60L));
            case 13:
                return new StringResource("string:a11y_today_row", "a11y_today_row", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 949L, 38L));
            case 14:
                return new StringResource("string:edit_note_title", "edit_note_title", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 5678L, 59L));
            case 15:
                return new StringResource("string:edit_task_title", "edit_task_title", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 5738L, 51L));
            case 16:
                return new StringResource("string:end_time", "end_time", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 5790L, 44L));
            case 17:
                return new StringResource("string:esfand", "esfand", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 5835L, 30L));
            case 18:
                return new StringResource("string:event_ardehal_carpet_washing", "event_ardehal_carpet_washing", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 5866L, 104L));
            case 19:
                return new StringResource("string:event_black_friday", "event_black_friday", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 5971L, 50L));
            case 20:
                // Index 20 is another a11y key placed among the event entries, which shows again
                // that the order is not by name.
                return new StringResource("string:a11y_opens_in_browser", "a11y_opens_in_browser", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 456L, 73L));
            case 21:
                return new StringResource("string:a11y_year_month_summary", "a11y_year_month_summary", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 988L, 103L));
            case 22:
                return new StringResource("string:event_chaharshanbe_suri", "event_chaharshanbe_suri", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 6022L, 67L));
            case 23:
                // events_settings sits at 23, between two event_ keys, while events_sheet_hint and
                // events_title follow at 25 and 26.
                return new StringResource("string:events_settings", "events_settings", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 7365L, 51L));
            case 24:
                return new StringResource("string:event_date_label", "event_date_label", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 6090L, 40L));
            case 25:
                return new StringResource("string:events_sheet_hint", "events_sheet_hint", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 7417L, 129L));
            case 26:
                return new StringResource("string:events_title", "events_title", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 7547L, 44L));
            case 27:
                return new StringResource("string:farvardin", "farvardin", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 7592L, 37L));
            case 28:
                return new StringResource("string:february", "february", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 7630L, 20L));
            // The default branch doubles as index 29. A new entry needs its own explicit case,
            // because any number without one lands here instead of failing.
            default:
                return new StringResource("string:first_day_of_week_settings", "first_day_of_week_settings", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 7651L, 58L));
        }
    }
}
