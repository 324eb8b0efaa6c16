/*
 * Builds localized calendar text from Compose string resources: a day title made of weekday, day
 * number, month name and shift label, a month title, and a monthly summary of worked and rest
 * days. The EventList subtype decides whether the primary or secondary calendar fields supply the
 * day and month. Every method suspends because each resource lookup goes through getString.
 */
package unnamed

import unnamed.StringResources.getString

class CalendarViewModelFactory :
    DayFormatter {

    override suspend fun format(
        dayInfo: DayInfo,
        monthInfo: EventList,
        shiftType: ShiftType,
    ): String {
        // A PrimaryEventList takes the day and month from dayInfo's primary fields and a
        // SecondaryEventList from its secondary fields; the when has no else, so these two
        // branches cover every EventList the compiler accepts.
        val (day, monthName) =
            when (monthInfo) {
                is PrimaryEventList -> dayInfo.primaryDay to getString(primaryMonthName(dayInfo.primaryMonth))
                is SecondaryEventList -> dayInfo.secondaryDay to getString(secondaryMonthName(dayInfo.secondaryMonth))
            }

        return getString(
            StringResources.DayTitle,
            getString(weekdayName(dayInfo.weekday)),
            formatNumber(day),
            monthName,
            run {
                val startMinute = shiftType.startMinuteOfDay
                val endMinute = shiftType.endMinuteOfDay
                // Only a working shift with both minutes set gets a time range, otherwise the
                // label is the bare name. Start 1320 and end 360 picks RangeOvernight, and equal
                // start and end also counts as overnight.
                if (!shiftType.isRest && startMinute != null && endMinute != null) {
                    // A shift ending at or before its start runs past midnight.
                    val template =
                        if (endMinute <= startMinute) {
                            StringResources.RangeOvernight
                        } else {
                            StringResources.Range
                        }

                    getString(
                        template,
                        shiftType.name,
                        minutes(startMinute),
                        minutes(endMinute),
                    )
                } else {
                    shiftType.name
                }
            },
        )
    }

    override suspend fun describeMonth(monthInfo: EventList): String {
        val (monthName, year) =
            when (monthInfo) {
                is PrimaryEventList -> getString(primaryMonthName(monthInfo.month)) to monthInfo.year
                is SecondaryEventList -> getString(secondaryMonthName(monthInfo.month)) to monthInfo.year
            }
        return getString(StringResources.MonthTitle, "$monthName ${formatNumber(year)}")
    }

    override suspend fun summarize(summary: ShiftMonthSummary): String {
        val parts =
            buildList {
                // Each part is added only when its count is positive, so a month with neither
                // passes an empty string to the Summary template.
                if (summary.workedDays() > 0) {
                    add(
                        getString(
                            StringResources.WorkedDays,
                            formatDuration(summary.workedTime()),
                            formatNumber(summary.workedDays()),
                        ),
                    )
                }
                if (summary.restDays() > 0) {
                    add(getString(StringResources.RestDays, formatNumber(summary.restDays())))
                }
            }

        return getString(StringResources.Summary, parts.joinToString(separator = "\u060C "))
    }
}
