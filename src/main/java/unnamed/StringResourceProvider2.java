/*
 * Maps a one-byte id to one of thirty string resource references, each built from a prefixed key,
 * a bare name and a pair of numbers in the same strings.commonMain.cvr resource file. The id is
 * fixed at construction and invoke switches on it, so an instance always yields the same key, and
 * the Action interface lets callers hold the lookup and run it later. Every call builds a new
 * StringResourceRef and a new item from ResourceItems.forFile; nothing here caches either.
 */
package unnamed;

public final class StringResourceProvider2 implements Action {
    /**
     * Selects the resource in invoke: ids 0 to 28 each pick their own case, and every other value,
     * including all negative bytes, falls to the default case.
     */
    public final byte $id;

    /**
     * Only stores the id; no range check is made, so an unexpected id shows up only later, as the
     * default resource.
     */
    public StringResourceProvider2(byte b) {
        this.$id = b;
    }

    /**
     * Each case passes the key with a "string:" prefix first and the bare name second, always with
     * the same file path; keep both forms in step when adding a case.
     */
    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return new StringResourceRef("string:nowruz_title", "nowruz_title",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        22465L, 40L));
            case 1:
                // The numbers of consecutive entries follow one rule: the next first number equals
                // the previous first number plus its second number plus one, as 22465 + 40 + 1 =
                // 22506 here and 22506 + 31 + 1 = 22538 for case 2.
                return new StringResourceRef("string:nowruz_unit_day", "nowruz_unit_day",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        22506L, 31L));
            case 2:
                return new StringResourceRef("string:nowruz_unit_hour", "nowruz_unit_hour",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        22538L, 36L));
            case 3:
                // Case order is not the order of the numbers: cases 3, 14 and 25 form their own
                // run lower in the range, 20233 + 76 + 1 = 20310 for case 14 and 20310 + 73 + 1 =
                // 20384 for case 25.
                return new StringResourceRef("string:nowruz_moment_tehran", "nowruz_moment_tehran",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        20233L, 76L));
            case 4:
                return new StringResourceRef("string:nowruz_unit_minute", "nowruz_unit_minute",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        22575L, 42L));
            case 5:
                return new StringResourceRef("string:nowruz_unit_second", "nowruz_unit_second",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        22618L, 42L));
            case 6:
                return new StringResourceRef("string:nowruz_until", "nowruz_until",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        22661L, 56L));
            case 7:
                // Cases 7 and 19 form another run lower still, 19385 + 49 + 1 = 19435, so a case's
                // place in the switch says nothing about where its numbers lie.
                return new StringResourceRef("string:nowruz_country_uk", "nowruz_country_uk",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        19385L, 49L));
            case 8:
                return new StringResourceRef("string:nowruz_wish", "nowruz_wish",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        22718L, 55L));
            case 9:
                return new StringResourceRef("string:nowruz_world_title", "nowruz_world_title",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        22774L, 94L));
            case 10:
                return new StringResourceRef("string:nowruz_your_time", "nowruz_your_time",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        22869L, 48L));
            case 11:
                return new StringResourceRef("string:october", "october",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        22918L, 19L));
            case 12:
                return new StringResourceRef("string:open_settings_action", "open_settings_action",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        22938L, 48L));
            case 13:
                // This entry has the largest second number in the switch, 116, and the next one
                // still follows the rule: 22987 + 116 + 1 = 23104 for case 15.
                return new StringResourceRef("string:operation_failed", "operation_failed",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        22987L, 116L));
            case 14:
                return new StringResourceRef("string:nowruz_open_countdown", "nowruz_open_countdown",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        20310L, 73L));
            case 15:
                return new StringResourceRef("string:ordibehesht", "ordibehesht",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        23104L, 43L));
            case 16:
                return new StringResourceRef("string:other_iranian_events", "other_iranian_events",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        23148L, 84L));
            case 17:
                return new StringResourceRef("string:overdue_group", "overdue_group",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        23233L, 49L));
            case 18:
                return new StringResourceRef("string:past_group", "past_group",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        23283L, 34L));
            case 19:
                return new StringResourceRef("string:nowruz_country_usa", "nowruz_country_usa",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        19435L, 42L));
            case 20:
                return new StringResourceRef("string:persian_day_month", "persian_day_month",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        23318L, 49L));
            case 21:
                // The rule breaks before this entry: case 20 gives 23318 + 49 + 1 = 23368, while
                // this case starts at 23430, so a case's numbers cannot be derived from its
                // neighbour's.
                return new StringResourceRef("string:pick_date", "pick_date",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        23430L, 49L));
            case 22:
                return new StringResourceRef("string:pin_action", "pin_action",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        23480L, 34L));
            case 23:
                return new StringResourceRef("string:pinned_group", "pinned_group",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        23515L, 48L));
            case 24:
                return new StringResourceRef("string:planner_title", "planner_title",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        23564L, 49L));
            case 25:
                return new StringResourceRef("string:nowruz_reference", "nowruz_reference",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        20384L, 36L));
            case 26:
                return new StringResourceRef("string:primary_calendar_settings", "primary_calendar_settings",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        23614L, 61L));
            case 27:
                return new StringResourceRef("string:primary_calendar_subtitle", "primary_calendar_subtitle",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        23676L, 105L));
            case 28:
                return new StringResourceRef("string:privacy_policy", "privacy_policy",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        23782L, 74L));
            default:
                // The default serves id 29 and every id outside 0 to 28, so an out-of-range id
                // yields recurrence_daily instead of failing; its numbers continue the main run,
                // 23782 + 74 + 1 = 23857.
                return new StringResourceRef("string:recurrence_daily", "recurrence_daily",
                        ResourceItems.forFile("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                        23857L, 40L));
        }
    }
}
