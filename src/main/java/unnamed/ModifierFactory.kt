/*
 * Modifier helpers under the holder name the code calls them by. In widget code (Glance):
 * paddingOf is a row gap (width), gapOf a column gap (height), fillSize and fillWidth the fills;
 * sizes arrive as dp floats. In app screens (Compose): semantics and clearAndSetSemantics.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width

object ModifierFactory {
    @JvmStatic
    @JvmName("paddingOf")
    fun paddingOf(modifier: GlanceModifier, width: Dp): GlanceModifier = modifier.width(width)

    @JvmStatic
    @JvmName("gapOf")
    fun gapOf(modifier: GlanceModifier, height: Dp): GlanceModifier = modifier.height(height)

    @JvmStatic
    fun fillSize(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()

    @JvmStatic
    fun fillWidth(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)

    @JvmStatic
    fun clearAndSetSemantics(modifier: Modifier, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.clearAndSetSemantics(properties)
}
