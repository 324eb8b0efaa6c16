/*
 * Maps a small byte index to one string resource descriptor. invoke() switches on the index fixed
 * at construction and builds a new StringResource on each call. Each descriptor pairs a
 * "string:"-prefixed id, the bare key, and a ResourceItems entry that names the same commonMain
 * strings .cvr file with two numbers per key. Instances act as deferred producers behind the
 * Action interface, so a resource is created only when invoke() runs and nothing is cached between
 * calls.
 */
package unnamed;

public final class StringResourceEntries implements Action {
    /**
     * Selects which entry invoke() returns. It is stored unchanged, so one instance always yields
     * the same key. Values 0 through 28 have their own case, and every other byte value, including
     * 29 and negatives, falls to the default.
     */
    public final byte index;

    /**
     * The byte is taken as is, with no range check; the default case shows what unknown values
     * produce.
     */
    public StringResourceEntries(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        // Every branch allocates a fresh StringResource, so repeated invoke() calls on one
        // instance return distinct objects built from identical arguments.
        switch (this.index) {
            // The id and key always agree: the id is the key with a "string:" prefix. For example,
            // index 0 gives id "string:monday" and key "monday", so changing a key means updating
            // both strings together.
            case 0: return new StringResource("string:monday", "monday", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15895L, 30L));
            case 1: return new StringResource("string:monday_short", "monday_short", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15870L, 24L));
            case 2: return new StringResource("string:month_events_count", "month_events_count", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15926L, 46L));
            case 3: return new StringResource("string:month_events_header", "month_events_header", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 15973L, 67L));
            case 4: return new StringResource("string:month_no_events", "month_no_events", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 16041L, 95L));
            // Index 5 jumps to an import_* key whose numbers sit well below those of its month_*
            // neighbours. The table is ordered by index, not by key or by number, and the same
            // interleaving recurs at 10, 16, 22 and 27.
            case 5: return new StringResource("string:import_review_warning_count", "import_review_warning_count", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 13566L, 99L));
            case 6: return new StringResource("string:month_year", "month_year", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 16137L, 30L));
            case 7: return new StringResource("string:mordad", "mordad", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 16168L, 30L));
            case 8: return new StringResource("string:more_actions", "more_actions", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 16199L, 60L));
            case 9: return new StringResource("string:nav_tab_calendar", "nav_tab_calendar", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 16260L, 40L));
            // Another import_* entry placed between nav_tab_calendar and nav_tab_home. Inserting
            // or reordering cases would change what existing index values resolve to.
            case 10: return new StringResource("string:import_review_every_week", "import_review_every_week", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 13117L, 52L));
            case 11: return new StringResource("string:nav_tab_home", "nav_tab_home", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 16301L, 32L));
            case 12: return new StringResource("string:nav_tab_planner", "nav_tab_planner", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 16334L, 51L));
            case 13: return new StringResource("string:nav_tab_settings", "nav_tab_settings", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 16386L, 44L));
            case 14: return new StringResource("string:no_date", "no_date", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 16431L, 43L));
            case 15: return new StringResource("string:no_end_time", "no_end_time", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 16475L, 47L));
            case 16: return new StringResource("string:import_show_action", "import_show_action", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 13666L, 42L));
            case 17: return new StringResource("string:no_events_yet", "no_events_yet", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 16523L, 93L));
            case 18: return new StringResource("string:no_notes_yet", "no_notes_yet", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 16617L, 96L));
            case 19: return new StringResource("string:no_tasks_yet", "no_tasks_yet", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 16714L, 84L));
            case 20: return new StringResource("string:note_body_hint", "note_body_hint", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 16799L, 58L));
            case 21: return new StringResource("string:note_body_label", "note_body_label", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 16858L, 51L));
            // Index 22 is another import_* insertion, sitting between note_body_label and
            // note_day_section.
            case 22: return new StringResource("string:import_review_every_year", "import_review_every_year", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 13170L, 48L));
            case 23: return new StringResource("string:note_day_section", "note_day_section", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 16910L, 32L));
            case 24: return new StringResource("string:note_delete_failed", "note_delete_failed", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 16943L, 78L));
            case 25: return new StringResource("string:note_display_section", "note_display_section", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 17022L, 44L));
            case 26: return new StringResource("string:note_empty_error", "note_empty_error", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 17067L, 100L));
            case 27: return new StringResource("string:import_status_removed", "import_status_removed", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 13709L, 117L));
            case 28: return new StringResource("string:note_pin_hint", "note_pin_hint", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 17168L, 101L));
            // The default carries note_pin_label, which acts as index 29 but also catches any
            // unexpected byte. An out-of-range index therefore yields this resource instead of
            // failing.
            default: return new StringResource("string:note_pin_label", "note_pin_label", ResourceItems.of("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 17270L, 66L));
        }
    }
}
