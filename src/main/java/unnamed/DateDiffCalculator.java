/*
 * Computes the years, months and days between two calendar entries, in the calendar system chosen
 * by the CalendarType ordinal. compute turns both entries into day numbers, orders them and tags
 * the result TODAY, PAST or FUTURE. computeDiff then counts whole months and leftover days, asking
 * the matching calculator for a month's length when the leftover days cross a month end.
 */
package unnamed;

public final class DateDiffCalculator {
   public final MonthLengthCalculator primaryCalc;
   public final HolidayRepository secondaryCalc;

   public DateDiffCalculator(MonthLengthCalculator primaryCalc, HolidayRepository secondaryCalc) {
      primaryCalc.getClass();
      secondaryCalc.getClass();
      this.primaryCalc = primaryCalc;
      this.secondaryCalc = secondaryCalc;
   }

   public final DateDiff compute(CalendarType calendarType, CalendarDayEntry from, CalendarDayEntry to) {
      calendarType.getClass();
      int fromIndex = monthIndex(from, calendarType);
      int toIndex = monthIndex(to, calendarType);
      // Equal day numbers return a zero difference at once. Otherwise the earlier date always goes
      // in as start, so computeDiff never sees end before start.
      if (DateParts.isEqual(toIndex, fromIndex)) {
         return new DateDiff(0, 0, 0, DayRelation.TODAY);
      }
      if (DateParts.compare(toIndex, fromIndex) < 0) {
         return this.computeDiff(calendarType, toIndex, fromIndex, DayRelation.PAST);
      }
      return this.computeDiff(calendarType, fromIndex, toIndex, DayRelation.FUTURE);
   }

   public final DateDiff computeDiff(CalendarType calendarType, int start, int end, DayRelation relation) {
      int diffYears = (DateParts.year(end) - DateParts.year(start)) * 12;
      int totalMonths = DateParts.month(end) - DateParts.month(start) + diffYears;
      // An end day earlier than the start day means the last month is incomplete. Example: from
      // month 5 day 20 to the next year's month 2 day 10 gives 2 - 5 + 12 = 9, reduced to 8.
      if (totalMonths > 0 && DateParts.day(end) < DateParts.day(start)) {
         --totalMonths;
      }

      // month reached by adding the whole months to the start date
      int startWithMonths = DateParts.month(start) - 1 + totalMonths;
      int startYear = DateParts.year(start);
      int targetYear = startWithMonths / 12 + startYear;
      // Continuing the example: 5 - 1 + 8 = 12 gives target year start + 1 and month 1. That
      // differs from end month 2, so the month-length branch runs.
      int targetMonth = startWithMonths % 12 + 1;
      int remainderDays;
      if (targetYear == DateParts.year(end) && targetMonth == DateParts.month(end)) {
         remainderDays = DateParts.day(end) - DateParts.day(start);
      } else {
         int ordinal = calendarType.ordinal();
         int monthLength;
         if (ordinal != 0) {
            if (ordinal != 1) {
               // For any ordinal other than 0 or 1, Errors.unsupported is called; if it returns,
               // this method returns null.
               Errors.unsupported();
               return null;
            }
            GregorianMonth.Companion.getClass();
            GregorianMonth month = CalShims.getMonthByIndex(targetMonth);
            monthLength = secondaryCalc.daysInMonth(targetYear, month);
         } else {
            MonthOfYear.Companion.getClass();
            MonthOfYear month = MonthOfYearExtKt.monthOf(targetMonth);
            monthLength = this.primaryCalc.daysInMonth(targetYear, month);
         }
         // Adds the days left in the target month to the end day; min clamps a start day that is
         // past the month's length. With a 31-day target month, 31 - 20 + 10 = 21, so the result
         // is 0 years, 8 months and 21 days.
         remainderDays = monthLength - Math.min(DateParts.day(start), monthLength) + DateParts.day(end);
      }

      return new DateDiff(totalMonths / 12, totalMonths % 12, remainderDays, relation);
   }

   public static int monthIndex(CalendarDayEntry entry, CalendarType calendarType) {
      int ordinal = calendarType.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            GregorianDate triple = entry.gregorian;
            return JulianDayUtils.toDayNumber(triple.year, triple.month.number, triple.day);
         }
         // For unknown calendar types the index is 0 if Errors.unsupported returns.
         Errors.unsupported();
         return 0;
      }
      SolarDate solar = entry.solar;
      return JulianDayUtils.toDayNumber(solar.year, solar.month.number, solar.day);
   }
}
