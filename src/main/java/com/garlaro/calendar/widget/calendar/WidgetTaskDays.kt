/*
 * The task key of a day (WidgetTaskDaysKt.getTaskKey) as the month widget's Kotlin data store
 * calls it, on the day.
 */
@file:JvmName("WidgetTaskDays")
package com.garlaro.calendar.widget.calendar

import unnamed.DayInfo

fun DayInfo.getTaskKey(): Int = WidgetTaskDaysKt.getTaskKey(this)
