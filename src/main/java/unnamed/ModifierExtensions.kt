/*
 * Glance modifier helpers under the holder name the widget code calls them by. Each hands on to
 * the Glance modifier function of the same meaning; sizes arrive as plain dp floats.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.semantics.SemanticsPropertyReceiver
import androidx.glance.semantics.semantics
import kotlin.Unit

object ModifierExtensions {
    @JvmStatic
    fun height(modifier: GlanceModifier, height: Float): GlanceModifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: GlanceModifier, width: Float): GlanceModifier = modifier.width(width.dp)

    @JvmStatic
    fun fillMaxSize(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()

    /** The full-day column's fill: the whole size. */
    @JvmStatic
    fun fill(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()

    @JvmStatic
    fun fillMaxWidth(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

    @JvmStatic
    fun semantics(modifier: GlanceModifier, properties: (SemanticsPropertyReceiver) -> Unit): GlanceModifier =
        modifier.semantics(properties)
}
