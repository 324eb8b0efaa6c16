/*
 * Glance's state definition (androidx.glance.state.GlanceStateDefinition) under its obfuscated
 * name, implemented by the widgets' state definitions.
 */
package unnamed;

import androidx.glance.state.GlanceStateDefinition;

public interface m32 extends GlanceStateDefinition<Object> {
}
