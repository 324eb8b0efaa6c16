/*
 * Maps a byte code chosen at construction to one string resource descriptor, and builds a new one
 * on each invoke call. Each branch pairs a "string:"-prefixed key with the bare key name. It also
 * passes the items that ResourceLoader.resourceItems returns for one shared strings file and two
 * fixed numbers. Codes 0 through 28 each pick a named key. Every other code, negative bytes
 * included, falls to the import_review_all_day branch. The code never changes after construction,
 * so one instance always yields the same key.
 */
package unnamed;

public final class StringResourceProvider5 implements Action {
    /**
     * Read only by invoke, where the switch compares it as a signed byte. A caller passing (byte)
     * 200 stores -56, which matches no case and lands in default.
     */
    public final byte kind;

    public StringResourceProvider5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Assigned in every branch, default included, so the return below never sees an unset
        // local and never returns null.
        yf5 resource;
        // Always the bare key with "string:" in front, such as "string:home_year_percent" beside
        // "home_year_percent". The first two yf5 arguments must stay in step, so an edit to one
        // name must change both.
        String qualifiedKey;

        // Case numbers do not follow key order. Codes 9 and 20 insert event keys into the import
        // run, and codes 6 and 18 hold the two event_not_found keys far apart.
        switch (this.kind) {
            // Codes 0 to 5 cover the home_year_* keys. The numbers passed do not rise with the
            // code: case 2 passes 11404 while case 3 passes 11356. Each pair therefore belongs to
            // its key and not to its position in the switch.
            case 0:
                qualifiedKey = "string:home_year_days_left";
                resource = new yf5(
                        qualifiedKey,
                        "home_year_days_left",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                11250L,
                                51L
                        )
                );
                // Each branch ends with break so control reaches the single return. Without it the
                // next case would run too and overwrite both locals with a different key.
                break;
            // home_year_days_passed reads from the same strings file as every other branch. Only
            // the key and the two numbers differ between branches.
            case 1:
                qualifiedKey = "string:home_year_days_passed";
                resource = new yf5(
                        qualifiedKey,
                        "home_year_days_passed",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                11302L,
                                53L
                        )
                );
                break;
            // home_year_percent and the home_year_percent_label key in case 3 are distinct.
            // Swapping these case numbers would swap the text that callers using codes 2 and 3
            // receive.
            case 2:
                qualifiedKey = "string:home_year_percent";
                resource = new yf5(
                        qualifiedKey,
                        "home_year_percent",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                11404L,
                                37L
                        )
                );
                break;
            case 3:
                qualifiedKey = "string:home_year_percent_label";
                resource = new yf5(
                        qualifiedKey,
                        "home_year_percent_label",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                11356L,
                                47L
                        )
                );
                break;
            // home_year_progress passes 66 as its second number, against 99 for the a11y variant
            // in case 5. Each number must stay with its own key.
            case 4:
                qualifiedKey = "string:home_year_progress";
                resource = new yf5(
                        qualifiedKey,
                        "home_year_progress",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                11542L,
                                66L
                        )
                );
                break;
            // The _a11y suffix is part of the key name, so both the qualified key and the bare
            // name carry it.
            case 5:
                qualifiedKey = "string:home_year_progress_a11y";
                resource = new yf5(
                        qualifiedKey,
                        "home_year_progress_a11y",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                11442L,
                                99L
                        )
                );
                break;
            // event_not_found shares a prefix with event_not_found_body at code 18. They are
            // separate keys, so codes 6 and 18 are not interchangeable.
            case 6:
                qualifiedKey = "string:event_not_found";
                resource = new yf5(
                        qualifiedKey,
                        "event_not_found",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                6640L,
                                87L
                        )
                );
                break;
            // Codes 7, 8 and 10 through 15 form the import_change_* set, broken at 9 by an event
            // key.
            case 7:
                qualifiedKey = "string:import_change_date";
                resource = new yf5(
                        qualifiedKey,
                        "import_change_date",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                11609L,
                                42L
                        )
                );
                break;
            // The qualified key and the bare name must match letter for letter after the "string:"
            // prefix.
            case 8:
                qualifiedKey = "string:import_change_done";
                resource = new yf5(
                        qualifiedKey,
                        "import_change_done",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                11652L,
                                50L
                        )
                );
                break;
            // event_world_maritime_day sits among the import codes. A caller asking for code 9
            // gets this event key, not an import label.
            case 9:
                qualifiedKey = "string:event_world_maritime_day";
                resource = new yf5(
                        qualifiedKey,
                        "event_world_maritime_day",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                7160L,
                                80L
                        )
                );
                break;
            // import_change_place resumes the import_change_* run that stopped at code 8.
            case 10:
                qualifiedKey = "string:import_change_place";
                resource = new yf5(
                        qualifiedKey,
                        "import_change_place",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                11703L,
                                39L
                        )
                );
                break;
            // Like every branch, this builds a new yf5 per call, so two invoke calls return two
            // separate objects for the same key.
            case 11:
                qualifiedKey = "string:import_change_reminders";
                resource = new yf5(
                        qualifiedKey,
                        "import_change_reminders",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                11743L,
                                51L
                        )
                );
                break;
            case 12:
                qualifiedKey = "string:import_change_repeat";
                resource = new yf5(
                        qualifiedKey,
                        "import_change_repeat",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                11795L,
                                44L
                        )
                );
                break;
            case 13:
                qualifiedKey = "string:import_change_text";
                resource = new yf5(
                        qualifiedKey,
                        "import_change_text",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                11840L,
                                34L
                        )
                );
                break;
            case 14:
                qualifiedKey = "string:import_change_time";
                resource = new yf5(
                        qualifiedKey,
                        "import_change_time",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                11875L,
                                38L
                        )
                );
                break;
            // import_change_title closes the import_change_* run, and code 16 starts the
            // import_done keys.
            case 15:
                qualifiedKey = "string:import_change_title";
                resource = new yf5(
                        qualifiedKey,
                        "import_change_title",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                11914L,
                                43L
                        )
                );
                break;
            // Plain import_done has the lowest code of the import_done keys (16) but passes the
            // largest first number among them, 12227. Sorting by code therefore does not sort
            // these numbers.
            case 16:
                qualifiedKey = "string:import_done";
                resource = new yf5(
                        qualifiedKey,
                        "import_done",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                12227L,
                                83L
                        )
                );
                break;
            // import_done_added is the first suffixed import_done_* key; the others sit at codes
            // 19, 21 and 22.
            case 17:
                qualifiedKey = "string:import_done_added";
                resource = new yf5(
                        qualifiedKey,
                        "import_done_added",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                11958L,
                                69L
                        )
                );
                break;
            // event_not_found_body takes code 18, apart from event_not_found at 6. It passes the
            // smallest first number in this switch, 6535.
            case 18:
                qualifiedKey = "string:event_not_found_body";
                resource = new yf5(
                        qualifiedKey,
                        "event_not_found_body",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                6535L,
                                104L
                        )
                );
                break;
            // import_done_failed is a different key from import_failed at code 27.
            case 19:
                qualifiedKey = "string:import_done_failed";
                resource = new yf5(
                        qualifiedKey,
                        "import_done_failed",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                12028L,
                                62L
                        )
                );
                break;
            // A second event key, event_world_philosophy_day, breaks the import_done_* run between
            // codes 19 and 21.
            case 20:
                qualifiedKey = "string:event_world_philosophy_day";
                resource = new yf5(
                        qualifiedKey,
                        "event_world_philosophy_day",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                7241L,
                                74L
                        )
                );
                break;
            case 21:
                qualifiedKey = "string:import_done_removed";
                resource = new yf5(
                        qualifiedKey,
                        "import_done_removed",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                12091L,
                                63L
                        )
                );
                break;
            // import_done_updated is the last import_done_* key; codes 23 to 26 hold the
            // import_error_* keys.
            case 22:
                qualifiedKey = "string:import_done_updated";
                resource = new yf5(
                        qualifiedKey,
                        "import_done_updated",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                12155L,
                                71L
                        )
                );
                break;
            case 23:
                qualifiedKey = "string:import_error_empty";
                resource = new yf5(
                        qualifiedKey,
                        "import_error_empty",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                12311L,
                                110L
                        )
                );
                break;
            case 24:
                qualifiedKey = "string:import_error_not_calendar";
                resource = new yf5(
                        qualifiedKey,
                        "import_error_not_calendar",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                12422L,
                                97L
                        )
                );
                break;
            // import_error_too_large passes 134, the largest second number in the switch.
            case 25:
                qualifiedKey = "string:import_error_too_large";
                resource = new yf5(
                        qualifiedKey,
                        "import_error_too_large",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                12520L,
                                134L
                        )
                );
                break;
            case 26:
                qualifiedKey = "string:import_error_unreadable";
                resource = new yf5(
                        qualifiedKey,
                        "import_error_unreadable",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                12655L,
                                71L
                        )
                );
                break;
            // Kept apart from import_done_failed at code 19, so callers choose between the two
            // texts by code alone.
            case 27:
                qualifiedKey = "string:import_failed";
                resource = new yf5(
                        qualifiedKey,
                        "import_failed",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                12727L,
                                61L
                        )
                );
                break;
            // Code 28 is the highest explicit case. Its key shares the import_review_ prefix with
            // the key in default.
            case 28:
                qualifiedKey = "string:import_review_action";
                resource = new yf5(
                        qualifiedKey,
                        "import_review_action",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                12789L,
                                64L
                        )
                );
                break;
            // Catches 29 and above and every negative byte, so an unknown code yields
            // import_review_all_day instead of an error. A new key needs its own case added before
            // this branch.
            default:
                qualifiedKey = "string:import_review_all_day";
                resource = new yf5(
                        qualifiedKey,
                        "import_review_all_day",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                12854L,
                                53L
                        )
                );
                break;
        }

        // Returned as Object through Action, so callers must cast to yf5 to use it.
        return resource;
    }
}
