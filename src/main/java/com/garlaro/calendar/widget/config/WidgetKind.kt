/*
 * The ten home-screen widgets. Each kind names its receiver (the provider the host binds), makes
 * its Glance widget, and tells the configuration screen and its preview what the widget shows:
 * its family (date, dual date, events, calendar), whether the Gregorian date leads, whether it is
 * the compact tile, whether it lists events, whether event settings apply, and whether it has a
 * calendar choice of its own.
 */
package com.garlaro.calendar.widget.config

import android.content.ComponentName
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.garlaro.calendar.widget.calendar.month.MonthCalendarAppWidget
import com.garlaro.calendar.widget.calendar.month.MonthCalendarAppWidgetReceiver
import com.garlaro.calendar.widget.calendar.week.WeekCalendarAppWidget
import com.garlaro.calendar.widget.calendar.week.WeekCalendarAppWidgetReceiver
import com.garlaro.calendar.widget.today.gregorian.CalendarAppWidget
import com.garlaro.calendar.widget.today.gregorian.CalendarAppWidgetReceiver
import com.garlaro.calendar.widget.today.gregorianfirst.FullGregorianCalendarAppWidget
import com.garlaro.calendar.widget.today.gregorianfirst.FullGregorianCalendarAppWidgetReceiver
import com.garlaro.calendar.widget.today.gregorianfirst.GregorianCalendarAppWidget
import com.garlaro.calendar.widget.today.gregorianfirst.GregorianCalendarAppWidgetReceiver
import com.garlaro.calendar.widget.today.gregorianfirst.GregorianCalendarAppWidgetWithEvent
import com.garlaro.calendar.widget.today.gregorianfirst.GregorianCalendarAppWidgetWithEventReceiver
import com.garlaro.calendar.widget.today.gregorianfirst.SmallGregorianCalendarAppWidget
import com.garlaro.calendar.widget.today.gregorianfirst.SmallGregorianCalendarAppWidgetReceiver
import com.garlaro.calendar.widget.today.shamsi.events.ShamsiCalendarAppWidgetWithEvent
import com.garlaro.calendar.widget.today.shamsi.events.ShamsiCalendarAppWidgetWithEventReceiver
import com.garlaro.calendar.widget.today.shamsi.full.FullShamsiCalendarAppWidget
import com.garlaro.calendar.widget.today.shamsi.full.FullShamsiCalendarAppWidgetReceiver
import com.garlaro.calendar.widget.today.shamsi.small.SmallShamsiCalendarAppWidget
import com.garlaro.calendar.widget.today.shamsi.small.SmallShamsiCalendarAppWidgetReceiver

enum class WidgetKind(
    val receiverClass: Class<out GlanceAppWidgetReceiver>,
    val family: WidgetFamily,
    val gregorianFirst: Boolean = false,
    val compact: Boolean = false,
) {
    SHAMSI_DUAL_DATE(CalendarAppWidgetReceiver::class.java, WidgetFamily.DUAL_DATE),
    GREGORIAN_DUAL_DATE(GregorianCalendarAppWidgetReceiver::class.java, WidgetFamily.DUAL_DATE, gregorianFirst = true),
    FULL_SHAMSI(FullShamsiCalendarAppWidgetReceiver::class.java, WidgetFamily.DATE),
    FULL_GREGORIAN(FullGregorianCalendarAppWidgetReceiver::class.java, WidgetFamily.DATE, gregorianFirst = true),
    SMALL_SHAMSI(SmallShamsiCalendarAppWidgetReceiver::class.java, WidgetFamily.DATE, compact = true),
    SMALL_GREGORIAN(SmallGregorianCalendarAppWidgetReceiver::class.java, WidgetFamily.DATE, gregorianFirst = true, compact = true),
    SHAMSI_EVENTS(ShamsiCalendarAppWidgetWithEventReceiver::class.java, WidgetFamily.EVENTS),
    GREGORIAN_EVENTS(GregorianCalendarAppWidgetWithEventReceiver::class.java, WidgetFamily.EVENTS, gregorianFirst = true),
    WEEK(WeekCalendarAppWidgetReceiver::class.java, WidgetFamily.CALENDAR),
    MONTH(MonthCalendarAppWidgetReceiver::class.java, WidgetFamily.CALENDAR);

    /** A new instance of this kind's Glance widget. */
    fun createWidget(): GlanceAppWidget =
        when (this) {
            SHAMSI_DUAL_DATE -> CalendarAppWidget()
            GREGORIAN_DUAL_DATE -> GregorianCalendarAppWidget()
            FULL_SHAMSI -> FullShamsiCalendarAppWidget()
            FULL_GREGORIAN -> FullGregorianCalendarAppWidget()
            SMALL_SHAMSI -> SmallShamsiCalendarAppWidget()
            SMALL_GREGORIAN -> SmallGregorianCalendarAppWidget()
            SHAMSI_EVENTS -> ShamsiCalendarAppWidgetWithEvent()
            GREGORIAN_EVENTS -> GregorianCalendarAppWidgetWithEvent()
            WEEK -> WeekCalendarAppWidget()
            MONTH -> MonthCalendarAppWidget()
        }

    /** The events widgets list events and tasks; the others at most mark them. */
    val hasEventList: Boolean
        get() = family == WidgetFamily.EVENTS

    /** Event and task settings apply to the widgets that show them: the events, week and month widgets. */
    val showsEventSettings: Boolean
        get() = family == WidgetFamily.EVENTS || family == WidgetFamily.CALENDAR

    /** The week and month widgets can show either calendar; the others are fixed by kind. */
    val hasCalendarSetting: Boolean
        get() = family == WidgetFamily.CALENDAR

    val analyticsName: String
        get() = WidgetKindKt.getAnalyticsName(this)

    companion object {
        /** The kind whose receiver is [provider], or null for another (or no) provider. */
        fun fromProvider(provider: ComponentName?): WidgetKind? =
            provider?.let { component -> entries.firstOrNull { it.receiverClass.name == component.className } }
    }
}
