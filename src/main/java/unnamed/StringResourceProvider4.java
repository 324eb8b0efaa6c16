/*
 * Builds one yf5 string resource descriptor per call, chosen by the index byte given at
 * construction. Every descriptor holds three things: a key made of "string:" plus the resource
 * name, the bare name, and the result of ResourceLoader.u. That call always uses the same
 * commonMain strings .cvr path and takes two long arguments specific to the entry. Nothing is
 * cached, so each invoke creates a fresh yf5 and a fresh ResourceLoader.u result. A caller that
 * wants one shared descriptor has to keep the first result itself.
 */
package unnamed;

public final class StringResourceProvider4 implements Action {
    /**
     * Values 0 to 28 select their own case, and every other value, including negative bytes,
     * selects the default entry home_week_tasks_none.
     */
    public final byte index;

    public StringResourceProvider4(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Case order follows neither the names nor the long arguments: event entries are mixed in
        // among the home entries at indexes 0, 6, 12, 17, 24 and 28.
        switch (this.index) {
            case 0:
                // The first string is always "string:" followed by the second. The two must be
                // changed together to keep each key matching its name.
                return new yf5("string:event_imamzadeh_ali_ibn_mohammad_bagher", "event_imamzadeh_ali_ibn_mohammad_bagher", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 6277L, 139L));
            case 1:
                return new yf5("string:home_occasions", "home_occasions", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 9569L, 50L));
            case 2:
                return new yf5("string:home_overdue", "home_overdue", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 9620L, 68L));
            case 3:
                return new yf5("string:home_rate_action", "home_rate_action", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 9689L, 56L));
            case 4:
                return new yf5("string:home_rate_body", "home_rate_body", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 9746L, 230L));
            case 5:
                return new yf5("string:home_rate_later", "home_rate_later", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 9977L, 51L));
            case 6:
                return new yf5("string:event_time_section", "event_time_section", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 6987L, 38L));
            case 7:
                return new yf5("string:home_rate_title", "home_rate_title", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 10029L, 115L));
            case 8:
                // home_search_hint sits at index 8 and home_search_hint_short at 9, yet their
                // first long arguments run the other way, 10196 against 10145. The index cannot be
                // inferred from those arguments.
                return new yf5("string:home_search_hint", "home_search_hint", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 10196L, 132L));
            case 9:
                return new yf5("string:home_search_hint_short", "home_search_hint_short", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 10145L, 50L));
            case 10:
                return new yf5("string:home_season_autumn", "home_season_autumn", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 10329L, 42L));
            case 11:
                return new yf5("string:home_season_spring", "home_season_spring", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 10372L, 38L));
            case 12:
                return new yf5("string:event_location_label", "event_location_label", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 6417L, 40L));
            case 13:
                return new yf5("string:home_season_summer", "home_season_summer", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 10411L, 46L));
            case 14:
                return new yf5("string:home_season_winter", "home_season_winter", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 10458L, 42L));
            case 15:
                return new yf5("string:home_section_today", "home_section_today", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 10501L, 42L));
            case 16:
                return new yf5("string:home_tasks", "home_tasks", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 10622L, 34L));
            case 17:
                return new yf5("string:event_title_label", "event_title_label", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 7026L, 41L));
            case 18:
                return new yf5("string:home_tasks_done_count", "home_tasks_done_count", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 10544L, 77L));
            case 19:
                return new yf5("string:home_today_nothing", "home_today_nothing", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 10657L, 54L));
            case 20:
                return new yf5("string:home_today_summary_notes", "home_today_summary_notes", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 10712L, 64L));
            case 21:
                return new yf5("string:home_today_summary_occasions", "home_today_summary_occasions", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 10777L, 64L));
            case 22:
                return new yf5("string:home_today_summary_overdue", "home_today_summary_overdue", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 10842L, 58L));
            case 23:
                return new yf5("string:home_today_summary_tasks", "home_today_summary_tasks", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 10901L, 52L));
            case 24:
                return new yf5("string:event_neighbours_day", "event_neighbours_day", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 6458L, 76L));
            case 25:
                return new yf5("string:home_undo", "home_undo", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 10954L, 45L));
            case 26:
                // Index 26 and index 27 both belong to the home_week_tasks family, and the default
                // case supplies its third member.
                return new yf5("string:home_week_tasks", "home_week_tasks", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 11154L, 95L));
            case 27:
                return new yf5("string:home_week_tasks_a11y_day", "home_week_tasks_a11y_day", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 11000L, 52L));
            case 28:
                return new yf5("string:event_world_leprosy_day", "event_world_leprosy_day", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 7068L, 91L));
            // Default also serves as the entry for index 29. A new string needs a new numbered
            // case above this one, otherwise its index silently returns this descriptor.
            default:
                return new yf5("string:home_week_tasks_none", "home_week_tasks_none", ResourceLoader.u("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 11053L, 100L));
        }
    }
}
