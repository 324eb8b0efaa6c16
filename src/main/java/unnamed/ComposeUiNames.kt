/*
 * The Kotlin files of the first commit name Compose UI types under their decompiled names. Kotlin
 * code reaches them through these aliases of the real types (Java code names the real types
 * directly). Modifier's then is called f there, R8's name for it.
 */
package unnamed

import androidx.compose.ui.Modifier

typealias b83 = Modifier
typealias UiModifier = Modifier

/** Modifier.then under R8's name. */
fun Modifier.f(other: Modifier): Modifier = then(other)

typealias SolidFill = androidx.compose.ui.graphics.SolidColor
typealias SolidBrush = androidx.compose.ui.graphics.SolidColor
typealias sb5 = androidx.compose.ui.graphics.SolidColor
typealias TransitionSpec<T> = androidx.compose.animation.core.TweenSpec<T>
