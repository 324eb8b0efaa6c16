/*
 * Turns a DayAnchor into an epoch day number. When the anchor uses the first date system, the date
 * goes through the calendar engine first. The class also holds static comparators and the
 * repository, source, grouper and engine it was built with.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

public final class DateConverter {
   public static final SortKeyComparator BASE_COMPARATOR;
   /**
    * Chains a second SortKeyComparator with BASE_COMPARATOR.
    */
   public static final ChainedComparator COMPARATOR;
   public final ReminderRepositoryImpl reminderRepository;
   public final ReminderSource reminderSource;
   public final TaskGrouper taskGrouper;
   public final CalendarEngine calendarEngine;

   static {
      EmptyStyle baseStyle = new EmptyStyle((byte)2);
      BASE_COMPARATOR = new SortKeyComparator(baseStyle, (byte)1);
      EmptyStyle secondaryStyle = new EmptyStyle((byte)3);
      SortKeyComparator secondary = new SortKeyComparator(secondaryStyle, (byte)2);
      COMPARATOR = new ChainedComparator(secondary, BASE_COMPARATOR);
   }

   public DateConverter(ReminderRepositoryImpl reminderRepository, ReminderSource reminderSource, TaskGrouper taskGrouper, CalendarEngine calendarEngine) {
      this.reminderRepository = reminderRepository;
      this.reminderSource = reminderSource;
      this.taskGrouper = taskGrouper;
      this.calendarEngine = calendarEngine;
   }

   public final long convertToEpochDay(DayAnchor anchor) {
      // A missing anchor maps to Long.MAX_VALUE, so it sorts after every real day.
      if (anchor == null) {
         return Long.MAX_VALUE;
      }

      int ordinal = anchor.getDateSystem().ordinal();
      LocalDate day;
      // Any ordinal other than 0 or 1 goes to unexpectedBranch, and 0 is returned only if that
      // call returns normally.
      if (ordinal != 0) {
         if (ordinal != 1) {
            Errors.unexpectedBranch();
            return 0L;
         }

         // Ordinal 1 uses the anchor's year, month and day as they are.
         day = new LocalDate(anchor.getYear(), anchor.getMonth(), anchor.getDay());
      } else {
         // The first date system has to be converted through the calendar engine first.
         int year = anchor.getYear();
         int month = anchor.getMonth();
         int dayOfMonth = anchor.getDay();
         // The cast requires the engine to be a JalaliDateConverter; any other implementation
         // throws ClassCastException here.
         GregorianDate converted = ((JalaliDateConverter)this.calendarEngine).fromJalali(year, month, dayOfMonth).gregorian;
         day = new LocalDate(converted.year, converted.month.number, converted.day);
      }

      return day.toEpochDays();
   }
}
