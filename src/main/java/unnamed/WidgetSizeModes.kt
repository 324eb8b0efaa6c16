/*
 * The size modes of the week and month widgets: both lay themselves out for each size the host
 * reports (they read the widget's size to fit their rows and cells).
 */
package unnamed

import androidx.glance.appwidget.SizeMode

val WeekSizeMode: SizeMode = SizeMode.Exact

val MonthSizeMode: SizeMode = SizeMode.Exact
