/*
 * Builds localized calendar text from Compose string resources: a day title made of weekday, day
 * number, month name and shift label, a month title, and a monthly summary of worked and rest
 * days. The ShiftMonth subtype decides whether the primary or secondary calendar fields supply the
 * day and month. Every method suspends because each resource lookup goes through getString.
 */
package unnamed

import unnamed.StringResources.getString

class CalendarViewModelFactory :
    DayFormatter, CalendarViewModelFactory2 {

    override suspend fun format(
        dayInfo: DayInfo,
        monthInfo: ShiftMonth,
        shiftType: ShiftType,
    ): String {
        // A PrimaryEventList takes the day and month from dayInfo's Shamsi fields and a
        // SecondaryEventList from its Gregorian fields; the when has no else, so these two
        // branches cover every ShiftMonth the compiler accepts.
        val (day, monthName) =
            when (monthInfo) {
                is PrimaryEventList -> dayInfo.shamsiDay to getString(primaryMonthName(dayInfo.shamsiMonth))
                is SecondaryEventList -> dayInfo.gregorianDay to getString(secondaryMonthName(dayInfo.gregorianMonth))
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

    override suspend fun describeMonth(monthInfo: ShiftMonth): String {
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
                if (summary.workedDays > 0) {
                    add(
                        getString(
                            StringResources.WorkedDays,
                            formatDuration(summary.workedMinutes),
                            formatNumber(summary.workedDays),
                        ),
                    )
                }
                if (summary.restDays > 0) {
                    add(getString(StringResources.RestDays, formatNumber(summary.restDays)))
                }
            }

        return getString(StringResources.Summary, parts.joinToString(separator = "\u060C "))
    }
}

private const val STRINGS = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr"

// Shahrivar and Aban: the items ProviderFactory case 25 and ProvidedValueFactory case 17 give
// (those files do not compile yet).
private val shahrivar = StringResource("string:shahrivar", "shahrivar", ResourceLoader.resourceItems(STRINGS, 28161L, 33L))
private val aban = StringResource("string:aban", "aban", ResourceLoader.resourceItems(STRINGS, 1092L, 24L))

/** The name of a Shamsi month, farvardin to esfand. */
internal fun primaryMonthName(month: MonthOfYear): StringResource =
    when (month) {
        MonthOfYear.Farwarding -> StringResourceTable(27).invoke() as StringResource
        MonthOfYear.Ordibehesht -> StringResourceProvider2(15).invoke() as StringResource
        MonthOfYear.Khordad -> StringResourceFactory6(22).invoke() as StringResource
        MonthOfYear.Tir -> StringResourceFactory3(18).invoke() as StringResource
        MonthOfYear.Mordad -> StringResourceEntries(7).invoke() as StringResource
        MonthOfYear.Shahrivar -> shahrivar
        MonthOfYear.Mehr -> StringResourceFactory6(29).invoke() as StringResource
        MonthOfYear.Aban -> aban
        MonthOfYear.Azar -> StringResourceSupplier3(12).invoke() as StringResource
        MonthOfYear.Dey -> StringResourceTable(9).invoke() as StringResource
        MonthOfYear.Bahman -> StringResourceSupplier3(14).invoke() as StringResource
        MonthOfYear.Esfand -> StringResourceTable(17).invoke() as StringResource
    }

/** The name of a Gregorian month, january to december (the holders StyleUtils.monthTextStyle reads). */
internal fun secondaryMonthName(month: GregorianMonth): StringResource =
    when (month.number) {
        1 -> ColorStyles.monthName1.value
        2 -> TextStyles.monthName2.value
        3 -> ColorStyles.monthName3.value
        4 -> LabelStyles.monthName4.value
        5 -> ColorStyles.monthName5.value
        6 -> ColorStyles.monthName6.value
        7 -> ColorStyles.monthName7.value
        8 -> LabelStyles.monthName8.value
        9 -> DefaultStyles.monthName9()
        10 -> WeekStyles.monthName10.value
        11 -> ColorStyles.monthName11.value
        else -> LabelStyles.monthName12.value
    }

/** The weekday's name, monday to sunday (getWeekDayLabel's labels, by ISO index). */
internal fun weekdayName(weekday: Weekday): StringResource = getWeekDayLabel(weekday)!!

/** A minute of the day as the clock reads it, 1320 as 22:00, in the digits formatNumber writes. */
internal fun minutes(minuteOfDay: Int): String =
    PersianDigits.toPersianDigits("%02d:%02d".format(minuteOfDay / 60, minuteOfDay % 60))

/** A length of time in hours and minutes, 2430 minutes as 40:30, in the digits formatNumber writes. */
private fun formatDuration(totalMinutes: Int): String =
    PersianDigits.toPersianDigits("%d:%02d".format(totalMinutes / 60, totalMinutes % 60))
