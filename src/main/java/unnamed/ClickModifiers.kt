/*
 * Glance's click modifier (androidx.glance.action.clickable) under the holder name the widget code
 * calls it by.
 */
package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable

object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: GlanceModifier, onClick: Action): GlanceModifier = modifier.clickable(onClick)
}
