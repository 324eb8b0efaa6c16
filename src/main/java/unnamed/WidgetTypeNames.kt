/*
 * Other names the widget code uses for types and objects that exist under their own: the accent
 * palette (TileColor), and Glance's SizeMode (i85) with its Single mode (h85.a).
 */
package unnamed

import androidx.glance.appwidget.SizeMode

typealias TileColor = AccentPalette

typealias i85 = SizeMode

object h85 {
    @JvmField
    val a: SizeMode = SizeMode.Single
}
