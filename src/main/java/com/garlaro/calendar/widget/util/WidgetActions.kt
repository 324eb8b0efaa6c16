/*
 * Kotlin views of the util package's Java file statics (WidgetActionsKt, WidgetIntentExtrasKt),
 * which the Kotlin widgets and the task action import by name, as they did when these were Kotlin
 * top-level declarations of this package.
 */
@file:JvmName("WidgetActions")
package com.garlaro.calendar.widget.util

import android.content.Context
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import unnamed.BaseActivity
import unnamed.DayInfo

fun mainActivityClass(context: Context): Class<out BaseActivity> = WidgetActionsKt.mainActivityClass(context)

@JvmName("mainActivityClassOf")
fun Context.mainActivityClass(): Class<out BaseActivity> = WidgetActionsKt.mainActivityClass(this)

@Suppress("UNCHECKED_CAST")
fun openAppAction(activityClass: Class<*>?): Action = WidgetActionsKt.openAppAction(activityClass as Class<out BaseActivity>?)

fun addEventAction(activityClass: Class<out BaseActivity>): Action = WidgetActionsKt.addEventAction(activityClass)

fun openDayAction(activityClass: Class<out BaseActivity>, day: DayInfo): Action = WidgetActionsKt.openDayAction(activityClass, day)

/** The task id a widget task's checkbox carries to CompleteTodoAction. */
@Suppress("UNCHECKED_CAST")
val widgetTodoIdParameter: ActionParameters.Key<Long>
    get() = WidgetIntentExtrasKt.getWidgetTodoIdParameter() as ActionParameters.Key<Long>
