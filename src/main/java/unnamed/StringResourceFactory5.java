/*
 * Builds string resource descriptors on demand, one per id, only when invoke runs. Each yf5 gets a
 * "string:"-prefixed key, the bare name, and the result of ResourceLoader.u called with one shared
 * strings.commonMain.cvr path and two numbers specific to the entry. The id is fixed at
 * construction and picks the entry, and no state changes after that, so one instance always
 * describes the same string.
 */
package unnamed;

public final class StringResourceFactory5 implements Action {
    /**
     * Chooses which entry invoke builds. Ids 0 to 28 each have their own case, and every other
     * byte value, including the negative ones from -128 to -1, reaches the default.
     */
    public final byte $id;

    public StringResourceFactory5(byte b) {
        this.$id = b;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Every call makes a new yf5 and a new ResourceLoader.u call, so two invocations with the
        // same id return distinct objects that differ by identity even though they describe the
        // same string.
        switch (this.$id) {
            // The key always equals "string:" followed by the name. Each case spells both out by
            // hand, so they have to be kept in step when an entry is added or renamed.
            case 0:
                return new yf5("string:friday", "friday", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 7735L, 26L));
            case 1:
                return new yf5("string:friday_short", "friday_short", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 7710L, 24L));
            case 2:
                return new yf5("string:gregorian_equivalent", "gregorian_equivalent", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 7762L, 60L));
            // Ids are not in name order: event_ keys sit at 3, 6, 14, 18 and 25 among the
            // gregorian_ and home_ keys, so an id cannot be worked out from where a key falls
            // alphabetically, and existing ids must not be renumbered when entries are reordered.
            case 3:
                return new yf5("string:event_programmers_day", "event_programmers_day", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 6774L, 85L));
            case 4:
                return new yf5("string:gregorian_events", "gregorian_events", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 7823L, 84L));
            case 5:
                return new yf5("string:gregorian_full_date", "gregorian_full_date", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 7908L, 55L));
            case 6:
                return new yf5("string:event_delete_failed", "event_delete_failed", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 6131L, 79L));
            case 7:
                return new yf5("string:holiday_badge", "holiday_badge", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 7964L, 37L));
            case 8:
                return new yf5("string:home_add_note", "home_add_note", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 8002L, 53L));
            case 9:
                return new yf5("string:home_add_task", "home_add_task", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 8056L, 41L));
            case 10:
                return new yf5("string:home_agenda_load_failed", "home_agenda_load_failed", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 8098L, 95L));
            case 11:
                return new yf5("string:home_at_a_glance", "home_at_a_glance", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 8194L, 48L));
            case 12:
                return new yf5("string:home_calendar_load_failed", "home_calendar_load_failed", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 8243L, 81L));
            case 13:
                return new yf5("string:home_converter_subtitle", "home_converter_subtitle", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 8325L, 63L));
            case 14:
                return new yf5("string:event_repeat_section", "event_repeat_section", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 6860L, 44L));
            case 15:
                return new yf5("string:home_converter_title", "home_converter_title", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 8389L, 56L));
            case 16:
                return new yf5("string:home_empty_body", "home_empty_body", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 8446L, 191L));
            case 17:
                return new yf5("string:home_empty_next_occasion", "home_empty_next_occasion", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 8638L, 104L));
            case 18:
                return new yf5("string:event_display_section", "event_display_section", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 6211L, 65L));
            case 19:
                return new yf5("string:home_empty_title", "home_empty_title", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 8743L, 84L));
            case 20:
                return new yf5("string:home_hero_holiday", "home_hero_holiday", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 8828L, 53L));
            case 21:
                return new yf5("string:home_holiday_tag", "home_holiday_tag", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 8882L, 40L));
            // Case 22 (home_instagram_body) comes before case 23 (home_instagram_body_emphasis),
            // yet the numbers passed for 23 are smaller than those for 22. The cases are ordered
            // by id alone, not by these numbers.
            case 22:
                return new yf5("string:home_instagram_body", "home_instagram_body", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 8992L, 187L));
            case 23:
                return new yf5("string:home_instagram_body_emphasis", "home_instagram_body_emphasis", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 8923L, 68L));
            case 24:
                return new yf5("string:home_instagram_follow", "home_instagram_follow", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 9180L, 89L));
            case 25:
                return new yf5("string:event_save_failed", "event_save_failed", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 6905L, 81L));
            case 26:
                return new yf5("string:home_instagram_title", "home_instagram_title", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 9270L, 80L));
            case 27:
                return new yf5("string:home_move_all_to_today", "home_move_all_to_today", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 9351L, 78L));
            case 28:
                return new yf5("string:home_moved_snackbar", "home_moved_snackbar", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 9430L, 91L));
            // Catches id 29 and every id outside 0 to 28, so an unexpected id quietly yields
            // home_notes instead of failing. A new entry needs its own case above, because putting
            // it here would change what every unmatched id returns.
            default:
                return new yf5("string:home_notes", "home_notes", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 9522L, 46L));
        }
    }
}
