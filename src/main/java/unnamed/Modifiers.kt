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
import androidx.glance.semantics.SemanticsPropertyReceiver
import androidx.glance.semantics.semantics
import kotlin.Unit

object Modifiers {
    @JvmStatic
    fun height(modifier: GlanceModifier, height: Float): GlanceModifier = modifier.height(height.dp)

    @JvmStatic
    fun fillMaxSize(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()

    @JvmStatic
    fun fillMaxWidth(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

    @JvmStatic
    fun semantics(modifier: GlanceModifier, properties: (SemanticsPropertyReceiver) -> Unit): GlanceModifier =
        modifier.semantics(properties)
}
