/*
 * Turns a DayInfo, a ShiftType or a minute count into the localized strings the widgets display
 * and speak. Every public formatter branches on getTileLeads(), choosing English resources and
 * plain digits on one side and Persian resources and Persian digits on the other. The primary and
 * secondary variants mirror each other. Composite labels reuse the smaller ones: spokenDay and
 * weekdayWithShift call weekdayLabel, and shiftLabel calls minuteOfDayLabel. The object holds no
 * state, so one shared INSTANCE serves all callers.
 */
package com.garlaro.calendar.widget.util;

import android.content.Context;

import com.garlaro.calendar.R;
import com.garlaro.calendar.widget.theme.WidgetDirection;

import java.util.List;

import unnamed.CalendarResources;
import unnamed.CollectionUtils;
import unnamed.DayInfo;
import unnamed.Weekday;

import unnamed.ListBuilders;
import unnamed.PersianDigits;
import unnamed.RangeUtils;
import unnamed.ShiftType;
import unnamed.StringPadding;

/**
 * Date and time label formatters shared by every widget size.
 *
 * {@link WidgetDirection} decides which branch a format takes: when the tile leads, the
 * Gregorian calendar and plain digits come first; otherwise the Shamsi calendar and Persian
 * digits come first.
 */
public final class WidgetDayFormats {
    /**
     * Stateless singleton; callers reach every formatter through this instance, and the private
     * constructor prevents any other.
     */
    public static final WidgetDayFormats INSTANCE = new WidgetDayFormats();

    private WidgetDayFormats() {}

    /** Renders the day's Gregorian date as a full string. */
    private final String gregorianFullDate(Context context, DayInfo day) {
        // Month names come from string resources keyed by the month; day and year stay as plain
        // decimal digits.
        return context.getString(R.string.gregorian_full_date, String.valueOf(day.gregorianDay),
                context.getString(CalendarResources.gregorianMonthName(day.gregorianMonth)),
                String.valueOf(day.gregorianYear));
    }

    /** Renders the day's Shamsi date as a full string, using Persian numerals. */
    private final String shamsiFullDate(Context context, DayInfo day) {
        // Both day and year go through toPersianNumber, so one Shamsi date never mixes digit
        // scripts.
        return context.getString(R.string.persian_date, PersianDigits.toPersianNumber(day.shamsiDay),
                context.getString(CalendarResources.shamsiMonthName(day.shamsiMonth)),
                PersianDigits.toPersianNumber(day.shamsiYear));
    }

    /** Renders a minute-of-day value as a zero-padded clock label. */
    public final String minuteOfDayLabel(Context context, int minute, WidgetDirection direction) {
        // Splits the count into hour and minute and clamps each, so out-of-range input still gives
        // a valid clock: 545 gives 9 and 5; 1500 gives 25, clamped to 23, with 0; -5 gives 0 and
        // -5, clamped to 0.
        int hour = RangeUtils.coerceIn(minute / 60, 0, 23);
        int min = RangeUtils.coerceIn(minute % 60, 0, 59);
        // Padding runs before digit conversion, so 9 and 5 become 09 and 05, and the padding zeros
        // are converted as well when Persian digits are used.
        String hourText = StringPadding.padStart(2, String.valueOf(hour));
        String minuteText = StringPadding.padStart(2, String.valueOf(min));
        if (direction.getTileLeads()) {
            return context.getString(R.string.widget_time, hourText, minuteText);
        }
        return context.getString(R.string.widget_time, PersianDigits.toPersianDigits(hourText),
                PersianDigits.toPersianDigits(minuteText));
    }

    /** Gregorian or Shamsi month name, depending on the leading calendar. */
    public final String monthName(Context context, DayInfo day, WidgetDirection direction) {
        if (direction.getTileLeads()) {
            return context.getString(CalendarResources.gregorianMonthName(day.gregorianMonth));
        }
        return context.getString(CalendarResources.shamsiMonthName(day.shamsiMonth));
    }

    /** Month name and year in the leading calendar. */
    public final String monthYear(Context context, DayInfo day, WidgetDirection direction) {
        // The same pair format resources also receive day and month in the short-date methods, so
        // editing one changes both kinds of label.
        if (direction.getTileLeads()) {
            return context.getString(R.string.widget_date_pair_gregorian,
                    context.getString(CalendarResources.gregorianMonthName(day.gregorianMonth)),
                    String.valueOf(day.gregorianYear));
        }
        return context.getString(R.string.widget_date_pair_shamsi,
                context.getString(CalendarResources.shamsiMonthName(day.shamsiMonth)),
                PersianDigits.toPersianNumber(day.shamsiYear));
    }

    /** Day of month in the leading calendar (Gregorian with plain digits when the tile leads). */
    public final String numeral(DayInfo day, WidgetDirection direction) {
        if (direction.getTileLeads()) {
            return String.valueOf(day.gregorianDay);
        }
        return PersianDigits.toPersianNumber(day.shamsiDay);
    }

    /** A number in the leading script: plain digits when the tile leads, Persian digits otherwise. */
    public final String plainNumeral(int n, WidgetDirection direction) {
        if (direction.getTileLeads()) {
            return String.valueOf(n);
        }
        return PersianDigits.toPersianNumber(n);
    }

    /** Full date in the leading calendar. */
    public final String primaryFullDate(Context context, DayInfo day, WidgetDirection direction) {
        if (direction.getTileLeads()) {
            return gregorianFullDate(context, day);
        }
        return shamsiFullDate(context, day);
    }

    /** Short "day + month" in the leading calendar. */
    public final String primaryShortDate(Context context, DayInfo day, WidgetDirection direction) {
        if (direction.getTileLeads()) {
            return context.getString(R.string.widget_date_pair_gregorian, String.valueOf(day.gregorianDay),
                    context.getString(CalendarResources.gregorianMonthName(day.gregorianMonth)));
        }
        return context.getString(R.string.widget_date_pair_shamsi, PersianDigits.toPersianNumber(day.shamsiDay),
                context.getString(CalendarResources.shamsiMonthName(day.shamsiMonth)));
    }

    /** Full date in the non-leading calendar (opposite of {@link #primaryFullDate}). */
    public final String secondaryFullDate(Context context, DayInfo day, WidgetDirection direction) {
        // Branches are swapped relative to primaryFullDate, so the two always show different
        // calendars; keep the pair in step when editing either.
        if (direction.getTileLeads()) {
            return shamsiFullDate(context, day);
        }
        return gregorianFullDate(context, day);
    }

    /** Day of month in the non-leading calendar. */
    public final String secondaryNumeral(DayInfo day, WidgetDirection direction) {
        // Mirror of numeral: a Shamsi day in Persian digits when the tile leads, otherwise the
        // Gregorian day in plain digits.
        if (direction.getTileLeads()) {
            return PersianDigits.toPersianNumber(day.shamsiDay);
        }
        return String.valueOf(day.gregorianDay);
    }

    /** Short "day + month" in the non-leading calendar (opposite of {@link #primaryShortDate}). */
    public final String secondaryShortDate(Context context, DayInfo day, WidgetDirection direction) {
        if (direction.getTileLeads()) {
            return context.getString(R.string.widget_date_pair_shamsi, PersianDigits.toPersianNumber(day.shamsiDay),
                    context.getString(CalendarResources.shamsiMonthName(day.shamsiMonth)));
        }
        return context.getString(R.string.widget_date_pair_gregorian, String.valueOf(day.gregorianDay),
                context.getString(CalendarResources.gregorianMonthName(day.gregorianMonth)));
    }

    /** Shift name, with its start and end times when the shift has both. */
    public final String shiftLabel(Context context, ShiftType shift, WidgetDirection direction) {
        String baseName = shift.name;
        Integer start = shift.startMinuteOfDay;
        Integer end = shift.endMinuteOfDay;
        // Rest shifts and shifts without both bounds show the name alone.
        if (!shift.isRest && start != null && end != null) {
            // Both times follow the direction's digit choice: a start of 540 and an end of 1020
            // give 09:00 and 17:00, placed after the name.
            return context.getString(R.string.widget_shift_with_times, baseName,
                    minuteOfDayLabel(context, start.intValue(), direction),
                    minuteOfDayLabel(context, end.intValue(), direction));
        }
        return baseName;
    }

    /**
     * Accessibility description of a day: weekday with full date, the other calendar's short date,
     * and, when present, the today marker, the event count and the shift name.
     */
    public final String spokenDay(Context context, DayInfo day, ShiftType shift, WidgetDirection direction) {
        // Parts are collected in a fixed order, so the optional today, event-count and shift parts
        // always come after both dates.
        List<?> events = day.events;
        boolean tileLeads = direction.getTileLeads();
        List parts = ListBuilders.createListBuilder();
        parts.add(context.getString(R.string.date_with_weekday, weekdayLabel(context, day, direction),
                primaryFullDate(context, day, direction)));
        parts.add(secondaryShortDate(context, day, direction));
        if (day.isToday) {
            // In the English branch the spoken today marker uses a separate accessibility string;
            // in the Persian branch it reuses the visible widget_today text.
            parts.add(context.getString(tileLeads ? R.string.widget_a11y_today_en : R.string.widget_today));
        }
        if (!events.isEmpty()) {
            int size = events.size();
            String count;
            int resId;
            // Digits and format follow the direction: 3 events give "3" in the English count
            // format, or toPersianNumber(3) in the Persian one.
            if (tileLeads) {
                count = String.valueOf(size);
                resId = R.string.widget_a11y_event_count_en;
            } else {
                count = PersianDigits.toPersianNumber(size);
                resId = R.string.widget_a11y_event_count;
            }
            parts.add(context.getString(resId, count));
        }
        // Only the shift name is spoken, without the start and end times that shiftLabel adds.
        if (shift != null) {
            parts.add(context.getString(tileLeads ? R.string.widget_a11y_shift_en : R.string.widget_a11y_shift,
                    shift.name));
        }
        List builtParts = ListBuilders.build(parts);
        // The separator is also chosen per language, so English and Persian parts are joined
        // differently.
        String separator = context.getString(
                tileLeads ? R.string.widget_a11y_separator_en : R.string.widget_a11y_separator);
        return CollectionUtils.joinToString(builtParts, separator, null, null, null, 62);
    }

    /** The "Today" label in the leading language. */
    public final String todayLabel(Context context, WidgetDirection direction) {
        return context.getString(direction.getTileLeads() ? R.string.widget_today_en : R.string.widget_today);
    }

    /**
     * Weekday name; when the day is a holiday, wrapped in the localised holiday label.
     */
    public final String weekdayLabel(Context context, DayInfo day, WidgetDirection direction) {
        // Weekday names come from separate English and Persian resource sets keyed by the same
        // DayOfWeek.
        boolean tileLeads = direction.getTileLeads();
        Weekday weekday = day.weekday;
        String weekdayName;
        if (tileLeads) {
            weekdayName = context.getString(CalendarResources.englishWeekdayName(weekday));
        } else {
            weekdayName = context.getString(CalendarResources.persianWeekdayName(weekday));
        }
        // A non-holiday returns the bare name; a holiday wraps it in a language-matching holiday
        // format.
        if (!day.isHoliday) {
            return weekdayName;
        }
        return context.getString(direction.getTileLeads() ? R.string.widget_weekday_holiday_en
                : R.string.widget_weekday_holiday, weekdayName);
    }

    /**
     * Weekday label that also carries the shift name when the day has a shift.
     */
    public final String weekdayWithShift(Context context, DayInfo day, ShiftType shift, WidgetDirection direction) {
        // Builds on weekdayLabel, so any holiday wrapper ends up inside the shift format.
        String base = weekdayLabel(context, day, direction);
        if (shift != null) {
            // One format serves both directions, unlike the other shift strings here, which have
            // separate English and Persian variants.
            String withShift = context.getString(R.string.widget_weekday_with_shift, base, shift.name);
            if (withShift != null) {
                return withShift;
            }
        }
        return base;
    }
}
