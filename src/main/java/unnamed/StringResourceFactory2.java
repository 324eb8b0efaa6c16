/*
 * Lazily builds text resource descriptors chosen by a byte index fixed at construction. Each
 * invoke creates a new TextResource whose id is the key prefixed with string:, paired with that
 * key and with items that resourceItems reads from one shared strings file using the two numbers
 * of that case. Index 27 yields a placeholder instead, and every other index yields null. Nothing
 * is cached, so callers that want a single shared instance per index must keep the first result
 * themselves.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class StringResourceFactory2 implements Action {
    /**
     * Read only in invoke; the constructor accepts any byte without checking it.
     */
    public final byte index;

    public StringResourceFactory2(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every call allocates a new object, so two invokes with the same index return distinct
        // instances.
        switch (index) {
            case 0:
                // When adding a case, keep the id as string: plus the key and use the same file
                // path; the two long arguments go to resourceItems unchanged.
                return new TextResource("string:shift_pattern_empty", "shift_pattern_empty", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 31515L, 127L));
            case 1:
                // Cases are not in key order: index 1 is a search suggestion placed among
                // shift-pattern entries, so an index cannot be derived from a key's alphabetical
                // position.
                return new TextResource("string:search_suggestion_sizdah_bedar", "search_suggestion_sizdah_bedar", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 26924L, 66L));
            case 2:
                return new TextResource("string:shift_pattern_end", "shift_pattern_end", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 31643L, 61L));
            case 3:
                return new TextResource("string:shift_pattern_error_end_before_start", "shift_pattern_error_end_before_start", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 31705L, 124L));
            case 4:
                return new TextResource("string:shift_pattern_error_no_runs", "shift_pattern_error_no_runs", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 31830L, 95L));
            case 5:
                // Settings keys are interleaved as well, at indices 5, 16 and 26.
                return new TextResource("string:settings_rate_subtitle_play", "settings_rate_subtitle_play", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 27596L, 111L));
            case 6:
                return new TextResource("string:shift_pattern_error_too_long", "shift_pattern_error_too_long", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 31926L, 120L));
            case 7:
                return new TextResource("string:shift_pattern_error_unknown_type", "shift_pattern_error_unknown_type", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 32047L, 124L));
            case 8:
                return new TextResource("string:shift_pattern_letter_description", "shift_pattern_letter_description", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 32172L, 80L));
            case 9:
                return new TextResource("string:shift_pattern_move_earlier", "shift_pattern_move_earlier", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 32253L, 50L));
            case 10:
                return new TextResource("string:shift_pattern_move_later", "shift_pattern_move_later", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 32304L, 52L));
            case 11:
                return new TextResource("string:shift_pattern_one_cycle", "shift_pattern_one_cycle", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 32357L, 55L));
            case 12:
                return new TextResource("string:shift_pattern_pick_type", "shift_pattern_pick_type", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 32413L, 71L));
            case 13:
                // Index 13 is another search-suggestion key placed between shift-pattern entries.
                return new TextResource("string:search_suggestion_yalda", "search_suggestion_yalda", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 26991L, 43L));
            case 14:
                return new TextResource("string:shift_pattern_preview_section", "shift_pattern_preview_section", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 32485L, 73L));
            case 15:
                return new TextResource("string:shift_pattern_remove_day", "shift_pattern_remove_day", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 32559L, 52L));
            case 16:
                return new TextResource("string:settings_rate_title", "settings_rate_title", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 27708L, 79L));
            case 17:
                return new TextResource("string:shift_pattern_run", "shift_pattern_run", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 32612L, 37L));
            case 18:
                return new TextResource("string:shift_pattern_save_failed", "shift_pattern_save_failed", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 32650L, 81L));
            case 19:
                return new TextResource("string:shift_pattern_start", "shift_pattern_start", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 32732L, 51L));
            case 20:
                // Indices 20 to 24 move from shift patterns to shift reminder, rest and rotation
                // keys.
                return new TextResource("string:shift_reminder_title", "shift_reminder_title", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 32784L, 84L));
            case 21:
                return new TextResource("string:shift_reminder_until_next_day", "shift_reminder_until_next_day", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 32869L, 81L));
            case 22:
                return new TextResource("string:shift_reminders_failed", "shift_reminders_failed", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 32951L, 102L));
            case 23:
                return new TextResource("string:shift_rest_label", "shift_rest_label", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 33054L, 44L));
            case 24:
                return new TextResource("string:shift_rotation_active", "shift_rotation_active", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 33099L, 61L));
            case 25:
                return new TextResource("string:search_suggestions_title", "search_suggestions_title", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 27035L, 80L));
            case 26:
                return new TextResource("string:settings_section_about", "settings_section_about", ResourceLoader.resourceItems("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 27788L, 46L));
            case 27:
                // This is the only index that returns something other than a TextResource: a
                // list serializer around ResourceDefaults.defaultValue.
                return new ArrayListSerializer(ResourceDefaults.defaultValue);
            default:
                // Negative bytes and bytes above 27 yield null rather than throwing, so callers
                // must handle null.
                return null;
        }
    }
}
