/*
 * Builds, on demand, one of thirty string resource descriptors, chosen by a byte code fixed at
 * construction. Each call to invoke switches on that code. It then creates a fresh StringResource
 * from an id with the "string:" prefix, the bare key, and a handle from ResourceLoader.load. Every
 * handle reads the same common strings file, with a pair of long arguments specific to that key.
 * Nothing is cached or shared between calls, so every invocation loads and allocates anew, and the
 * Action interface lets callers delay the lookup until the value is needed.
 */
package unnamed;

/**
 * A single class serves every key; the value of kind alone decides which resource an instance
 * yields.
 */
public final class StringResourceSupplier implements Action {
    /**
     * Selector read by invoke. Codes 0 to 28 map to specific keys, and every other byte value,
     * including negative ones, falls to the default branch. The mapping is positional, not
     * alphabetical: 2 is september and 24 is settings, set among shift_ keys. Renumbering a case
     * therefore changes what every existing instance with that code produces.
     */
    public final byte kind;

    /**
     * Stores the selector without checking its range; an out-of-range code is not rejected here
     * and later resolves to shift_pattern_edit_title.
     */
    public StringResourceSupplier(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // The id passed first is always "string:" followed by the key passed second; keep the two
        // in step when adding or editing a case.
        switch (this.kind) {
            case 0:
                // Only the key and the two long arguments differ between cases. Those longs belong
                // to their key, and moving them to another case would hand that key a different
                // entry's arguments.
                return new StringResource("string:shift_duration_hours", "shift_duration_hours", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 29840L, 48L));
            case 1:
                return new StringResource("string:shift_load_failed", "shift_load_failed", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 29889L, 85L));
            case 2:
                return new StringResource("string:september", "september", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 27405L, 21L));
            case 3:
                return new StringResource("string:shift_menu_edit_rotation", "shift_menu_edit_rotation", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 29975L, 72L));
            case 4:
                return new StringResource("string:shift_menu_open", "shift_menu_open", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 30048L, 67L));
            case 5:
                return new StringResource("string:shift_menu_paint", "shift_menu_paint", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 30116L, 72L));
            case 6:
                return new StringResource("string:shift_menu_set_up_rotation", "shift_menu_set_up_rotation", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 30189L, 74L));
            case 7:
                return new StringResource("string:search_suggestion_mehregan", "search_suggestion_mehregan", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 26824L, 50L));
            case 8:
                return new StringResource("string:shift_menu_share", "shift_menu_share", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 30264L, 76L));
            case 9:
                return new StringResource("string:shift_menu_summary", "shift_menu_summary", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 30341L, 50L));
            case 10:
                return new StringResource("string:shift_no_shift", "shift_no_shift", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 30392L, 46L));
            case 11:
                return new StringResource("string:shift_no_times", "shift_no_times", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 30439L, 46L));
            case 12:
                return new StringResource("string:shift_paint_action", "shift_paint_action", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 30486L, 42L));
            case 13:
                return new StringResource("string:set_date_action", "set_date_action", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 27427L, 51L));
            case 14:
                return new StringResource("string:shift_paint_clear", "shift_paint_clear", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 30529L, 45L));
            case 15:
                return new StringResource("string:shift_paint_done", "shift_paint_done", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 30575L, 36L));
            case 16:
                return new StringResource("string:shift_paint_scheduled", "shift_paint_scheduled", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 30612L, 65L));
            case 17:
                return new StringResource("string:shift_paint_title", "shift_paint_title", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 30678L, 69L));
            case 18:
                return new StringResource("string:shift_pattern_add_day", "shift_pattern_add_day", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 30748L, 57L));
            case 19:
                return new StringResource("string:search_suggestion_nowruz", "search_suggestion_nowruz", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 26875L, 48L));
            case 20:
                return new StringResource("string:shift_pattern_add_title", "shift_pattern_add_title", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 30806L, 71L));
            case 21:
                return new StringResource("string:shift_pattern_change_type", "shift_pattern_change_type", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 30878L, 57L));
            case 22:
                return new StringResource("string:shift_pattern_cycle_length", "shift_pattern_cycle_length", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 30936L, 74L));
            case 23:
                return new StringResource("string:shift_pattern_dates_section", "shift_pattern_dates_section", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 31011L, 51L));
            case 24:
                return new StringResource("string:settings", "settings", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 28124L, 36L));
            case 25:
                return new StringResource("string:shift_pattern_days_section", "shift_pattern_days_section", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 31063L, 62L));
            case 26:
                return new StringResource("string:shift_pattern_delete_failed", "shift_pattern_delete_failed", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 31126L, 79L));
            case 27:
                return new StringResource("string:shift_pattern_delete_message", "shift_pattern_delete_message", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 31206L, 156L));
            case 28:
                return new StringResource("string:shift_pattern_delete_title", "shift_pattern_delete_title", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 31363L, 78L));
            // Catch-all branch: code 29 selects shift_pattern_edit_title, and so does any
            // unmatched value such as 30, 127 or -1. A bad selector therefore yields this string
            // silently instead of throwing.
            default:
                return new StringResource("string:shift_pattern_edit_title", "shift_pattern_edit_title", ResourceLoader.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 31442L, 72L));
        }
    }
}
