/*
 * Calls the widget code's Java holders cannot make themselves: library functions whose JVM names
 * are mangled because they take or return inline value classes (Color, Dp ...). Each function
 * hands on to the library function it names.
 */
@file:JvmName("WidgetBridge")

package unnamed

import androidx.compose.ui.graphics.Color

/** Color(packed).copy(alpha = alpha), packed. */
fun colorWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun colorRed(color: Long): Float = Color(color.toULong()).red

fun colorGreen(color: Long): Float = Color(color.toULong()).green

fun colorBlue(color: Long): Float = Color(color.toULong()).blue

fun boxColor(color: Long): Any = Color(color.toULong())
