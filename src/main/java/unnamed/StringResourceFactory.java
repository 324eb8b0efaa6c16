/*
 * Builds a string resource descriptor chosen by a small index fixed at construction. Each invoke
 * call picks a branch, reads a byte range from one compiled strings file through
 * ResourceLoader.readRange, and wraps the result in a new StringResource together with a prefixed
 * id and a bare key. Nothing is cached here, so repeated calls repeat the read and return new
 * objects.
 */
package unnamed;

public final class StringResourceFactory implements Action {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including the negatives a byte
     * allows, reaches the default branch.
     */
    public final byte index;

    public StringResourceFactory(byte b) {
        this.index = b;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Branches differ only in offset, size and key, and the id is always the key preceded by
        // the word string and a colon. The end offset of each range is the start plus the size
        // minus one.
        switch (index) {
            // Index 0 reads 39 bytes, offsets 19536 to 19574, lying just above index 12's range,
            // which ends at 19534.
            case 0:
                // Every branch names this same file, so only the offset and length decide which
                // bytes are read.
                final String filePath1 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset1 = 19536;
                final long size1 = 39;

                return new StringResource("string:nowruz_date", "nowruz_date", ResourceLoader.readRange(filePath1, startingOffset1, size1));
            // Index 1 reads 42 bytes, covering offsets 23898 through 23939.
            case 1:
                final String filePath2 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset2 = 23898;
                final long size2 = 42;
                return new StringResource("string:recurrence_monthly", "recurrence_monthly", ResourceLoader.readRange(filePath2, startingOffset2, size2));
            // Index 2 takes 51 bytes from 23941, ending at 23991, so it starts after index 1's
            // range and does not overlap it.
            case 2:
                final String filePath3 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset3 = 23941;
                final long size3 = 51;
                return new StringResource("string:recurrence_none", "recurrence_none", ResourceLoader.readRange(filePath3, startingOffset3, size3));
            // Index 3 has one of the longer ranges, 94 bytes from 23993 to 24086.
            case 3:
                final String filePath4 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset4 = 23993;
                final long size4 = 94;
                return new StringResource("string:recurrence_until_label", "recurrence_until_label", ResourceLoader.readRange(filePath4, startingOffset4, size4));
            // Index 4 reads 41 bytes, offsets 24088 through 24128.
            case 4:
                final String filePath5 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset5 = 24088;
                final long size5 = 41;
                return new StringResource("string:recurrence_weekly", "recurrence_weekly", ResourceLoader.readRange(filePath5, startingOffset5, size5));
            // Index 5 also reads 41 bytes, from 24130 to 24170, just past index 4.
            case 5:
                final String filePath6 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset6 = 24130;
                final long size6 = 41;
                return new StringResource("string:recurrence_yearly", "recurrence_yearly", ResourceLoader.readRange(filePath6, startingOffset6, size6));
            // Index 6 jumps back to an earlier part of the file, 50 bytes at 20421 through 20470,
            // so file order does not follow index order.
            case 6:
                final String filePath7 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset7 = 20421;
                final long size7 = 50;
                return new StringResource("string:nowruz_reminder_action", "nowruz_reminder_action", ResourceLoader.readRange(filePath7, startingOffset7, size7));
            // Index 7 reads 49 bytes, 24172 through 24220, resuming right after index 5's range.
            case 7:
                final String filePath8 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset8 = 24172;
                final long size8 = 49;
                return new StringResource("string:relative_days_ago", "relative_days_ago", ResourceLoader.readRange(filePath8, startingOffset8, size8));
            // Index 8 reads 52 bytes, 24222 through 24273.
            case 8:
                final String filePath9 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset9 = 24222;
                final long size9 = 52;
                return new StringResource("string:relative_in_days", "relative_in_days", ResourceLoader.readRange(filePath9, startingOffset9, size9));
            // Index 9 reads 38 bytes, 24275 through 24312.
            case 9:
                final String filePath10 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset10 = 24275;
                final long size10 = 38;
                return new StringResource("string:relative_today", "relative_today", ResourceLoader.readRange(filePath10, startingOffset10, size10));
            // Index 10 has the shortest range here, 37 bytes from 24314 to 24350.
            case 10:
                final String filePath11 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset11 = 24314;
                final long size11 = 37;
                return new StringResource("string:relative_tomorrow", "relative_tomorrow", ResourceLoader.readRange(filePath11, startingOffset11, size11));
            // Index 11 reads 42 bytes, 24352 through 24393.
            case 11:
                final String filePath12 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset12 = 24352;
                final long size12 = 42;
                return new StringResource("string:relative_yesterday", "relative_yesterday", ResourceLoader.readRange(filePath12, startingOffset12, size12));
            // Index 12 reads 57 bytes, 19478 through 19534, the lowest offsets used by any branch.
            case 12:
                final String filePath13 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset13 = 19478;
                final long size13 = 57;
                return new StringResource("string:nowruz_date_with_year", "nowruz_date_with_year", ResourceLoader.readRange(filePath13, startingOffset13, size13));
            // Index 13 reads 52 bytes, 24440 through 24491.
            case 13:
                final String filePath14 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset14 = 24440;
                final long size14 = 52;
                return new StringResource("string:reminder_at_time", "reminder_at_time", ResourceLoader.readRange(filePath14, startingOffset14, size14));
            // Index 14 reads 39 bytes, 24758 through 24796, placed after index 18's range rather
            // than after index 13's.
            case 14:
                final String filePath15 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset15 = 24758;
                final long size15 = 39;
                return new StringResource("string:reminder_custom", "reminder_custom", ResourceLoader.readRange(filePath15, startingOffset15, size15));
            // Index 15 reads 104 bytes, 24493 through 24596, directly following index 13's range.
            case 15:
                final String filePath16 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset16 = 24493;
                final long size16 = 104;
                return new StringResource("string:reminder_custom_amount_empty", "reminder_custom_amount_empty", ResourceLoader.readRange(filePath16, startingOffset16, size16));
            // Index 16 reads 52 bytes, 24598 through 24649.
            case 16:
                final String filePath17 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset17 = 24598;
                final long size17 = 52;
                return new StringResource("string:reminder_custom_amount_label", "reminder_custom_amount_label", ResourceLoader.readRange(filePath17, startingOffset17, size17));
            // Index 17 reads 67 bytes, 20472 through 20538, next to index 6's early range.
            case 17:
                final String filePath18 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset18 = 20472;
                final long size18 = 67;
                return new StringResource("string:nowruz_reminder_chip_offset", "nowruz_reminder_chip_offset", ResourceLoader.readRange(filePath18, startingOffset18, size18));
            // Index 18 has the longest range, 106 bytes from 24651 to 24756.
            case 18:
                final String filePath19 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset19 = 24651;
                final long size19 = 106;
                return new StringResource("string:reminder_custom_amount_too_far", "reminder_custom_amount_too_far", ResourceLoader.readRange(filePath19, startingOffset19, size19));
            // Index 19 reads 93 bytes, 24798 through 24890, following index 14.
            case 19:
                final String filePath20 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset20 = 24798;
                final long size20 = 93;
                return new StringResource("string:reminder_none_yet", "reminder_none_yet", ResourceLoader.readRange(filePath20, startingOffset20, size20));
            // Index 20 reads 55 bytes, 24963 through 25017, located after index 21's range, which
            // ends at 24961.
            case 20:
                final String filePath21 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset21 = 24963;
                final long size21 = 55;
                return new StringResource("string:reminder_offset_days_before", "reminder_offset_days_before", ResourceLoader.readRange(filePath21, startingOffset21, size21));
            // Index 21 reads 70 bytes, 24892 through 24961.
            case 21:
                final String filePath22 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset22 = 24892;
                final long size22 = 70;
                return new StringResource("string:reminder_offset_days_before_amount", "reminder_offset_days_before_amount", ResourceLoader.readRange(filePath22, startingOffset22, size22));
            // Index 22 reads 56 bytes, 25095 through 25150, after index 24's range.
            case 22:
                final String filePath23 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset23 = 25095;
                final long size23 = 56;
                return new StringResource("string:reminder_offset_hours_before", "reminder_offset_hours_before", ResourceLoader.readRange(filePath23, startingOffset23, size23));
            // Index 23 reads 91 bytes, 19576 through 19666, just after index 0's range.
            case 23:
                final String filePath24 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset24 = 19576;
                final long size24 = 91;
                return new StringResource("string:nowruz_final_minute", "nowruz_final_minute", ResourceLoader.readRange(filePath24, startingOffset24, size24));
            // Index 24 reads 75 bytes, 25019 through 25093.
            case 24:
                final String filePath25 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset25 = 25019;
                final long size25 = 75;
                return new StringResource("string:reminder_offset_hours_before_amount", "reminder_offset_hours_before_amount", ResourceLoader.readRange(filePath25, startingOffset25, size25));
            // Index 25 reads 62 bytes, 25234 through 25295, after index 26's range.
            case 25:
                final String filePath26 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset26 = 25234;
                final long size26 = 62;
                return new StringResource("string:reminder_offset_minutes_before", "reminder_offset_minutes_before", ResourceLoader.readRange(filePath26, startingOffset26, size26));
            // Index 26 reads 81 bytes, 25152 through 25232.
            case 26:
                final String filePath27 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset27 = 25152;
                final long size27 = 81;
                return new StringResource("string:reminder_offset_minutes_before_amount", "reminder_offset_minutes_before_amount", ResourceLoader.readRange(filePath27, startingOffset27, size27));
            // Index 27 reads 56 bytes, 25373 through 25428, the highest offsets used here.
            case 27:
                final String filePath28 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset28 = 25373;
                final long size28 = 56;
                return new StringResource("string:reminder_offset_weeks_before", "reminder_offset_weeks_before", ResourceLoader.readRange(filePath28, startingOffset28, size28));
            // Index 28 reads 72 bytes, 20540 through 20611, following index 17.
            case 28:
                final String filePath29 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset29 = 20540;
                final long size29 = 72;
                return new StringResource("string:nowruz_reminder_chip_set", "nowruz_reminder_chip_set", ResourceLoader.readRange(filePath29, startingOffset29, size29));
            // Any other index, not just 29, lands here and reads 75 bytes, 25297 through 25371,
            // between index 25's range and index 27's range.
            default:
                final String filePath30 = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";
                final long startingOffset30 = 25297;
                final long size30 = 75;
                return new StringResource("string:reminder_offset_weeks_before_amount", "reminder_offset_weeks_before_amount", ResourceLoader.readRange(filePath30, startingOffset30, size30));
        }
    }
}
