/*
 * The ongoing status-bar notification of today (channel today_channel, id 233): the day leaf and
 * the title with the date in the main calendar (and the day's shift), the date in the second
 * calendar, and either the day's events or a strip of the week with holidays, shift marks and
 * event dots. refreshCalendarWidget gathers the TodayState it shows from the settings and the
 * day sources. NotificationViews binds the parts both layouts share.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.garlaro.calendar.R

/**
 * Builds and posts the ongoing today notification. It has a collapsed RemoteViews layout and one
 * of two expanded layouts, picked by state.layoutStyle. Posting uses id 233 with no tag, so each
 * call replaces the previous notification. An unexpected calendar or layout ordinal returns early,
 * before anything is posted.
 */
fun showTodayNotification(context: Context, state: TodayState) {
    val poster = NotificationManagerCompat.from(context)
    val accent = state.theme.accent
    val mainCalendar = state.mainCalendar
    // Badge, lights and vibration are off for this channel. Like the reminder channel, it is
    // declared before each post.
    val channel = NotificationChannelCompat.Builder("today_channel", 3)
    channel.setName(context.getString(R.string.notification_channel_name))
    channel.setDescription(context.getString(R.string.notification_channel_description))
    channel.setShowBadge(false)
    channel.setLightsEnabled(false)
    channel.setVibrationEnabled(false)
    NotificationManagerCompat.from(context).createNotificationChannel(channel.build())
    val colors = NotificationColors(context)
    val builder = NotificationCompat.Builder(context, "today_channel")
    builder.setAutoCancel(false)
    val title = NotificationViews.todayTitle(context, state)
    val today = state.today
    builder.setContentTitle(title)
    val secondaryCalendar = state.secondaryCalendar
    // Without a secondary calendar the collapsed text is an empty string, not absent.
    val subtitle = if (secondaryCalendar != null) {
        NotificationViews.secondaryDateText(context, today, secondaryCalendar, false)
    } else {
        null
    }
    builder.setContentText(subtitle ?: "")
    builder.setOngoing(true)
    builder.setSilent(true)
    builder.setOnlyAlertOnce(true)
    builder.setLocalOnly(true)
    // The small icon shows the day of month in the main calendar: ordinal 0 reads shamsiDay and
    // ordinal 1 reads gregorianDay.
    val dayOfMonth = when (mainCalendar.ordinal) {
        0 -> today.shamsiDay
        1 -> today.gregorianDay
        else -> {
            Errors.noWhenBranchMatched()
            return
        }
    }
    // dayOfMonth must be 1 to 31. The list is indexed by dayOfMonth - 1, so day 1 maps to day1 and
    // day 31 to day31, and any other value throws IndexOutOfBoundsException.
    val iconRes = listOf(
        R.drawable.day1, R.drawable.day2, R.drawable.day3, R.drawable.day4,
        R.drawable.day5, R.drawable.day6, R.drawable.day7, R.drawable.day8, R.drawable.day9, R.drawable.day10,
        R.drawable.day11, R.drawable.day12, R.drawable.day13, R.drawable.day14, R.drawable.day15,
        R.drawable.day16, R.drawable.day17, R.drawable.day18, R.drawable.day19, R.drawable.day20,
        R.drawable.day21, R.drawable.day22, R.drawable.day23, R.drawable.day24, R.drawable.day25,
        R.drawable.day26, R.drawable.day27, R.drawable.day28, R.drawable.day29, R.drawable.day30,
        R.drawable.day31,
    )[dayOfMonth - 1]
    builder.setSmallIcon(iconRes)
    builder.setColor(accent)
    builder.setColorized(true)
    builder.setPriority(0)
    builder.setCategory("status")
    builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())

    val openIntent = mainActivityIntent(context)
    openIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    openIntent.putExtra("com.example.calendar.notification.ACTION", "open_calendar")
    builder.setContentIntent(PendingIntent.getActivity(
        context,
        0,
        openIntent,
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
    ))
    val addReminderLabel = context.getString(R.string.notification_action_add_reminder)
    val addReminderIntent = mainActivityIntent(context)
    addReminderIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    addReminderIntent.putExtra("com.example.calendar.notification.ACTION", "add_reminder")
    // The two activity intents differ only in an extra, which PendingIntent matching ignores, so
    // they use request codes 0 and 1. With a shared code, FLAG_CANCEL_CURRENT on the second would
    // cancel the first.
    val addReminderPending = PendingIntent.getActivity(
        context,
        1,
        addReminderIntent,
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
    )
    builder.addAction(0, addReminderLabel, addReminderPending)

    // The collapsed view holds the header, the title and one headline line, with its root layout
    // direction set in the same way as both expanded layouts.
    val views = RemoteViews(context.packageName, R.layout.custom_notification)
    views.setInt(R.id.custom_notification_root, "setLayoutDirection", 1)
    NotificationViews.bindHeader(views, context, colors, state, false)
    views.setTextViewText(R.id.title, NotificationViews.todayTitle(context, state))
    val events = today.events
    // The headline is the first event after sorting with ItemComparator(25), the same order the
    // expanded event rows use.
    val headline = events.sortedWith(ItemComparator(25)).firstOrNull() as CalendarEventItem?
    if (headline != null) {
        views.setViewVisibility(R.id.headline_pip, 0)
        RemoteViewColors.setColor(views, R.id.headline_pip, "setColorFilter", colors.themed(NotificationViews.eventColorRes(headline)))
        views.setTextViewText(R.id.headline, headline.title)
        RemoteViewColors.setColor(
            views, R.id.headline, "setTextColor",
            colors.themed(if (headline.isHoliday) R.color.notif_holiday else R.color.notif_body),
        )
    } else {
        // With no events the pip is hidden. The headline falls back to the secondary-calendar
        // date, and if that is missing or blank, to the year in the main calendar.
        var fallback = if (secondaryCalendar != null) {
            NotificationViews.secondaryDateText(context, today, secondaryCalendar, false)
        } else {
            null
        }
        views.setViewVisibility(R.id.headline_pip, 8)
        // A blank secondary date counts as missing, so the year is used instead.
        if (fallback != null && fallback.isBlank()) {
            fallback = null
        }
        if (fallback == null) {
            fallback = when (mainCalendar.ordinal) {
                0 -> UiHelpers.formatNumber(today.shamsiYear)
                1 -> today.gregorianYear.toString()
                else -> {
                    Errors.noWhenBranchMatched()
                    return
                }
            }
        }
        views.setTextViewText(R.id.headline, fallback)
        RemoteViewColors.setColor(views, R.id.headline, "setTextColor", colors.themed(R.color.notif_body))
    }
    builder.setCustomContentView(views)

    // Ordinal 0 picks the plain expanded layout and passes 4 to bindEventRows. Ordinal 1 picks the
    // week layout with seven day cells and passes 2.
    val styleOrdinal = state.layoutStyle.ordinal
    val bigViews: RemoteViews
    if (styleOrdinal != 0) {
        if (styleOrdinal != 1) {
            Errors.noWhenBranchMatched()
            return
        }
        bigViews = RemoteViews(context.packageName, R.layout.custom_notification_big_week)
        bigViews.setInt(R.id.custom_notification_root, "setLayoutDirection", 1)
        NotificationViews.bindHeader(bigViews, context, colors, state, true)
        bigViews.setTextViewText(R.id.title, NotificationViews.todayTitle(context, state))
        NotificationViews.bindDates(bigViews, context, state)
        val weekDays = state.weekDays
        // The five id arrays run in parallel: index i of each names the views of the i-th day
        // cell, so their order must match the layout.
        val cellBackgroundIds = intArrayOf(
            R.id.week_cell_bg_0, R.id.week_cell_bg_1, R.id.week_cell_bg_2, R.id.week_cell_bg_3,
            R.id.week_cell_bg_4, R.id.week_cell_bg_5, R.id.week_cell_bg_6,
        )
        val weekdayIds = intArrayOf(
            R.id.week_weekday_0, R.id.week_weekday_1, R.id.week_weekday_2, R.id.week_weekday_3,
            R.id.week_weekday_4, R.id.week_weekday_5, R.id.week_weekday_6,
        )
        val dayIds = intArrayOf(
            R.id.week_day_0, R.id.week_day_1, R.id.week_day_2, R.id.week_day_3, R.id.week_day_4,
            R.id.week_day_5, R.id.week_day_6,
        )
        val dotIds = intArrayOf(
            R.id.week_dot_0, R.id.week_dot_1, R.id.week_dot_2, R.id.week_dot_3, R.id.week_dot_4,
            R.id.week_dot_5, R.id.week_dot_6,
        )
        val shiftIds = intArrayOf(
            R.id.week_shift_0, R.id.week_shift_1, R.id.week_shift_2, R.id.week_shift_3, R.id.week_shift_4,
            R.id.week_shift_5, R.id.week_shift_6,
        )
        // Only the first seven days are bound. If weekDays holds fewer, the remaining cells keep
        // their layout defaults.
        weekDays.take(7).forEachIndexed { index, day ->
            val shiftView = shiftIds[index]
            val shifts = state.shifts
            val dayKey = CommonValues.dayKey(day)
            val isHoliday = day.isHoliday
            val shiftDay = shifts[dayKey]
            val shift = shiftDay?.shift()
            // The shift marker appears only for days that have an entry in state.shifts under
            // CommonValues.dayKey, and the rest-day state picks its drawable.
            bigViews.setViewVisibility(shiftView, if (shift == null) 8 else 0)
            if (shift != null) {
                val shiftColor = shift.color
                bigViews.setImageViewResource(
                    shiftView,
                    if (shift.isRest) R.drawable.notification_shift_foot_rest else R.drawable.notification_shift_foot,
                )
                // ThemedColor carries three variants: the shift color resolved with false, with
                // true, and with the flag that matches the current night-mode bits of uiMode.
                RemoteViewColors.setColor(
                    bigViews, shiftView, "setColorFilter",
                    ThemedColor(
                        ColorConversions.toArgb(ShiftColors.resolveColor(shiftColor, false)),
                        ColorConversions.toArgb(ShiftColors.resolveColor(shiftColor, true)),
                        ColorConversions.toArgb(
                            ShiftColors.resolveColor(shiftColor, (context.resources.configuration.uiMode and 0x30) == 32),
                        ),
                    ),
                )
            }
            val isToday = day.isToday
            // Cell background order of precedence: today beats holiday, which beats a regular day.
            // Today uses the accent for all three variants.
            RemoteViewColors.setColor(
                bigViews, cellBackgroundIds[index], "setColorFilter",
                if (isToday) {
                    ThemedColor(accent, accent, accent)
                } else if (isHoliday) {
                    colors.themed(R.color.notif_week_cell_holiday)
                } else {
                    colors.themed(R.color.notif_week_cell)
                },
            )
            val weekdayView = weekdayIds[index]
            val weekdayLabel = context.getString(WeekdayNames.labelRes(day.weekday))
            // A cell shows only the first character of the localized weekday name.
            bigViews.setTextViewText(weekdayView, weekdayLabel.take(1))
            val dayView = dayIds[index]
            val dayText = when (mainCalendar.ordinal) {
                0 -> UiHelpers.formatNumber(day.shamsiDay)
                1 -> day.gregorianDay.toString()
                else -> {
                    Errors.noWhenBranchMatched()
                    return
                }
            }
            bigViews.setTextViewText(dayView, dayText)
            RemoteViewColors.setColor(
                bigViews, weekdayIds[index], "setTextColor",
                colors.themed(if (isToday) R.color.notif_on_week_today_muted else R.color.notif_on_week_muted),
            )
            RemoteViewColors.setColor(
                bigViews, dayIds[index], "setTextColor",
                colors.themed(
                    if (isToday) R.color.notif_on_week_today else if (isHoliday) R.color.notif_holiday else R.color.notif_on_week,
                ),
            )
            // Days without user events hide the dot but keep its space, while the shift marker
            // above is removed from the layout.
            bigViews.setViewVisibility(dotIds[index], if (day.hasUserEvents()) 0 else 4)
            RemoteViewColors.setColor(
                bigViews, dotIds[index], "setColorFilter",
                colors.themed(if (isToday) R.color.notif_week_dot_today else R.color.notif_event_user),
            )
        }
        NotificationViews.bindEventRows(bigViews, context, colors, events.sortedWith(ItemComparator(25)), 2)
    } else {
        bigViews = RemoteViews(context.packageName, R.layout.custom_notification_big)
        bigViews.setInt(R.id.custom_notification_root, "setLayoutDirection", 1)
        NotificationViews.bindHeader(bigViews, context, colors, state, true)
        bigViews.setTextViewText(R.id.title, NotificationViews.todayTitle(context, state))
        NotificationViews.bindDates(bigViews, context, state)
        NotificationViews.bindEventRows(bigViews, context, colors, events.sortedWith(ItemComparator(25)), 4)
    }
    builder.setCustomBigContentView(bigViews)
    val notification: Notification = builder.build()
    poster.notify(null, 233, notification)
}

/** The RemoteViews bindings the collapsed and expanded layouts share. */
object NotificationViews {
    /**
     * Builds the title from the full date with weekday. When state.shifts has an entry for
     * the day whose shift() is not null, that shift's name is added through
     * notification_title_with_shift. Otherwise the plain date is returned, which is null for
     * an unknown calendar ordinal.
     */
    fun todayTitle(context: Context, state: TodayState): String? {
        val holiday = state.today
        val primary = secondaryDateText(context, holiday, state.mainCalendar, true)

        val shift = state.shifts[CommonValues.dayKey(holiday)]
        if (shift != null) {
            val persianTitle = shift.shift()
            if (persianTitle != null) {
                return context.getString(R.string.notification_title_with_shift, primary, persianTitle.name)
            }
        }
        return primary
    }

    /**
     * Shows the second calendar's date, without weekday, only when secondaryCalendar is set and the string
     * is non-null and not rejected by eg5.G. GONE rather than INVISIBLE lets the layout
     * reclaim the space, and the text is written only when visible.
     */
    fun bindDates(views: RemoteViews, context: Context, state: TodayState) {
        val secondaryType = state.secondaryCalendar
        val secondaryDate = if (secondaryType != null) secondaryDateText(context, state.today, secondaryType, false) else null
        val hasSecondary = !(secondaryDate == null || eg5.G(secondaryDate))
        views.setViewVisibility(R.id.secondary_date, if (hasSecondary) View.VISIBLE else View.GONE)
        if (hasSecondary) {
            views.setTextViewText(R.id.secondary_date, secondaryDate)
        }
    }

    /**
     * Ordinal 0 uses persian_date with the Shamsi day, month name and year, numbers through
     * UiHelpers.formatNumber. Ordinal 1 uses gregorian_full_date with the Gregorian day, month name
     * and year via toString. Other ordinals call ot0.q() and return null, which callers pass on.
     */
    fun secondaryDateText(
        context: Context,
        day: DayInfo,
        calendar: CalendarType,
        withWeekday: Boolean,
    ): String? {
        val date = when (calendar.ordinal) {
            0 -> context.getString(
                R.string.persian_date,
                UiHelpers.formatNumber(day.shamsiDay),
                context.getString(WeekDayMapper.F(day.shamsiMonth)),
                UiHelpers.formatNumber(day.shamsiYear),
            )

            1 -> context.getString(
                R.string.gregorian_full_date,
                day.gregorianDay.toString(),
                context.getString(WeekDayMapper.E(day.gregorianMonth)),
                day.gregorianYear.toString(),
            )

            else -> {
                ot0.q()
                return null
            }
        }

        // With withWeekday, the weekday name of the day is added through date_with_weekday
        // around the date already formatted.
        return if (withWeekday) context.getString(
            R.string.date_with_weekday,
            context.getString(WeekDayMapper.G(day.weekday)),
            date
        ) else date
    }

    /**
     * Rebuilds the events section from list, whose elements must be CalendarEventItem. Rows are built only
     * for what qe0.I0 keeps for limit, and a plural "more" line covers the rest.
     */
    fun bindEventRows(
        views: RemoteViews,
        context: Context,
        xp: NotificationColors,
        list: List<*>,
        limit: Int,
    ) {
        // Removing all rows first is needed because RemoteViews replays its actions onto the
        // same container, and rows from an earlier build would otherwise stay.
        views.removeAllViews(R.id.events_container)

        // An empty list shows only the empty-state view; the overflow line is hidden and no
        // rows are built.
        if (list.isEmpty()) {
            views.setViewVisibility(R.id.events_empty, View.VISIBLE)
            views.setViewVisibility(R.id.events_overflow, View.GONE)
            return
        }
        views.setViewVisibility(R.id.events_empty, View.GONE)

        val shown = qe0.I0(list, limit)
        for (item in shown) {
            item as CalendarEventItem
            val row = RemoteViews(context.getPackageName(), R.layout.notification_event_row)
            // Each row inflates its own layout. The rail is tinted with eventColorRes, and the
            // title uses the holiday color when item.isHoliday is set, otherwise the normal title
            // color.
            RemoteViewColors.setColor(row, R.id.event_rail, "setColorFilter", xp.themed(eventColorRes(item)))
            row.setTextViewText(R.id.event_title, item.title)
            RemoteViewColors.setColor(
                row,
                R.id.event_title,
                "setTextColor",
                xp.themed(if (item.isHoliday) R.color.notif_holiday else R.color.notif_title),
            )
            views.addView(R.id.events_container, row)
        }

        // overflow is list size minus limit: 7 events with limit 5 shows a count of 2,
        // formatted via UiHelpers.formatNumber and worded by plural rules. A limit at or above the size gives
        // zero or less and hides the line.
        val overflow = list.size - limit
        views.setViewVisibility(R.id.events_overflow, if (overflow > 0) View.VISIBLE else View.GONE)
        if (overflow > 0) {
            views.setTextViewText(
                R.id.events_overflow,
                context.getResources()
                    .getQuantityString(
                        R.plurals.notification_more_events,
                        overflow,
                        UiHelpers.formatNumber(overflow)
                    ),
            )
        }
    }

    /**
     * The holiday flag takes priority. Otherwise the ordinal of the category picks one of six
     * colors, and an unexpected ordinal calls ot0.q() and yields 0.
     */
    fun eventColorRes(th: CalendarEventItem): Int = when {
        th.isHoliday -> R.color.notif_holiday
        else -> when (th.category.ordinal) {
            0 -> R.color.notif_event_hijri
            1 -> R.color.notif_event_shamsi
            2 -> R.color.notif_event_worldwide
            3 -> R.color.notif_event_unofficial
            4 -> R.color.notif_event_ancient
            5 -> R.color.notif_event_user
            else -> {
                ot0.q()
                0
            }
        }
    }

    /**
     * Fills the day leaf of the notification: the day number in the chosen calendar and
     * holiday-dependent background and text colors. When showHeader is true it also sets the
     * month name and a band color.
     */
    fun bindHeader(
        views: RemoteViews,
        context: Context,
        xp: NotificationColors,
        state: TodayState,
        showHeader: Boolean,
    ) {
        val holiday = state.today
        val calendars = state.theme
        val isHoliday = holiday.isHoliday
        val calendar = state.mainCalendar

        // An unknown calendar ordinal calls ot0.q() and returns before any view of the leaf is
        // touched.
        val dayText = when (calendar.ordinal) {
            0 -> UiHelpers.formatNumber(holiday.shamsiDay)
            1 -> holiday.gregorianDay.toString()
            else -> {
                ot0.q()
                return
            }
        }
        views.setTextViewText(R.id.leaf_day, dayText)
        // Non-holiday days build a ThemedColor from calendars.accent passed for all three arguments;
        // the band below does the same with calendars.band.
        val background = if (isHoliday) {
            xp.themed(R.color.notif_leaf_holiday)
        } else {
            val color = calendars.accent
            ThemedColor(color, color, color)
        }
        RemoteViewColors.setColor(views, R.id.leaf_background, "setColorFilter", background)
        RemoteViewColors.setColor(
            views,
            R.id.leaf_day,
            "setTextColor",
            xp.themed(if (isHoliday) R.color.notif_on_leaf_holiday else R.color.notif_on_leaf),
        )

        // Without the header, the month text and band keep whatever the layout defines.
        if (!showHeader) return

        val monthName = when (calendar.ordinal) {
            0 -> context.getString(WeekDayMapper.F(holiday.shamsiMonth))
            1 -> context.getString(WeekDayMapper.E(holiday.gregorianMonth))
            else -> {
                ot0.q()
                return
            }
        }
        views.setTextViewText(R.id.leaf_month, monthName)
        val band = if (isHoliday) {
            xp.themed(R.color.notif_leaf_holiday_band)
        } else {
            val color = calendars.band
            ThemedColor(color, color, color)
        }
        RemoteViewColors.setColor(views, R.id.leaf_band, "setColorFilter", band)
    }
}
