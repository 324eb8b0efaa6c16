/*
 * Creates, on each invoke, one string resource chosen by a fixed byte index. Every resource is
 * tied to the same compiled strings file under composeResources and to a pair of numbers passed
 * with the path to ResourceLoader.resourceItems. The index is set once at construction, so one
 * instance always yields the same key, though as a new StringResource object on every call.
 * Indexes 0 to 28 map to specific keys, and every other value, negative ones included, falls to
 * the default.
 */
package unnamed;

public final class StringResourceFactory4 implements Action {

    /**
     * Chooses the branch in invoke. A byte holds -128 to 127, and only 0 to 28 reach a named case.
     */
    public final byte index;

    public StringResourceFactory4(byte index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        byte idx = this.index;
        // Every branch builds its id as "string:" followed by its key and uses the same file path.
        // Changing the numbers in one case affects only that resource.
        switch (idx) {
            case 0: {
                return new StringResource("string:confirm_delete_event_message", "confirm_delete_event_message",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                3539L, 136L));
            }
            case 1: {
                // The index order follows neither key order nor the order of the first number:
                // index 1 passes 3829 while index 2 passes 3733. An index therefore cannot be
                // derived from a key and must be kept exactly as listed.
                return new StringResource("string:confirm_delete_note", "confirm_delete_note",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                3829L, 59L));
            }
            case 2: {
                return new StringResource("string:confirm_delete_note_message", "confirm_delete_note_message",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                3733L, 95L));
            }
            case 3: {
                return new StringResource("string:confirm_delete_task", "confirm_delete_task",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                3973L, 47L));
            }
            case 4: {
                // Index 4 breaks the run of confirm_delete keys with an accessibility key whose
                // first number, 262, is far below its neighbours. Indexes 10, 16 and 21 are placed
                // the same way among unrelated keys.
                return new StringResource("string:a11y_day_today", "a11y_day_today",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                262L, 38L));
            }
            case 5: {
                return new StringResource("string:confirm_delete_task_message", "confirm_delete_task_message",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                3889L, 83L));
            }
            case 6: {
                return new StringResource("string:converter_copy", "converter_copy",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4021L, 30L));
            }
            case 7: {
                return new StringResource("string:converter_from", "converter_from",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4052L, 30L));
            }
            case 8: {
                return new StringResource("string:converter_swap", "converter_swap",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4083L, 74L));
            }
            case 9: {
                return new StringResource("string:converter_to", "converter_to",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4198L, 28L));
            }
            case 10: {
                return new StringResource("string:a11y_time_increase", "a11y_time_increase",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                794L, 50L));
            }
            case 11: {
                // converter_today sits at 11, after the accessibility entry at 10, instead of
                // beside the other converter keys at 6 to 9.
                return new StringResource("string:converter_today", "converter_today",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4158L, 39L));
            }
            case 12: {
                return new StringResource("string:crash_reports_consent_subtitle", "crash_reports_consent_subtitle",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4227L, 138L));
            }
            case 13: {
                return new StringResource("string:crash_reports_consent_title", "crash_reports_consent_title",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4366L, 75L));
            }
            case 14: {
                return new StringResource("string:dark_mode", "dark_mode",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4493L, 29L));
            }
            case 15: {
                // dark_mode_settings comes after dark_mode at 14 but passes a smaller first
                // number, 4442 against 4493, another case where position and numbers disagree.
                return new StringResource("string:dark_mode_settings", "dark_mode_settings",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4442L, 50L));
            }
            case 16: {
                return new StringResource("string:a11y_delete_task", "a11y_delete_task",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                301L, 44L));
            }
            case 17: {
                return new StringResource("string:date_converter", "date_converter",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4523L, 50L));
            }
            case 18: {
                return new StringResource("string:date_distance_days", "date_distance_days",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4574L, 42L));
            }
            case 19: {
                return new StringResource("string:date_distance_future", "date_distance_future",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4617L, 48L));
            }
            case 20: {
                return new StringResource("string:date_distance_months", "date_distance_months",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4666L, 44L));
            }
            case 21: {
                // Index 21 interrupts the date_distance keys at 18 to 20 and 22 to 25, so code
                // that counts through those keys must skip it.
                return new StringResource("string:a11y_time_picker_am", "a11y_time_picker_am",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                845L, 51L));
            }
            case 22: {
                return new StringResource("string:date_distance_past", "date_distance_past",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4711L, 42L));
            }
            case 23: {
                return new StringResource("string:date_distance_separator", "date_distance_separator",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4754L, 39L));
            }
            case 24: {
                return new StringResource("string:date_distance_today", "date_distance_today",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4794L, 43L));
            }
            case 25: {
                return new StringResource("string:date_distance_years", "date_distance_years",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4838L, 43L));
            }
            case 26: {
                return new StringResource("string:date_system_gregorian", "date_system_gregorian",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4882L, 45L));
            }
            case 27: {
                return new StringResource("string:date_system_shamsi", "date_system_shamsi",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4928L, 38L));
            }
            case 28: {
                // Index 28 is the last explicit case. Adding a resource means a new case before
                // default, since any unmatched index lands on day_empty.
                return new StringResource("string:day_add_item", "day_add_item",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                4967L, 92L));
            }
            default: {
                // Catch-all: index 29 and every unmatched byte, including negative ones, return
                // day_empty rather than failing, so a wrong index goes unnoticed.
                return new StringResource("string:day_empty", "day_empty",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                5060L, 81L));
            }
        }
    }
}
