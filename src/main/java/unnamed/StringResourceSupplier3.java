/*
 * Maps a one-byte selector to one string resource entry. invoke switches on type and builds a new
 * StringResourceEntry from three parts: the id "string:" plus the key, the bare key, and whatever
 * Helpers.load returns for the shared strings.commonMain.cvr path and two long arguments. Nothing
 * is cached here, so every call creates a fresh entry and calls Helpers.load again. Because type
 * is final, one instance always yields the same resource.
 */
package unnamed;

/**
 * Cases 0 to 28 are listed, plus a default. Selectors do not follow alphabetical key order: the
 * a11y_* keys sit at 7, 10, 18 and 22 and in the default branch, between the other keys.
 */
public final class StringResourceSupplier3 implements Action {
    /**
     * Selector that invoke reads. It is public and final, so callers can see which resource this
     * supplier produces, and it never changes after construction.
     */
    public final byte type;

    /**
     * Any byte is accepted. Values outside 0 to 28, including negative ones, reach the default
     * branch instead of failing.
     */
    public StringResourceSupplier3(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        // Every case follows the same pattern. Java rejects duplicate case labels, so each
        // selector maps to exactly one key, and adding a resource means a new case with an unused
        // selector, the id "string:" plus its key, and that key's two long arguments.
        switch (this.type) {
            // Selector 0 yields the id "string:all_group" with the key "all_group". The id is
            // always the key prefixed by "string:".
            case 0:
                // Every branch passes this same literal path. Only the two long values passed
                // after it differ from key to key.
                return new StringResourceEntry("string:all_group", "all_group",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        1623L, 25L));
            case 1:
                return new StringResourceEntry("string:analytics_consent_allow_all", "analytics_consent_allow_all",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        1649L, 67L));
            case 2:
                return new StringResourceEntry("string:analytics_consent_body", "analytics_consent_body",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        1717L, 466L));
            case 3:
                return new StringResourceEntry("string:analytics_consent_save_selection", "analytics_consent_save_selection",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        2184L, 80L));
            case 4:
                return new StringResourceEntry("string:analytics_consent_title", "analytics_consent_title",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        2265L, 111L));
            case 5:
                return new StringResourceEntry("string:analytics_consent_under_16", "analytics_consent_under_16",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        2377L, 182L));
            case 6:
                return new StringResourceEntry("string:ancient_iran_events", "ancient_iran_events",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        2560L, 87L));
            // Selector 7 gives a11y_task_done, and its first long argument, 649, is smaller than
            // those of its neighbours at 6 and 8 (2560 and 2648). The first long value therefore
            // does not grow with the selector.
            case 7:
                return new StringResourceEntry("string:a11y_task_done", "a11y_task_done",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        649L, 42L));
            case 8:
                return new StringResourceEntry("string:app_version", "app_version",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        2648L, 31L));
            // april at 9 and august at 11 are split by a11y_day_shift at 10, so selector order
            // follows neither month order nor key order.
            case 9:
                return new StringResourceEntry("string:april", "april",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        2680L, 17L));
            case 10:
                return new StringResourceEntry("string:a11y_day_shift", "a11y_day_shift",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        219L, 42L));
            case 11:
                return new StringResourceEntry("string:august", "august",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        2698L, 18L));
            case 12:
                return new StringResourceEntry("string:azar", "azar",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        2717L, 20L));
            case 13:
                return new StringResourceEntry("string:back", "back",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        2738L, 28L));
            case 14:
                return new StringResourceEntry("string:bahman", "bahman",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        2767L, 26L));
            case 15:
                return new StringResourceEntry("string:battery_optimization_alert_action", "battery_optimization_alert_action",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        2794L, 69L));
            case 16:
                return new StringResourceEntry("string:battery_optimization_alert_subtitle", "battery_optimization_alert_subtitle",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        2864L, 139L));
            case 17:
                return new StringResourceEntry("string:battery_optimization_alert_title", "battery_optimization_alert_title",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3004L, 128L));
            case 18:
                return new StringResourceEntry("string:a11y_task_not_done", "a11y_task_not_done",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        692L, 54L));
            case 19:
                return new StringResourceEntry("string:calendar_gregorian", "calendar_gregorian",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3133L, 42L));
            case 20:
                return new StringResourceEntry("string:calendar_preview_label", "calendar_preview_label",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3176L, 58L));
            case 21:
                return new StringResourceEntry("string:calendar_shamsi", "calendar_shamsi",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3235L, 35L));
            // Selector 22, a11y_day_shift_changed, passes 152, the smallest first long argument of
            // all the cases here.
            case 22:
                return new StringResourceEntry("string:a11y_day_shift_changed", "a11y_day_shift_changed",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        152L, 66L));
            case 23:
                return new StringResourceEntry("string:cancel_action", "cancel_action",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3271L, 37L));
            case 24:
                return new StringResourceEntry("string:category_filter_all", "category_filter_all",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3309L, 35L));
            case 25:
                return new StringResourceEntry("string:choose_item_type_prompt", "choose_item_type_prompt",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3345L, 95L));
            case 26:
                return new StringResourceEntry("string:clear_end_time", "clear_end_time",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3441L, 58L));
            case 27:
                return new StringResourceEntry("string:confirm_action", "confirm_action",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3500L, 38L));
            case 28:
                return new StringResourceEntry("string:confirm_delete_event", "confirm_delete_event",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        3676L, 56L));
            // Every byte not listed lands here, for example type 29 or -1, and gets
            // a11y_time_decrease. Adding a case 29 would change what such selectors return.
            default:
                return new StringResourceEntry("string:a11y_time_decrease", "a11y_time_decrease",
                        Helpers.load("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        747L, 46L));
        }
    }
}
