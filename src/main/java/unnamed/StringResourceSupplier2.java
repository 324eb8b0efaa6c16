/*
 * Builds one string resource descriptor chosen by a byte index. Each call of invoke switches on
 * the index and constructs a new StringResource from a prefixed id, the bare name and a range
 * obtained from ResourceLoader.range over one shared resource file. A fresh object is created on
 * every call, so two invocations give equal contents but distinct instances, and nothing is cached
 * between them.
 */
package unnamed;

public final class StringResourceSupplier2 implements Action {
    /**
     * Selects which resource invoke returns; as a byte it can hold -128 to 127, but only 0 to 28
     * have their own case.
     */
    public final byte index;

    public StringResourceSupplier2(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        StringResource stringResource;
        // Every branch assigns and returns at once, so the local never carries a value from one
        // case into another.
        switch (this.index) {
            case 0:
                // Each constructor gets the name twice, once with the string: prefix as the id and
                // once bare, and every range call names the same file path, so entries differ only
                // in the name and the two numbers.
                stringResource = new StringResource("string:shift_type_times_section", "shift_type_times_section", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 37411L, 52L));
                return stringResource;
            case 1:
                // The numbers form a chain across cases: for case 0, 37411 + 52 + 1 = 37464, which
                // is the first number of case 1.
                stringResource = new StringResource("string:shift_type_usage_overrides", "shift_type_usage_overrides", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 37464L, 126L));
                return stringResource;
            case 2:
                stringResource = new StringResource("string:shift_type_usage_rotation", "shift_type_usage_rotation", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 37832L, 157L));
                return stringResource;
            case 3:
                // Cases are not ordered by these numbers: case 3 uses 34223 while cases 0 to 2 use
                // values above 37000, so position in the switch says nothing about position in the
                // chain.
                stringResource = new StringResource("string:shift_share_totals_rest", "shift_share_totals_rest", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 34223L, 67L));
                return stringResource;
            case 4:
                // The chain continues from case 1: 37464 + 126 + 1 = 37591, the first number of
                // case 4, and from here 37591 + 124 + 1 = 37716 reaches case 5.
                stringResource = new StringResource("string:shift_type_usage_rotation_paused", "shift_type_usage_rotation_paused", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 37591L, 124L));
                return stringResource;
            case 5:
                // Case 5 links on to case 2, since 37716 + 115 + 1 = 37832, and case 2 links to
                // case 6 with 37832 + 157 + 1 = 37990.
                stringResource = new StringResource("string:shift_type_usage_rotation_until", "shift_type_usage_rotation_until", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 37716L, 115L));
                return stringResource;
            case 6:
                stringResource = new StringResource("string:shift_types_section", "shift_types_section", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 37990L, 59L));
                return stringResource;
            case 7:
                stringResource = new StringResource("string:shift_write_failed", "shift_write_failed", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 38050L, 62L));
                return stringResource;
            case 8:
                stringResource = new StringResource("string:shifts_disable_action", "shifts_disable_action", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 38113L, 69L));
                return stringResource;
            case 9:
                // Case 9 starts a separate run: 33507 + 240 + 1 = 33748, the first number of case
                // 21.
                stringResource = new StringResource("string:shift_setup_hint", "shift_setup_hint", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 33507L, 240L));
                return stringResource;
            case 10:
                // Case 8 feeds this one (38113 + 69 + 1 = 38183), and this one feeds case 11
                // (38183 + 286 + 1 = 38470).
                stringResource = new StringResource("string:shifts_disable_message", "shifts_disable_message", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 38183L, 286L));
                return stringResource;
            case 11:
                stringResource = new StringResource("string:shifts_disable_title", "shifts_disable_title", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 38470L, 92L));
                return stringResource;
            case 12:
                stringResource = new StringResource("string:shifts_enable_toggle", "shifts_enable_toggle", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 38563L, 92L));
                return stringResource;
            case 13:
                stringResource = new StringResource("string:shifts_settings_subtitle_off", "shifts_settings_subtitle_off", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 38656L, 116L));
                return stringResource;
            case 14:
                // Case 3 links to this case, since 34223 + 67 + 1 = 34291.
                stringResource = new StringResource("string:shift_share_totals_work", "shift_share_totals_work", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 34291L, 83L));
                return stringResource;
            case 15:
                stringResource = new StringResource("string:shifts_settings_subtitle_on", "shifts_settings_subtitle_on", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 38773L, 95L));
                return stringResource;
            case 16:
                stringResource = new StringResource("string:shifts_title", "shifts_title", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 38869L, 56L));
                return stringResource;
            case 17:
                stringResource = new StringResource("string:show_date_in_status_bar", "show_date_in_status_bar", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 38926L, 95L));
                return stringResource;
            case 18:
                stringResource = new StringResource("string:show_in_calendar", "show_in_calendar", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 39022L, 60L));
                return stringResource;
            case 19:
                stringResource = new StringResource("string:show_months_of_year", "show_months_of_year", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 39083L, 83L));
                return stringResource;
            case 20:
                stringResource = new StringResource("string:show_next_month", "show_next_month", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 39167L, 55L));
                return stringResource;
            case 21:
                stringResource = new StringResource("string:shift_setup_no_rotation_action", "shift_setup_no_rotation_action", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 33748L, 78L));
                return stringResource;
            case 22:
                stringResource = new StringResource("string:show_previous_month", "show_previous_month", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 39223L, 59L));
                return stringResource;
            case 23:
                stringResource = new StringResource("string:start_time", "start_time", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 39283L, 42L));
                return stringResource;
            case 24:
                // Case 26 comes before this case in the chain, not after: 39326 + 24 + 1 = 39351,
                // and this case leads on to case 27 with 39351 + 30 + 1 = 39382.
                stringResource = new StringResource("string:sunday", "sunday", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 39351L, 30L));
                return stringResource;
            case 25:
                stringResource = new StringResource("string:shift_suggestion_evening_night", "shift_suggestion_evening_night", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 34438L, 54L));
                return stringResource;
            case 26:
                stringResource = new StringResource("string:sunday_short", "sunday_short", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 39326L, 24L));
                return stringResource;
            case 27:
                stringResource = new StringResource("string:system_default", "system_default", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 39382L, 38L));
                return stringResource;
            case 28:
                // The chain runs from here into the default branch: 39421 + 70 + 1 = 39492.
                stringResource = new StringResource("string:task_delete_failed", "task_delete_failed", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 39421L, 70L));
                return stringResource;
            // Index 29 and every other value without a case, negatives included, land here, so an
            // out-of-range index yields this resource instead of failing.
            default:
                stringResource = new StringResource("string:task_done_label", "task_done_label", ResourceLoader.range("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 39492L, 43L));
                return stringResource;
        }
    }
}
